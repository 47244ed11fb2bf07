/*
 * Result type for one monitoring history entry. The private constructor lets only the nested
 * Loaded and Error classes extend it, so callers handle exactly these two cases.
 */
package uz.tune.dalrimex.model;

import androidx.annotation.Keep;

import uz.tune.domain.models.MonitoringHistoryDTO;

import kotlin.jvm.internal.Intrinsics;

@Keep
public abstract class MonitoringHistoryModel {
    private MonitoringHistoryModel() { }

    public static final class Loaded extends MonitoringHistoryModel {
        public final MonitoringHistoryDTO item;
        public Loaded(MonitoringHistoryDTO dto) {
            // A null item throws NullPointerException here, so a Loaded always carries an item;
            // Error accepts a null message.
            Intrinsics.checkNotNullParameter(dto, "dto");
            this.item = dto;
        }
    }

    public static final class Error extends MonitoringHistoryModel {
        public final String message;

        public Error(String message) {
            this.message = message;
        }
    }
}
