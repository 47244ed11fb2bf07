/*
 * Holds mutable paging counters (total items, page number, total pages), each nullable, with value
 * equality and hashing over all three.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class DockPageableDTO {
    public Integer totalItems;
    public Integer pageNumber;
    public Integer totalPages;

    // Default-arguments constructor: the passed values are ignored and every field starts out null.
    public DockPageableDTO(Integer totalItems, Integer pageNumber, Integer totalPages, int defaultsMask) {
        this.totalItems = null;
        this.pageNumber = null;
        this.totalPages = null;
    }

    public DockPageableDTO(Integer totalItems, Integer pageNumber, Integer totalPages) {
        this.totalItems = totalItems;
        this.pageNumber = pageNumber;
        this.totalPages = totalPages;
    }

    /**
     * The trailing 7 only selects the four-argument overload, whose body ignores its inputs. The
     * result has all three fields null and a hash of 0.
     */
    public DockPageableDTO() {
        this(null, null, null, 7);
    }

    @Override
    public String toString() {
        return "DockPageableDTO(totalItems=" + totalItems + ", pageNumber=" + pageNumber + ", totalPages=" + totalPages + ")";
    }

    @Override
    public int hashCode() {
        // The fields are public and mutable, so changing one after the object is placed in a
        // hash-based collection changes its hash and can leave it unfindable there.
        int result = totalItems == null ? 0 : totalItems.hashCode();
        result = result * 31 + (pageNumber == null ? 0 : pageNumber.hashCode());
        result = result * 31 + (totalPages == null ? 0 : totalPages.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DockPageableDTO)) return false;
        DockPageableDTO other = (DockPageableDTO) o;
        if (!Intrinsics.areEqual(this.totalItems, other.totalItems)) return false;
        if (!Intrinsics.areEqual(this.pageNumber, other.pageNumber)) return false;
        if (!Intrinsics.areEqual(this.totalPages, other.totalPages)) return false;
        return true;
    }
}
