/*
 * An immutable request body pairing a uuid with a boxed amount. Both are nullable, and equality
 * and the hash compare them in that order.
 */
package app.dto;

import app.util2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import network.dto.LongAppender;

public final class CreateQrRequestDto {
    public final String uuid;
    /**
     * Null differs from 0L for equality, because areEqual(null, 0L) is false.
     */
    public final Long amount;

    public CreateQrRequestDto(String uuid, Long amount) {
        super();
        this.uuid = uuid;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CreateQrRequestDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.uuid, ((CreateQrRequestDto) other).uuid)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.amount, ((CreateQrRequestDto) other).amount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int amountHash = 0;
        int uuidHash = this.uuid == null ? 0 : this.uuid.hashCode();
        if(this.amount != null) {
            amountHash = this.amount.hashCode();
        }
        // With uuid null and amount 5, the hash is 0*31 + Long.hashCode(5) = 5.
        return uuidHash * 0x1F + amountHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("CreateQRRequestDTO(uuid=");
        builder.append(this.uuid);
        builder.append(", amount=");
        // The printed label is CreateQRRequestDTO; the amount and ')' go through LongAppender,
        // whose result is returned.
        return LongAppender.appendLong(builder, this.amount, ')');
    }
}
