/*
 * Immutable record of an option: an identifier, a balance held as an AmountDTO, a name and two
 * caption strings. The five-argument constructor sets every field, and the no-argument one leaves
 * all of them null by passing nulls. Value equality, hashing and the text form each cover all five
 * fields in the order uuid, balance, name, nameTitle, balanceTitle. The balance is compared and
 * hashed through AmountDTO's own equals and hashCode.
 */
package uz.tune.domain.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class OptionDto implements Serializable {

    private final AmountDTO balance;

    private final String balanceTitle;

    private final String name;

    private final String nameTitle;

    private final String uuid;

    /**
     * The argument order differs from the field declaration order: uuid comes first and
     * balanceTitle last, so positional callers must follow this signature.
     */
    public OptionDto(String uuid, AmountDTO balance, String name, String nameTitle, String balanceTitle) {
        this.uuid = uuid;
        this.balance = balance;
        this.name = name;
        this.nameTitle = nameTitle;
        this.balanceTitle = balanceTitle;
    }

    /**
     * Yields an instance whose five fields are all null; every getter then returns null, and
     * equals matches any other all-null OptionDto.
     */
    public OptionDto() {
        this(null, null, null, null, null);
    }

    //region General getters
    public final AmountDTO getBalance() {
        return this.balance;
    }

    public final String getBalanceTitle() {
        return this.balanceTitle;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNameTitle() {
        return this.nameTitle;
    }

    public final String getUuid() {
        return this.uuid;
    }
    //endregion

    //region Extends methods
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof OptionDto)) {
                return false;
            } else {
                OptionDto that = (OptionDto) other;
                // Comparison stops at the first differing field; balance equality depends on
                // AmountDTO.equals, and null matches null.
                if (!Intrinsics.areEqual(this.uuid, that.uuid)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.balance, that.balance)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, that.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.nameTitle, that.nameTitle)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.balanceTitle, that.balanceTitle);
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, or 0 for null; an all-null
        // instance hashes to 0.
        var result = this.uuid != null ? this.uuid.hashCode() : 0;
        result = 31 * result + (this.balance != null ? this.balance.hashCode() : 0);
        result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
        result = 31 * result + (this.nameTitle != null ? this.nameTitle.hashCode() : 0);
        result = 31 * result + (this.balanceTitle != null ? this.balanceTitle.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        var sb = new StringBuilder();
        sb.append("OptionDto(uuid=").append(this.uuid);
        sb.append(", balance=").append(this.balance);
        sb.append(", name=").append(this.name);
        sb.append(", nameTitle=").append(this.nameTitle);
        sb.append(", balanceTitle=").append(this.balanceTitle).append(')');
        return sb.toString();
    }
    //endregion

}
