/*
 * Request body carrying one product id. It is compared, hashed and printed by that id alone.
 */
package loanproduct;

import kotlin.jvm.internal.Intrinsics;

public final class LoanProductOneRequestDTO {

    public final String id;

    public LoanProductOneRequestDTO(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoanProductOneRequestDTO)) return false;
        LoanProductOneRequestDTO other = (LoanProductOneRequestDTO) o;
        // Intrinsics.areEqual treats two null ids as equal.
        if (!Intrinsics.areEqual(id, other.id)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public String toString() {
        // Example: id "7" prints as LoanProductOneRequestDTO(id=7), and a null id prints as
        // id=null.
        StringBuilder sb = new StringBuilder("LoanProductOneRequestDTO(id=");
        sb.append(id);
        sb.append(')');
        return sb.toString();
    }
}
