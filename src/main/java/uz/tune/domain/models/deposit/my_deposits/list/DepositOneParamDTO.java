/*
 * Immutable value holder for twenty-one nullable attributes of a deposit product: one
 * InitialPaymentOneDTO, ten Strings, seven Boolean flags and three Integers. Fields are declared
 * alphabetically, but the constructor, equals, hashCode and toString all use one other order,
 * starting with initialPayment and ending with depositType. The no-argument constructor yields an
 * all-null instance, and each getter returns the stored reference unchanged, so callers have to
 * treat every value, flags included, as possibly null. Value equality is field by field and
 * includes the nested InitialPaymentOneDTO.
 */
package uz.tune.domain.models.deposit.my_deposits.list;

import java.io.Serializable;

import uz.tune.domain.models.deposit.product.one.InitialPaymentOneDTO;

import kotlin.jvm.internal.Intrinsics;

public final class DepositOneParamDTO implements Serializable {
   /**
    * Each Boolean flag has three states, true, false and null, and equals treats null as different
    * from false.
    */
   private final Boolean active;
   private final Boolean additional;
   /**
    * Whole numbers only, since the type is Integer; a fractional rate cannot be stored here.
    */
   private final Integer annualRate;
   private final String attachment;
   private final Boolean decrease;
   private final String depositType;
   private final Boolean enableEarlyClose;
   /**
    * fromPeriod and toPeriod are stored independently; the constructor does not check that one is
    * below the other, and either may be null.
    */
   private final Integer fromPeriod;
   /**
    * id and productId are separate strings, and equality needs both to match along with every
    * other field.
    */
   private final String id;
   private final String imgUrl;
   private final InitialPaymentOneDTO initialPayment;
   private final String initialPaymentType;
   private final String name;
   private final Boolean onlineDeposit;
   private final Boolean periodInterval;
   /**
    * periodType and periodTypeTranslate are separate strings; nothing here derives one from the
    * other.
    */
   private final String periodType;
   private final String periodTypeTranslate;
   private final String productId;
   private final String requirements;
   private final Integer toPeriod;
   private final Boolean withdrawalPercent;

   /**
    * Passes twenty-one typed nulls in constructor order; the casts have to track each parameter
    * type for the call to resolve.
    */
   public DepositOneParamDTO() {
      this((InitialPaymentOneDTO)null, (String)null, (Boolean)null, (String)null, (Integer)null, (Boolean)null, (String)null, (Boolean)null, (Boolean)null, (Integer)null, (Boolean)null, (Boolean)null, (String)null, (String)null, (String)null, (String)null, (Boolean)null, (String)null, (Integer)null, (String)null, (String)null);
   }

   /**
    * Runs of same-typed parameters, such as imgUrl, periodType, periodTypeTranslate and
    * attachment, or decrease and onlineDeposit, can be swapped at a call site without a compile
    * error; values are stored exactly as passed with no validation.
    */
   public DepositOneParamDTO(InitialPaymentOneDTO initialPayment, String requirements, Boolean withdrawalPercent, String productId, Integer fromPeriod, Boolean additional, String initialPaymentType, Boolean enableEarlyClose, Boolean active, Integer annualRate, Boolean decrease, Boolean onlineDeposit, String imgUrl, String periodType, String periodTypeTranslate, String attachment, Boolean periodInterval, String name, Integer toPeriod, String id, String depositType) {
      this.initialPayment = initialPayment;
      this.requirements = requirements;
      this.withdrawalPercent = withdrawalPercent;
      this.productId = productId;
      this.fromPeriod = fromPeriod;
      this.additional = additional;
      this.initialPaymentType = initialPaymentType;
      this.enableEarlyClose = enableEarlyClose;
      this.active = active;
      this.annualRate = annualRate;
      this.decrease = decrease;
      this.onlineDeposit = onlineDeposit;
      this.imgUrl = imgUrl;
      this.periodType = periodType;
      this.periodTypeTranslate = periodTypeTranslate;
      this.attachment = attachment;
      this.periodInterval = periodInterval;
      this.name = name;
      this.toPeriod = toPeriod;
      this.id = id;
      this.depositType = depositType;
   }

   /**
    * Like every Boolean getter here it may return null, and unboxing that into a boolean throws
    * NullPointerException.
    */
   public final Boolean getActive() {
      return this.active;
   }

   public final Boolean getAdditional() {
      return this.additional;
   }

   /**
    * May return null; unboxing to int without a check throws NullPointerException.
    */
   public final Integer getAnnualRate() {
      return this.annualRate;
   }

   public final String getAttachment() {
      return this.attachment;
   }

   public final Boolean getDecrease() {
      return this.decrease;
   }

   public final String getDepositType() {
      return this.depositType;
   }

   public final Boolean getEnableEarlyClose() {
      return this.enableEarlyClose;
   }

   public final Integer getFromPeriod() {
      return this.fromPeriod;
   }

   public final String getId() {
      return this.id;
   }

   public final String getImgUrl() {
      return this.imgUrl;
   }

   /**
    * Returns the same nested instance that was passed to the constructor, not a copy.
    */
   public final InitialPaymentOneDTO getInitialPayment() {
      return this.initialPayment;
   }

   public final String getInitialPaymentType() {
      return this.initialPaymentType;
   }

   public final String getName() {
      return this.name;
   }

   public final Boolean getOnlineDeposit() {
      return this.onlineDeposit;
   }

   public final Boolean getPeriodInterval() {
      return this.periodInterval;
   }

   public final String getPeriodType() {
      return this.periodType;
   }

   public final String getPeriodTypeTranslate() {
      return this.periodTypeTranslate;
   }

   public final String getProductId() {
      return this.productId;
   }

   public final String getRequirements() {
      return this.requirements;
   }

   /**
    * May be null even when fromPeriod is set, since the two are never tied together.
    */
   public final Integer getToPeriod() {
      return this.toPeriod;
   }

   public final Boolean getWithdrawalPercent() {
      return this.withdrawalPercent;
   }

   @Override
   public boolean equals(Object o) {
      // Same reference returns true at once; otherwise instanceof rejects null and any other type,
      // and the final class leaves no subclass to match.
      if (this != o) {
         if (!(o instanceof DepositOneParamDTO)) {
            return false;
         }

         DepositOneParamDTO dto = (DepositOneParamDTO)o;
         // Fields are compared in constructor order and the check stops at the first mismatch;
         // initialPayment is compared through InitialPaymentOneDTO.equals, so its own definition
         // of equality decides that part.
         if (!Intrinsics.areEqual(this.initialPayment, dto.initialPayment) || !Intrinsics.areEqual(this.requirements, dto.requirements) || !Intrinsics.areEqual(this.withdrawalPercent, dto.withdrawalPercent) || !Intrinsics.areEqual(this.productId, dto.productId) || !Intrinsics.areEqual(this.fromPeriod, dto.fromPeriod) || !Intrinsics.areEqual(this.additional, dto.additional) || !Intrinsics.areEqual(this.initialPaymentType, dto.initialPaymentType) || !Intrinsics.areEqual(this.enableEarlyClose, dto.enableEarlyClose) || !Intrinsics.areEqual(this.active, dto.active) || !Intrinsics.areEqual(this.annualRate, dto.annualRate) || !Intrinsics.areEqual(this.decrease, dto.decrease) || !Intrinsics.areEqual(this.onlineDeposit, dto.onlineDeposit) || !Intrinsics.areEqual(this.imgUrl, dto.imgUrl) || !Intrinsics.areEqual(this.periodType, dto.periodType) || !Intrinsics.areEqual(this.periodTypeTranslate, dto.periodTypeTranslate) || !Intrinsics.areEqual(this.attachment, dto.attachment) || !Intrinsics.areEqual(this.periodInterval, dto.periodInterval) || !Intrinsics.areEqual(this.name, dto.name) || !Intrinsics.areEqual(this.toPeriod, dto.toPeriod) || !Intrinsics.areEqual(this.id, dto.id) || !Intrinsics.areEqual(this.depositType, dto.depositType)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      InitialPaymentOneDTO initialPayment = this.initialPayment;
      // Preset to 0 so a null depositType, handled last without an else branch, contributes
      // nothing.
      int depositTypeHash = 0;
      int initialPaymentHash;
      if (initialPayment == null) {
         initialPaymentHash = 0;
      } else {
         initialPaymentHash = initialPayment.hashCode();
      }

      String text = this.requirements;
      int requirementsHash;
      if (text == null) {
         requirementsHash = 0;
      } else {
         requirementsHash = text.hashCode();
      }

      // Boolean flags hash to 1231 for true, 1237 for false and 0 for null here, so null, false
      // and true give three different contributions.
      Boolean flag = this.withdrawalPercent;
      int withdrawalPercentHash;
      if (flag == null) {
         withdrawalPercentHash = 0;
      } else {
         withdrawalPercentHash = flag.hashCode();
      }

      text = this.productId;
      int productIdHash;
      if (text == null) {
         productIdHash = 0;
      } else {
         productIdHash = text.hashCode();
      }

      // Integer.hashCode is the value itself, so fromPeriod 6 contributes 6 before the later
      // multiplications.
      Integer number = this.fromPeriod;
      int fromPeriodHash;
      if (number == null) {
         fromPeriodHash = 0;
      } else {
         fromPeriodHash = number.hashCode();
      }

      flag = this.additional;
      int additionalHash;
      if (flag == null) {
         additionalHash = 0;
      } else {
         additionalHash = flag.hashCode();
      }

      text = this.initialPaymentType;
      int initialPaymentTypeHash;
      if (text == null) {
         initialPaymentTypeHash = 0;
      } else {
         initialPaymentTypeHash = text.hashCode();
      }

      flag = this.enableEarlyClose;
      int enableEarlyCloseHash;
      if (flag == null) {
         enableEarlyCloseHash = 0;
      } else {
         enableEarlyCloseHash = flag.hashCode();
      }

      flag = this.active;
      int activeHash;
      if (flag == null) {
         activeHash = 0;
      } else {
         activeHash = flag.hashCode();
      }

      // An annualRate of 12 adds 12 at its position, which is then multiplied by 31 once for each
      // of the eleven later fields.
      Integer annualRate = this.annualRate;
      int annualRateHash;
      if (annualRate == null) {
         annualRateHash = 0;
      } else {
         annualRateHash = annualRate.hashCode();
      }

      flag = this.decrease;
      int decreaseHash;
      if (flag == null) {
         decreaseHash = 0;
      } else {
         decreaseHash = flag.hashCode();
      }

      flag = this.onlineDeposit;
      int onlineDepositHash;
      if (flag == null) {
         onlineDepositHash = 0;
      } else {
         onlineDepositHash = flag.hashCode();
      }

      text = this.imgUrl;
      int imgUrlHash;
      if (text == null) {
         imgUrlHash = 0;
      } else {
         imgUrlHash = text.hashCode();
      }

      text = this.periodType;
      int periodTypeHash;
      if (text == null) {
         periodTypeHash = 0;
      } else {
         periodTypeHash = text.hashCode();
      }

      text = this.periodTypeTranslate;
      int periodTypeTranslateHash;
      if (text == null) {
         periodTypeTranslateHash = 0;
      } else {
         periodTypeTranslateHash = text.hashCode();
      }

      text = this.attachment;
      int attachmentHash;
      if (text == null) {
         attachmentHash = 0;
      } else {
         attachmentHash = text.hashCode();
      }

      flag = this.periodInterval;
      int periodIntervalHash;
      if (flag == null) {
         periodIntervalHash = 0;
      } else {
         periodIntervalHash = flag.hashCode();
      }

      text = this.name;
      int nameHash;
      if (text == null) {
         nameHash = 0;
      } else {
         nameHash = text.hashCode();
      }

      number = this.toPeriod;
      int toPeriodHash;
      if (number == null) {
         toPeriodHash = 0;
      } else {
         toPeriodHash = number.hashCode();
      }

      text = this.id;
      int idHash;
      if (text == null) {
         idHash = 0;
      } else {
         idHash = text.hashCode();
      }

      // depositType is the last term, so it is added without any multiplier.
      text = this.depositType;
      if (text != null) {
         depositTypeHash = text.hashCode();
      }

      // Polynomial with base 31 over the twenty-one hashes in constructor order, wrapping silently
      // on int overflow; example: only id "A" (hash 65) set gives 65 * 31 = 2015, and only
      // depositType "A" set gives 65.
      return (((((((((((((((((((initialPaymentHash * 31 + requirementsHash) * 31 + withdrawalPercentHash) * 31 + productIdHash) * 31 + fromPeriodHash) * 31 + additionalHash) * 31 + initialPaymentTypeHash) * 31 + enableEarlyCloseHash) * 31 + activeHash) * 31 + annualRateHash) * 31 + decreaseHash) * 31 + onlineDepositHash) * 31 + imgUrlHash) * 31 + periodTypeHash) * 31 + periodTypeTranslateHash) * 31 + attachmentHash) * 31 + periodIntervalHash) * 31 + nameHash) * 31 + toPeriodHash) * 31 + idHash) * 31 + depositTypeHash;
   }

   @Override
   public String toString() {
      // Lists all fields in constructor order; null values print as the text null and
      // initialPayment prints through its own toString.
      StringBuilder builder = new StringBuilder();
      builder.append("DepositOneParamDTO(initialPayment=");
      builder.append(this.initialPayment);
      builder.append(", requirements=");
      builder.append(this.requirements);
      builder.append(", withdrawalPercent=");
      builder.append(this.withdrawalPercent);
      builder.append(", productId=");
      builder.append(this.productId);
      builder.append(", fromPeriod=");
      builder.append(this.fromPeriod);
      builder.append(", additional=");
      builder.append(this.additional);
      builder.append(", initialPaymentType=");
      builder.append(this.initialPaymentType);
      builder.append(", enableEarlyClose=");
      builder.append(this.enableEarlyClose);
      builder.append(", active=");
      builder.append(this.active);
      builder.append(", annualRate=");
      builder.append(this.annualRate);
      builder.append(", decrease=");
      builder.append(this.decrease);
      builder.append(", onlineDeposit=");
      builder.append(this.onlineDeposit);
      builder.append(", imgUrl=");
      builder.append(this.imgUrl);
      builder.append(", periodType=");
      builder.append(this.periodType);
      builder.append(", periodTypeTranslate=");
      builder.append(this.periodTypeTranslate);
      builder.append(", attachment=");
      builder.append(this.attachment);
      builder.append(", periodInterval=");
      builder.append(this.periodInterval);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", toPeriod=");
      builder.append(this.toPeriod);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", depositType=");
      builder.append(this.depositType);
      // The closing parenthesis follows depositType, the last field; a field added to the class
      // belongs before it to keep the format.
      builder.append(')');
      return builder.toString();
   }
}
