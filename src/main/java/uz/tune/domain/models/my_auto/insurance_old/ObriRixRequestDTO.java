/*
 * Wraps one nullable uuid as a serializable value; equality, hash and text all come from that
 * field.
 */
package uz.tune.domain.models.my_auto.insurance_old;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class ObriRixRequestDTO implements Serializable {

    /**
     * Leaves uuid null; the result hashes to 0 and equals any other instance whose uuid is null.
     */
    public ObriRixRequestDTO() {
        this(null);
    }

    public ObriRixRequestDTO(String uuid) {
        this.uuid = uuid;
    }

    private final String uuid;

    /**
     * @return  uuid
     */
    public final String getUuid() {
        return uuid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObriRixRequestDTO)) {
            return false;
        }
        ObriRixRequestDTO castOther = (ObriRixRequestDTO) other;
        return Intrinsics.areEqual(uuid, castOther.uuid);
    }

    /**
     * Uses the string's own hash, or 0 for null, matching equals, which treats two null uuids as
     * equal.
     */
    @Override
    public int hashCode() {
        String uuidValue = uuid;
        return uuidValue != null ? uuidValue.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("ObriRixRequestDTO(uuid=");
        return ObjectAppender.append(builder, uuid, ')');
    }
}
