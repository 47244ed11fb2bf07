/*
 * Carries a required code string and an optional img string as an immutable value. The constructor
 * rejects a null code, which is why hashCode calls code.hashCode() with no null check.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class CodeDTO {
    public final String code;
    public final String img;

    public CodeDTO(String code, String img) {
        // A null code fails here with an exception, before any field is assigned.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.img = img;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeDTO)) {
            return false;
        }
        CodeDTO codeDTO = (CodeDTO) obj;
        if (!Intrinsics.areEqual(this.code, codeDTO.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.img, codeDTO.img);
    }

    @Override
    public int hashCode() {
        int hashCode = this.code.hashCode() * 31;
        String img = this.img;
        // For code "1" and a null img the result is 49 * 31 + 0 = 1519.
        return hashCode + (img == null ? 0 : img.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CodeDTO(code=");
        sb.append(this.code).append(", img=").append(this.img).append(')');
        return sb.toString();
    }
}
