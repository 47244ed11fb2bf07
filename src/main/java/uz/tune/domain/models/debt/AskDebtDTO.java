/*
 * Wraps a list of AskedUserDebtsDTO entries. That list is the only state and drives toString,
 * hashCode and equals.
 */
package uz.tune.domain.models.debt;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AskDebtDTO implements Serializable {
    private final List<AskedUserDebtsDTO> userDebts;

    /**
     * The list may be null, in which case getUserDebts returns null rather than an empty list.
     */
    public AskDebtDTO(List<AskedUserDebtsDTO> userDebts) {
        this.userDebts = userDebts;
    }

    public final List<AskedUserDebtsDTO> getUserDebts() {
        return this.userDebts;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AskDebtDTO(userDebts=");
        sb.append(this.userDebts);
        sb.append(')');
        return sb.toString();
    }

    @Override // java.lang.Object
    public int hashCode() {
        List<AskedUserDebtsDTO> userDebts = this.userDebts;
        // The hash is the list's own hash, or 0 for null. An empty list hashes to 1 under
        // List.hashCode, so null and empty give different hashes.
        return userDebts == null ? 0 : userDebts.hashCode();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AskDebtDTO)) {
            return false;
        }
        // The comparison is null-safe on both sides, and a null list is never equal to an empty
        // one.
        return Intrinsics.areEqual(this.userDebts, ((AskDebtDTO) obj).userDebts);
    }
}
