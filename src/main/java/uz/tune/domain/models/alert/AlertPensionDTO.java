/*
 * Wraps a single optional alert flag. The no-argument constructor leaves the flag null, giving a
 * third state distinct from true and false, which equals and hashCode both keep apart.
 */
package uz.tune.domain.models.alert;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import network.dto.BooleanAppender;

import kotlin.jvm.internal.Intrinsics;

public final class AlertPensionDTO implements Serializable {

    private final Boolean isAlert;

    public AlertPensionDTO(Boolean isAlert) {
        this.isAlert = isAlert;
    }

    public Boolean getIsAlert() {
        return this.isAlert;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertPensionDTO)) {
            return false;
        }
        AlertPensionDTO alertPensionDTO = (AlertPensionDTO) other;
        if (Intrinsics.areEqual(this.isAlert, alertPensionDTO.isAlert)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Boolean isAlert = this.isAlert;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null maps to 0, so each of
        // the three states hashes differently.
        if (isAlert != null) {
            return isAlert.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return BooleanAppender.appendBoolean(StringBuilderFactory.create("AlertPensionDTO(isAlert="), this.isAlert, ')');
    }

    public AlertPensionDTO() {
        this(null);
    }
}
