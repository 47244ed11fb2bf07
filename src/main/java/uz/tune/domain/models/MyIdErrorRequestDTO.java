/*
 * Immutable value holding three text fields, code, message and time, which the constructor sets
 * once and getters read. Equality, hashing and the text form all walk the same three fields in the
 * same order. Two instances built from equal strings therefore compare equal and hash alike, and
 * any of the fields may be null.
 */
package uz.tune.domain.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MyIdErrorRequestDTO implements Serializable {

    private final String code;

    private final String message;

    private final String time;

    public MyIdErrorRequestDTO(String code, String message, String time) {
        this.code = code;
        this.message = message;
        this.time = time;
    }

    //region General getters
    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getTime() {
        return this.time;
    }
    //endregion

    //region Extends methods
    @Override
    public boolean equals(Object other) {
        // A same-reference check returns early; the instanceof test also rejects null, since
        // instanceof is false for a null reference.
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof MyIdErrorRequestDTO)) {
                return false;
            } else {
                MyIdErrorRequestDTO that = (MyIdErrorRequestDTO) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // fields are compared in order and the first mismatch returns false.
                if (!Intrinsics.areEqual(this.code, that.code)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.message, that.message)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.time, that.time);
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with the usual 31 multiplier, with null counting as 0; the
        // fields must stay the same as in equals so that equal objects keep equal hashes.
        var result = this.code != null ? this.code.hashCode() : 0;
        result = 31 * result + (this.message != null ? this.message.hashCode() : 0);
        result = 31 * result + (this.time != null ? this.time.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        var sb = new StringBuilder();
        sb.append("MyIdErrorRequestDTO(code=").append(this.code);
        sb.append(", message=").append(this.message);
        sb.append(", time=").append(this.time).append(')');
        return sb.toString();
    }
    //endregion

}
