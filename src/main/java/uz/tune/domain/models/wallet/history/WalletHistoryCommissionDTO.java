/*
 * Holds a commission as an amount, a currency string and a scale. All three may be null and none
 * changes once the object is built. Equality, hashing and the text form read the three fields in
 * the same order, so two instances with the same values compare equal and hash alike.
 */
package uz.tune.domain.models.wallet.history;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.organization.ValueAppender;

public final class WalletHistoryCommissionDTO
        implements Serializable {
    private final Integer amount;
    private final String currency;
    private final Integer scale;

    /**
     * Gives an instance whose three fields are all null; equals and hashCode accept that and treat
     * null as an ordinary value.
     */
    public WalletHistoryCommissionDTO() {
        this(null, null, null);
    }

    public WalletHistoryCommissionDTO(Integer amount, String currency, Integer scale) {
        this.amount = amount;
        this.currency = currency;
        this.scale = scale;
    }

    public final Integer getAmount() {
        return this.amount;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final Integer getScale() {
        return this.scale;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletHistoryCommissionDTO)) {
            return false;
        }
        WalletHistoryCommissionDTO walletHistoryCommissionDTO = (WalletHistoryCommissionDTO) obj;
        return Intrinsics.areEqual(this.amount, walletHistoryCommissionDTO.amount) && Intrinsics.areEqual(this.currency, walletHistoryCommissionDTO.currency) && Intrinsics.areEqual(this.scale, walletHistoryCommissionDTO.scale);
    }

    public int hashCode() {
        Integer num = this.amount;
        int i = 0;
        // Each field adds its hash, zero for null, and the running sum is multiplied by 31; for
        // amount 5, currency null and scale 2 the result is (5*31+0)*31+2 = 4807.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.currency;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.scale;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return ValueAppender.appendAndFinish(StringBuilderFactory.create("WalletHistoryCommissionDTO(amount=").append(this.amount).append(", currency=").append(this.currency).append(", scale="), this.scale, ')');
    }
}
