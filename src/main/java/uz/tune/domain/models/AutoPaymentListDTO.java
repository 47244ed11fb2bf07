/*
 * Wraps a list of automatic payments so it can be passed as one serializable value, with equality,
 * hash and text all based on that list.
 */
package uz.tune.domain.models;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AutoPaymentListDTO implements java.io.Serializable {

    /**
     * список автоплатежей
     */
    private List<AutoPaymentDTO> autoPayList;

    /**
     * Stores the given list reference as is. A null list is allowed and makes hashCode return 0.
     */
    public AutoPaymentListDTO(List<AutoPaymentDTO> autoPayList) {
        this.autoPayList = autoPayList;
    }

    /**
     * список автоплатежей
     *
     * @return the autoPayList
     */
    public final List<AutoPaymentDTO> getAutoPayList() {
        return autoPayList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AutoPaymentListDTO)) return false;

        AutoPaymentListDTO value = (AutoPaymentListDTO)other;
        if (!Intrinsics.areEqual(this.autoPayList, value.autoPayList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With a single field, the 31 fold reduces to the list's own hash, which under the List
        // contract depends on its elements in order.
        return this.autoPayList == null ? 0 : this.autoPayList.hashCode();
    }

    @Override
    public String toString() {
        return ("AutoPaymentListDTO(autoPayList=" + this.autoPayList + ')');
    }
}
