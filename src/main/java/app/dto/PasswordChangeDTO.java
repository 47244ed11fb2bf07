/*
 * Mutable pair of identity and message strings with value equality, hashing and text; both may be
 * null.
 */
package app.dto;

import v1.ObjectAppender;
import app.util2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordChangeDTO {
    public String identity;
    public String message;

    /**
     * Both fields start null, giving a hash of 0.
     */
    public PasswordChangeDTO() {
        this.identity = null;
        this.message = null;
    }

    public PasswordChangeDTO(String identity, String message) {
        this.identity = identity;
        this.message = message;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PasswordChangeDTO)) {
            return false;
        }
        final PasswordChangeDTO passwordChangeDTO = (PasswordChangeDTO)o;
        return Intrinsics.areEqual(this.identity, passwordChangeDTO.identity) && Intrinsics.areEqual(this.message, passwordChangeDTO.message);
    }

    @Override
    public int hashCode() {
        final String identity = this.identity;
        final int n = 0;
        int hashCode;
        if (identity == null) {
            hashCode = 0;
        }
        else {
            hashCode = identity.hashCode();
        }
        final String message = this.message;
        int hashCode2 = n;
        if (message != null) {
            hashCode2 = message.hashCode();
        }
        // identity is multiplied by 31 and message is added. Example: hashes 1 and 2 give 33.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public String toString() {
        // The message value and the closing parenthesis are passed to ObjectAppender.append, whose
        // result is returned.
        return ObjectAppender.append(StringBuilderFactory.create("PasswordChangeDTO(identity=").append(this.identity)
                .append(", message="), this.message, ')');
    }
}
