/*
 * Pairs one AccountKartatekaContentItem with its PageableDTO as a value holder whose equality,
 * hash and text form all come from both fields, content first.
 */
package app.dto;

import app.util2.StringBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class AccountBalanceKartotekaDTO {
    public AccountKartatekaContentItem content;
    public PageableDTO pageable;

    /**
     * checkNotNullParameter throws at once if either argument is null, with "content" or
     * "pageable" as the reported name. The fields stay public and mutable, so a null assigned
     * later gets past this check.
     */
    public AccountBalanceKartotekaDTO(AccountKartatekaContentItem content, PageableDTO pageableDTO) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(pageableDTO, "pageable");
        this.content = content;
        this.pageable = pageableDTO;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountBalanceKartotekaDTO)) {
            return false;
        }
        AccountBalanceKartotekaDTO other = (AccountBalanceKartotekaDTO) obj;
        return Intrinsics.areEqual(this.content, other.content) && Intrinsics.areEqual(this.pageable, other.pageable);
    }

    public int hashCode() {
        // Both fields are dereferenced, so hashing throws if either was set to null after
        // construction. Example: content hash 2 and pageable hash 5 give 2*31 + 5 = 67.
        return this.pageable.hashCode() + (this.content.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("AccountBalanceKartotekaDTO(content=");
        sb.append(this.content);
        sb.append(", pageable=");
        sb.append(this.pageable);
        sb.append(')');
        return sb.toString();
    }
}
