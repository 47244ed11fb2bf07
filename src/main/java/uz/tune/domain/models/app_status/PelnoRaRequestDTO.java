/*
 * Holds a depUUID string and an Integer depId. The three-argument constructor takes a bit mask
 * that can force depId to null. The no-argument constructor relies on that mask to build an
 * instance with both fields null.
 */
package uz.tune.domain.models.app_status;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.organization.ValueAppender;

public final class PelnoRaRequestDTO implements Serializable {

    private final Integer depId;

    private final String depUUID;

    public PelnoRaRequestDTO() {
        // Mask 3 has bit value 2 set, so depId becomes null through the mask. depUUID is null only
        // because null is passed, as bit value 1 is never tested.
        this(null, null, 3);
    }

    public PelnoRaRequestDTO(String depUUID, Integer depId) {
        this.depUUID = depUUID;
        this.depId = depId;
    }

    public PelnoRaRequestDTO(String depUUID, Integer depId, int mask) {
        // Only bit value 2 is checked. Masks 2 and 3 discard the passed depId, while 0 and 1 keep
        // it: ("x", 5, 1) stores 5 and ("x", 5, 2) stores null.
        depId = (mask & 2) != 0 ? null : depId;
        this.depUUID = depUUID;
        this.depId = depId;
    }

    public final Integer getDepId() {
        return depId;
    }

    public final String getDepUUID() {
        return depUUID;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelnoRaRequestDTO)) {
            return false;
        }
        PelnoRaRequestDTO pelnoRaRequestDTO = (PelnoRaRequestDTO) obj;
        if (!Intrinsics.areEqual(this.depUUID, pelnoRaRequestDTO.depUUID)) {
            return false;
        }
        return Intrinsics.areEqual(this.depId, pelnoRaRequestDTO.depId);
    }

    @Override
    public int hashCode() {
        String depUUID = this.depUUID;
        // For depUUID null and depId 5 the hash is 5: the null UUID gives 0 × 31, and Integer
        // hashes to its own value.
        int hashCode = (depUUID != null ? depUUID.hashCode() : 0) * 31;
        Integer depId = this.depId;
        return hashCode + (depId != null ? depId.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("PelnoRaRequestDTO(depUUID=");
        builder.append(this.depUUID);
        builder.append(", depId=");
        return ValueAppender.appendValue(builder, this.depId, ')');
    }
}
