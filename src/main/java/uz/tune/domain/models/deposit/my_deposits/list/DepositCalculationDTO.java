/*
 * Immutable value holder for three nullable Integers, monthLeft, passedTime and repaymentPercent,
 * with field-by-field equals, hashCode and toString in that order. It has no no-argument
 * constructor, so every caller passes all three values, null included.
 */
package uz.tune.domain.models.deposit.my_deposits.list;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DepositCalculationDTO implements Serializable {
   private final Integer monthLeft;
   private final Integer passedTime;
   private final Integer repaymentPercent;

   /**
    * No range checks: negative values or null are stored unchanged.
    */
   public DepositCalculationDTO(Integer monthLeft, Integer passedTime, Integer repaymentPercent) {
      this.monthLeft = monthLeft;
      this.passedTime = passedTime;
      this.repaymentPercent = repaymentPercent;
   }

   public final Integer getMonthLeft() {
      return this.monthLeft;
   }

   public final Integer getPassedTime() {
      return this.passedTime;
   }

   public final Integer getRepaymentPercent() {
      return this.repaymentPercent;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof DepositCalculationDTO)) {
            return false;
         }

         DepositCalculationDTO dto = (DepositCalculationDTO)o;
         // Comparison goes through Intrinsics.areEqual, so null matches only null and a value
         // matches an equal value regardless of which Integer instance holds it.
         if (!Intrinsics.areEqual(this.monthLeft, dto.monthLeft) || !Intrinsics.areEqual(this.passedTime, dto.passedTime) || !Intrinsics.areEqual(this.repaymentPercent, dto.repaymentPercent)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      Integer value = this.monthLeft;
      int repaymentPercentHash = 0;
      int monthLeftHash;
      if (value == null) {
         monthLeftHash = 0;
      } else {
         monthLeftHash = value.hashCode();
      }

      value = this.passedTime;
      int passedTimeHash;
      if (value == null) {
         passedTimeHash = 0;
      } else {
         passedTimeHash = value.hashCode();
      }

      value = this.repaymentPercent;
      if (value != null) {
         repaymentPercentHash = value.hashCode();
      }

      // Integer.hashCode is the value itself; example: monthLeft 3, passedTime 9, repaymentPercent
      // 12 gives (3 * 31 + 9) * 31 + 12 = 3174.
      return (monthLeftHash * 31 + passedTimeHash) * 31 + repaymentPercentHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DepositCalculationDTO(monthLeft=");
      builder.append(this.monthLeft);
      builder.append(", passedTime=");
      builder.append(this.passedTime);
      builder.append(", repaymentPercent=");
      builder.append(this.repaymentPercent);
      builder.append(')');
      return builder.toString();
   }
}
