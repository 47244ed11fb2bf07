/*
 * Holds eight nullable detail values: an AmountDTO, a nested DepositHistoryCommission, a DateDTO,
 * an untyped params list and four strings. The values are fixed at construction and read through
 * getters. equals and hashCode walk the eight fields in declaration order and delegate to the
 * nested types' own equals and hashCode, so equality here is only as deep as theirs. toString
 * embeds the commission's toString output inside its own.
 */
package uz.tune.domain.models.deposit.history;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import uz.tune.domain.models.AmountDTO;
import uz.tune.domain.models.loan.my_loans.list.DateDTO;

public final class DepositHistoryDetails implements Serializable {

    private final AmountDTO amount;

    private final DepositHistoryCommission commission;

    private final DateDTO date;

    /**
     * Element types are not constrained; equality and hashing of the list follow the List
     * contract, comparing and hashing elements in order.
     */
    private final List<Object> params;

    private final String recipientMask;

    private final String recipientOwner;

    private final String senderMask;

    private final String senderOwner;

    /**
     * Every field is left null, so the result is equal to an instance built by passing eight
     * nulls.
     */
    public DepositHistoryDetails() {
        this.amount = null;
        this.commission = null;
        this.date = null;
        this.params = null;
        this.recipientMask = null;
        this.recipientOwner = null;
        this.senderMask = null;
        this.senderOwner = null;
    }

    /**
     * params is accepted as a list of any element type and cast unchecked to List<Object>. The
     * same list reference is stored, so later changes made through the caller's list show up in
     * getParams, equals and hashCode.
     */
    public DepositHistoryDetails(AmountDTO amount, DepositHistoryCommission commission, DateDTO date, List<? extends Object> params, String recipientMask, String recipientOwner, String senderMask, String senderOwner) {
        this.amount = amount;
        this.commission = commission;
        this.date = date;
        this.params = (List<Object>) params;
        this.recipientMask = recipientMask;
        this.recipientOwner = recipientOwner;
        this.senderMask = senderMask;
        this.senderOwner = senderOwner;
    }

    public final AmountDTO getAmount() {
        return this.amount;
    }

    public final DepositHistoryCommission getCommission() {
        return this.commission;
    }

    public final DateDTO getDate() {
        return this.date;
    }

    public final List<Object> getParams() {
        return this.params;
    }

    public final String getRecipientMask() {
        return this.recipientMask;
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

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepositHistoryDetails)) {
            return false;
        }
        DepositHistoryDetails other = (DepositHistoryDetails) obj;
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commission, other.commission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        // Uses List.equals when both are non-null, so two lists with the same elements in the same
        // order match even if they are different list classes.
        if (!Intrinsics.areEqual(this.params, other.params)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipientMask, other.recipientMask)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipientOwner, other.recipientOwner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderMask, other.senderMask)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderOwner, other.senderOwner)) {
            return false;
        }
        return true;
    }

    /**
     * Applies the same h * 31 + fieldHash fold over eight fields. senderOwnerHash starts at 0 and
     * is overwritten only when senderOwner is non-null, which covers the null case without an else
     * branch.
     */
    public int hashCode() {
        int amountHash;
        int commissionHash;
        int dateHash;
        int paramsHash;
        int recipientMaskHash;
        int recipientOwnerHash;
        int senderMaskHash;
        AmountDTO amount = this.amount;
        int senderOwnerHash = 0;
        if (amount == null) {
            amountHash = 0;
        } else {
            amountHash = amount.hashCode();
        }
        int afterAmount = amountHash * 31;
        DepositHistoryCommission commission = this.commission;
        if (commission == null) {
            commissionHash = 0;
        } else {
            commissionHash = commission.hashCode();
        }
        int afterCommission = (afterAmount + commissionHash) * 31;
        DateDTO date = this.date;
        if (date == null) {
            dateHash = 0;
        } else {
            dateHash = date.hashCode();
        }
        int afterDate = (afterCommission + dateHash) * 31;
        List<Object> params = this.params;
        if (params == null) {
            paramsHash = 0;
        } else {
            // A list's hash combines its elements' hashes in order, so an empty list hashes to 1
            // while a null list contributes 0.
            paramsHash = params.hashCode();
        }
        int afterParams = (afterDate + paramsHash) * 31;
        String recipientMask = this.recipientMask;
        if (recipientMask == null) {
            recipientMaskHash = 0;
        } else {
            recipientMaskHash = recipientMask.hashCode();
        }
        int afterRecipientMask = (afterParams + recipientMaskHash) * 31;
        String recipientOwner = this.recipientOwner;
        if (recipientOwner == null) {
            recipientOwnerHash = 0;
        } else {
            recipientOwnerHash = recipientOwner.hashCode();
        }
        int afterRecipientOwner = (afterRecipientMask + recipientOwnerHash) * 31;
        String senderMask = this.senderMask;
        if (senderMask == null) {
            senderMaskHash = 0;
        } else {
            senderMaskHash = senderMask.hashCode();
        }
        int afterSenderMask = (afterRecipientOwner + senderMaskHash) * 31;
        String senderOwner = this.senderOwner;
        if (senderOwner != null) {
            senderOwnerHash = senderOwner.hashCode();
        }
        // With only senderOwner set, every earlier term is 0 and the result equals that string's
        // hash.
        return afterSenderMask + senderOwnerHash;
    }

    /**
     * Null fields print as null; params prints through the list's own toString.
     */
    public String toString() {
        return "DepositHistoryDetails(amount=" + this.amount + ", commission=" + this.commission + ", date=" + this.date + ", params=" + this.params + ", recipientMask=" + this.recipientMask + ", recipientOwner=" + this.recipientOwner + ", senderMask=" + this.senderMask + ", senderOwner=" + this.senderOwner + ')';
    }
}
