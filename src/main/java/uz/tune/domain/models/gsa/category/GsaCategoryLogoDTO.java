/*
 * Immutable bundle of file-related strings (extension, path, name, suffix, content type) plus a
 * list of extra suffixes, all nullable. It is nested inside GsaCategoryItemDTO, whose equals and
 * hashCode call into this class, so any change to the fields compared here changes when two
 * category items count as equal.
 */
package uz.tune.domain.models.gsa.category;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GsaCategoryLogoDTO implements Serializable {

    private final String ext;

    private final String path;

    private final String name;

    private final String suffix;

    private final String contentType;

    /**
     * The constructor keeps the list reference it is given, and equals and hashCode read that list
     * each time, so changing the list after construction changes both results.
     */
    private final List<String> extraSuffix;

    /**
     * All six fields null; such an instance hashes to 0 and equals any other all-null instance.
     */
    public GsaCategoryLogoDTO() {
        this(null, null, null, null, null, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GsaCategoryLogoDTO)) {
            return false;
        }
        GsaCategoryLogoDTO gsaCategoryLogoDTO = (GsaCategoryLogoDTO) obj;
        // extraSuffix is compared with List.equals, which is order-sensitive, so the same strings
        // in another order do not match.
        return Intrinsics.areEqual(this.ext, gsaCategoryLogoDTO.ext) && Intrinsics.areEqual(this.path, gsaCategoryLogoDTO.path) && Intrinsics.areEqual(this.name, gsaCategoryLogoDTO.name) && Intrinsics.areEqual(this.suffix, gsaCategoryLogoDTO.suffix) && Intrinsics.areEqual(this.contentType, gsaCategoryLogoDTO.contentType) && Intrinsics.areEqual(this.extraSuffix, gsaCategoryLogoDTO.extraSuffix);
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

    public final String getSuffix() {
        return this.suffix;
    }

    public int hashCode() {
        String ext = this.ext;
        int last = 0;
        // Strings contribute String.hashCode and the list List.hashCode, with null as 0; ext is
        // multiplied by 31 five times, extraSuffix not at all.
        int result = (ext == null ? 0 : ext.hashCode()) * 31;
        String path = this.path;
        result = (result + (path == null ? 0 : path.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String suffix = this.suffix;
        result = (result + (suffix == null ? 0 : suffix.hashCode())) * 31;
        String contentType = this.contentType;
        result = (result + (contentType == null ? 0 : contentType.hashCode())) * 31;
        List<String> extraSuffix = this.extraSuffix;
        if (extraSuffix != null) {
            last = extraSuffix.hashCode();
        }
        return result + last;
    }

    public String toString() {
        return "GsaCategoryLogoDTO(ext=" + this.ext + ", path=" + this.path + ", name=" + this.name + ", suffix=" + this.suffix + ", contentType=" + this.contentType + ", extraSuffix=" + this.extraSuffix + ')';
    }

    public GsaCategoryLogoDTO(String ext, String path, String name, String suffix, String contentType, List<String> extraSuffix) {
        this.ext = ext;
        this.path = path;
        this.name = name;
        this.suffix = suffix;
        this.contentType = contentType;
        this.extraSuffix = extraSuffix;
    }
}
