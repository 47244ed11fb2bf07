package app.dto;

import app.util2.StringBuilderFactory;

import java.util.List;

import uz.tune.domain.models.AccountShortContentItemDTO;

import kotlin.jvm.internal.Intrinsics;

public final class AccountBalanceShortDTO {
    public List<AccountShortContentItemDTO> content;
    public PageableDTO pageable;

    public AccountBalanceShortDTO(List<AccountShortContentItemDTO> list, PageableDTO pageableDTO) {
        Intrinsics.checkNotNullParameter(pageableDTO, "pageable");
        this.content = list;
        this.pageable = pageableDTO;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountBalanceShortDTO)) {
            return false;
        }
        AccountBalanceShortDTO other = (AccountBalanceShortDTO) obj;
        return Intrinsics.areEqual(this.content, other.content) && Intrinsics.areEqual(this.pageable, other.pageable);
    }

    /**
     * Dereferences both content and pageable, so both must be non-null whenever this is hashed.
     * The fields are public and can be reassigned.
     */
    public int hashCode() {
        return this.pageable.hashCode() + (this.content.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("AccountBalanceShortDTO(content=");
        sb.append(this.content);
        sb.append(", pageable=");
        sb.append(this.pageable);
        sb.append(')');
        return sb.toString();
    }
}
