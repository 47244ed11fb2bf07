/*
 * Wraps a required parent string as a request value; equality, hash and text form depend only on
 * parent.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCategoriesRequestDto {
    public String parent;

    public PaymentCategoriesRequestDto(String parent) {
        // A null parent is rejected here with an exception, which is what lets hashCode call
        // parent.hashCode() directly.
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.parent = parent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCategoriesRequestDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.parent, ((PaymentCategoriesRequestDto) obj).parent);
    }

    @Override
    public int hashCode() {
        // This is the plain String hash; for parent "a" it is 97.
        return this.parent.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PaymentCategoriesRequestDto(parent=");
        sb.append(this.parent).append(')');
        return sb.toString();
    }
}
