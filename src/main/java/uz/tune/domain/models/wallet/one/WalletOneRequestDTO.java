/*
 * Carries two nullable strings, ident and uuid, fixed at construction. Equality, hashing and the
 * text form all go through both fields in that order.
 */
package uz.tune.domain.models.wallet.one;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import v1.ObjectAppender;

public final class WalletOneRequestDTO implements Serializable {
    private final String ident;
    private final String uuid;

    public WalletOneRequestDTO() {
        this(null, null);
    }

    public WalletOneRequestDTO(String ident, String uuid) {
        this.ident = ident;
        this.uuid = uuid;
    }

    public final String getIdent() {
        return ident;
    }

    public final String getUuid() {
        return uuid;
    }

    /**
     * Both fields must match under Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletOneRequestDTO)) {
            return false;
        }
        WalletOneRequestDTO walletOneRequestDTO = (WalletOneRequestDTO) obj;
        if (!Intrinsics.areEqual(this.ident, walletOneRequestDTO.ident)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, walletOneRequestDTO.uuid)) {
            return false;
        }
        return true;
    }

    /**
     * Computes ident*31 + uuid with null as 0. For example, ident null and uuid "a" gives 0*31 +
     * 97 = 97, while swapping the two values gives 97*31 = 3007, so field order matters.
     */
    @Override
    public int hashCode() {
        int i;
        String str = this.ident;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        i *= 31;
        String str2 = this.uuid;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return i + i2;
    }

    /**
     * The uuid and the closing ')' are handed to ObjectAppender.append, and its result is
     * returned.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("WalletOneRequestDTO(ident=");
        stringBuilder.append(this.ident);
        stringBuilder.append(", uuid=");
        return ObjectAppender.append(stringBuilder, this.uuid, ')');
    }
}
