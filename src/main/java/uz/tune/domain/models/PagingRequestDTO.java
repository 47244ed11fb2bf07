/*
 * Immutable pair of ints, page and size, with value equality, hashing and a text form over both.
 * Nothing here checks their range, so zero or negative values are stored as given.
 */
package uz.tune.domain.models;

import java.io.Serializable;

public final class PagingRequestDTO implements Serializable {

    private final int page;

    private final int size;

    public PagingRequestDTO(int page, int size) {
        this.page = page;
        this.size = size;
    }

    //region General getters
    public final int getPage() {
        return this.page;
    }

    public final int getSize() {
        return this.size;
    }
    //endregion

    //region Extends methods
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof PagingRequestDTO)) {
                return false;
            } else {
                PagingRequestDTO that = (PagingRequestDTO) other;
                // Primitive ints are compared directly, so there is no null case to handle.
                if (this.page != that.page) {
                    return false;
                } else {
                    return this.size == that.size;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // For page 2 and size 20 the hash is 2 * 31 + 20 = 82; page 0 with size 0 gives 0.
        var result = this.page;
        result = 31 * result + this.size;
        return result;
    }

    @Override
    public String toString() {
        var sb = new StringBuilder();
        sb.append("PagingRequestDTO(page=").append(this.page);
        sb.append(", size=").append(this.size).append(')');
        return sb.toString();
    }
    //endregion

}
