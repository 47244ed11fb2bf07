/*
 * Holds file details for a service logo: extension, path, name, suffix, content type and a list of
 * extra suffixes, all nullable and fixed once built. GsaServiceItemDTO calls this class's equals
 * and hashCode when it compares or hashes whole service entries. Changing which fields take part
 * here therefore changes how those entries compare.
 */
package uz.tune.domain.models.gsa.service;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GsaServiceLogoDTO implements Serializable {
    private final String name;
    private final String suffix;
    private final String contentType;
    private final List<String> extraSuffix;
    private final String ext;
    private final String path;

    public GsaServiceLogoDTO() {
        this(null, null, null, null, null, null);
    }

    /**
     * Parameters run ext, path, name, suffix, contentType, extraSuffix, which differs from the
     * field declaration order. Five of the six are Strings, so the compiler does not catch a
     * positional swap among them.
     */
    public GsaServiceLogoDTO(String ext, String path, String name, String suffix, String contentType, List<String> extraSuffix) {
        this.ext = ext;
        this.path = path;
        this.name = name;
        this.suffix = suffix;
        this.contentType = contentType;
        this.extraSuffix = extraSuffix;
    }

    
    public final String getContentType() {
        return contentType;
    }

    
    public final String getExt() {
        return ext;
    }

    
    public final List<String> getExtraSuffix() {
        return extraSuffix;
    }

    
    public final String getName() {
        return name;
    }

    
    public final String getPath() {
        return path;
    }

    public final String getSuffix() {
        return suffix;
    }

    public String toString() {
        return "GsaServiceLogoDTO(ext=" + this.ext + ", path=" + this.path + ", name=" + this.name + ", suffix=" + this.suffix + ", contentType=" + this.contentType + ", extraSuffix=" + this.extraSuffix + ')';
    }

    public int hashCode() {
        String text = this.ext;
        // A single accumulator is reused here. The result is ext's hash times 31 to the fifth,
        // plus path's times 31 to the fourth, and so on down to extraSuffix, which is added as is;
        // null fields count as 0.
        int hash = (text == null ? 0 : text.hashCode()) * 31;
        text = this.path;
        hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
        text = this.name;
        hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
        text = this.suffix;
        hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
        text = this.contentType;
        hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
        List list = this.extraSuffix;
        return hash + (list == null ? 0 : list.hashCode());
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GsaServiceLogoDTO)) {
            return false;
        } else {
            GsaServiceLogoDTO dto = (GsaServiceLogoDTO)o;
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
            } else {
                return Intrinsics.areEqual(this.extraSuffix, dto.extraSuffix);
            }
        }
    }
}
