/*
 * Immutable Serializable wrapper for a single email string, equal to another instance exactly when
 * the emails are equal or both null.
 */
package uz.tune.domain.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SetEmailRequestDTO implements Serializable {
    private final String email;

    public SetEmailRequestDTO() {
        this.email = null;
    }

    public SetEmailRequestDTO(String email) {
        // Stored as given; no format check is applied.
        this.email = email;
    }

    public final String getEmail() {
        return this.email;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetEmailRequestDTO)) {
            return false;
        }
        return Intrinsics.areEqual(this.email, ((SetEmailRequestDTO) obj).email);
    }

    @Override
    public int hashCode() {
        String email = this.email;
        // A null email hashes to 0; otherwise the String hash is returned unchanged, so "a" gives
        // 97.
        if (email == null) {
            return 0;
        }
        return email.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetEmailRequestDTO(email=");
        sb.append(this.email);
        sb.append(')');
        return sb.toString();
    }
}
