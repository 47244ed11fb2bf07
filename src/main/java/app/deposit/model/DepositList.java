/*
 * Immutable value holder that pairs a nullable count with a nullable list of deposit items. It
 * provides value-based equality, a hash consistent with that equality, and a text form for logs.
 * Both fields may be null, and the no-argument constructor produces exactly that.
 */
package app.deposit.model;

import java.util.List;

import uz.tune.domain.models.deposit.my_deposits.list.DepositItemDTO;

import kotlin.jvm.internal.Intrinsics;

import v1.ObjectAppender;

public final class DepositList {

    public final Integer count;
    public final List<DepositItemDTO> deposits;

    public DepositList() {
        this(null, null);
    }

    public DepositList(Integer count, List<DepositItemDTO> deposits) {
        this.count = count;
        this.deposits = deposits;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DepositList)) return false;

        DepositList that = (DepositList) other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two default
        // instances compare equal and the lists compare by their contents.
        if (!Intrinsics.areEqual(this.count, that.count)) return false;
        if (!Intrinsics.areEqual(this.deposits, that.deposits)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the count's hash times 31 plus the list's hash, with null counting as 0; for
        // example, count 2 with null deposits gives 2 * 31 + 0 = 62.
        int result = (count == null ? 0 : count.hashCode()) * 31;
        result += (deposits == null ? 0 : deposits.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text form begins with the literal DepositListDTO(, and a null count prints as null.
        sb.append("DepositListDTO(");
        sb.append("count=").append(count);
        sb.append(", deposits=");
        // The deposits and the closing parenthesis are written by ObjectAppender rather than
        // directly here.
        ObjectAppender.append(sb, deposits, ')');
        return sb.toString();
    }
}
