/*
 * Describes a stored file by contentType, path, name, ext, suffix and a list of extra suffixes,
 * all nullable and with no setters. Unlike the other models here, it has no no-argument
 * constructor, so every instance comes from the six-argument one. equals, hashCode and toString
 * read all six fields in declaration order.
 */
package uz.tune.domain.models;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import v1.ObjectAppender;

public final class LogoDTO implements Serializable {
    private String contentType;
    private String path;
    private String name;
    private String ext;
    private String suffix;
    /**
     * Holds the list reference passed in, and getExtraSuffix returns that same reference. Edits a
     * caller makes through it change the results of equals and hashCode.
     */
    private List<String> extraSuffix;
    
    public LogoDTO(String contentType, String path, String name, String ext, String suffix, List<String> extraSuffix) {
        this.contentType = contentType;
        this.path = path;
        this.name = name;
        this.ext = ext;
        this.suffix = suffix;
        this.extraSuffix = extraSuffix;
    }
    
    public final String getContentType() {
        return contentType;
    }
    
    public final String getPath() {
        return path;
    }
    
    public final String getName() {
        return name;
    }
    
    public final String getExt() {
        return ext;
    }
    
    public final String getSuffix() {
        return suffix;
    }
    
    public final List<String> getExtraSuffix() {
        return extraSuffix;
    }
    
    @Override()
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoDTO)) {
            return false;
        }
        LogoDTO dto = (LogoDTO) other;
        // extraSuffix goes through List.equals, so the lists must match in order as well as
        // content, and a null list matches only null.
        return Intrinsics.areEqual(contentType, dto.contentType)
                && Intrinsics.areEqual(path, dto.path)
                && Intrinsics.areEqual(name, dto.name)
                && Intrinsics.areEqual(ext, dto.ext)
                && Intrinsics.areEqual(suffix, dto.suffix)
                && Intrinsics.areEqual(extraSuffix, dto.extraSuffix);
    }
    
    @Override()
    public int hashCode() {
        // Example: with only ext = "a", the result runs 0, 0, 0, then 97 after ext, then 97 * 31 =
        // 3007 after suffix, and finally 3007 * 31 = 93217.
        int result = contentType == null ? 0 : contentType.hashCode();
        result = result * 31 + (path == null ? 0 : path.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (ext == null ? 0 : ext.hashCode());
        result = result * 31 + (suffix == null ? 0 : suffix.hashCode());
        return result * 31 + (extraSuffix == null ? 0 : extraSuffix.hashCode());
    }
    
    @Override()
    public String toString() {
        // Labels and values go in declaration order up to "extraSuffix="; the builder, extraSuffix
        // and ')' are then passed to ObjectAppender.append.
        return ObjectAppender.append(StringBuilderFactory.create("LogoDTO(contentType=").append(contentType)
                .append(", path=").append(path).append(", name=").append(name).append(", ext=").append(ext)
                .append(", suffix=").append(suffix).append(", extraSuffix="), extraSuffix, ')');
    }
}
