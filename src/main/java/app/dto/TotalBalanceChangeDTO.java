/*
 * Immutable pair of a boolean inTotal flag and a required uuid, with value equality, hashing and
 * text.
 */
package app.dto;

import v1.ObjectAppender;
import app.util2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class TotalBalanceChangeDTO {
    public final boolean inTotal;
    public final String uuid;

    public TotalBalanceChangeDTO(boolean inTotal, String uuid) {
        // Throws at construction if uuid is null. Because uuid is final, hashCode below can call
        // uuid.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.inTotal = inTotal;
        this.uuid = uuid;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TotalBalanceChangeDTO)) {
            return false;
        }
        final TotalBalanceChangeDTO totalBalanceChangeDTO = (TotalBalanceChangeDTO)o;
        return this.inTotal == totalBalanceChangeDTO.inTotal && Intrinsics.areEqual(this.uuid, totalBalanceChangeDTO.uuid);
    }

    @Override
    public int hashCode() {
        final boolean inTotal = this.inTotal;
        // Here true counts as 1 and false as 0, unlike Boolean.hashCode. Example: true with a uuid
        // hashing to 5 gives 36.
        return (inTotal ? 1 : 0) * 31 + this.uuid.hashCode();
    }

    @Override
    public String toString() {
        return ObjectAppender.append(StringBuilderFactory.create("TotalBalanceChangeDTO(inTotal=").append(this.inTotal)
                .append(", uuid="), this.uuid, ')');
    }
}
