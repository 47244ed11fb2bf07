/*
 * Wraps one phone number string in an immutable serializable value; its equality, hash and text
 * form depend only on that string.
 */
package uz.tune.domain.models.my_home;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

/**
 * <pre>
 *     Mobile orqali to'lov uchun so'rov uchun model
 * </pre>
 */
public final class PaymentMobileRequestDTO implements Serializable {
   private final String phoneNumber;

   public final String getPhoneNumber() {
      return this.phoneNumber;
   }

   /**
    * The number is stored without any check; a null phone number is accepted and then hashes to 0.
    */
   public PaymentMobileRequestDTO(final String _phoneNumber) {
      phoneNumber = _phoneNumber;
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof PaymentMobileRequestDTO)) {
         return false;
      }

      final PaymentMobileRequestDTO paymentMobileRequestDTO = (PaymentMobileRequestDTO) other;

      // Two requests are equal when both numbers are null or the two strings match exactly,
      // character for character and case included.
      if (!Intrinsics.areEqual(this.phoneNumber, paymentMobileRequestDTO.phoneNumber)) return false;

      return true;
   }

   @Override
   public int hashCode() {
      return phoneNumber != null ? phoneNumber.hashCode() : 0;
   }

   @Override
   public String toString() {
      StringBuilder sb = StringBuilderFactory.create("PaymentMobileRequestDTO(phoneNumber=");
      return ObjectAppender.append(sb, phoneNumber, ')');
   }

}
