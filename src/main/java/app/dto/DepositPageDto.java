/*
 * Wraps a list of deposit entries together with paging data. The list is required to be non-null,
 * while pageable may be null.
 */
package app.dto;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import uz.tune.domain.models.DepositClientDTO;

public final class DepositPageDto {
    public List<DepositClientDTO> content;
    public PageableDTO pageable;

    public DepositPageDto() {
        // Starts with an empty list rather than null, so the non-null check in the other
        // constructor passes.
        this(CollectionsKt.emptyList(), null);
    }

    public DepositPageDto(List<DepositClientDTO> content, PageableDTO pageable) {
        // Throws if content is null, which lets hashCode call content.hashCode() without a null
        // guard. For the same reason, the public field must not be set to null afterwards.
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.pageable = pageable;
    }

    @Override
    public String toString() {
        return "DepositPageDto(content=" + content + ", pageable=" + pageable + ")";
    }

    @Override
    public int hashCode() {
        int result = content.hashCode();
        result = result * 31 + (pageable == null ? 0 : pageable.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DepositPageDto)) return false;
        DepositPageDto other = (DepositPageDto) obj;
        if (!Intrinsics.areEqual(this.content, other.content)) return false;
        if (!Intrinsics.areEqual(this.pageable, other.pageable)) return false;
        return true;
    }
}
