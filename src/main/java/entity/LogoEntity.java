/*
 * Mutable description of a stored logo file: numeric id, name, content type, path, extension,
 * suffix and a list of extra suffixes. Instances compare, hash and print by all seven fields. The
 * mask constructor lets callers take defaults per field, and the no-argument constructor takes
 * them all.
 */
package entity;

import java.util.List;

import v1.ObjectAppender;

import app.util2.StringBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class LogoEntity {

    /**
     * Each mask bit from 1 to 64 swaps one argument, in parameter order, for its default: 0 for id
     * and null for the rest; for example, mask 3 gives id 0 and a null name.
     */
    public LogoEntity(long id, String name, String contentType, String path, String ext, String suffix, List extraSuffix, int mask) {
        this.id = (mask & 1) != 0 ? 0L : id;
        this.name = (mask & 2) != 0 ? null : name;
        this.contentType = (mask & 4) != 0 ? null : contentType;
        this.path = (mask & 8) != 0 ? null : path;
        this.ext = (mask & 16) != 0 ? null : ext;
        this.suffix = (mask & 32) != 0 ? null : suffix;
        this.extraSuffix = (mask & 64) != 0 ? null : extraSuffix;
    }

    public long id;

    public String name;

    public String contentType;

    public String path;

    public String ext;

    public String suffix;

    public List<String> extraSuffix;

    public LogoEntity() {
        // Mask 127 has all seven bits set, so every field gets its default.
        this(0L, null, null, null, null, null, null, 127);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LogoEntity)) return false;

        LogoEntity other2 = (LogoEntity) other;

        // id is a primitive and is compared by value; the other fields allow null on both sides.
        if (this.id != other2.id) return false;
        if (!Intrinsics.areEqual(this.name, other2.name)) return false;
        if (!Intrinsics.areEqual(this.contentType, other2.contentType)) return false;
        if (!Intrinsics.areEqual(this.path, other2.path)) return false;
        if (!Intrinsics.areEqual(this.ext, other2.ext)) return false;
        if (!Intrinsics.areEqual(this.suffix, other2.suffix)) return false;
        if (!Intrinsics.areEqual(this.extraSuffix, other2.extraSuffix)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XOR of its high and low halves, as Long.hashCode
        // does; for example, id 5 gives 5.
        int result = (int)(this.id ^ (this.id >>> 32));
        result = (result * 31) + (this.name == null ? 0 : this.name.hashCode());
        result = (result * 31) + (this.contentType == null ? 0 : this.contentType.hashCode());
        result = (result * 31) + (this.path == null ? 0 : this.path.hashCode());
        result = (result * 31) + (this.ext == null ? 0 : this.ext.hashCode());
        result = (result * 31) + (this.suffix == null ? 0 : this.suffix.hashCode());
        // A list's hash depends on its elements in order, so equal lists hash equally, and a null
        // list counts as 0.
        result = (result * 31) + (this.extraSuffix == null ? 0 : this.extraSuffix.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return ObjectAppender.append(StringBuilderFactory.create("LogoEntity(id=").append(this.id)
                .append(", name=").append(this.name)
                .append(", contentType=").append(this.contentType)
                .append(", path=").append(this.path)
                .append(", ext=").append(this.ext)
                .append(", suffix=").append(this.suffix)
                .append(", extraSuffix="), this.extraSuffix, ')');
    }
}
