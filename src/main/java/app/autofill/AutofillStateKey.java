/*
 * Key type whose equals reports any two instances as equal: after the identity and type checks,
 * each remaining comparison is between two nulls and passes.
 */
package app.autofill;

import kotlin.jvm.internal.Intrinsics;

public final class AutofillStateKey {

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and objects of any other type are unequal.
        if (!(obj instanceof AutofillStateKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        throw null;
    }
}
