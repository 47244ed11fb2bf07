/*
 * Immutable Serializable record of six nullable logo attributes: five strings and a list of extra
 * suffixes. The constructor takes them in the order ext, path, name, suffix, contentType,
 * extraSuffix, and equals, hashCode and toString all walk that same order rather than the
 * alphabetical field declarations, so keep the four in step when adding or moving a field.
 */
package uz.tune.domain.models.deposit.my_deposits.list;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LogoDTO implements Serializable {

    private final String contentType;
    private final String ext;
    /**
     * The list reference is stored and returned as given, so changes made to that list through
     * another reference show up in this object, its equality and its hash.
     */
    private final List<String> extraSuffix;
    private final String name;
    private final String path;
    private final String suffix;

    /**
     * All six attributes default to null.
     */
    public LogoDTO() {
        this(null, null, null, null, null, null);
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

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoDTO)) {
            return false;
        }
        LogoDTO logoDTO = (LogoDTO) obj;
        // Each field is checked in turn with null-safe equality and the first mismatch returns
        // false; extraSuffix compares element by element in order, so ["a", "b"] differs from
        // ["b", "a"].
        if (!Intrinsics.areEqual(ext, logoDTO.ext)) {
            return false;
        }
        if (!Intrinsics.areEqual(path, logoDTO.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, logoDTO.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(suffix, logoDTO.suffix)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentType, logoDTO.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(extraSuffix, logoDTO.extraSuffix)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String ext = this.ext;
        int i = 0;
        // Standard 31-multiplier chain: each step adds the next field's hash, 0 for null, to the
        // running value and multiplies by 31, and the last field, extraSuffix, is added without a
        // final multiply; int overflow simply wraps.
        int extHash = (ext == null ? 0 : ext.hashCode()) * 31;
        String path = this.path;
        int pathHash = (extHash + (path == null ? 0 : path.hashCode())) * 31;
        String name = this.name;
        int nameHash = (pathHash + (name == null ? 0 : name.hashCode())) * 31;
        String suffix = this.suffix;
        int suffixHash = (nameHash + (suffix == null ? 0 : suffix.hashCode())) * 31;
        String contentType = this.contentType;
        int contentTypeHash = (suffixHash + (contentType == null ? 0 : contentType.hashCode())) * 31;
        List<String> extraSuffix = this.extraSuffix;
        // i stays 0 for a null list, while an empty list has List.hashCode 1, so null and empty
        // lists hash differently.
        if (extraSuffix != null) {
            i = extraSuffix.hashCode();
        }
        return contentTypeHash + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LogoDTO(ext=");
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
        // The list prints through its own toString, for example [a, b], and any null field prints
        // as the text null.
        sb.append(this.extraSuffix);
        sb.append(')');
        return sb.toString();
    }

    public LogoDTO(String ext, String path, String name, String suffix, String contentType, List<String> extraSuffix) {
        this.ext = ext;
        this.path = path;
        this.name = name;
        this.suffix = suffix;
        this.contentType = contentType;
        this.extraSuffix = extraSuffix;
    }
}
