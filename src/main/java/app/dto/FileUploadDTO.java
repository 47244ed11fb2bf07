/*
 * Immutable description of one uploaded file: contentType, extension, fullPath, id, name,
 * originalName and an Integer size. Equality, hashing and text all cover the seven fields in that
 * order. Every field is final and may be null. Both equals and hashCode treat null as a value of
 * its own, so two records with nulls in the same places can be equal.
 */
package app.dto;

import app.organization.ValueAppender;
import app.util2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class FileUploadDTO {
    public final String contentType;
    public final String extension;
    public final String fullPath;
    public final String id;
    public final String name;
    public final String originalName;
    public final Integer size;

    /**
     * No argument is validated. size is boxed, so it may be null. A null size hashes like a size
     * of 0, but equals still tells the two apart.
     */
    public FileUploadDTO(String contentType, String extension, String fullPath, String id, String name, String originalName, Integer size) {
        this.contentType = contentType;
        this.extension = extension;
        this.fullPath = fullPath;
        this.id = id;
        this.name = name;
        this.originalName = originalName;
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileUploadDTO)) {
            return false;
        }
        FileUploadDTO fileUploadDTO = (FileUploadDTO) o;
        return Intrinsics.areEqual(this.contentType, fileUploadDTO.contentType) && Intrinsics.areEqual(this.extension, fileUploadDTO.extension)
                && Intrinsics.areEqual(this.fullPath, fileUploadDTO.fullPath) && Intrinsics.areEqual(this.id, fileUploadDTO.id)
                && Intrinsics.areEqual(this.name, fileUploadDTO.name) && Intrinsics.areEqual(this.originalName, fileUploadDTO.originalName)
                && Intrinsics.areEqual(this.size, fileUploadDTO.size);
    }

    /**
     * Each step adds the next field's hash to the running total and multiplies by 31. The last
     * field, size, is added without a multiplier. The result matches the nested form the other
     * classes here use.
     */
    @Override
    public int hashCode() {
        String str = this.contentType;
        int hashCode = ((str == null ? 0 : str.hashCode()) * 31);
        String str2 = this.extension;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.fullPath;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.id;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.name;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.originalName;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num = this.size;
        // Example: all strings null and size 100 give 100. Only id set, with hash 1, gives 31^3 =
        // 29791, because name and originalName follow it.
        return hashCode6 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels follow field order. size and the closing parenthesis are passed to
        // ValueAppender.appendAndBuild, whose result is the returned text.
        return ValueAppender.appendAndBuild(StringBuilderFactory.create("FileUploadDTO(contentType=").append(this.contentType)
                .append(", extension=").append(this.extension).append(", fullPath=").append(this.fullPath)
                .append(", id=").append(this.id).append(", name=").append(this.name)
                .append(", originalName=").append(this.originalName).append(", size="), this.size, ')');
    }
}
