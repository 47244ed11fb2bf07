/*
 * Describes one card item: a logo object plus description, title and type strings, all nullable.
 * Equality, hashing and the string form all begin with logo, so they depend on LogoDTO's own
 * equals, hashCode and toString. If that class kept identity equality, two otherwise identical
 * items would compare unequal.
 */
package uz.tune.domain.models.app_status;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import uz.tune.domain.models.LogoDTO;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class VirtualCardItemDTO implements Serializable {

    private final String description;

    /**
     * Held by reference exactly as passed to the constructor, with no copy.
     */
    private final LogoDTO logo;

    private final String title;

    private final String type;

    public VirtualCardItemDTO() {
        logo = null;
        description = null;
        title = null;
        type = null;
    }

    public VirtualCardItemDTO(LogoDTO logo, String description, String title, String type) {
        this.logo = logo;
        this.description = description;
        this.title = title;
        this.type = type;
    }

    public final String getDescription() {
        return description;
    }

    public final LogoDTO getLogo() {
        return logo;
    }

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VirtualCardItemDTO)) {
            return false;
        }
        VirtualCardItemDTO virtualCardItemDTO = (VirtualCardItemDTO) obj;
        // areEqual calls logo.equals when logo is non-null, so this check is only as precise as
        // LogoDTO defines it.
        if (!Intrinsics.areEqual(this.logo, virtualCardItemDTO.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, virtualCardItemDTO.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, virtualCardItemDTO.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, virtualCardItemDTO.type);
    }

    @Override
    public int hashCode() {
        LogoDTO logo = this.logo;
        // With logo, description and title null and type set, the result is just type's hash. A
        // set logo is multiplied by 31 three times before type is added.
        int hashCode = (logo != null ? logo.hashCode() : 0) * 31;
        String description = this.description;
        int hashCode2 = (hashCode + (description != null ? description.hashCode() : 0)) * 31;
        String title = this.title;
        int hashCode3 = (hashCode2 + (title != null ? title.hashCode() : 0)) * 31;
        String type = this.type;
        return hashCode3 + (type != null ? type.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("VirtualCardItemDTO(logo=");
        // StringBuilder.append(Object) prints a missing logo as null and otherwise uses LogoDTO's
        // toString.
        builder.append(this.logo);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", type=");
        return ObjectAppender.append(builder, this.type, ')');
    }
}
