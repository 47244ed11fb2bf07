/*
 * Mutable page metadata held in four primitive ints: page number, page size, total elements and
 * total pages. Equality compares each with ==, and the hash uses the 31-multiplier scheme. As
 * primitives, none of them can be null. No relation among them is checked, such as totalPages
 * matching totalElements divided by pageSize.
 */
package app.dto;

import v1.ObjectAppender;
import app.util2.StringBuilderFactory;

public final class PageableDTO {

    public int pageNumber;

    public int pageSize;

    public int totalElements;

    public int totalPages;

    public PageableDTO(int pageNumber, int pageSize, int totalElements, int totalPages) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.totalElements = totalElements;
        this.totalPages = totalPages;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PageableDTO)) {
            return false;
        } else {
            PageableDTO other = (PageableDTO)o;
            if (this.pageNumber != other.pageNumber) {
                return false;
            } else if (this.pageSize != other.pageSize) {
                return false;
            } else if (this.totalElements != other.totalElements) {
                return false;
            } else {
                return this.totalPages == other.totalPages;
            }
        }
    }

    @Override
    public int hashCode() {
        int pageNumber = this.pageNumber;
        int pageSize = this.pageSize;
        int totalElements = this.totalElements;
        // Example: page 0, size 20, 45 elements and 3 pages give ((0*31+20)*31+45)*31+3 = 20618.
        return ((pageNumber * 31 + pageSize) * 31 + totalElements) * 31 + this.totalPages;
    }

    @Override
    public String toString() {
        return ObjectAppender.append(StringBuilderFactory.create("PageableDTO(pageNumber=").append(this.pageNumber)
                .append(", pageSize=").append(this.pageSize)
                .append(", totalElements=").append(this.totalElements)
                .append(", totalPages="), this.totalPages, ')');
    }
}
