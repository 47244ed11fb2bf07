/*
 * Holds a card balance as a nullable isReal flag and a nullable AmountDTO. equals, hashCode and
 * toString are all based on the values of both fields. setAmount can replace the amount after
 * construction, while isReal keeps its constructor value.
 */
package uz.tune.domain.models;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CardBalanceDTO implements Serializable {
   private Boolean isReal;
   private AmountDTO amount;

   public CardBalanceDTO(Boolean isReal, AmountDTO amount) {
      this.isReal = isReal;
      this.amount = amount;
   }

   public final AmountDTO getAmount() {
      return this.amount;
   }

   public final Boolean getIsReal() {
      return this.isReal;
   }

   /**
    * Two balances are equal when both fields match under null-safe Intrinsics.areEqual, so two
    * balances with both fields null are equal.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardBalanceDTO)) {
         return false;
      } else {
         CardBalanceDTO dto = (CardBalanceDTO)other;
         if (!Intrinsics.areEqual(this.isReal, dto.isReal)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.amount, dto.amount);
         }
      }
   }

   public final void setAmount(AmountDTO amount) {
      this.amount = amount;
   }

   /**
    * Null fields count as 0, so both null gives 0; with isReal TRUE (hash 1231) and amount null
    * the result is 1231 * 31 = 38161.
    */
   public final int hashCode() {
      return (this.isReal == null ? 0 : this.isReal.hashCode()) * 31 + (this.amount == null ? 0 : this.amount.hashCode());
   }

   public final String toString() {
      StringBuilder builder = StringBuilderFactory.create("CardBalanceDTO(isReal=").append(this.isReal).append(", amount=").append(this.amount).append(')');
      return builder.toString();
   }
}
