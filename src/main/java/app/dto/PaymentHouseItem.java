/*
 * Declares no fields and overrides only the Object methods. toString returns one fixed text with
 * null and zero values, whatever the instance.
 */
package app.dto;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentHouseItem {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentHouseItem)) {
            return false;
        }
        PaymentHouseItem paymentHouseItem = (PaymentHouseItem) obj;
        Objects.requireNonNull(paymentHouseItem);
        // Each comparison passes two null literals, so it always passes and equality reduces to
        // the instanceof check above.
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
        return "PaymentHouseItem(tvCount=null, tvHouseName=null, tvHouseAddress=null, resId=0)";
    }
}
