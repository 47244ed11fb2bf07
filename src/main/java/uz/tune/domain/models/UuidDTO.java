/*
 * Serializable wrapper for one uuid string, equal to another and hashed by that string alone.
 */
package uz.tune.domain.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class UuidDTO implements Serializable {

    /**
     * Not final, yet nothing in this class reassigns it; the only constructor accepts null.
     */
    private String uuid;

    /**
     * This is the only constructor, so there is no no-argument way to create an instance.
     */
    public UuidDTO(String uuid) {
        this.uuid = uuid;
    }

    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UuidDTO)) {
            return false;
        }

        UuidDTO uuidDTO = (UuidDTO) obj;

        return Intrinsics.areEqual(this.uuid, uuidDTO.uuid);
    }

    @Override
    public int hashCode() {
        String uuid = this.uuid;
        // Null hashes to 0, which matches equals treating two nulls as equal.
        if (uuid == null) {
            return 0;
        }
        return uuid.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UuidDTO(uuid=");
        sb.append(this.uuid);
        sb.append(')');
        return sb.toString();
    }
}
