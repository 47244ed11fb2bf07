/*
 * Carries ten nullable attributes of one bank account, including a nested AmountDTO and BranchDTO,
 * with getters and value-based equals, hashCode and toString. Every instance is built through the
 * bit-mask constructor, where each set bit forces the matching argument to null, and the
 * no-argument constructor sets every bit. equals, hashCode and toString all walk the fields in the
 * constructor's parameter order, from id to branch.
 */
package uz.tune.domain.models.bank_accounts;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import uz.tune.domain.models.AmountDTO;
import uz.tune.domain.models.loan.my_loans.list.BranchDTO;

import kotlin.jvm.internal.Intrinsics;

public final class BankAccountOneDTO implements Serializable {

    private final String account;

    private final String accountId;

    private final BranchDTO branch;

    private final String cao;

    private final String condition;

    private final String currency;

    private final String id;

    private final AmountDTO saldo;

    private final String status;

    private final String uuid;

    public BankAccountOneDTO() {
        // 1023 has bits 1 through 512 all set (1 + 2 + ... + 512), so every field ends up null
        // whatever the other arguments are.
        this(null, null, null, null, null, null, null, null, null, null, 1023);
    }

    /**
     * Each power of two in mask, from 1 for id up to 512 for branch, replaces one argument with
     * null, and bits above 512 have no effect. For example, mask 3 nulls id and uuid and keeps the
     * rest, while mask 0 keeps every argument as given.
     */
    public BankAccountOneDTO(String id, String uuid, String condition, String cao, String accountId, String currency, String account, String status, AmountDTO saldo, BranchDTO branch, int mask) {
        id = (mask & 1) != 0 ? null : id;
        uuid = (mask & 2) != 0 ? null : uuid;
        condition = (mask & 4) != 0 ? null : condition;
        cao = (mask & 8) != 0 ? null : cao;
        accountId = (mask & 16) != 0 ? null : accountId;
        currency = (mask & 32) != 0 ? null : currency;
        account = (mask & 64) != 0 ? null : account;
        status = (mask & 128) != 0 ? null : status;
        saldo = (mask & 256) != 0 ? null : saldo;
        // The assignments must come after the mask checks above, because those checks overwrite
        // the parameters rather than the fields.
        this.id = id;
        this.uuid = uuid;
        this.condition = condition;
        this.cao = cao;
        this.accountId = accountId;
        this.currency = currency;
        this.account = account;
        this.status = status;
        this.saldo = saldo;
        // Bit 512 replaces the branch argument with null in the same way.
        this.branch = (mask & 512) != 0 ? null : branch;
    }

    public final String getId() {
        return this.id;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final String getCondition() {
        return this.condition;
    }

    public final String getCao() {
        return this.cao;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getAccount() {
        return this.account;
    }

    public final String getStatus() {
        return this.status;
    }

    public final AmountDTO getSaldo() {
        return this.saldo;
    }

    public final BranchDTO getBranch() {
        return this.branch;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankAccountOneDTO)) {
            return false;
        }
        BankAccountOneDTO bankAccountOneDTO = (BankAccountOneDTO) obj;
        // Fields are compared in the same order as in hashCode, and the comparison stops at the
        // first mismatch; equality of saldo and branch rests on AmountDTO.equals and
        // BranchDTO.equals.
        return !Intrinsics.areEqual(this.id, bankAccountOneDTO.id) ? false : !Intrinsics.areEqual(this.uuid, bankAccountOneDTO.uuid) ? false : !Intrinsics.areEqual(this.condition, bankAccountOneDTO.condition) ? false : !Intrinsics.areEqual(this.cao, bankAccountOneDTO.cao) ? false : !Intrinsics.areEqual(this.accountId, bankAccountOneDTO.accountId) ? false : !Intrinsics.areEqual(this.currency, bankAccountOneDTO.currency) ? false : !Intrinsics.areEqual(this.account, bankAccountOneDTO.account) ? false : !Intrinsics.areEqual(this.status, bankAccountOneDTO.status) ? false : !Intrinsics.areEqual(this.saldo, bankAccountOneDTO.saldo) ? false : Intrinsics.areEqual(this.branch, bankAccountOneDTO.branch);
    }

    public int hashCode() {
        String id = this.id;
        // A 31-multiplier fold: each step adds the next field's hash (0 for null) and multiplies
        // by 31, and branch is added last without a multiply; int overflow wraps. With only branch
        // set, the result is just branch.hashCode().
        int withId = (id == null ? 0 : id.hashCode()) * 31;
        String uuid = this.uuid;
        int withUuid = (withId + (uuid == null ? 0 : uuid.hashCode())) * 31;
        String condition = this.condition;
        int withCondition = (withUuid + (condition == null ? 0 : condition.hashCode())) * 31;
        String cao = this.cao;
        int withCao = (withCondition + (cao == null ? 0 : cao.hashCode())) * 31;
        String accountId = this.accountId;
        int withAccountId = (withCao + (accountId == null ? 0 : accountId.hashCode())) * 31;
        String currency = this.currency;
        int withCurrency = (withAccountId + (currency == null ? 0 : currency.hashCode())) * 31;
        String account = this.account;
        int withAccount = (withCurrency + (account == null ? 0 : account.hashCode())) * 31;
        String status = this.status;
        int withStatus = (withAccount + (status == null ? 0 : status.hashCode())) * 31;
        AmountDTO saldo = this.saldo;
        int withSaldo = (withStatus + (saldo == null ? 0 : saldo.hashCode())) * 31;
        BranchDTO branch = this.branch;
        return withSaldo + (branch != null ? branch.hashCode() : 0);
    }

    public String toString() {
        // Null fields print as the text null, since StringBuilder.append of a null reference
        // writes that.
        StringBuilder builder = StringBuilderFactory.create("BankAccountOneDTO(id=");
        builder.append(this.id);
        builder.append(", uuid=");
        builder.append(this.uuid);
        builder.append(", condition=");
        builder.append(this.condition);
        builder.append(", cao=");
        builder.append(this.cao);
        builder.append(", accountId=");
        builder.append(this.accountId);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", account=");
        builder.append(this.account);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", saldo=");
        builder.append(this.saldo);
        builder.append(", branch=");
        builder.append(this.branch);
        builder.append(')');
        return builder.toString();
    }
}
