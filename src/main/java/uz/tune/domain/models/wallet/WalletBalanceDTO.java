/*
 * Immutable balance record with a nullable flag, an amount, an ident, a message and a uuid.
 * WalletDTO holds one as its balance and exposes it through getBalance3 and getWalletBalance.
 * Equality compares all five fields null-safely in constructor order. hashCode folds them in that
 * same order, so equal objects get equal hashes.
 */
package uz.tune.domain.models.wallet;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import uz.tune.domain.models.AmountDTO;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class WalletBalanceDTO implements Serializable {
    private final AmountDTO amount;
    private final String ident;
    /**
     * Boxed, so it may be null; unboxing the value returned by getReal without a null check throws
     * NullPointerException.
     */
    private final Boolean isReal;
    private final String message;
    private final String uuid;

    /**
     * Every field starts null here, and all members handle that.
     */
    public WalletBalanceDTO() {
        this(null, null, null, null, null);
    }

    public WalletBalanceDTO(Boolean isReal, AmountDTO amount, String ident, String message, String uuid) {
        this.isReal = isReal;
        this.amount = amount;
        this.ident = ident;
        this.message = message;
        this.uuid = uuid;
    }

    public final AmountDTO getAmount() {
        return this.amount;
    }

    public final String getIdent() {
        return this.ident;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final Boolean getReal() {
        return this.isReal;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
     * comparing amounts relies on AmountDTO's own equality.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletBalanceDTO)) {
            return false;
        }
        WalletBalanceDTO walletBalanceDTO = (WalletBalanceDTO) obj;
        if (!Intrinsics.areEqual(this.isReal, walletBalanceDTO.isReal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, walletBalanceDTO.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ident, walletBalanceDTO.ident)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, walletBalanceDTO.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.uuid, walletBalanceDTO.uuid);
    }

    public int hashCode() {
        Boolean isReal = this.isReal;
        int hashCode = isReal == null ? 0 : isReal.hashCode();
        AmountDTO amount = this.amount;
        int hashCode2 = amount == null ? 0 : amount.hashCode();
        String ident = this.ident;
        int hashCode3 = ident == null ? 0 : ident.hashCode();
        String message = this.message;
        int hashCode4 = message == null ? 0 : message.hashCode();
        String uuid = this.uuid;
        // Each step is result * 31 + next hash, with null as 0. With only isReal set to true (hash
        // 1231), the result is 1231 * 31^4 = 1,136,854,351, still inside int range. Larger inputs
        // wrap silently under int arithmetic.
        return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (uuid != null ? uuid.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("WalletBalanceDTO(isReal=");
        sb.append(this.isReal);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", ident=");
        sb.append(this.ident);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", uuid=");
        return ObjectAppender.append(sb, this.uuid, ')');
    }
}
