/*
 * Holds one file identifier as an immutable value whose equality, hash and text form depend only
 * on fileId, which may be null.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class ChatFileUploadDTO {
    public final String fileId;

    public ChatFileUploadDTO(String fileId) {
        this.fileId = fileId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual counts two null ids as equal, so two instances built with null
        // compare equal and both hash to 0.
        return (obj instanceof ChatFileUploadDTO) && Intrinsics.areEqual(this.fileId,
                ((ChatFileUploadDTO) obj).fileId);
    }

    @Override
    public int hashCode() {
        String fileId = this.fileId;
        return fileId == null ? 0 : fileId.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ChatFileUploadDTO(fileId=");
        sb.append(this.fileId).append(')');
        return sb.toString();
    }
}
