/*
 * Pairs a PagingDTO2 with a list of BellaVelItemDTO rows as an immutable, serializable value.
 * equals, hashCode and toString each handle paging first and content second, so both fields keep
 * the same order across all three. Both may be null, as the no-argument constructor leaves them.
 */
package uz.tune.domain.models.gsa.inps;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import app.dto.PagingDTO2;

import kotlin.jvm.internal.Intrinsics;

import v1.ObjectAppender;

public final class BellaVelDTO implements Serializable {

    private final PagingDTO2 paging;
    private final List<BellaVelItemDTO> content;

    public BellaVelDTO() {
        this(null, null);
    }

    public BellaVelDTO(PagingDTO2 paging, List<BellaVelItemDTO> content) {
        // Neither argument is copied, so the object shares the caller's list.
        this.paging = paging;
        this.content = content;
    }

    public final List<BellaVelItemDTO> getContent() {
        return this.content;
    }

    public final PagingDTO2 getPaging() {
        return this.paging;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BellaVelDTO)) {
            return false;
        } else {
            BellaVelDTO dto = (BellaVelDTO)other;
            if (!Intrinsics.areEqual(this.paging, dto.paging)) {
                return false;
            } else if (Intrinsics.areEqual(this.content, dto.content) ^ true) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int contentHash = 0;
        PagingDTO2 paging = this.paging;
        int pagingHash;
        if (paging == null) {
            pagingHash = 0;
        } else {
            pagingHash = paging.hashCode();
        }

        // The paging hash is weighted by 31 before the content hash is added, so swapping the two
        // values changes the result.
        int result = pagingHash * 31;
        List<BellaVelItemDTO> content = this.content;
        if (content != null) {
            contentHash = content.hashCode();
        }

        return result + contentHash;
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("BellaVelDTO(paging=");
        sb.append(this.paging);
        sb.append(", content=");
        return ObjectAppender.append(sb, this.content, ')');
    }
}
