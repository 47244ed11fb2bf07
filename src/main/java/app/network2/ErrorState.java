/*
 * A ResultState that wraps a failure payload of type OrganizationDetails and compares, hashes and
 * prints by that payload alone. equals uses Intrinsics.areEqual, which accepts a null payload, but
 * hashCode calls exception.hashCode() directly and so throws NullPointerException when the payload
 * is null.
 */
package app.network2;

import app.myid.OrganizationDetails;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends ResultState {
    public final OrganizationDetails exception;

    public ErrorState(OrganizationDetails exception) {
        super(0);
        this.exception = exception;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorState)) return false;
        ErrorState errorState = (ErrorState) o;
        return Intrinsics.areEqual(exception, errorState.exception);
    }

    public final int hashCode() {
        return exception.hashCode();
    }

    public final String toString() {
        return "Failure(exception=" + exception + ")";
    }
}
