/*
 * Groups the figures for a service check: a list of payment parameters, a commission amount, a pay
 * amount, a base amount and a list of suggested amounts. The constructor takes these in that
 * order, which differs from the declaration order, and equals, hashCode and toString follow the
 * constructor order as well. With no no-argument constructor, every instance receives all five
 * values explicitly, though any of them may be null.
 */
package uz.tune.domain.models.my_home;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import uz.tune.domain.models.AmountDTO;
import uz.tune.domain.models.PaymentParamDto;

import kotlin.jvm.internal.Intrinsics;

import v1.ObjectAppender;

/**
 * <pre>
 *     Xizmat tekshirish uchun malumotlar modeli
 * </pre>
 */
public final class PaymentServiceCheckDTO implements Serializable {
   private AmountDTO amount;
   private AmountDTO commissionAmount;
   private final List<PaymentParamDto> params;
   private AmountDTO payAmount;
   private List<AmountDTO> suggestedAmounts;

   /**
    * Each argument goes to the field of the same name. Both lists are stored by reference, so
    * later changes made through the caller's lists show up here and in equality and hash.
    */
   public PaymentServiceCheckDTO(final List<PaymentParamDto> params, final AmountDTO commissionAmount, final AmountDTO payAmount, final AmountDTO amount, final List<AmountDTO> suggestedAmounts) {
      this.params = params;
      this.commissionAmount = commissionAmount;
      this.payAmount = payAmount;
      this.amount = amount;
      this.suggestedAmounts = suggestedAmounts;
   }


   public final AmountDTO getAmount() {
      return this.amount;
   }

   public final AmountDTO getCommissionAmount() {
      return this.commissionAmount;
   }

   public final List<PaymentParamDto> getParams() {
      return this.params;
   }

   public final AmountDTO getPayAmount() {
      return this.payAmount;
   }

   public final List<AmountDTO> getSuggestedAmounts() {
      return this.suggestedAmounts;
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof PaymentServiceCheckDTO)) {
         return false;
      }

      final PaymentServiceCheckDTO paymentServiceCheckDTO = (PaymentServiceCheckDTO) other;

      // Lists compare element by element in order, so the same contents in a different order make
      // two checks unequal.
      if (!Intrinsics.areEqual(this.params, paymentServiceCheckDTO.params)) return false;

      if (!Intrinsics.areEqual(this.commissionAmount, paymentServiceCheckDTO.commissionAmount)) return false;

      if (!Intrinsics.areEqual(this.payAmount, paymentServiceCheckDTO.payAmount)) return false;

      if (!Intrinsics.areEqual(this.amount, paymentServiceCheckDTO.amount)) return false;

      if (!Intrinsics.areEqual(this.suggestedAmounts, paymentServiceCheckDTO.suggestedAmounts)) return false;

      return true;

   }

   @Override
   public int hashCode() {
      // Folds params, commissionAmount, payAmount, amount and suggestedAmounts with multiplier 31
      // and null as 0. An empty suggestedAmounts list alone gives 1, while an empty params list
      // alone gives 1 * 31^4 = 923521.
      return ((((params != null ? params.hashCode() : 0) * 31 + (commissionAmount != null ? commissionAmount.hashCode() : 0)) * 31 + (payAmount != null ? payAmount.hashCode() : 0)) * 31 + (amount != null ? amount.hashCode() : 0)) * 31 + (suggestedAmounts != null ? suggestedAmounts.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder sb = StringBuilderFactory.create("PaymentServiceCheckDTO(params=");
      sb.append(params);
      sb.append(", commissionAmount=");
      sb.append(commissionAmount);
      sb.append(", payAmount=");
      sb.append(payAmount);
      sb.append(", amount=");
      sb.append(amount);
      sb.append(", suggestedAmounts=");
      return ObjectAppender.append(sb, suggestedAmounts, ')');
   }

}
