/*
 * Immutable Serializable wrapper around a nullable list of SearchItemDTO results, deferring
 * equality, hashing and the string form to that list.
 */
package uz.tune.domain.models;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchDTO implements Serializable {
    /**
     * Holds the constructor argument by reference, or null when built with the no-argument
     * constructor.
     */
    private final List<SearchItemDTO> list;

    public SearchDTO() {
        this.list = null;
    }

    public SearchDTO(List<SearchItemDTO> list) {
        this.list = list;
    }

    public final List<SearchItemDTO> getList() {
        return this.list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchDTO)) {
            return false;
        }
        // Null-safe: two null lists compare equal; otherwise List.equals compares the items in
        // order.
        return Intrinsics.areEqual(this.list, ((SearchDTO) obj).list);
    }

    @Override
    public int hashCode() {
        List<SearchItemDTO> list = this.list;
        // Null hashes to 0, in line with equals.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SearchDTO(list=");
        sb.append(this.list);
        sb.append(')');
        return sb.toString();
    }
}
