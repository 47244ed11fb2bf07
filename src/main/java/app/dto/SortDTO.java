/*
 * Holds three mutable nullable flags, sorted, unsorted and empty, with equality and hashing over
 * all three. The fields are independent, and nothing here keeps sorted and unsorted opposite.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class SortDTO {
    public Boolean sorted;
    public Boolean unsorted;
    public Boolean empty;

    // Default-arguments constructor: the passed values are ignored and every field starts out null.
    public SortDTO(Boolean sorted, Boolean unsorted, Boolean empty, int defaultsMask) {
        this.sorted = null;
        this.unsorted = null;
        this.empty = null;
    }

    public SortDTO(Boolean sorted, Boolean unsorted, Boolean empty) {
        this.sorted = sorted;
        this.unsorted = unsorted;
        this.empty = empty;
    }

    public SortDTO() {
        // The 7 routes to the four-argument overload, which ignores its values, giving all-null
        // flags and a hash of 0.
        this(null, null, null, 7);
    }

    @Override
    public String toString() {
        return "SortDTO(sorted=" + sorted + ", unsorted=" + unsorted + ", empty=" + empty + ")";
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode is 1231 for true and 1237 for false, and null counts as 0. With sorted
        // true and the other two null, the result is 1231 * 31 * 31 = 1182991.
        int result = sorted == null ? 0 : sorted.hashCode();
        result = result * 31 + (unsorted == null ? 0 : unsorted.hashCode());
        result = result * 31 + (empty == null ? 0 : empty.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SortDTO)) return false;
        SortDTO other = (SortDTO) o;
        if (!Intrinsics.areEqual(this.sorted, other.sorted)) return false;
        if (!Intrinsics.areEqual(this.unsorted, other.unsorted)) return false;
        if (!Intrinsics.areEqual(this.empty, other.empty)) return false;
        return true;
    }
}
