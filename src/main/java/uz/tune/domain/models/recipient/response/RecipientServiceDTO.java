/*
 * Describes a recipient's service as an immutable serializable value of a name and a nested logo,
 * compared and hashed over both.
 */
package uz.tune.domain.models.recipient.response;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class RecipientServiceDTO implements Serializable {
    private final String name;
    private final RecipientLogoDTO logo;

    public RecipientServiceDTO() {
        this.name = null;
        this.logo = null;
    }

    public RecipientServiceDTO(String name, RecipientLogoDTO logo) {
        this.name = name;
        this.logo = logo;
    }

    public final RecipientLogoDTO getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecipientServiceDTO)) return false;
        RecipientServiceDTO that = (RecipientServiceDTO) other;
        // Logo equality goes through RecipientLogoDTO.equals, so matching names are not enough
        // when the logos differ.
        return Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.logo, that.logo);
    }

    @Override
    public int hashCode() {
        int result = this.name == null ? 0 : this.name.hashCode();
        int logoCode = this.logo == null ? 0 : this.logo.hashCode();
        // A null logo and a logo with every field null both contribute 0, so such services share a
        // hash while equals still separates them.
        return (result * 31) + logoCode;
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("RecipientServiceDTO(name=").append(this.name).append(", logo=")
                .append(this.logo).append(')').toString();
    }
}
