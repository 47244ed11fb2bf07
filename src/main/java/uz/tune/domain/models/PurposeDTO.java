/*
 * Holds a code and a description, compared and hashed by both. toString prints them as a JSON-like
 * object rather than the Name(field=...) form.
 */
package uz.tune.domain.models;

import java.io.Serializable;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PurposeDTO implements Serializable {
    private String code;
    private String description;

    public PurposeDTO() {
        // 3 is passed as flags, but the flags constructor ignores it. Both fields end null either
        // way.
        this(null, null, 3);
    }

    // Ignores its arguments and leaves both fields null.
    public PurposeDTO(String code, String description, int flags) {
        code = null;
        description = null;

        this.code = code;
        this.description = description;
    }

    /**
     * This is the only constructor that keeps its arguments.
     */
    public PurposeDTO(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public String toString() {
        String code = this.code;
        StringBuilder sb = new StringBuilder("{\"code\":\"");
        sb.append(code);
        sb.append("\",\"description\":\"");
        sb.append(this.description);
        sb.append("\"");
        // Replacing newlines in the literal } finds none, so } is appended unchanged.
        return sb.toString() + StringsKt.replace("}", "\n", "", false);
    }

    @Override
    public int hashCode() {
        String code = this.code;
        int hash1 = (code == null ? 0 : code.hashCode()) * 31;
        String description = this.description;
        return hash1 + (description != null ? description.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurposeDTO)) {
            return false;
        }
        PurposeDTO purposeDTO = (PurposeDTO) obj;
        if (!Intrinsics.areEqual(this.code, purposeDTO.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, purposeDTO.description);
    }
}
