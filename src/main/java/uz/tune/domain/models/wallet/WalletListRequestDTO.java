/*
 * Immutable request wrapper around a single nullable isReal flag, with equality based on that
 * flag's value.
 */
package uz.tune.domain.models.wallet;

import network.dto.BooleanAppender;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class WalletListRequestDTO implements Serializable {
    private final Boolean isReal;

    /**
     * Leaves isReal null; two such instances are equal and hash to 0.
     */
    public WalletListRequestDTO() {
        this.isReal = null;
    }

    public WalletListRequestDTO(Boolean isReal) {
        this.isReal = isReal;
    }

    public final Boolean getReal() {
        return this.isReal;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WalletListRequestDTO) && Intrinsics.areEqual(this.isReal, ((WalletListRequestDTO) obj).isReal);
    }

    public int hashCode() {
        Boolean isReal = this.isReal;
        // Null hashes to 0; otherwise Boolean.hashCode gives 1231 for true and 1237 for false, so
        // the three states hash distinctly.
        if (isReal == null) {
            return 0;
        }
        return isReal.hashCode();
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("WalletListRequestDTO(isReal=");
        return BooleanAppender.appendLast(sb, this.isReal, ')');
    }
}
