/*
 * Serializable amount made of an integer scale, a currency string and an integer value, all
 * nullable and set once by the constructor. Equality, hashing and text use the constructor order
 * scale, currency, value, and DepositProductDTO relies on these methods when it compares or hashes
 * its nested payment.
 */
package uz.tune.domain.models.deposit.product.list;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class InitialPaymentDTO implements Serializable {

    private String currency;
    private Integer scale;
    private Integer value;

    public InitialPaymentDTO() {
        // All three parts default to null.
        this(null, null, null);
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final Integer getScale() {
        return this.scale;
    }

    public final Integer getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialPaymentDTO)) {
            return false;
        }
        InitialPaymentDTO dto = (InitialPaymentDTO) obj;
        // Each field is compared as stored with no normalization, so value 100 with scale 2 and
        // value 1000 with scale 3 are unequal.
        if (!Intrinsics.areEqual(scale, dto.scale)) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, dto.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, dto.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer scale = this.scale;
        int i = 0;
        // An Integer hashes to its own value, so scale 2, a null currency and value 100 give (2*31
        // + 0)*31 + 100 = 2022.
        int scaleHash = (scale == null ? 0 : scale.hashCode()) * 31;
        String currency = this.currency;
        int currencyHash = (scaleHash + (currency == null ? 0 : currency.hashCode())) * 31;
        Integer value = this.value;
        if (value != null) {
            i = value.hashCode();
        }
        return currencyHash + i;
    }

    @Override
    public String toString() {
        // Output lists scale first, for example InitialPaymentDTO(scale=2, currency=null,
        // value=100).
        StringBuilder sb = new StringBuilder("InitialPaymentDTO(scale=");
        sb.append(this.scale);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }

    public InitialPaymentDTO(Integer scale, String currency, Integer value) {
        this.scale = scale;
        this.currency = currency;
        this.value = value;
    }
}
