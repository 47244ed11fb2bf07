/*
 * Carries one nullable account number as a serializable value. Equality is a null-safe comparison
 * of that number, and the hash is the number's own String hash, or 0 when it is null.
 */
package uz.tune.domain.models.transaction;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class InfoBudgetRequestDto implements Serializable {

    private String accountNumber;

    /**
     * Leaves the account number null; such an instance equals any other instance whose number is
     * null.
     */
    public InfoBudgetRequestDto() {
        this.accountNumber = null;
    }

    public InfoBudgetRequestDto(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoBudgetRequestDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.accountNumber, ((InfoBudgetRequestDto) obj).accountNumber);
    }

    @Override
    public int hashCode() {
        String accountNumber = this.accountNumber;
        if (accountNumber == null) {
            return 0;
        }
        return accountNumber.hashCode();
    }

    @Override
    public String toString() {
        // ObjectAppender.append receives the builder, the account number and the closing
        // parenthesis, and returns the finished text.
        StringBuilder sb = StringBuilderFactory.create("InfoBudgetRequestDto(accountNumber=");
        return ObjectAppender.append(sb, this.accountNumber, ')');
    }
}
