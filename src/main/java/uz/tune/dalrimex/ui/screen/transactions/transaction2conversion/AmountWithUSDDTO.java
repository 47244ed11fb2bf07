/*
 * Serializable value that pairs a USD amount held in a long with an AmountDTO, and is equal to
 * another only when both fields match.
 */
package uz.tune.dalrimex.ui.screen.transactions.transaction2conversion;

import java.io.Serializable;

import uz.tune.domain.models.AmountDTO;

import kotlin.jvm.internal.Intrinsics;

public final class AmountWithUSDDTO implements Serializable {
    private AmountDTO amountDTO;
    private long usd;

    public AmountWithUSDDTO(long usd, AmountDTO amountDTO) {
        this.usd = usd;
        this.amountDTO = amountDTO;
    }

    public final AmountDTO getAmountDTO() {
        return this.amountDTO;
    }

    public final long getUsd() {
        return this.usd;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmountWithUSDDTO)) {
            return false;
        }
        AmountWithUSDDTO amountWithUSDDTO = (AmountWithUSDDTO) obj;
        // Intrinsics.areEqual treats two null amounts as equal.
        return this.usd == amountWithUSDDTO.usd && Intrinsics.areEqual(this.amountDTO, amountWithUSDDTO.amountDTO);
    }

    @Override
    public int hashCode() {
        // Folds the long into an int as Long.hashCode does. For usd = 5 the high half is 0, which
        // gives 5 * 31 = 155 plus the amount's hash. For usd = 4294967297 the xor leaves only bit
        // 32, which the int cast drops, so usd adds 0.
        return this.amountDTO.hashCode() + ((int) (this.usd ^ (this.usd >>> 32)) * 31);
    }

    @Override
    public String toString() {
        return "AmountWithUSDDTO(usd=" + this.usd + ", amountDTO=" + this.amountDTO + ')';
    }
}
