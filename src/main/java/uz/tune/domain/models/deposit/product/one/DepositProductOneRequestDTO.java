/*
 * Immutable request carrying a single nullable id, on which equality, hash and text form depend
 * alone.
 */
package uz.tune.domain.models.deposit.product.one;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DepositProductOneRequestDTO implements Serializable {

    private final String id;

    public DepositProductOneRequestDTO() {
        this(null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null or any other type fails the instanceof test; two instances with null ids are equal.
        return (obj instanceof DepositProductOneRequestDTO) && Intrinsics.areEqual(this.id, ((DepositProductOneRequestDTO) obj).id);
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Gives the id's own hash, or 0 when the id is null.
     */
    public int hashCode() {
        String id = this.id;
        if (id == null) {
            return 0;
        }
        return id.hashCode();
    }

    public String toString() {
        return "DepositProductOneRequestDTO(id=" + this.id + ')';
    }

    public DepositProductOneRequestDTO(String id) {
        this.id = id;
    }
}
