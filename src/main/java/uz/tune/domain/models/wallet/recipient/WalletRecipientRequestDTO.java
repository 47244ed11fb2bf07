/*
 * Wraps one nullable PagingRequestDTO, so equality, hash and text form reduce to those of the
 * wrapped paging value.
 */
package uz.tune.domain.models.wallet.recipient;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import uz.tune.domain.models.PagingRequestDTO;

public final class WalletRecipientRequestDTO implements Serializable {
    /**
     * The field is not final, and its initializer runs before either constructor body, so the
     * no-argument constructor leaves it null.
     */
    private PagingRequestDTO paging = null;

    public WalletRecipientRequestDTO() {
    }

    public WalletRecipientRequestDTO(PagingRequestDTO pagingRequestDTO) {
        this.paging = pagingRequestDTO;
    }

    public final PagingRequestDTO getPaging() {
        return this.paging;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletRecipientRequestDTO)) {
            return false;
        }
        return Intrinsics.areEqual(this.paging, ((WalletRecipientRequestDTO) other).paging);
    }

    /**
     * Returns the paging value's own hash unchanged, or 0 when it is null. This matches equals,
     * which compares only this field.
     */
    @Override
    public int hashCode() {
        PagingRequestDTO pagingRequestDTO = this.paging;
        if (pagingRequestDTO == null) {
            return 0;
        }
        return pagingRequestDTO.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("WalletRecipientRequestDTO(paging=");
        stringBuilder.append(this.paging);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
