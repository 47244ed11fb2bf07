/*
 * Carries one nullable Long amount as an immutable request value, with equality, hashing and a
 * text form based on that amount.
 */
package uz.tune.domain.models.loan.calculate;

import network.dto.LongAppender;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class LoanCalculateRequestDTO implements Serializable {
    private final Long amount;

    public LoanCalculateRequestDTO() {
        // The amount stays null here. No numeric default such as 0 is supplied.
        this.amount = null;
    }

    public LoanCalculateRequestDTO(Long amount) {
        this.amount = amount;
    }

    public final Long getAmount() {
        return this.amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoanCalculateRequestDTO)) {
            return false;
        }
        LoanCalculateRequestDTO it = (LoanCalculateRequestDTO) other;
        if (!Intrinsics.areEqual(this.amount, it.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long value = this.amount;
        // Uses Long.hashCode, which XORs the high and low 32 bits. So 5L hashes to 5, and -1L
        // hashes to 0, the same as a null amount, even though the two are not equal.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        // The amount and the closing parenthesis go through LongAppender.finish, which returns the
        // final String.
        return LongAppender.finish(StringBuilderFactory.create("LoanCalculateRequestDTO(amount="), this.amount, ')');
    }
}
