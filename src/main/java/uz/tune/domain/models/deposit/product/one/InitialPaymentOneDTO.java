/*
 * Immutable trio of a scale, a currency string and a Long value, all nullable, with value-based
 * equals and hashCode over those three fields in that order.
 */
package uz.tune.domain.models.deposit.product.one;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class InitialPaymentOneDTO implements Serializable {

    private final Integer scale;

    private final String currency;

    /**
     * Boxed so it can be absent; equality uses Long.equals, so only another Long holding the same
     * number matches.
     */
    private final Long value;

    public InitialPaymentOneDTO() {
        this(null, null, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialPaymentOneDTO)) {
            return false;
        }
        InitialPaymentOneDTO initialPaymentOneDTO = (InitialPaymentOneDTO) obj;
        return Intrinsics.areEqual(this.scale, initialPaymentOneDTO.scale) && Intrinsics.areEqual(this.currency, initialPaymentOneDTO.currency) && Intrinsics.areEqual(this.value, initialPaymentOneDTO.value);
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final Integer getScale() {
        return this.scale;
    }

    public final Long getValue() {
        return this.value;
    }

    public int hashCode() {
        Integer scale = this.scale;
        int last = 0;
        // scale ends up multiplied by 31 twice: with scale 2 and the rest null, 2 * 31 = 62, then
        // 62 * 31 = 1922. A non-null value adds Long.hashCode, which folds its upper and lower 32
        // bits together.
        int result = (scale == null ? 0 : scale.hashCode()) * 31;
        String currency = this.currency;
        result = (result + (currency == null ? 0 : currency.hashCode())) * 31;
        Long value = this.value;
        if (value != null) {
            last = value.hashCode();
        }
        return result + last;
    }

    public String toString() {
        return "InitialPaymentOneDTO(scale=" + this.scale + ", currency=" + this.currency + ", value=" + this.value + ')';
    }

    public InitialPaymentOneDTO(Integer scale, String currency, Long value) {
        this.scale = scale;
        this.currency = currency;
        this.value = value;
    }
}
