/*
 * Mutable balance record with an Integer id, a uuid, an AmountDTO balance, a Boolean isReal flag
 * and a message, with value equality and hashing over all five. The six-argument constructor takes
 * a bit mask after the values that forces chosen arguments to null. The no-argument constructor
 * uses that mask to build an empty instance.
 */
package app.dto;

import v1.ObjectAppender;
import app.util2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import uz.tune.domain.models.AmountDTO;

public final class TCardBalanceDTO {
    public Integer id;
    public String uuid;
    public AmountDTO balance;
    public Boolean isReal;
    public String message;

    /**
     * Bits 1, 2 and 4 of n null out id, uuid and balance, whatever was passed for them. No other
     * bit is read, so isReal and message are stored as passed. Example: n = 5 drops id and balance
     * and keeps uuid.
     */
    public TCardBalanceDTO(Integer id, String uuid, AmountDTO balance, Boolean isReal, String message, int n) {
        if ((n & 1) != 0) {
            id = null;
        }

        if ((n & 2) != 0) {
            uuid = null;
        }

        if ((n & 4) != 0) {
            balance = null;
        }

        this.id = id;
        this.uuid = uuid;
        this.balance = balance;
        this.isReal = isReal;
        this.message = message;
    }

    public TCardBalanceDTO() {
        // 31 sets bits 1, 2 and 4 along with two bits that are never read. Every argument is null
        // anyway, so all five fields end up null.
        this(null, null, null, null, null, 31);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TCardBalanceDTO)) {
            return false;
        }
        final TCardBalanceDTO tCardBalanceDTO = (TCardBalanceDTO)o;
        // balance equality is delegated to AmountDTO.equals through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, tCardBalanceDTO.id) && Intrinsics.areEqual(this.uuid, tCardBalanceDTO.uuid) && Intrinsics.areEqual(this.balance, tCardBalanceDTO.balance) && Intrinsics.areEqual(this.isReal, tCardBalanceDTO.isReal) && Intrinsics.areEqual(this.message, tCardBalanceDTO.message);
    }

    @Override
    public int hashCode() {
        final Integer value = this.id;
        final int n = 0;
        int hashCode;
        if (value == null) {
            hashCode = 0;
        } else {
            hashCode = value.hashCode();
        }
        final String uuid = this.uuid;
        int hashCode2;
        if (uuid == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = uuid.hashCode();
        }
        final AmountDTO balance = this.balance;
        int hashCode3;
        if (balance == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = balance.hashCode();
        }
        final Boolean isReal = this.isReal;
        int hashCode4;
        if (isReal == null) {
            hashCode4 = 0;
        }
        else {
            // A Boolean hashes to 1231 for true and 1237 for false.
            hashCode4 = isReal.hashCode();
        }
        final String message = this.message;
        int hashCode5 = n;
        if (message != null) {
            hashCode5 = message.hashCode();
        }
        // Example: with only isReal = true set, the value is multiplied by 31 once, giving 1231 *
        // 31 = 38161.
        return ((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31) + hashCode5;
    }

    @Override
    public String toString() {
        return ObjectAppender.append(StringBuilderFactory.create("TCardBalanceDTO(id=").append(this.id)
                .append(", uuid=").append(this.uuid).append(", balance=").append(this.balance)
                .append(", isReal=").append(this.isReal).append(", message="), this.message, ')');
    }
}
