/*
 * Holds a string id and a uuid, both nullable, as an immutable, serializable request value; unlike
 * GsaServiceOneDTO, the id here is text, not an Integer. Equality, hashing and text each cover id
 * first, then uuid.
 */
package uz.tune.domain.models.gsa.one;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class GsaServiceOneRequestDTO implements Serializable {

    private final String id;
    private final String uuid;

    public GsaServiceOneRequestDTO() {
        this(null, null);
    }

    public GsaServiceOneRequestDTO(String id, String uuid) {
        this.id = id;
        this.uuid = uuid;
    }

    public final String getId() {
        return this.id;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GsaServiceOneRequestDTO)) {
            return false;
        } else {
            GsaServiceOneRequestDTO dto = (GsaServiceOneRequestDTO)other;
            // Two requests match only when both fields match, and a null id equals only another
            // null id.
            if (!Intrinsics.areEqual(this.id, dto.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uuid, dto.uuid)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int uuidHash = 0;
        String id = this.id;
        int idHash;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }

        // Example: id "a" (hash 97) with uuid null gives 97*31 + 0 = 3007.
        int result = idHash * 31;
        String uuid = this.uuid;
        if (uuid != null) {
            uuidHash = uuid.hashCode();
        }

        return result + uuidHash;
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("GsaServiceOneRequestDTO(id=");
        sb.append(this.id);
        sb.append(", uuid=");
        // The uuid and ')' go to ObjectAppender.append, whose return value is the result.
        return ObjectAppender.append(sb, this.uuid, ')');
    }
}
