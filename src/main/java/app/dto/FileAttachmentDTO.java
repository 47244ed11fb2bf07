/*
 * Immutable pair of attachmentId and userId strings, either of which may be null, compared and
 * hashed by value.
 */
package app.dto;

import v1.ObjectAppender;
import app.util2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class FileAttachmentDTO {
    public final String attachmentId;
    public final String userId;

    public FileAttachmentDTO(String attachmentId, String userId) {
        this.attachmentId = attachmentId;
        this.userId = userId;
    }

    /**
     * Compares attachmentId first and checks userId only when the ids match. Under
     * Intrinsics.areEqual, null equals null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FileAttachmentDTO)) {
            return false;
        } else {
            FileAttachmentDTO other = (FileAttachmentDTO)o;
            if (!Intrinsics.areEqual(this.attachmentId, other.attachmentId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.userId, other.userId);
            }
        }
    }

    @Override
    public int hashCode() {
        String attachmentId = this.attachmentId;
        // The first hash is multiplied by 31 before the second is added, in the same order that
        // equals compares. Example: hashes 3 and 4 give 3 * 31 + 4 = 97.
        int result = (attachmentId == null ? 0 : attachmentId.hashCode()) * 31;
        String userId = this.userId;
        return result + (userId != null ? userId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return ObjectAppender.append(StringBuilderFactory.create("FileAttachmentDTO(attachmentId=")
                .append(this.attachmentId).append(", userId="), this.userId, ')');
    }
}
