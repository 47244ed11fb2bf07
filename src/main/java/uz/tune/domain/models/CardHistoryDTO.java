/*
 * Records one card history entry: transaction number and type, date and time strings, a Long
 * amount, terminal, merchant and street text, and credit and reversal flags. Instances have no
 * setters and are compared by value across all ten fields. The full constructor takes a defaults
 * bit mask that can null out arguments. The no-argument constructor sets every bit of that mask,
 * so all its fields start null.
 */
package uz.tune.domain.models;

import network.dto.BooleanAppender;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CardHistoryDTO implements Serializable {
   private Long tranNo;
   private String transType;
   private String date;
   private String time;
   private Long amount;
   private String terminal;
   private String merchant;
   private String street;
   private Boolean isCredit;
   private Boolean reversed;

   /**
    * The bit values are 1 for tranNo, 4 for date, 8 for time, 0x10 for amount, 0x20 for terminal,
    * 0x40 for merchant, 0x80 for street, 0x100 for isCredit and 0x200 for reversed. transType is
    * stored as passed whatever the mask holds. For example, defaults = 0x14 (0x10 + 4) nulls
    * amount and date and keeps the other arguments.
    */
   public CardHistoryDTO(Long tranNo, String transType, String date, String time, Long amount, String terminal, String merchant, String street, Boolean isCredit, Boolean reversed, int defaults) {
      // each set bit of defaults replaces the matching argument with null
      Long tranNoValue = (defaults & 1) != 0 ? null : tranNo;
      String dateValue = (defaults & 4) != 0 ? null : date;
      String timeValue = (defaults & 8) != 0 ? null : time;
      Long amountValue = (defaults & 0x10) != 0 ? null : amount;
      String terminalValue = (defaults & 0x20) != 0 ? null : terminal;
      String merchantValue = (defaults & 0x40) != 0 ? null : merchant;
      String streetValue = (defaults & 0x80) != 0 ? null : street;
      Boolean isCreditValue = (defaults & 0x100) != 0 ? null : isCredit;
      Boolean reversedValue = (defaults & 0x200) != 0 ? null : reversed;
      this.tranNo = tranNoValue;
      this.transType = transType;
      this.date = dateValue;
      this.time = timeValue;
      this.amount = amountValue;
      this.terminal = terminalValue;
      this.merchant = merchantValue;
      this.street = streetValue;
      this.isCredit = isCreditValue;
      this.reversed = reversedValue;
   }

   public CardHistoryDTO() {
      // 1023 is 0x3FF, which sets every bit from 1 through 0x200, so every masked field becomes
      // null; transType is null because null is passed for it.
      this(null, null, null, null, null, null, null, null, null, null, 1023);
   }

   public final Long getAmount() {
      return this.amount;
   }

   public final String getDate() {
      return this.date;
   }

   public final String getMerchant() {
      return this.merchant;
   }

   public final Boolean getReversed() {
      return this.reversed;
   }

   public final String getStreet() {
      return this.street;
   }

   /**
    * Null-safe field-by-field comparison in declaration order that returns false at the first
    * differing field, so two empty instances are equal.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardHistoryDTO)) {
         return false;
      } else {
         CardHistoryDTO dto = (CardHistoryDTO)other;
         if (!Intrinsics.areEqual(this.tranNo, dto.tranNo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transType, dto.transType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, dto.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.time, dto.time)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amount, dto.amount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.terminal, dto.terminal)) {
            return false;
         } else if (!Intrinsics.areEqual(this.merchant, dto.merchant)) {
            return false;
         } else if (!Intrinsics.areEqual(this.street, dto.street)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isCredit, dto.isCredit)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reversed, dto.reversed);
         }
      }
   }

   public final String getTerminal() {
      return this.terminal;
   }

   public final String getTime() {
      return this.time;
   }

   public final Long getTranNo() {
      return this.tranNo;
   }

   /**
    * Same 31-multiplier fold as the other models over the ten fields in declaration order, with
    * nulls as 0. An instance from the no-argument constructor hashes to 0.
    */
   public final int hashCode() {
      int result = (this.tranNo == null ? 0 : this.tranNo.hashCode()) * 31;
      result = (result + (this.transType == null ? 0 : this.transType.hashCode())) * 31;
      result = (result + (this.date == null ? 0 : this.date.hashCode())) * 31;
      result = (result + (this.time == null ? 0 : this.time.hashCode())) * 31;
      result = (result + (this.amount == null ? 0 : this.amount.hashCode())) * 31;
      result = (result + (this.terminal == null ? 0 : this.terminal.hashCode())) * 31;
      result = (result + (this.merchant == null ? 0 : this.merchant.hashCode())) * 31;
      result = (result + (this.street == null ? 0 : this.street.hashCode())) * 31;
      result = (result + (this.isCredit == null ? 0 : this.isCredit.hashCode())) * 31;
      return result + (this.reversed == null ? 0 : this.reversed.hashCode());
   }

   public final Boolean getIsCredit() {
      return this.isCredit;
   }

   /**
    * Lists the fields in declaration order; reversed and the closing ')' are handed to
    * BooleanAppender.finish, which yields the returned text.
    */
   public final String toString() {
      StringBuilder builder = StringBuilderFactory.create("CardHistoryDTO(tranNo=").append(this.tranNo).append(", transType=").append(this.transType).append(", date=").append(this.date).append(", time=").append(this.time).append(", amount=").append(this.amount).append(", terminal=").append(this.terminal).append(", merchant=").append(this.merchant).append(", street=").append(this.street).append(", isCredit=").append(this.isCredit).append(", reversed=");
      return BooleanAppender.finish(builder, this.reversed, ')');
   }
}
