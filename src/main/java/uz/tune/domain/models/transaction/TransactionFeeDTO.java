/*
 * Groups five amounts (debit, credit, commission, privilegeRemaining and cashback) into a
 * serializable value built through one constructor that accepts null for any of them. Equality and
 * hashing cover all five, so two fee objects match only when every amount compares equal through
 * AmountDTO's equals. The fields are not final, but no code here reassigns them after
 * construction.
 */
package uz.tune.domain.models.transaction;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import uz.tune.domain.models.AmountDTO;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionFeeDTO implements Serializable {

    private AmountDTO debit;

    private AmountDTO credit;

    private AmountDTO commission;

    private AmountDTO privilegeRemaining;

    private AmountDTO cashback;

    /**
     * No argument is checked and no relation between the five amounts is enforced. A null is
     * stored as is and later hashes as 0.
     */
    public TransactionFeeDTO(AmountDTO debit, AmountDTO credit, AmountDTO commission, AmountDTO privilegeRemaining, AmountDTO cashback) {
        this.debit = debit;
        this.credit = credit;
        this.commission = commission;
        this.privilegeRemaining = privilegeRemaining;
        this.cashback = cashback;
    }

    public final AmountDTO getCashback() {
        return this.cashback;
    }

    public final AmountDTO getCommission() {
        return this.commission;
    }

    public final AmountDTO getCredit() {
        return this.credit;
    }

    public final AmountDTO getDebit() {
        return this.debit;
    }

    public final AmountDTO getPrivilegeRemaining() {
        return this.privilegeRemaining;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionFeeDTO)) {
            return false;
        }
        TransactionFeeDTO transactionFeeDTO = (TransactionFeeDTO) obj;
        // The checks run debit, credit, commission, privilegeRemaining, then cashback, and return
        // false at the first pair that differs, so later fields are not compared after a mismatch.
        if (!Intrinsics.areEqual(this.debit, transactionFeeDTO.debit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.credit, transactionFeeDTO.credit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commission, transactionFeeDTO.commission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privilegeRemaining, transactionFeeDTO.privilegeRemaining)) {
            return false;
        }
        return Intrinsics.areEqual(this.cashback, transactionFeeDTO.cashback);
    }

    @Override
    public int hashCode() {
        AmountDTO debit = this.debit;
        int i = 0;
        // Polynomial hash debit * 31^4 + credit * 31^3 + commission * 31^2 + privilegeRemaining *
        // 31 + cashback, with null counting as 0. Moving the same AmountDTO into a different slot
        // therefore usually changes the hash.
        int hashCode = (debit == null ? 0 : debit.hashCode()) * 31;
        AmountDTO credit = this.credit;
        int hashCode2 = (hashCode + (credit == null ? 0 : credit.hashCode())) * 31;
        AmountDTO commission = this.commission;
        int hashCode3 = (hashCode2 + (commission == null ? 0 : commission.hashCode())) * 31;
        AmountDTO privilegeRemaining = this.privilegeRemaining;
        int hashCode4 = (hashCode3 + (privilegeRemaining == null ? 0 : privilegeRemaining.hashCode())) * 31;
        AmountDTO cashback = this.cashback;
        if (cashback != null) {
            i = cashback.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        // Builds the whole text directly and closes it with sb.append(')'); null amounts print as
        // null.
        StringBuilder sb = StringBuilderFactory.create("TransactionFeeDTO(debit=");
        sb.append(this.debit);
        sb.append(", credit=");
        sb.append(this.credit);
        sb.append(", commission=");
        sb.append(this.commission);
        sb.append(", privilegeRemaining=");
        sb.append(this.privilegeRemaining);
        sb.append(", cashback=");
        sb.append(this.cashback);
        sb.append(')');
        return sb.toString();
    }
}
