/*
 * Holds one loan product as a set of 22 nullable values: amounts, period bounds, rate, type ids
 * and text fields. The constructor sets each value once and getters read them back. equals,
 * hashCode and toString walk the fields in the constructor's parameter order rather than the
 * declaration order, so two items are equal exactly when every value matches, with null matching
 * only null. No method checks ranges or links between values, such as minValue against maxValue or
 * fromPeriod against toPeriod, so callers must handle nulls and odd combinations themselves.
 */
package uz.tune.domain.models.loan.product;

import network.dto.LongAppender;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and is reached only through a getter, so an item cannot change after
 * construction; a different value means building a new item.
 */
public final class LoanProductItem implements Serializable {
    /**
     * A boxed Boolean has three states: true, false and null. Code that unboxes it directly, as in
     * if (item.getActive()), throws NullPointerException when the value is null.
     */
    private final Boolean active;
    private final String ageRequirement;
    /**
     * The numeric rate and its text form are stored and compared independently; nothing here
     * derives one from the other or keeps them in step.
     */
    private final Double annualRate;
    private final String annualRateString;
    private final String description;
    private final Long fromPeriod;
    private final String id;
    private final Long initialPayment;
    private final String initialPaymentType;
    private final String loanName;
    private final String loanType;
    private final String loanTypeId;
    private final Long maxValue;
    private final Long minValue;
    private final String name;
    private final Boolean periodInterval;
    private final String periodType;
    private final Long privilegedPeriod;
    private final String privilegedPeriodDescription;
    private final String productType;
    private final String requirements;
    private final Long toPeriod;

    /**
     * Every field is null here, so two such items are equal and each hashes to 0, because a null
     * field adds 0 at every step of hashCode.
     */
    public LoanProductItem() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Arguments are positional and follow the order used by equals, hashCode and toString, not the
     * field declaration order. Neighbouring parameters share types (fromPeriod and maxValue are
     * both Long, requirements and loanType are both String), so swapping them compiles silently
     * and puts values in the wrong fields. No argument is validated; null is accepted for every
     * field.
     */
    public LoanProductItem(Long initialPayment, String requirements, String loanType, Long fromPeriod, Long maxValue, String initialPaymentType, String description, Boolean active, Double annualRate, String annualRateString, String ageRequirement, String loanName, Long minValue, String periodType, Boolean periodInterval, String name, Long toPeriod, String id, String privilegedPeriodDescription, String loanTypeId, String productType, Long privilegedPeriod) {
        this.initialPayment = initialPayment;
        this.requirements = requirements;
        this.loanType = loanType;
        this.fromPeriod = fromPeriod;
        this.maxValue = maxValue;
        this.initialPaymentType = initialPaymentType;
        this.description = description;
        this.active = active;
        this.annualRate = annualRate;
        this.annualRateString = annualRateString;
        this.ageRequirement = ageRequirement;
        this.loanName = loanName;
        this.minValue = minValue;
        this.periodType = periodType;
        this.periodInterval = periodInterval;
        this.name = name;
        this.toPeriod = toPeriod;
        this.id = id;
        this.privilegedPeriodDescription = privilegedPeriodDescription;
        this.loanTypeId = loanTypeId;
        this.productType = productType;
        this.privilegedPeriod = privilegedPeriod;
    }

    public final Boolean getActive() {
        return this.active;
    }

    public final String getAgeRequirement() {
        return this.ageRequirement;
    }

    public final Double getAnnualRate() {
        return this.annualRate;
    }

    public final String getAnnualRateString() {
        return this.annualRateString;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once, without comparing the 22 fields.
        if (this == other) {
            return true;
        }
        // The instanceof check also rejects null. Because the class is final, no subclass can make
        // the comparison asymmetric.
        if (!(other instanceof LoanProductItem)) {
            return false;
        }
        LoanProductItem loanProductItem =(LoanProductItem)other;
        // Intrinsics.areEqual is null-safe: two nulls are equal, a single null is not, and
        // otherwise equals() decides. The fields are checked in constructor order, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.initialPayment, loanProductItem.initialPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requirements, loanProductItem.requirements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loanType, loanProductItem.loanType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromPeriod, loanProductItem.fromPeriod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxValue, loanProductItem.maxValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialPaymentType, loanProductItem.initialPaymentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, loanProductItem.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.active, loanProductItem.active)) {
            return false;
        }
        // The rate is compared through Double.equals, so NaN equals NaN while 0.0 and -0.0 differ,
        // unlike with the == operator on primitives.
        if (!Intrinsics.areEqual(this.annualRate, loanProductItem.annualRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.annualRateString, loanProductItem.annualRateString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ageRequirement, loanProductItem.ageRequirement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loanName, loanProductItem.loanName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minValue, loanProductItem.minValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodType, loanProductItem.periodType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodInterval, loanProductItem.periodInterval)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, loanProductItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toPeriod, loanProductItem.toPeriod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, loanProductItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privilegedPeriodDescription, loanProductItem.privilegedPeriodDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loanTypeId, loanProductItem.loanTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, loanProductItem.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privilegedPeriod, loanProductItem.privilegedPeriod)) {
            return false;
        }
        return true;
    }

    public final Long getFromPeriod() {
        return this.fromPeriod;
    }

    public final String getId() {
        return this.id;
    }

    public final Long getInitialPayment() {
        return this.initialPayment;
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in with the multiply-by-31 scheme, with null counting as 0.
        // The fields are exactly those equals compares, so equal items always hash alike. int
        // arithmetic wraps on overflow without error. Example: if only initialPayment = 1L is set,
        // the result is 1 multiplied by 31 twenty-one times, wrapped to int.
        Long l = this.initialPayment;
        int i = 0;
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        hashCode = (hashCode + (this.requirements == null ? 0 : this.requirements.hashCode())) * 31;
        hashCode = (hashCode + (this.loanType == null ? 0 : this.loanType.hashCode())) * 31;
        hashCode = (hashCode + (this.fromPeriod == null ? 0 : this.fromPeriod.hashCode())) * 31;
        hashCode = (hashCode + (this.maxValue == null ? 0 : this.maxValue.hashCode())) * 31;
        hashCode = (hashCode + (this.initialPaymentType == null ? 0 : this.initialPaymentType.hashCode())) * 31;
        hashCode = (hashCode + (this.description == null ? 0 : this.description.hashCode())) * 31;
        hashCode = (hashCode + (this.active == null ? 0 : this.active.hashCode())) * 31;
        hashCode = (hashCode + (this.annualRate == null ? 0 : this.annualRate.hashCode())) * 31;
        hashCode = (hashCode + (this.annualRateString == null ? 0 : this.annualRateString.hashCode())) * 31;
        hashCode = (hashCode + (this.ageRequirement == null ? 0 : this.ageRequirement.hashCode())) * 31;
        hashCode = (hashCode + (this.loanName == null ? 0 : this.loanName.hashCode())) * 31;
        hashCode = (hashCode + (this.minValue == null ? 0 : this.minValue.hashCode())) * 31;
        hashCode = (hashCode + (this.periodType == null ? 0 : this.periodType.hashCode())) * 31;
        hashCode = (hashCode + (this.periodInterval == null ? 0 : this.periodInterval.hashCode())) * 31;
        hashCode = (hashCode + (this.name == null ? 0 : this.name.hashCode())) * 31;
        hashCode = (hashCode + (this.toPeriod == null ? 0 : this.toPeriod.hashCode())) * 31;
        hashCode = (hashCode + (this.id == null ? 0 : this.id.hashCode())) * 31;
        hashCode = (hashCode + (this.privilegedPeriodDescription == null ? 0 : this.privilegedPeriodDescription.hashCode())) * 31;
        hashCode = (hashCode + (this.loanTypeId == null ? 0 : this.loanTypeId.hashCode())) * 31;
        hashCode = (hashCode + (this.productType == null ? 0 : this.productType.hashCode())) * 31;
        // privilegedPeriod is the last term and is added without a trailing multiply by 31; i
        // stays 0 when it is null.
        Long l2 = this.privilegedPeriod;
        if (l2 != null) {
            i = l2.hashCode();
        }
        return hashCode + i;
    }

    public final String getInitialPaymentType() {
        return this.initialPaymentType;
    }

    public final String getLoanName() {
        return this.loanName;
    }

    public final String getLoanType() {
        return this.loanType;
    }

    public final String getLoanTypeId() {
        return this.loanTypeId;
    }

    public final Long getMaxValue() {
        return this.maxValue;
    }

    public final Long getMinValue() {
        return this.minValue;
    }

    public final String getName() {
        return this.name;
    }

    public final Boolean getPeriodInterval() {
        return this.periodInterval;
    }

    public final String getPeriodType() {
        return this.periodType;
    }

    public final Long getPrivilegedPeriod() {
        return this.privilegedPeriod;
    }

    public final String getPrivilegedPeriodDescription() {
        return this.privilegedPeriodDescription;
    }

    public final String getProductType() {
        return this.productType;
    }

    @Override
    public String toString() {
        // Lists every field as name=value in constructor order. The last value and the closing ')'
        // are passed separately to LongAppender.finish, and its result is returned. Long text
        // fields such as description and requirements appear in full, so the output can be long.
        return LongAppender.finish(StringBuilderFactory.create("LoanProductItem(initialPayment=").append(this.initialPayment).append(", requirements=").append(this.requirements).append(", loanType=").append(this.loanType).append(", fromPeriod=").append(this.fromPeriod).append(", maxValue=").append(this.maxValue).append(", initialPaymentType=").append(this.initialPaymentType).append(", description=").append(this.description).append(", active=").append(this.active).append(", annualRate=").append(this.annualRate).append(", annualRateString=").append(this.annualRateString).append(", ageRequirement=").append(this.ageRequirement).append(", loanName=").append(this.loanName).append(", minValue=").append(this.minValue).append(", periodType=").append(this.periodType).append(", periodInterval=").append(this.periodInterval).append(", name=").append(this.name).append(", toPeriod=").append(this.toPeriod).append(", id=").append(this.id).append(", privilegedPeriodDescription=").append(this.privilegedPeriodDescription).append(", loanTypeId=").append(this.loanTypeId).append(", productType=").append(this.productType).append(", privilegedPeriod="), this.privilegedPeriod, ')');
    }

    public final String getRequirements() {
        return this.requirements;
    }

    public final Long getToPeriod() {
        return this.toPeriod;
    }
}
