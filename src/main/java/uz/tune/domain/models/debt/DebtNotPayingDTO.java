/*
 * Wraps a list of UserDebtDTO entries. That list is the only state, drives toString, hashCode and
 * equals, and may be null.
 */
package uz.tune.domain.models.debt;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DebtNotPayingDTO implements Serializable {
    private final List<UserDebtDTO> userDebts;

    public DebtNotPayingDTO(List<UserDebtDTO> userDebts) {
        this.userDebts = userDebts;
    }

    public final List<UserDebtDTO> getUserDebts() {
        return this.userDebts;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DebtNotPayingDTO(userDebts=");
        sb.append(this.userDebts);
        sb.append(')');
        return sb.toString();
    }

    @Override // java.lang.Object
    public int hashCode() {
        List<UserDebtDTO> userDebts = this.userDebts;
        // A null list hashes to 0, while an empty list hashes to 1 under List.hashCode.
        return userDebts == null ? 0 : userDebts.hashCode();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebtNotPayingDTO)) {
            return false;
        }
        // Uses List.equals after a null check, so both the elements and their order must match.
        return Intrinsics.areEqual(this.userDebts, ((DebtNotPayingDTO) obj).userDebts);
    }
}
