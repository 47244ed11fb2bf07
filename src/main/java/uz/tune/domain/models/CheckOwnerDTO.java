/*
 * Carries the answer to an ownership check on a card: an identity string, masked PAN, owner name,
 * a canAdd flag, and the card's bank and service. All six fields are set once in the constructor
 * and read only through getters. equals compares the six fields null-safely in declaration order.
 * hashCode and toString cover the same six fields.
 */
package uz.tune.domain.models;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CheckOwnerDTO implements Serializable {
   private String identity;
   private String maskedPan;
   private String owner;
   /**
    * Boxed flag that may be null; in equals a null canAdd is distinct from both true and false.
    */
   private Boolean canAdd;
   private CardBankDTO bank;
   private CardServiceDTO service;

   public CheckOwnerDTO(String identity, String maskedPan, String owner, Boolean canAdd, CardBankDTO bank, CardServiceDTO service) {
      this.identity = identity;
      this.maskedPan = maskedPan;
      this.owner = owner;
      this.canAdd = canAdd;
      this.bank = bank;
      this.service = service;
   }

   public final CardBankDTO getBank() {
      return this.bank;
   }

   public final Boolean getCanAdd() {
      return this.canAdd;
   }

   public final String getIdentity() {
      return this.identity;
   }

   public final String getMaskedPan() {
      return this.maskedPan;
   }

   public final String getOwner() {
      return this.owner;
   }

   /**
    * Stops at the first differing field, checking identity, maskedPan, owner, canAdd, bank and
    * then service. The nested bank and service are compared by their own value equality.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckOwnerDTO)) {
         return false;
      } else {
         CheckOwnerDTO dto = (CheckOwnerDTO)other;
         if (!Intrinsics.areEqual(this.identity, dto.identity)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maskedPan, dto.maskedPan)) {
            return false;
         } else if (!Intrinsics.areEqual(this.owner, dto.owner)) {
            return false;
         } else if (!Intrinsics.areEqual(this.canAdd, dto.canAdd)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bank, dto.bank)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.service, dto.service);
         }
      }
   }

   public final CardServiceDTO getService() {
      return this.service;
   }

   public final int hashCode() {
      // Folds identity, maskedPan, owner and canAdd, each counted as 0 when null, and then the
      // hashes of bank and service, multiplying by 31 between fields.
      return ((((((this.identity == null ? 0 : this.identity.hashCode()) * 31 + (this.maskedPan == null ? 0 : this.maskedPan.hashCode())) * 31 + (this.owner == null ? 0 : this.owner.hashCode())) * 31 + (this.canAdd == null ? 0 : this.canAdd.hashCode())) * 31 + this.bank.hashCode()) * 31 + this.service.hashCode());
   }

   public final String toString() {
      // Lists the six fields in declaration order. The nested bank and service print through their
      // own toString, giving for example bank=CardBankDTO(isOwner=..., name=..., logo=...).
      StringBuilder builder = StringBuilderFactory.create("CheckOwnerDTO(identity=").append(this.identity).append(", maskedPan=").append(this.maskedPan).append(", owner=").append(this.owner).append(", canAdd=").append(this.canAdd).append(", bank=").append(this.bank).append(", service=").append(this.service).append(')');
      return builder.toString();
   }
}
