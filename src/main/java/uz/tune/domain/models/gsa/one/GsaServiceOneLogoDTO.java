/*
 * Describes a file reference through six nullable parts: extension, path, name, suffix, content
 * type and a list of extra suffixes. It is immutable and serializable. It serves as the logo of
 * GsaServiceOneDTO and the icon of GsaSelectValueDTO, whose equals and hashCode call into this
 * class. Nothing here joins the parts into one location; callers combine them as they need.
 */
package uz.tune.domain.models.gsa.one;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import v1.ObjectAppender;

public final class GsaServiceOneLogoDTO implements Serializable {

    private final String ext;
    private final String path;
    private final String name;
    private final String suffix;
    private final String contentType;
    private final List<String> extraSuffix;

    public GsaServiceOneLogoDTO() {
        this(null, null, null, null, null, null);
    }

    public GsaServiceOneLogoDTO(String ext, String path, String name, String suffix, String contentType, List<String> extraSuffix) {
        this.ext = ext;
        this.path = path;
        this.name = name;
        this.suffix = suffix;
        this.contentType = contentType;
        // extraSuffix is kept as passed, not copied, and may be null or empty. Both are stored as
        // they come, and a null list is not equal to an empty one.
        this.extraSuffix = extraSuffix;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final String getExt() {
        return this.ext;
    }

    public final List<String> getExtraSuffix() {
        return this.extraSuffix;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GsaServiceOneLogoDTO)) {
            return false;
        } else {
            GsaServiceOneLogoDTO dto = (GsaServiceOneLogoDTO)other;
            // Fields are compared in declaration order. extraSuffix comes last and uses List
            // equality, so the same suffixes in another order make two logos unequal.
            if (!Intrinsics.areEqual(this.ext, dto.ext)) {
                return false;
            } else if (!Intrinsics.areEqual(this.path, dto.path)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, dto.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.suffix, dto.suffix)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentType, dto.contentType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.extraSuffix, dto.extraSuffix)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final String getSuffix() {
        return this.suffix;
    }

    public int hashCode() {
        String ext = this.ext;
        int extHash;
        if (ext == null) {
            extHash = 0;
        } else {
            extHash = ext.hashCode();
        }

        // Each earlier field's hash is multiplied by 31 once per later field. Example: only ext =
        // "a" (hash 97) gives 97*31^5 = 97*28629151 = 2777027647, which wraps in int to
        // -1517939649, so negative results are normal here.
        int result = extHash * 31;
        String path = this.path;
        int pathHash;
        if (path == null) {
            pathHash = 0;
        } else {
            pathHash = path.hashCode();
        }

        result = (result + pathHash) * 31;
        String name = this.name;
        int nameHash;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }

        result = (result + nameHash) * 31;
        String suffix = this.suffix;
        int suffixHash;
        if (suffix == null) {
            suffixHash = 0;
        } else {
            suffixHash = suffix.hashCode();
        }

        result = (result + suffixHash) * 31;
        String contentType = this.contentType;
        int contentTypeHash;
        if (contentType == null) {
            contentTypeHash = 0;
        } else {
            contentTypeHash = contentType.hashCode();
        }

        result = (result + contentTypeHash) * 31;
        List<String> extraSuffix = this.extraSuffix;
        int extraSuffixHash = 0;
        if (extraSuffix != null) {
            // A null list adds 0 while an empty list adds 1, since List hashCode starts from 1.
            // This matches equals, which also tells null and empty apart.
            extraSuffixHash = extraSuffix.hashCode();
        }

        return result + extraSuffixHash;
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("GsaServiceOneLogoDTO(ext=");
        sb.append(this.ext);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", suffix=");
        sb.append(this.suffix);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", extraSuffix=");
        // The list's text ends the output through ObjectAppender.append, whose return value is the
        // result.
        return ObjectAppender.append(sb, this.extraSuffix, ')');
    }
}
