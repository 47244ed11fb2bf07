/*
 * A Serializable value object that holds a count and a list of BankAccountOneDTO values. Both are
 * set once through the constructor and read through getters, and equals, hashCode and toString
 * handle them in the order count, then accounts.
 */
package uz.tune.domain.models.bank_accounts;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import v1.ObjectAppender;

public final class BankAccountListDTO implements Serializable {

    private final List<BankAccountOneDTO> accounts;

    private final Integer count;

    public BankAccountListDTO() {
        this(null, null);
    }

    public BankAccountListDTO(Integer count, List<BankAccountOneDTO> accounts) {
        this.count = count;
        // The list reference is stored as passed, not copied, so later changes to the caller's
        // list show through getAccounts, equals and hashCode.
        this.accounts = accounts;
    }

    public final List<BankAccountOneDTO> getAccounts() {
        return this.accounts;
    }

    public final Integer getCount() {
        return this.count;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankAccountListDTO)) {
            return false;
        }
        BankAccountListDTO bankAccountListDTO = (BankAccountListDTO) obj;
        // Kotlin's Intrinsics.areEqual treats two nulls as equal, and list equality compares
        // element by element, in order.
        return !Intrinsics.areEqual(this.count, bankAccountListDTO.count) ? false : Intrinsics.areEqual(this.accounts, bankAccountListDTO.accounts);
    }

    public int hashCode() {
        Integer count = this.count;
        int accountsHash = 0;
        // A null field counts as 0; for example, count 2 with null accounts gives 2 * 31 + 0 = 62.
        int withCount = (count == null ? 0 : count.hashCode()) * 31;
        List<BankAccountOneDTO> accounts = this.accounts;
        if (accounts != null) {
            accountsHash = accounts.hashCode();
        }
        return withCount + accountsHash;
    }

    public String toString() {
        return ObjectAppender.append(StringBuilderFactory.create("BankAccountListDTO(count=").append(this.count).append(", accounts="), this.accounts, ')');
    }
}
