/*
 * Describes the detail view of one history entry: amount, commission, date, a list of parameter
 * records, and mask and owner strings for both sender and recipient. All eight fields are final
 * and may be null; only the constructor sets them. equals, hashCode and toString walk the fields
 * in declaration order. The nested commission and parameter records take part through their own
 * equals and hashCode, so two detail objects match only when every nested value matches too.
 */
package uz.tune.domain.models.wallet.history;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import uz.tune.domain.models.AmountDTO;
import uz.tune.domain.models.loan.my_loans.list.DateDTO;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class WalletHistoryDetailsDTO
        implements Serializable {
    private final AmountDTO amount;
    /**
     * Compared and hashed through WalletHistoryCommissionDTO's own methods, so two commissions
     * with equal amount, currency and scale count as the same here.
     */
    private final WalletHistoryCommissionDTO commission;
    private final DateDTO date;
    private final List<WalletHistoryParamDTO> params;
    private final String recipientMask;
    private final String recipientOwner;
    private final String senderMask;
    private final String senderOwner;

    /**
     * All eight fields start as null, so every getter returns null and callers must check before
     * use.
     */
    public WalletHistoryDetailsDTO() {
        this(null, null, null, null, null, null, null, null);
    }

    /**
     * params keeps the caller's list reference rather than a copy, so changing that list
     * afterwards changes what equals and hashCode see.
     */
    public WalletHistoryDetailsDTO(AmountDTO amount, WalletHistoryCommissionDTO commission, DateDTO date, List<WalletHistoryParamDTO> params, String recipientMask, String recipientOwner, String senderMask, String senderOwner) {
        this.amount = amount;
        this.commission = commission;
        this.date = date;
        this.params = params;
        this.recipientMask = recipientMask;
        this.recipientOwner = recipientOwner;
        this.senderMask = senderMask;
        this.senderOwner = senderOwner;
    }

    public final AmountDTO getAmount() {
        return this.amount;
    }

    public final WalletHistoryCommissionDTO getCommission() {
        return this.commission;
    }

    public final DateDTO getDate() {
        return this.date;
    }

    public final List<WalletHistoryParamDTO> getParams() {
        return this.params;
    }

    public final String getRecipientMask() {
        return this.recipientMask;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletHistoryDetailsDTO)) {
            return false;
        }
        WalletHistoryDetailsDTO walletHistoryDetailsDTO = (WalletHistoryDetailsDTO) obj;
        // The && chain stops at the first field that differs; Intrinsics.areEqual treats two nulls
        // as equal and a null against a value as different.
        return Intrinsics.areEqual(this.amount, walletHistoryDetailsDTO.amount) && Intrinsics.areEqual(this.commission, walletHistoryDetailsDTO.commission) && Intrinsics.areEqual(this.date, walletHistoryDetailsDTO.date) && Intrinsics.areEqual(this.params, walletHistoryDetailsDTO.params) && Intrinsics.areEqual(this.recipientMask, walletHistoryDetailsDTO.recipientMask) && Intrinsics.areEqual(this.recipientOwner, walletHistoryDetailsDTO.recipientOwner) && Intrinsics.areEqual(this.senderMask, walletHistoryDetailsDTO.senderMask) && Intrinsics.areEqual(this.senderOwner, walletHistoryDetailsDTO.senderOwner);
    }

    public final String getRecipientOwner() {
        return this.recipientOwner;
    }

    public final String getSenderMask() {
        return this.senderMask;
    }

    public final String getSenderOwner() {
        return this.senderOwner;
    }

    /**
     * Folds the fields as h = (h + fieldHash) * 31, with zero for null fields, and adds the last
     * field without a final multiply. Because every field may be null, an instance from the
     * no-argument constructor hashes to 0. The int arithmetic wraps silently on overflow.
     */
    public int hashCode() {
        AmountDTO amountDTO = this.amount;
        int i = 0;
        int hashCode = (amountDTO == null ? 0 : amountDTO.hashCode()) * 31;
        WalletHistoryCommissionDTO walletHistoryCommissionDTO = this.commission;
        int hashCode2 = (hashCode + (walletHistoryCommissionDTO == null ? 0 : walletHistoryCommissionDTO.hashCode())) * 31;
        DateDTO dateDTO = this.date;
        int hashCode3 = (hashCode2 + (dateDTO == null ? 0 : dateDTO.hashCode())) * 31;
        List<WalletHistoryParamDTO> list = this.params;
        int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.recipientMask;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.recipientOwner;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.senderMask;
        int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.senderOwner;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode7 + i;
    }

    /**
     * Appends each field label and value in declaration order; the last value and the closing
     * parenthesis go to ObjectAppender.append.
     */
    public String toString() {
        return ObjectAppender.append(StringBuilderFactory.create("WalletHistoryDetailsDTO(amount=").append(this.amount).append(", commission=").append(this.commission).append(", date=").append(this.date).append(", params=").append(this.params).append(", recipientMask=").append(this.recipientMask).append(", recipientOwner=").append(this.recipientOwner).append(", senderMask=").append(this.senderMask).append(", senderOwner="), this.senderOwner, ')');
    }
}
