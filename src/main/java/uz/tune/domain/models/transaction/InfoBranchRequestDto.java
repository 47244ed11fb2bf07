/*
 * Pairs an mfo code with an account number as a serializable value. equals compares both fields
 * null-safely through Intrinsics.areEqual, and hashCode combines the same two fields, so objects
 * that are equal under equals always hash alike.
 */
package uz.tune.domain.models.transaction;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class InfoBranchRequestDto implements Serializable {

    private String mfo;

    private String accountNumber;

    /**
     * Delegates to the two-argument constructor with both fields null.
     */
    public InfoBranchRequestDto() {
        this(null, null);
    }

    public InfoBranchRequestDto(String mfo, String accountNumber) {
        this.mfo = mfo;
        this.accountNumber = accountNumber;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getMfo() {
        return this.mfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoBranchRequestDto)) {
            return false;
        }
        InfoBranchRequestDto infoBranchRequestDto = (InfoBranchRequestDto) obj;
        if (!Intrinsics.areEqual(this.mfo, infoBranchRequestDto.mfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.accountNumber, infoBranchRequestDto.accountNumber);
    }

    @Override
    public int hashCode() {
        String mfo = this.mfo;
        int i = 0;
        // The mfo hash is multiplied by 31 before the account hash is added, so swapping the
        // values changes the result: mfo "A" with account "B" gives 65 * 31 + 66 = 2081, while the
        // reverse gives 66 * 31 + 65 = 2111.
        int hashCode = (mfo == null ? 0 : mfo.hashCode()) * 31;
        String accountNumber = this.accountNumber;
        if (accountNumber != null) {
            i = accountNumber.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("InfoBranchRequestDto(mfo=");
        sb.append(this.mfo);
        sb.append(", accountNumber=");
        return ObjectAppender.append(sb, this.accountNumber, ')');
    }
}
