/*
 * Wraps one immutable uuid string as a request value. Equality and hash depend only on uuid; a
 * null uuid equals another null and hashes to 0.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class GetReceiverQRRequestDTO {
    public final String uuid;

    public GetReceiverQRRequestDTO(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GetReceiverQRRequestDTO)
                && Intrinsics.areEqual(this.uuid, ((GetReceiverQRRequestDTO) obj).uuid);
    }

    @Override
    public int hashCode() {
        String uuid = this.uuid;
        return uuid == null ? 0 : uuid.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetReceiverQRRequestDTO(uuid=");
        // Output has the form GetReceiverQRRequestDTO(uuid=value), with null printed as the word
        // null.
        sb.append(this.uuid).append(')');
        return sb.toString();
    }
}
