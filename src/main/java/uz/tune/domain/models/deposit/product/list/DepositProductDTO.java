/*
 * Serializable description of a deposit product: id, name, a numeric annual rate and its text
 * form, a period, a requirements string and a nested InitialPaymentDTO. All seven values are
 * nullable and set by the constructor in the order id, name, annualRate, annualRateString,
 * toPeriod, requirements, initialPayment, and equals, hashCode and toString follow that same
 * order. The nested payment takes part in equality and hashing through InitialPaymentDTO's own
 * methods, so two products are equal only when their payments hold the same scale, currency and
 * value.
 */
package uz.tune.domain.models.deposit.product.list;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DepositProductDTO implements Serializable {

    /**
     * Unlike requirements and initialPayment these fields are not final, but the only writes to
     * them in this class are in the constructor.
     */
    private Double annualRate;
    private String annualRateString;
    private String id;
    private final InitialPaymentDTO initialPayment;
    private String name;
    private final String requirements;
    private Integer toPeriod;

    public DepositProductDTO() {
        // Every value defaults to null, including the nested payment.
        this(null, null, null, null, null, null, null);
    }

    public final Double getAnnualRate() {
        return this.annualRate;
    }

    public final String getAnnualRateString() {
        return this.annualRateString;
    }

    public final String getId() {
        return this.id;
    }

    public final InitialPaymentDTO getInitialPayment() {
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

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepositProductDTO)) {
            return false;
        }
        DepositProductDTO depositProductDTO = (DepositProductDTO) obj;
        if (!Intrinsics.areEqual(id, depositProductDTO.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, depositProductDTO.name)) {
            return false;
        }
        // Double equality goes through Double.equals, so NaN matches NaN but 0.0 does not match
        // -0.0; annualRate and annualRateString are compared separately, and nothing here ties the
        // text to the number.
        if (!Intrinsics.areEqual(annualRate, depositProductDTO.annualRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(annualRateString, depositProductDTO.annualRateString)) {
            return false;
        }
        if (!Intrinsics.areEqual(toPeriod, depositProductDTO.toPeriod)) {
            return false;
        }
        if (!Intrinsics.areEqual(requirements, depositProductDTO.requirements)) {
            return false;
        }
        // Compares the nested payment by value through InitialPaymentDTO.equals, with two null
        // payments counting as equal.
        if (!Intrinsics.areEqual(initialPayment, depositProductDTO.initialPayment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int i = 0;
        // Seven-step 31-multiplier chain: each field's hash, 0 for null, is added and the sum
        // multiplied by 31, except the last, initialPayment, which is added as is; overflow wraps
        // silently.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        Double annualRate = this.annualRate;
        // Double.hashCode folds the value's 64-bit pattern into an int, so 0.0 and -0.0 hash
        // differently, consistent with equals.
        int annualRateHash = (nameHash + (annualRate == null ? 0 : annualRate.hashCode())) * 31;
        String annualRateString = this.annualRateString;
        int annualRateStringHash = (annualRateHash + (annualRateString == null ? 0 : annualRateString.hashCode())) * 31;
        Integer toPeriod = this.toPeriod;
        int toPeriodHash = (annualRateStringHash + (toPeriod == null ? 0 : toPeriod.hashCode())) * 31;
        String requirements = this.requirements;
        int requirementsHash = (toPeriodHash + (requirements == null ? 0 : requirements.hashCode())) * 31;
        InitialPaymentDTO initialPayment = this.initialPayment;
        if (initialPayment != null) {
            i = initialPayment.hashCode();
        }
        return requirementsHash + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DepositProductDTO(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", annualRate=");
        sb.append(this.annualRate);
        sb.append(", annualRateString=");
        sb.append(this.annualRateString);
        sb.append(", toPeriod=");
        sb.append(this.toPeriod);
        sb.append(", requirements=");
        sb.append(this.requirements);
        sb.append(", initialPayment=");
        // The nested payment prints through its own toString, giving text such as
        // InitialPaymentDTO(scale=2, currency=null, value=100) inside this one.
        sb.append(this.initialPayment);
        sb.append(')');
        return sb.toString();
    }

    public DepositProductDTO(String id, String name, Double annualRate, String annualRateString, Integer toPeriod, String requirements, InitialPaymentDTO initialPayment) {
        this.id = id;
        this.name = name;
        this.annualRate = annualRate;
        this.annualRateString = annualRateString;
        this.toPeriod = toPeriod;
        this.requirements = requirements;
        this.initialPayment = initialPayment;
    }
}
