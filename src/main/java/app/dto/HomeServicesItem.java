/*
 * Holds one mutable tvName string as a value whose equality, hash and text form depend only on
 * that name.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class HomeServicesItem {
    public String tvName;

    public HomeServicesItem(String tvName) {
        this.tvName = tvName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeServicesItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.tvName, ((HomeServicesItem) obj).tvName);
    }

    @Override
    public int hashCode() {
        // The hash is exactly the name's String hash, so equal names always land in the same
        // bucket. For "a" it is 97.
        return this.tvName.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HomeServicesItem(tvName=");
        sb.append(this.tvName).append(')');
        return sb.toString();
    }
}
