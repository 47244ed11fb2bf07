/*
 * Mutable holder of a file's content as a Base64 string, plus its name and type, with value
 * equality and hashing over all three. Equality compares the whole fileBase64 text, so its cost
 * grows with the content length. hashCode also walks that string the first time it runs; String
 * caches its hash after that.
 */
package app.dto;

import v1.ObjectAppender;
import app.util2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class FileGeneratorDTO {
    public String fileBase64;
    public String fileName;
    public String fileType;

    /**
     * All three fields start null, so a default instance hashes to 0.
     */
    public FileGeneratorDTO() {
        this.fileBase64 = null;
        this.fileName = null;
        this.fileType = null;
    }

    public FileGeneratorDTO(String fileBase64, String fileName, String fileType) {
        this.fileBase64 = fileBase64;
        this.fileName = fileName;
        this.fileType = fileType;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileGeneratorDTO)) {
            return false;
        }
        final FileGeneratorDTO fileGeneratorDTO = (FileGeneratorDTO)o;
        return Intrinsics.areEqual(this.fileBase64, fileGeneratorDTO.fileBase64) && Intrinsics.areEqual(this.fileName, fileGeneratorDTO.fileName) && Intrinsics.areEqual(this.fileType, fileGeneratorDTO.fileType);
    }

    @Override
    public int hashCode() {
        final String fileBase64 = this.fileBase64;
        final int n = 0;
        int hashCode;
        if (fileBase64 == null) {
            hashCode = 0;
        }
        else {
            hashCode = fileBase64.hashCode();
        }
        final String fileName = this.fileName;
        int hashCode2;
        if (fileName == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = fileName.hashCode();
        }
        final String fileType = this.fileType;
        // The initial value n (0) is overwritten on both branches. A null fileType still
        // contributes 0.
        int hashCode3 = n;
        if (fileType == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = fileType.hashCode();
        }
        // Example: only fileType set, with hash 9, gives 9. Only fileBase64 set, with hash 9,
        // gives 9 * 961 = 8649, because it is multiplied by 31 twice.
        return (hashCode * 31 + hashCode2) * 31 + hashCode3;
    }

    @Override
    public String toString() {
        return ObjectAppender.append(StringBuilderFactory.create("FileGeneratorDTO(fileBase64=").append(this.fileBase64)
                .append(", fileName=").append(this.fileName)
                .append(", fileType="), this.fileType, ')');
    }
}
