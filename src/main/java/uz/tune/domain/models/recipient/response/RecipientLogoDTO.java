/*
 * Describes a logo as an immutable serializable value of five strings and a list of extra
 * suffixes. Equality, hashing and the text form cover all six fields in declaration order. The
 * bank, service and currency DTOs embed this type, and the card item embeds those, so its equals
 * and hashCode decide theirs.
 */
package uz.tune.domain.models.recipient.response;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import v1.ObjectAppender;

public final class RecipientLogoDTO implements Serializable {
    private final String ext;
    private final String path;
    private final String name;
    private final String suffix;
    private final String contentType;
    /**
     * The constructor stores the caller's list reference and the getter returns it, so later
     * changes to that list change equality and hash.
     */
    private final List<String> extraSuffix;

    /**
     * All six fields stay null, giving hash 0, the same contribution as a null logo in the
     * enclosing DTOs' hashes, though equals still tells the two apart.
     */
    public RecipientLogoDTO() {
        this.ext = null;
        this.path = null;
        this.name = null;
        this.suffix = null;
        this.contentType = null;
        this.extraSuffix = null;
    }

    public RecipientLogoDTO(String ext,
                            String path,
                            String name,
                            String suffix,
                            String contentType,
                            List<String> extraSuffix) {
        this.ext = ext;
        this.path = path;
        this.name = name;
        this.suffix = suffix;
        this.contentType = contentType;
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

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecipientLogoDTO)) return false;
        RecipientLogoDTO that = (RecipientLogoDTO) other;
        // extraSuffix is compared with List.equals, so the same suffixes in a different order make
        // two logos unequal.
        return Intrinsics.areEqual(this.ext, that.ext)
                && Intrinsics.areEqual(this.path, that.path)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.suffix, that.suffix)
                && Intrinsics.areEqual(this.contentType, that.contentType)
                && Intrinsics.areEqual(this.extraSuffix, that.extraSuffix);
    }

    public final String getSuffix() {
        return this.suffix;
    }

    @Override
    public int hashCode() {
        int result = this.ext == null ? 0 : this.ext.hashCode();
        int pathCode = this.path == null ? 0 : this.path.hashCode();
        int nameCode = this.name == null ? 0 : this.name.hashCode();
        int suffixCode = this.suffix == null ? 0 : this.suffix.hashCode();
        int typeCode = this.contentType == null ? 0 : this.contentType.hashCode();
        int suffixesCode = this.extraSuffix == null ? 0 : this.extraSuffix.hashCode();
        // Each field's hash is multiplied by 31 once per later field, so ext carries a factor of
        // 31^5 = 28629151; ext "a" (97) alone gives 2777027647, which wraps to -1517939649.
        return (((((result * 31 + pathCode) * 31 + nameCode) * 31 + suffixCode) * 31 + typeCode) * 31) + suffixesCode;
    }

    @Override
    public String toString() {
        return ObjectAppender.append(StringBuilderFactory.create("RecipientLogoDTO(ext=").append(this.ext)
                .append(", path=").append(this.path)
                .append(", name=").append(this.name)
                .append(", suffix=").append(this.suffix)
                .append(", contentType=").append(this.contentType)
                .append(", extraSuffix="), this.extraSuffix, ')');
    }
}
