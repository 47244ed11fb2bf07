/*
 * Serializable wrapper around one nullable Boolean, fromAbs, set once in the constructor, with
 * equality, hashing and printing based on that value alone.
 */
package uz.tune.domain.models.deposit.my_deposits.list;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class FromAbsRequestDTO implements Serializable {

    private final Boolean fromAbs;

    /**
     * Delegates with null, so the default instance carries neither true nor false.
     */
    public FromAbsRequestDTO() {
        this(null);
    }

    public final Boolean getFromAbs() {
        return this.fromAbs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FromAbsRequestDTO)) {
            return false;
        }
        FromAbsRequestDTO requestDTO = (FromAbsRequestDTO) obj;
        // Null-safe comparison: null matches only null, so null, true and false act as three
        // distinct states.
        if (!Intrinsics.areEqual(fromAbs, requestDTO.fromAbs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean fromAbs = this.fromAbs;
        // Boolean hashes are fixed, 1231 for true and 1237 for false, and null gives 0, so the
        // three states never collide.
        return fromAbs == null ? 0 : fromAbs.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FromAbsRequestDTO(fromAbs=");
        sb.append(this.fromAbs);
        sb.append(')');
        return sb.toString();
    }

    public FromAbsRequestDTO(Boolean fromAbs) {
        this.fromAbs = fromAbs;
    }
}
