/*
 * Carries one nullable applicationUUID string as an immutable Serializable value, which the
 * no-argument constructor leaves null. equals compares it with the null-safe Intrinsics.areEqual,
 * and hashCode returns its String hash or 0. Two requests with the same applicationUUID text are
 * therefore equal and hash alike.
 */
package uz.tune.domain.models.insurance;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class InsuranceGetPolisRequestDTO implements Serializable {
    private final String applicationUUID;

    public InsuranceGetPolisRequestDTO() {
        this(null);
    }

    public InsuranceGetPolisRequestDTO(String applicationUUID) {
        this.applicationUUID = applicationUUID;
    }

    
    public final String getApplicationUUID() {
        return applicationUUID;
    }

    public String toString() {
        return "InsuranceGetPolisRequestDTO(applicationUUID=" + this.applicationUUID + ')';
    }

    public int hashCode() {
        String text = this.applicationUUID;
        return text == null ? 0 : text.hashCode();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof InsuranceGetPolisRequestDTO)) {
            return false;
        } else {
            InsuranceGetPolisRequestDTO dto = (InsuranceGetPolisRequestDTO)o;
            return Intrinsics.areEqual(this.applicationUUID, dto.applicationUUID);
        }
    }
}
