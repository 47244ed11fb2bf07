/*
 * Immutable response holder that pairs a list of ContentItemDTO with its PagingDTO2 summary,
 * compared and hashed by value. Under the List contract, list equality is element by element in
 * order. Two responses with the same items in a different order are therefore not equal.
 */
package app.dto;

import app.util2.StringBuilderFactory;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PagingResponseDTO {

    public final List<ContentItemDTO> content;
    public final PagingDTO2 paging;

    /**
     * Both fields stay null here. Callers reading content must handle null rather than an empty
     * list.
     */
    public PagingResponseDTO() {
        content = null;
        paging = null;
    }

    public PagingResponseDTO(List<ContentItemDTO> content, PagingDTO2 paging) {
        this.content = content;
        this.paging = paging;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagingResponseDTO)) {
            return false;
        }
        PagingResponseDTO pagingResponseDTO = (PagingResponseDTO) obj;
        return Intrinsics.areEqual(this.content, pagingResponseDTO.content) && Intrinsics.areEqual(this.paging, pagingResponseDTO.paging);
    }

    @Override
    public int hashCode() {
        List<ContentItemDTO> list = this.content;
        int hashCode = ((list == null ? 0 : list.hashCode()) * 31);
        PagingDTO2 pagingDTO = this.paging;
        return hashCode + (pagingDTO != null ? pagingDTO.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The closing parenthesis is appended directly and toString is called on the builder, with
        // no appender helper involved.
        return StringBuilderFactory.create("PagingResponseDTO(content=").append(this.content).append(", paging=").append(this.paging).append(')').toString();
    }
}
