/*
 * Wraps one immutable Long id. Two instances are equal when their ids match by value or are both
 * null.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class IdRequestDTO {
    public final Long id;

    public IdRequestDTO(Long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IdRequestDTO) && Intrinsics.areEqual(this.id,
                ((IdRequestDTO) obj).id);
    }

    @Override
    public int hashCode() {
        Long id = this.id;
        // Long.hashCode folds the high and low 32 bits together with XOR, so id 5 hashes to 5 and
        // a null id hashes to 0.
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("IdRequestDTO(id=");
        sb.append(this.id).append(')');
        return sb.toString();
    }
}
