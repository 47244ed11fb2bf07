/*
 * Describes a card's bank by an ownership flag, a name and a LogoDTO, all nullable and set once in
 * the constructor. equals, hashCode and toString are derived from those three fields in the same
 * order, so equal banks always share a hash.
 */
package uz.tune.domain.models;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CardBankDTO implements Serializable {
   private Boolean isOwner;
   private String name;
   private LogoDTO logo;

   public CardBankDTO(Boolean isOwner, String name, LogoDTO logo) {
      this.isOwner = isOwner;
      this.name = name;
      this.logo = logo;
   }

   public final LogoDTO getLogo() {
      return this.logo;
   }

   public final String getName() {
      return this.name;
   }

   /**
    * Compares isOwner, then name, then logo, and stops at the first mismatch; a null field matches
    * only another null.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardBankDTO)) {
         return false;
      } else {
         CardBankDTO dto = (CardBankDTO)other;
         if (!Intrinsics.areEqual(this.isOwner, dto.isOwner)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, dto.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.logo, dto.logo);
         }
      }
   }

   public final Boolean getIsOwner() {
      return this.isOwner;
   }

   public final int hashCode() {
      // Folds the three hashes left to right with multiplier 31, counting nulls as 0. For example,
      // with only name set the result is ((0 * 31 + name.hashCode()) * 31 + 0) = name.hashCode() *
      // 31.
      return ((this.isOwner == null ? 0 : this.isOwner.hashCode()) * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31 + (this.logo == null ? 0 : this.logo.hashCode());
   }

   public final String toString() {
      StringBuilder builder = StringBuilderFactory.create("CardBankDTO(isOwner=").append(this.isOwner).append(", name=").append(this.name).append(", logo=").append(this.logo).append(')');
      return builder.toString();
   }
}
