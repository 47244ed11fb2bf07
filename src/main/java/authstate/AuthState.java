/*
 * An immutable value that holds passport data, a date of birth and an enabled flag, with value
 * equality and a readable string form. The no-argument constructor gives two empty strings and
 * false, which is the start state AuthViewModel uses.
 */
package authstate;

import kotlin.jvm.internal.Intrinsics;

public final class AuthState {
    public final String dateOfBirth;
    public final boolean enabled;
    public final String passportData;

    public AuthState() {
        this("", "", false);
    }

    public AuthState(String passportData, String dateOfBirth, boolean enabled) {
        this.passportData = passportData;
        this.dateOfBirth = dateOfBirth;
        this.enabled = enabled;
    }

    /**
     * A field is kept from authState when its mask bit is set: 1 for passportData, 2 for
     * dateOfBirth and 4 for enabled. For example, mask 6 takes the new passportData and keeps the
     * other two fields.
     */
    public static AuthState copy$default(AuthState authState, String passportData, String dateOfBirth, boolean enabled, int mask) {
        passportData = (mask & 1) != 0 ? authState.passportData : passportData;
        dateOfBirth = (mask & 2) != 0 ? authState.dateOfBirth : dateOfBirth;
        enabled = (mask & 4) != 0 ? authState.enabled : enabled;
        // Dereferences authState, so a null original fails here even when mask is 0 and no field
        // was read from it.
        authState.getClass();
        Intrinsics.checkNotNullParameter(passportData, "passportData");
        Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
        return new AuthState(passportData, dateOfBirth, enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthState)) {
            return false;
        }
        AuthState authState = (AuthState) obj;
        if (!Intrinsics.areEqual(this.passportData, authState.passportData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOfBirth, authState.dateOfBirth)) {
            return false;
        }
        return this.enabled == authState.enabled;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal states get equal hashes.
        return HashCodeHelper.combine(this.dateOfBirth, this.passportData.hashCode() * 31, 31) + (this.enabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AuthState(passportData=");
        builder.append(this.passportData);
        builder.append(", dateOfBirth=");
        builder.append(this.dateOfBirth);
        builder.append(", enabled=");
        return StringBuilderUtil.appendToString(builder, this.enabled, ')');
    }
}
