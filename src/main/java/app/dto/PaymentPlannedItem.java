/*
 * Declares no fields. equals counts any two PaymentPlannedItem objects as equal, and toString
 * returns one fixed text that lists tvName, tvSum, tvTime and resId.
 */
package app.dto;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentPlannedItem {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentPlannedItem)) {
            return false;
        }
        PaymentPlannedItem paymentPlannedItem = (PaymentPlannedItem) obj;
        Objects.requireNonNull(paymentPlannedItem);
        // Both arguments are null literals, so every one of these checks passes and only the
        // instanceof test can yield false.
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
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
        return "PaymentPlannedItem(tvName=null, tvSum=null, tvTime=null, resId=0)";
    }
}
