/*
 * Immutable pair of a nullable count and a nullable list of WalletDTO records. Nothing here checks
 * that count matches the list size.
 */
package uz.tune.domain.models.wallet;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import v1.ObjectAppender;

public final class WalletListDTO implements Serializable {
    private final Integer count;
    /**
     * The list reference is stored and returned as given, so any later change to that list by the
     * caller is visible through getWallets.
     */
    private final List<WalletDTO> wallets;

    public WalletListDTO() {
        this(null, null);
    }

    public WalletListDTO(Integer count, List<WalletDTO> wallets) {
        this.count = count;
        this.wallets = wallets;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final List<WalletDTO> getWallets() {
        return this.wallets;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletListDTO)) {
            return false;
        }
        WalletListDTO walletListDTO = (WalletListDTO) obj;
        if (!Intrinsics.areEqual(this.count, walletListDTO.count)) {
            return false;
        }
        // List equality delegates to List.equals, which compares elements pairwise in order using
        // WalletDTO.equals. The same wallets in a different order are therefore unequal.
        return Intrinsics.areEqual(this.wallets, walletListDTO.wallets);
    }

    public int hashCode() {
        Integer count = this.count;
        int hashCode = count == null ? 0 : count.hashCode();
        List<WalletDTO> wallets = this.wallets;
        return (hashCode * 31) + (wallets != null ? wallets.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("WalletListDTO(count=");
        sb.append(this.count);
        sb.append(", wallets=");
        return ObjectAppender.append(sb, this.wallets, ')');
    }
}
