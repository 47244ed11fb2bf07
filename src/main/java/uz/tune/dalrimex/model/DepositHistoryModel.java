/*
 * Result type for one deposit history entry. The private constructor lets only the nested Loaded
 * and Error classes extend it, so callers handle exactly these two cases.
 */
package uz.tune.dalrimex.model;

import androidx.annotation.Keep;

import uz.tune.domain.models.deposit.history.DepositHistoryItemDTO;

import kotlin.jvm.internal.Intrinsics;

@Keep
public abstract class DepositHistoryModel {
    private DepositHistoryModel() { }

    public static final class Loaded extends DepositHistoryModel {
        public final DepositHistoryItemDTO item;
        public Loaded(DepositHistoryItemDTO dto) {
            // A null item throws NullPointerException here, so a Loaded always carries an item;
            // Error accepts a null message.
            Intrinsics.checkNotNullParameter(dto, "dto");
            this.item = dto;
        }
    }

    public static final class Error extends DepositHistoryModel {
        public final String message;

        public Error(String message) {
            this.message = message;
        }
    }
}
