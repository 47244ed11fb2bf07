/*
 * Describes one selectable option through four nullable parts, a prefix, an icon, a title and a
 * value, in an immutable, serializable object. The icon is a nested GsaServiceOneLogoDTO, so
 * equals and hashCode compare and hash it by its own fields, not by identity. GsaGetChildDTO and
 * GsaServiceOneParamsItemDTO hold lists of these, and their list equality and hashing call into
 * this class.
 */
package uz.tune.domain.models.gsa.one;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class GsaSelectValueDTO implements Serializable {

    private final String prefix;
    private final GsaServiceOneLogoDTO icon;
    private final String title;
    private final String value;

    public GsaSelectValueDTO() {
        this(null, null, null, null);
    }

    public GsaSelectValueDTO(String prefix, GsaServiceOneLogoDTO icon, String title, String value) {
        this.prefix = prefix;
        // The icon is stored by reference, so one logo object may be shared by several options.
        this.icon = icon;
        this.title = title;
        this.value = value;
    }

    public final GsaServiceOneLogoDTO getIcon() {
        return this.icon;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GsaSelectValueDTO)) {
            return false;
        } else {
            GsaSelectValueDTO dto = (GsaSelectValueDTO)other;
            if (!Intrinsics.areEqual(this.prefix, dto.prefix)) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, dto.icon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, dto.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, dto.value)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int valueHash = 0;
        String prefix = this.prefix;
        int prefixHash;
        if (prefix == null) {
            prefixHash = 0;
        } else {
            prefixHash = prefix.hashCode();
        }

        // Fields are folded in declaration order with factor 31. Example: only value "a" set gives
        // 97, while only title "a" gives 97*31 = 3007, so the same text in different fields hashes
        // differently.
        int result = prefixHash * 31;
        GsaServiceOneLogoDTO icon = this.icon;
        int iconHash;
        if (icon == null) {
            iconHash = 0;
        } else {
            iconHash = icon.hashCode();
        }

        result = (result + iconHash) * 31;
        String title = this.title;
        int titleHash;
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }

        result = (result + titleHash) * 31;
        String value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }

        return result + valueHash;
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("GsaSelectValueDTO(prefix=");
        sb.append(this.prefix);
        sb.append(", icon=");
        // The nested icon is printed through its own toString, inside this object's parentheses.
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", value=");
        return ObjectAppender.append(sb, this.value, ')');
    }
}
