/*
 * A ResultState carrying an AuthParams response, with equals, hashCode and toString based only on
 * that response. As in ErrorState, a null response passes equals but makes hashCode throw
 * NullPointerException.
 */
package app.network2;

import result.AuthParams;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends ResultState {
    public final AuthParams response;

    public SuccessState(AuthParams response) {
        super(0);
        this.response = response;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SuccessState)) return false;
        SuccessState successState = (SuccessState) o;
        return Intrinsics.areEqual(response, successState.response);
    }

    public final int hashCode() {
        return response.hashCode();
    }

    public final String toString() {
        return "Success(response=" + response + ")";
    }
}
