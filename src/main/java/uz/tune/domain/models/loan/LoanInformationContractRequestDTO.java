/*
 * Wraps a single loan contract identifier as an immutable request value, with equality, hashing
 * and a text form based on that identifier.
 */
package uz.tune.domain.models.loan;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class LoanInformationContractRequestDTO implements Serializable {
    private final String loanContractId;

    public LoanInformationContractRequestDTO() {
        // The no-arg form leaves the identifier null, which hashes to 0 and equals only another
        // request whose identifier is null.
        this.loanContractId = null;
    }

    public LoanInformationContractRequestDTO(String loanContractId) {
        this.loanContractId = loanContractId;
    }

    public final String getLoanContractId() {
        return this.loanContractId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoanInformationContractRequestDTO)) {
            return false;
        }
        LoanInformationContractRequestDTO it = (LoanInformationContractRequestDTO) other;
        if (!Intrinsics.areEqual(this.loanContractId, it.loanContractId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String value = this.loanContractId;
        // The hash is just the identifier's String hash, so the identifier "a" gives 97 and null
        // gives 0.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        // The identifier and the closing parenthesis are handed to ObjectAppender.append, which
        // yields the final String.
        return ObjectAppender.append(StringBuilderFactory.create("LoanInformationContractRequestDTO(loanContractId="), this.loanContractId, ')');
    }
}
