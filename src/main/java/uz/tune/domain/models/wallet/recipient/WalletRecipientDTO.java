/*
 * Pairs a nullable paging object with a nullable list of RecipientWalletDTO entries, both fixed at
 * construction. Equality and hashing combine the two in the order paging, then wallets. List
 * comparison and hashing are left to the list's own equals and hashCode.
 */
package uz.tune.domain.models.wallet.recipient;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import v1.ObjectAppender;

import uz.tune.domain.models.recipient.response.RecipientPagingDTO;

public final class WalletRecipientDTO implements Serializable {
    
    private final RecipientPagingDTO paging;
    private final List<RecipientWalletDTO> wallets;

    /**
     * Both fields stay null here. Every method below handles null, and an empty instance hashes to
     * 0.
     */
    public WalletRecipientDTO() {
        this.paging = null;
        this.wallets = null;
    }

    public WalletRecipientDTO(RecipientPagingDTO recipientPagingDTO, List<RecipientWalletDTO> list) {
        this.paging = recipientPagingDTO;
        this.wallets = list;
    }

    public final RecipientPagingDTO getPaging() {
        return this.paging;
    }

    public final List<RecipientWalletDTO> getWallets() {
        return this.wallets;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletRecipientDTO)) {
            return false;
        }
        WalletRecipientDTO walletRecipientDTO = (WalletRecipientDTO) other;
        if (!Intrinsics.areEqual(this.paging, walletRecipientDTO.paging)) {
            return false;
        }
        // List equality follows element order, so the same wallets in a different order make the
        // two objects unequal.
        if (!Intrinsics.areEqual(this.wallets, walletRecipientDTO.wallets)) {
            return false;
        }
        return true;
    }

    /**
     * Computes paging*31 + wallets with null as 0. For example, null paging with a list whose hash
     * is 10 gives 10, while a paging hash of 10 with null wallets gives 310.
     */
    @Override
    public int hashCode() {
        int result;
        RecipientPagingDTO recipientPagingDTO = this.paging;
        int i = 0;
        if (recipientPagingDTO == null) {
            result = 0;
        } else {
            result = recipientPagingDTO.hashCode();
        }
        int hashCode = result * 31;
        List<RecipientWalletDTO> list = this.wallets;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("WalletRecipientDTO(paging=");
        stringBuilder.append(this.paging);
        stringBuilder.append(", wallets=");
        return ObjectAppender.append(stringBuilder, this.wallets, ')');
    }
}
