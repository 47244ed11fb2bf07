/*
 * Wraps one immutable attachment id string with value equality: two instances are equal when both
 * ids are equal or both are null.
 */
package app.dto;

import app.util2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import v1.ObjectAppender;

public final class AttachmentIdRequestDto {
    public final String attachmentId;

    public AttachmentIdRequestDto(String attachmentId) {
        super();
        this.attachmentId = attachmentId;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AttachmentIdRequestDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.attachmentId, ((AttachmentIdRequestDto) other).attachmentId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With a single field, the hash is just the id's own hash, or 0 when it is null; "a" gives
        // 97.
        return this.attachmentId == null ? 0 : this.attachmentId.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is AttachmentIdRequestDTO.
        StringBuilder builder = StringBuilderFactory.create("AttachmentIdRequestDTO(attachmentId=");
        return ObjectAppender.append(builder, this.attachmentId, ')');
    }
}
