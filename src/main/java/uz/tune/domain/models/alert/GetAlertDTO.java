/*
 * Serializable wrapper around an optional AlertPensionDTO. equals, hashCode and toString each
 * delegate to the wrapped object, or treat it as absent when it is null.
 */
package uz.tune.domain.models.alert;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class GetAlertDTO implements Serializable {

    private final AlertPensionDTO pensionInfo;

    public GetAlertDTO(AlertPensionDTO alertPensionDTO) {
        this.pensionInfo = alertPensionDTO;
    }

    public AlertPensionDTO getPensionInfo() {
        return this.pensionInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetAlertDTO)) {
            return false;
        }
        GetAlertDTO getAlertDTO = (GetAlertDTO) other;
        if (Intrinsics.areEqual(this.pensionInfo, getAlertDTO.pensionInfo)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        AlertPensionDTO alertPensionDTO = this.pensionInfo;
        // Because of the delegation, a wrapper around new AlertPensionDTO(true) hashes to 1231,
        // the same as the inner object. An empty wrapper hashes to 0.
        return alertPensionDTO != null ? alertPensionDTO.hashCode() : 0;
    }

    @Override
    public String toString() {
        // StringBuilder.append(Object) writes the inner object's toString, or the text null when
        // there is none.
        return StringBuilderFactory.create("GetAlertDTO(pensionInfo=").append(this.pensionInfo).append(')').toString();
    }

    public GetAlertDTO() {
        this(null);
    }
}
