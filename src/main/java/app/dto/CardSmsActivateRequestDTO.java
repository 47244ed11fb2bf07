/*
 * Mutable pair of pan and expire strings, with value equality, hashing and text over both. Each of
 * these methods handles pan first.
 */
package app.dto;

import v1.ObjectAppender;
import app.util2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class CardSmsActivateRequestDTO {
    public String expire;
    public String pan;

    /**
     * The parameter order is pan then expire, the reverse of the field declarations. Both are
     * String, so swapped arguments at a call site still compile and are stored in the wrong
     * fields.
     */
    public CardSmsActivateRequestDTO(String pan, String expire) {
        this.pan = pan;
        this.expire = expire;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardSmsActivateRequestDTO)) {
            return false;
        }
        final CardSmsActivateRequestDTO cardSmsActivateRequestDTO = (CardSmsActivateRequestDTO)o;
        return Intrinsics.areEqual(this.pan, cardSmsActivateRequestDTO.pan) && Intrinsics.areEqual(this.expire, cardSmsActivateRequestDTO.expire);
    }

    @Override
    public int hashCode() {
        final String pan = this.pan;
        final int n = 0;
        int hashCode;
        if (pan == null) {
            hashCode = 0;
        }
        else {
            hashCode = pan.hashCode();
        }
        final String expire = this.expire;
        int hashCode2 = n;
        if (expire != null) {
            hashCode2 = expire.hashCode();
        }
        // pan is multiplied by 31 and expire is added unweighted, so swapping the two values
        // generally changes the hash.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public String toString() {
        // Output follows constructor order, pan before expire. The last value and the closing
        // parenthesis go to ObjectAppender.append.
        return ObjectAppender.append(StringBuilderFactory.create("CardSmsActivateRequestDTO(pan=").append(this.pan)
                .append(", expire="), this.expire, ')');
    }
}
