/*
 * Immutable value object describing one deposit product: an initial payment, requirement text, an
 * annual rate held both as a number and as a string, a name, a period bound and an id. Every field
 * may be null, and the no-argument constructor builds an instance with all seven unset. equals,
 * hashCode and toString cover the same seven fields, so two instances built from equal values are
 * interchangeable as map keys or set members.
 */
package uz.tune.domain.models.deposit.product.one;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DepositProductOneDTO implements Serializable {

    /**
     * Compared through areEqual, which uses Double.equals, so NaN matches NaN while 0.0 and -0.0
     * do not match.
     */
    private final Double annualRate;

    /**
     * Kept apart from annualRate, and nothing here ties the two together, so equality needs both
     * to match.
     */
    private final String annualRateString;

    private final String requirements;

    private final InitialPaymentOneDTO initialPayment;

    private final String name;

    private final Integer toPeriod;

    private final String id;

    /**
     * Chains to the full constructor with seven nulls, which gives an instance whose hashCode is
     * 0.
     */
    public DepositProductOneDTO() {
        this(null, null, null, null, null, null, null);
    }

    /**
     * areEqual counts two nulls as equal and a null against a non-null as unequal, so unset fields
     * still compare cleanly.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepositProductOneDTO)) {
            return false;
        }
        DepositProductOneDTO depositProductOneDTO = (DepositProductOneDTO) obj;
        return Intrinsics.areEqual(this.initialPayment, depositProductOneDTO.initialPayment) && Intrinsics.areEqual(this.requirements, depositProductOneDTO.requirements) && Intrinsics.areEqual(this.annualRate, depositProductOneDTO.annualRate) && Intrinsics.areEqual(this.annualRateString, depositProductOneDTO.annualRateString) && Intrinsics.areEqual(this.name, depositProductOneDTO.name) && Intrinsics.areEqual(this.toPeriod, depositProductOneDTO.toPeriod) && Intrinsics.areEqual(this.id, depositProductOneDTO.id);
    }

    public final Double getAnnualRate() {
        return this.annualRate;
    }

    public final String getAnnualRateString() {
        return this.annualRateString;
    }

    public final InitialPaymentOneDTO getInitialPayment() {
        return this.initialPayment;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRequirements() {
        return this.requirements;
    }

    public final Integer getToPeriod() {
        return this.toPeriod;
    }

    public int hashCode() {
        InitialPaymentOneDTO initialPayment = this.initialPayment;
        // Fields are folded in the same order equals checks them, initialPayment first and id
        // last, with a null adding 0 before each multiply by 31; with only toPeriod set to 5, the
        // running value stays 0 until (0 + 5) * 31 = 155, and a null id leaves 155.
        int result = (initialPayment == null ? 0 : initialPayment.hashCode()) * 31;
        String requirements = this.requirements;
        result = (result + (requirements == null ? 0 : requirements.hashCode())) * 31;
        Double annualRate = this.annualRate;
        result = (result + (annualRate == null ? 0 : annualRate.hashCode())) * 31;
        String annualRateString = this.annualRateString;
        result = (result + (annualRateString == null ? 0 : annualRateString.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        Integer toPeriod = this.toPeriod;
        result = (result + (toPeriod == null ? 0 : toPeriod.hashCode())) * 31;
        String id = this.id;
        return result + (id != null ? id.hashCode() : 0);
    }

    public String toString() {
        return "DepositProductOneDTO(initialPayment=" + this.initialPayment + ", requirements=" + this.requirements + ", annualRate=" + this.annualRate + ", annualRateString=" + this.annualRateString + ", name=" + this.name + ", toPeriod=" + this.toPeriod + ", id=" + this.id + ')';
    }

    public DepositProductOneDTO(InitialPaymentOneDTO initialPayment, String requirements, Double annualRate, String annualRateString, String name, Integer toPeriod, String id) {
        this.initialPayment = initialPayment;
        this.requirements = requirements;
        this.annualRate = annualRate;
        this.annualRateString = annualRateString;
        this.name = name;
        this.toPeriod = toPeriod;
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }
}
