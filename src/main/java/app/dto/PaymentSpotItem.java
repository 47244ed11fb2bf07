/*
 * Declares no fields. toString returns one fixed text naming tvSpot, tvDistance and resId, and
 * equals treats every pair of PaymentSpotItem objects as equal.
 */
package app.dto;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentSpotItem {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSpotItem)) {
            return false;
        }
        PaymentSpotItem paymentSpotItem = (PaymentSpotItem) obj;
        Objects.requireNonNull(paymentSpotItem);
        // Comparing two null literals always succeeds, so only the instanceof test decides the
        // result.
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return Intrinsics.areEqual((Object) null, null);
    }

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        return "PaymentSpotItem(tvSpot=null, tvDistance=null, resId=0)";
    }
}
