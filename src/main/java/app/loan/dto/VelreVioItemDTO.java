/*
 * Immutable record of 21 boxed, nullable values with no checks on any of them. The constructor,
 * equals, hashCode and toString all walk the fields in declaration order, so all four must be kept
 * in step whenever a field is added or removed. The no-argument constructor delegates to the full
 * one, and it yields an instance whose fields are all null.
 */
package app.loan.dto;

import java.util.Objects;

public final class VelreVioItemDTO {
    /**
     * Every field is a boxed type, so any of them may be null.
     */
    public final Long initialPayment;
    public final String requirements;
    public final String loanType;
    public final Long fromPeriod;
    public final Double maxValue;
    public final String initialPaymentType;
    public final String description;
    public final Boolean active;
    public final Double annualRate;
    public final String ageRequirement;
    public final String loanName;
    public final Double minValue;
    public final String periodType;
    public final Boolean periodInterval;
    public final String name;
    public final Long toPeriod;
    public final String id;
    public final String privilegedPeriodDescription;
    public final String loanTypeId;
    public final String productType;
    public final Long privilegedPeriod;

    /**
     * Arguments are positional and follow field order. Several neighbours share a type, such as
     * fromPeriod and toPeriod (both Long) or maxValue and minValue (both Double), so a swapped
     * pair still compiles.
     */
    public VelreVioItemDTO(
            Long initialPayment, String requirements,
            String loanType, Long fromPeriod,
            Double maxValue, String initialPaymentType,
            String description, Boolean active,
            Double annualRate, String ageRequirement,
            String loanName, Double minValue,
            String periodType, Boolean periodInterval,
            String name, Long toPeriod, String id,
            String privilegedPeriodDescription,
            String loanTypeId,
            String productType,
            Long privilegedPeriod
        ) {
        // References are stored as given, and nothing is defaulted or validated.
        this.initialPayment = initialPayment;
        this.requirements = requirements;
        this.loanType = loanType;
        this.fromPeriod = fromPeriod;
        this.maxValue = maxValue;
        this.initialPaymentType = initialPaymentType;
        this.description = description;
        this.active = active;
        this.annualRate = annualRate;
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

    /**
     * Passes null for all 21 parameters: ten on the first line, six on the second and five on the
     * third.
     */
    public VelreVioItemDTO() {
        this(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null , null, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A null argument fails the instanceof test and yields false.
        if (!(o instanceof VelreVioItemDTO)) return false;
        VelreVioItemDTO that = (VelreVioItemDTO) o;
        // Objects.equals treats two nulls as equal. For the Double fields it defers to
        // Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
        return Objects.equals(this.initialPayment, that.initialPayment) &&
                Objects.equals(this.requirements, that.requirements) &&
                Objects.equals(this.loanType, that.loanType) &&
                Objects.equals(this.fromPeriod, that.fromPeriod) &&
                Objects.equals(this.maxValue, that.maxValue) &&
                Objects.equals(this.initialPaymentType, that.initialPaymentType) &&
                Objects.equals(this.description, that.description) &&
                Objects.equals(this.active, that.active) &&
                Objects.equals(this.annualRate, that.annualRate) &&
                Objects.equals(this.ageRequirement, that.ageRequirement) &&
                Objects.equals(this.loanName, that.loanName) &&
                Objects.equals(this.minValue, that.minValue) &&
                Objects.equals(this.periodType, that.periodType) &&
                Objects.equals(this.periodInterval, that.periodInterval) &&
                Objects.equals(this.name, that.name) &&
                Objects.equals(this.toPeriod, that.toPeriod) &&
                Objects.equals(this.id, that.id) &&
                Objects.equals(this.privilegedPeriodDescription, that.privilegedPeriodDescription) &&
                Objects.equals(this.loanTypeId, that.loanTypeId) &&
                Objects.equals(this.productType, that.productType) &&
                Objects.equals(this.privilegedPeriod, that.privilegedPeriod);
    }

    /**
     * Reads the same 21 fields as equals, so equal instances always produce equal hashes.
     */
    @Override
    public int hashCode() {
        // Each step adds one field's hash, or 0 for null, and multiplies by 31; int overflow wraps
        // silently. With every field null the result is 0.
        int result = (initialPayment == null ? 0 : initialPayment.hashCode()) * 31;
        result = (result + (requirements == null ? 0 : requirements.hashCode())) * 31;
        result = (result + (loanType == null ? 0 : loanType.hashCode())) * 31;
        result = (result + (fromPeriod == null ? 0 : fromPeriod.hashCode())) * 31;
        result = (result + (maxValue == null ? 0 : maxValue.hashCode())) * 31;
        result = (result + (initialPaymentType == null ? 0 : initialPaymentType.hashCode())) * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (active == null ? 0 : active.hashCode())) * 31;
        result = (result + (annualRate == null ? 0 : annualRate.hashCode())) * 31;
        result = (result + (ageRequirement == null ? 0 : ageRequirement.hashCode())) * 31;
        result = (result + (loanName == null ? 0 : loanName.hashCode())) * 31;
        result = (result + (minValue == null ? 0 : minValue.hashCode())) * 31;
        result = (result + (periodType == null ? 0 : periodType.hashCode())) * 31;
        result = (result + (periodInterval == null ? 0 : periodInterval.hashCode())) * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (toPeriod == null ? 0 : toPeriod.hashCode())) * 31;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        result = (result + (privilegedPeriodDescription == null ? 0 : privilegedPeriodDescription.hashCode())) * 31;
        result = (result + (loanTypeId == null ? 0 : loanTypeId.hashCode())) * 31;
        result = (result + (productType == null ? 0 : productType.hashCode())) * 31;
        // The last field is added without a trailing multiply. With only privilegedPeriod set to
        // 5L the hash is Long.hashCode(5) = 5, while with only productType set it is
        // productType.hashCode() * 31.
        return result + (privilegedPeriod == null ? 0 : privilegedPeriod.hashCode());
    }

    @Override
    public String toString() {
        // String concatenation renders a null field as the text null, so an all-null instance
        // still prints every field name.
        return "VelreVioItemDTO(initialPayment=" + initialPayment + ", requirements=" + requirements +
                ", loanType=" + loanType + ", fromPeriod=" + fromPeriod + ", maxValue=" + maxValue +
                ", initialPaymentType=" + initialPaymentType + ", description=" + description + ", active=" + active +
                ", annualRate=" + annualRate + ", ageRequirement=" + ageRequirement + ", loanName=" + loanName +
                ", minValue=" + minValue + ", periodType=" + periodType + ", periodInterval=" + periodInterval +
                ", name=" + name + ", toPeriod=" + toPeriod +
                ", id=" + id +
                ", privilegedPeriodDescription=" + privilegedPeriodDescription + ", loanTypeId=" + loanTypeId +
                ", productType=" + productType + ", privilegedPeriod=" + privilegedPeriod + ')';
    }
}
