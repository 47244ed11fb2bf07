/*
 * Immutable holder for a loan list and a count, either of which may be null. Equality, hash and
 * string form all compare or print both fields.
 */
package myloans;

import app.organization.ValueAppender;

import app.util2.StringBuilderFactory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import uz.tune.domain.models.loan.my_loans.list.MyLoanItemDTO;

/**
 * Data class representing my loans.
 */
public final class MyLoansDTO {
    public final List<MyLoanItemDTO> loans;
    public final Integer count;

    /**
     * Leaves both fields null, so readers must handle a missing list or count.
     */
    public MyLoansDTO() {
        loans = null;
        count = null;
    }

    public MyLoansDTO(List<MyLoanItemDTO> loans, Integer count) {
        this.loans = loans;
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyLoansDTO)) {
            return false;
        }
        MyLoansDTO other = (MyLoansDTO) o;
        // Intrinsics.areEqual treats two nulls as equal, so two instances made with the no-arg
        // constructor are equal.
        if (!Intrinsics.areEqual(loans, other.loans)) {
            return false;
        }
        if (!Intrinsics.areEqual(count, other.count)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<MyLoanItemDTO> loans = this.loans;
        // Null fields count as 0 in the hash. With loans null and count 5, the result is 0 * 31 +
        // 5 = 5.
        int result = (loans == null ? 0 : loans.hashCode()) * 31;
        Integer count = this.count;
        return result + (count != null ? count.hashCode() : 0);
    }

    @Override
    public String toString() {
        return ValueAppender.appendAndClose(
                StringBuilderFactory.create("MyLoansDTO(loans=").append(loans).append(", count="), count, ')');
    }
}
