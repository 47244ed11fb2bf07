/*
 * Carries one nullable uuid string as an immutable request value; equality, hashing and text are
 * all built from that single field, and the no-argument constructor leaves it null.
 */
package uz.tune.domain.models.loan.read;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class VelreVioRequestDTO implements Serializable {
    private final String uuid;

    public VelreVioRequestDTO() {
        this.uuid = null;
    }

    public VelreVioRequestDTO(String uuid) {
        this.uuid = uuid;
    }

    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VelreVioRequestDTO)) {
            return false;
        }
        VelreVioRequestDTO velreVioRequestDTO =(VelreVioRequestDTO)other;
        // The comparison is null-safe, so two instances with null uuids are equal.
        if (!Intrinsics.areEqual(this.uuid, velreVioRequestDTO.uuid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null uuid hashes to 0; otherwise String.hashCode is used, so equal uuids always give
        // equal hashes.
        return this.uuid == null ? 0 : this.uuid.hashCode();
    }

    @Override
    public String toString() {
        return ObjectAppender.append(StringBuilderFactory.create("VelreVioRequestDTO(uuid="), this.uuid, ')');
    }
}
