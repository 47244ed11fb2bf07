/*
 * Carries a single nullable string, file, as an immutable Serializable value. Equality and hashing
 * depend on that value alone, so a null file hashes to 0 and equals only another instance whose
 * file is also null.
 */
package uz.tune.domain.models.insurance;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class InsuranceGetPolisDTO implements Serializable {
    private final String file;

    public InsuranceGetPolisDTO() {
        this(null);
    }

    public InsuranceGetPolisDTO(String file) {
        this.file = file;
    }

    
    public final String getFile() {
        return file;
    }

    public String toString() {
        return "InsuranceGetPolisDTO(file=" + this.file + ')';
    }

    public int hashCode() {
        String text = this.file;
        return text == null ? 0 : text.hashCode();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof InsuranceGetPolisDTO)) {
            return false;
        } else {
            InsuranceGetPolisDTO dto = (InsuranceGetPolisDTO)o;
            return Intrinsics.areEqual(this.file, dto.file);
        }
    }
}
