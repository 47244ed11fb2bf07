/*
 * Pairs a nullable payment hash with a nullable Long id. It offers an all-null no-argument
 * constructor, value equality on both fields, a 31-multiplier hash and a labeled text form.
 */
package app.dto;

import network.dto.LongAppender;
import app.util2.StringBuilderFactory;

public final class DeletePaymentItem {
    public String hash;
    public Long id;

    public DeletePaymentItem(){
        // Both fields start null, and callers can set them afterwards because they are public.
        this(null,null);
    }

    public DeletePaymentItem(String hash, Long id) {
        this.hash = hash;
        this.id = id;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeletePaymentItem)) return false;
        DeletePaymentItem that = (DeletePaymentItem) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hash, that.hash)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) return false;
        return true;

    }

    @Override
    public int hashCode() {
        // A null field adds 0. Example: hash null and id 3 give 0 * 31 + 3 = 3.
        int i1 = (this.hash != null) ? this.hash.hashCode() : 0;
        int i2 = i1 * 31;
        return i2 + ((this.id != null) ? this.id.hashCode() : 0);

    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("DeletePaymentItem(hash=");
        builder.append(this.hash).append(", id=");
        // LongAppender receives the id, which may be null, plus ')' and returns the complete
        // string.
        return LongAppender.appendLong(builder, this.id, ')');
    }
}
