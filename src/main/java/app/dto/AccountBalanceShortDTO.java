/*
 * Wraps a list of AccountShortContentItemDTO together with a PageableDTO as a value holder;
 * equals, hashCode and toString all cover both fields, content first.
 */
package app.dto;

import app.util2.StringBuilderFactory;

import java.util.List;

import uz.tune.domain.models.AccountShortContentItemDTO;

import kotlin.jvm.internal.Intrinsics;

public final class AccountBalanceShortDTO {
    public List<AccountShortContentItemDTO> content;
    public PageableDTO pageable;

    /**
     * Only pageableDTO is checked, and a null list is stored as given. The list reference is kept
     * without a copy, so later changes to the caller's list show up in this object's equality,
     * hash and text.
     */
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
        // For the list, areEqual defers to the list's own equals, which for standard lists
        // compares the elements in order; two null lists count as equal.
        return Intrinsics.areEqual(this.content, other.content) && Intrinsics.areEqual(this.pageable, other.pageable);
    }

    /**
     * Dereferences pageable, so it must be non-null whenever this is hashed; null content hashes as 0.
     * The fields are public and can be reassigned.
     */
    public int hashCode() {
        return this.pageable.hashCode() + ((this.content == null ? 0 : this.content.hashCode()) * 31);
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
