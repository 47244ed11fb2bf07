/*
 * Holds a payment hash string and a Long id, both nullable, and compares, hashes and prints them
 * by value. The mask constructor lets a caller drop either argument by setting a bit, whatever
 * value was passed.
 */
package app.dto;

import network.dto.LongAppender;
import app.util2.StringBuilderFactory;

public final class DeletePaymentDto {

    public String hash;
    public Long id;

    // Bit 0 of defaultsMask leaves hash at null; bit 1 leaves id at null.
    public DeletePaymentDto(String hash, Long id, int defaultsMask) {
        // A set bit beats the passed value. Example: new DeletePaymentDto("h", 7L, 1) keeps id 7
        // but stores hash as null.
        String hashValue = (defaultsMask & 1) != 0 ? null : hash;
        this.hash = hashValue;
        this.id = (defaultsMask & 2) != 0 ? null : id;
    }

    public DeletePaymentDto(){
        // 3 sets bits 0 and 1. Bit 0 nulls hash, and bit 1 nulls id, so both fields start
        // null.
        this(null,null,3);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeletePaymentDto)) return false;
        DeletePaymentDto that = (DeletePaymentDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hash, that.hash)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) return false;
        return true;

    }

    @Override
    public int hashCode() {
        // Computes hash hash * 31 plus the id hash, with 0 for null. Long's hash XORs its two
        // halves, so id 5 alone yields 5.
        int i2 = (this.hash != null) ? this.hash.hashCode() : 0;
        int i1 = i2 * 31;
        return i1 + ((this.id != null) ? this.id.hashCode() : 0);

    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("DeletePaymentDTO(hash=");
        builder.append(this.hash).append(", id=");
        // The nullable id and ')' go to LongAppender, whose return value is the finished text.
        return LongAppender.appendLong(builder, this.id, ')');
    }
}
