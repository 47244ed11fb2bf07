/*
 * Wraps one nullable Long balance, and equality, the hash and the text all depend on that single
 * field.
 */
package app.dto;

import app.util2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import network.dto.LongAppender;

public final class PressingNeedsDto {
    public Long currentBalance;

    public PressingNeedsDto(Long currentBalance) {
        super();
        this.currentBalance = currentBalance;
    }

    /**
     * Delegates to the one-argument constructor with null.
     */
    public PressingNeedsDto() {
        this(null);
    }

    // Default-arguments variant: the balance argument is not used.
    public PressingNeedsDto(Long unused, int defaultsMask) {
        super();
        // The mask is ignored as well, so this instance always equals a no-arg one and hashes to
        // 0.
        this.currentBalance = null;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PressingNeedsDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.currentBalance, ((PressingNeedsDto) other).currentBalance)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together; 5 hashes to 5 and null to 0.
        return this.currentBalance == null ? 0 : this.currentBalance.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("PressingNeedsDTO(currentBalance=");
        return LongAppender.appendLong(builder, this.currentBalance, ')');
    }
}
