/*
 * Describes one page of ContentDTO documents together with paging metadata: a content list, a
 * pageable block, a sort block, page counters, and first, last and empty flags. content is the
 * only field the constructor requires to be non-null; every other field may stay null. equals,
 * hashCode and toString all walk the fields in constructor-parameter order, which differs from the
 * order in which the fields are declared.
 */
package app.dto;

import java.util.ArrayList;
import java.util.List;

import uz.tune.domain.models.ContentDTO;
import kotlin.jvm.internal.Intrinsics;

public final class GetDocumentsDTO {
    /**
     * The list is stored by reference and included in equals and hashCode. Adding elements to it
     * or removing them after the object is used as a map key changes its hash.
     */
    public List<ContentDTO> content;
    public Boolean empty;
    public Boolean first;
    public Boolean last;
    public Integer number;
    public Integer numberOfElements;
    public DockPageableDTO pageable;
    public Integer size;
    public SortDTO sort;
    public Integer totalElements;
    public Integer totalPages;

    /**
     * Starts with an empty mutable ArrayList and new DockPageableDTO and SortDTO objects. content,
     * pageable and sort are therefore non-null by default, while the page counters and flags stay
     * null.
     */
    public GetDocumentsDTO() {
        this(new ArrayList(), new DockPageableDTO(null, null, null, 7), null, null, null,
                new SortDTO(null, null, null, 7), null, null, null, null, null);
    }

    /**
     * Arguments are positional and not in field-declaration order. After content and pageable come
     * last, totalPages, totalElements, sort, number, first, numberOfElements, size and empty.
     * Callers must match this sequence, because several neighbours share the type Integer or
     * Boolean and a swap still compiles.
     */
    public GetDocumentsDTO(List<ContentDTO> content, DockPageableDTO pageable,
                           Boolean last, Integer totalPages, Integer totalElements, SortDTO sort,
                           Integer number, Boolean first, Integer numberOfElements, Integer size,
                           Boolean empty) {
        // A null content list is rejected here with an exception, before any field is assigned.
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.pageable = pageable;
        this.last = last;
        this.totalPages = totalPages;
        this.totalElements = totalElements;
        this.sort = sort;
        this.number = number;
        this.first = first;
        this.numberOfElements = numberOfElements;
        this.size = size;
        this.empty = empty;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetDocumentsDTO)) {
            return false;
        }
        GetDocumentsDTO getDocumentsDTO = (GetDocumentsDTO) obj;
        // Lists are compared with List.equals, which means the same elements in the same order,
        // judged by ContentDTO's own equals.
        if (!Intrinsics.areEqual(this.content, getDocumentsDTO.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageable, getDocumentsDTO.pageable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last, getDocumentsDTO.last)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalPages, getDocumentsDTO.totalPages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalElements, getDocumentsDTO.totalElements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sort, getDocumentsDTO.sort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, getDocumentsDTO.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.first, getDocumentsDTO.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numberOfElements, getDocumentsDTO.numberOfElements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, getDocumentsDTO.size)) {
            return false;
        }
        return Intrinsics.areEqual(this.empty, getDocumentsDTO.empty);
    }

    @Override
    public int hashCode() {
        // content.hashCode() is called with no null guard, relying on the constructor's check.
        // Each remaining field counts as 0 when null, then is added and multiplied by 31 in turn.
        int result = this.content.hashCode() * 31;
        DockPageableDTO pageable = this.pageable;
        result = (result + (pageable == null ? 0
                : pageable.hashCode())) * 31;
        Boolean last = this.last;
        result = (result + (last == null ? 0 : last.hashCode())) * 31;
        Integer totalPages = this.totalPages;
        result = (result + (totalPages == null ? 0 : totalPages.hashCode())) * 31;
        Integer totalElements = this.totalElements;
        result = (result + (totalElements == null ? 0 : totalElements.hashCode())) * 31;
        SortDTO sort = this.sort;
        result = (result + (sort == null ? 0 : sort.hashCode())) * 31;
        Integer number = this.number;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        Boolean first = this.first;
        result = (result + (first == null ? 0 : first.hashCode())) * 31;
        Integer numberOfElements = this.numberOfElements;
        result = (result + (numberOfElements == null ? 0 : numberOfElements.hashCode())) * 31;
        Integer size = this.size;
        result = (result + (size == null ? 0 : size.hashCode())) * 31;
        Boolean empty = this.empty;
        return result + (empty != null ? empty.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetDocumentsDTO(content=");
        sb.append(this.content).append(", pageable=").append(this.pageable).append(", last=")
                .append(this.last).append(", totalPages=").append(this.totalPages)
                .append(", totalElements=").append(this.totalElements).append(", sort=")
                .append(this.sort).append(", number=").append(this.number).append(", first=")
                .append(this.first).append(", numberOfElements=").append(this.numberOfElements)
                .append(", size=").append(this.size).append(", empty=").append(this.empty)
                .append(')');
        return sb.toString();
    }
}
