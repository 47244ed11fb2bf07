/*
 * Immutable Serializable result holding an identity string, a nullable needConfirm flag and a
 * message. Equality, hashing and toString use the constructor order identity, needConfirm,
 * message, which differs from the field declaration order.
 */
package uz.tune.domain.models.deposit.product;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DepositCreateDTO implements Serializable {

    private final String message;
    private final Boolean needConfirm;

    private final String identity;

    public DepositCreateDTO() {
        // The default instance has all three values null, so needConfirm reads as neither true nor
        // false.
        this(null, null, null);
    }

    public final String getIdentity() {
        return this.identity;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Returns the boxed flag; unboxing a null result into a boolean throws NullPointerException,
     * so callers must check for null first.
     */
    public final Boolean getNeedConfirm() {
        return this.needConfirm;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepositCreateDTO)) {
            return false;
        }
        DepositCreateDTO depositCreateDTO = (DepositCreateDTO) obj;
        if (!Intrinsics.areEqual(identity, depositCreateDTO.identity)) {
            return false;
        }
        // Null-safe Boolean comparison: null matches only null, not false.
        if (!Intrinsics.areEqual(needConfirm, depositCreateDTO.needConfirm)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, depositCreateDTO.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String identity = this.identity;
        int i = 0;
        int identityHash = (identity == null ? 0 : identity.hashCode()) * 31;
        Boolean needConfirm = this.needConfirm;
        // Running 31-multiplier hash with 0 for nulls; a null identity, needConfirm true (1231)
        // and a null message give (0*31 + 1231)*31 + 0 = 38161.
        int needConfirmHash = (identityHash + (needConfirm == null ? 0 : needConfirm.hashCode())) * 31;
        String message = this.message;
        if (message != null) {
            i = message.hashCode();
        }
        return needConfirmHash + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DepositCreateDTO(identity=");
        sb.append(this.identity);
        sb.append(", needConfirm=");
        sb.append(this.needConfirm);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }

    public DepositCreateDTO(String identity, Boolean needConfirm, String message) {
        this.identity = identity;
        this.needConfirm = needConfirm;
        this.message = message;
    }
}
