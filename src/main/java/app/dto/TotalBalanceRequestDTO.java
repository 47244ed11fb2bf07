/*
 * Immutable pair of a nullable Boolean isReal and a nullable currency string, compared and hashed
 * with isReal first.
 */
package app.dto;

import v1.ObjectAppender;
import app.util2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class TotalBalanceRequestDTO {
    public final String currency;
    public final Boolean isReal;

    /**
     * Arguments come in the order isReal then currency, the reverse of the field declarations.
     */
    public TotalBalanceRequestDTO(Boolean isReal, String currency) {
        this.isReal = isReal;
        this.currency = currency;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TotalBalanceRequestDTO)) {
            return false;
        }
        final TotalBalanceRequestDTO totalBalanceRequestDTO = (TotalBalanceRequestDTO)o;
        return Intrinsics.areEqual(this.isReal, totalBalanceRequestDTO.isReal) && Intrinsics.areEqual(this.currency, totalBalanceRequestDTO.currency);
    }

    @Override
    public int hashCode() {
        final Boolean isReal = this.isReal;
        // hashCode starts at 0 and is replaced only when currency is non-null, so a null currency
        // contributes 0.
        int hashCode = 0;
        int hashCode2;
        if (isReal == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = isReal.hashCode();
        }
        final String currency = this.currency;
        if (currency != null) {
            hashCode = currency.hashCode();
        }
        // Example: isReal true and a null currency give 1231 * 31 = 38161. Both null give 0.
        return hashCode2 * 31 + hashCode;
    }

    @Override
    public String toString() {
        return ObjectAppender.append(StringBuilderFactory.create("TotalBalanceRequestDTO(isReal=").append(this.isReal)
                .append(", currency="), this.currency, ')');
    }
}
