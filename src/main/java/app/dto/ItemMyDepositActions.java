/*
 * Declares no fields, so equals reduces to an identity or type check, because its four remaining
 * comparisons each compare two null literals and always pass. toString returns one fixed text for
 * every instance.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class ItemMyDepositActions {
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ItemMyDepositActions)) {
            return false;
        }
        if(!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if(!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if(!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if(!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        return "ItemMyDepositActions(img=0, title=null, pan=null, amount=null, time=null)";
    }
}
