/*
 * Immutable request value carrying a single flag, with equality, hash and string form all based on
 * that flag.
 */
package myloans;

import app.util2.StringBuilderFactory;

import authstate.StringBuilderUtil;

/**
 * MyLoanRequestDto represents the request data for my loans.
 */
public final class MyLoanRequestDto {
    public final boolean fromAbs;

    public MyLoanRequestDto(boolean fromAbs) {
        this.fromAbs = fromAbs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyLoanRequestDto)) {
            return false;
        }
        MyLoanRequestDto other = (MyLoanRequestDto) o;
        return fromAbs == other.fromAbs;
    }

    @Override
    public int hashCode() {
        // Maps the flag to 1 for true and 0 for false. The ternary that follows returns the same
        // number, so true hashes to 1 and false to 0, and equal objects always share a hash.
        int fromAbs = this.fromAbs ? 1 : 0;
        return fromAbs != 0 ? 1 : fromAbs;
    }

    @Override
    public String toString() {
        return StringBuilderUtil.appendAndClose(StringBuilderFactory.create("MyLoanRequestDto(fromAbs="), fromAbs, ')');
    }
}
