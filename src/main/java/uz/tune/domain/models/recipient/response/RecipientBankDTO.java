/*
 * Describes a recipient's bank as an immutable serializable value of an owner flag, a name and a
 * nested logo, compared and hashed across all three fields.
 */
package uz.tune.domain.models.recipient.response;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class RecipientBankDTO implements Serializable {
    /**
     * Null here is distinct from false in equals and hashes to 0 rather than 1237.
     */
    private final Boolean isOwner;
    private final String name;
    private final RecipientLogoDTO logo;

    public RecipientBankDTO() {
        this.isOwner = null;
        this.name = null;
        this.logo = null;
    }

    public RecipientBankDTO(Boolean isOwner, String name, RecipientLogoDTO logo) {
        this.isOwner = isOwner;
        this.name = name;
        this.logo = logo;
    }

    public final RecipientLogoDTO getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    public final Boolean getIsOwner() {
        return this.isOwner;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecipientBankDTO)) return false;
        RecipientBankDTO that = (RecipientBankDTO) other;
        // The logo comparison calls RecipientLogoDTO.equals, so two banks with the same name
        // differ if any logo field or suffix list entry differs.
        return Intrinsics.areEqual(this.isOwner, that.isOwner)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.logo, that.logo);
    }

    @Override
    public int hashCode() {
        int result = this.isOwner == null ? 0 : this.isOwner.hashCode();
        int nameCode = this.name == null ? 0 : this.name.hashCode();
        int logoCode = this.logo == null ? 0 : this.logo.hashCode();
        // Example: isOwner true with name and logo null gives (1231 * 31 + 0) * 31 + 0 = 1182991.
        return (((result * 31) + nameCode) * 31) + logoCode;
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("RecipientBankDTO(isOwner=").append(this.isOwner).append(", name=")
                .append(this.name).append(", logo=").append(this.logo).append(')').toString();
    }
}
