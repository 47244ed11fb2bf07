/*
 * Immutable pair of strings, the old and the new password, set by the constructor and exposed
 * through getters; the no-argument constructor leaves both null. Equality and hashing cover both
 * fields with the old one first, and toString prints both values as they are.
 */
package uz.tune.domain.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordChangeRequestDTO implements Serializable {

    private final String passwordNew;

    private final String passwordOld;

    /**
     * Parameters come old then new, the reverse of the field declaration order, so swapped
     * arguments silently yield the opposite request.
     */
    public PasswordChangeRequestDTO(String passwordOld, String passwordNew) {
        this.passwordOld = passwordOld;
        this.passwordNew = passwordNew;
    }

    public PasswordChangeRequestDTO() {
        this(null, null);
    }

    //region General getters
    public final String getPasswordNew() {
        return this.passwordNew;
    }

    public final String getPasswordOld() {
        return this.passwordOld;
    }
    //endregion

    //region Extends methods
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof PasswordChangeRequestDTO)) {
                return false;
            } else {
                PasswordChangeRequestDTO that = (PasswordChangeRequestDTO) other;
                // Two instances are equal only when both strings match, with null matching null.
                if (!Intrinsics.areEqual(this.passwordOld, that.passwordOld)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.passwordNew, that.passwordNew);
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // The old password's hash times 31, plus the new password's hash, with each null counted
        // as 0.
        var result = this.passwordOld != null ? this.passwordOld.hashCode() : 0;
        result = 31 * result + (this.passwordNew != null ? this.passwordNew.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        var sb = new StringBuilder();
        sb.append("PasswordChangeRequestDTO(passwordOld=").append(this.passwordOld);
        sb.append(", passwordNew=").append(this.passwordNew).append(')');
        return sb.toString();
    }
    //endregion

}
