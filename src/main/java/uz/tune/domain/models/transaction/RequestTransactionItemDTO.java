/*
 * Describes one transaction request entry: a date, an amount, an optional percentage, a
 * description, and child items that each pair a phone with a status. Every field is final and
 * nullable and is set once by either constructor. equals checks the fields in declaration order
 * and stops at the first mismatch. hashCode folds the same five fields with the factor 31, so it
 * agrees with equals and stays stable as long as the contained objects do not change.
 */
package uz.tune.domain.models.transaction;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import uz.tune.domain.models.AmountDTO;
import uz.tune.domain.models.loan.my_loans.list.DateDTO;

import kotlin.jvm.internal.Intrinsics;

import v1.ObjectAppender;

public final class RequestTransactionItemDTO implements Serializable {

    private final DateDTO date;

    private final AmountDTO amount;

    /**
     * The field is a boxed Integer, so null can be told apart from 0. A null percentage hashes as
     * 0, the same contribution as Integer 0, but the two are still unequal under equals.
     */
    private final Integer percentage;

    private final String description;

    /**
     * The child list is kept by reference, so its order and contents feed straight into equals and
     * hashCode.
     */
    private final List<RequestTransactionChildItemDTO> items;

    public RequestTransactionItemDTO() {
        this.date = null;
        this.amount = null;
        this.percentage = null;
        this.description = null;
        this.items = null;
    }

    public final AmountDTO getAmount() {
        return this.amount;
    }

    public final DateDTO getDate() {
        return this.date;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<RequestTransactionChildItemDTO> getItems() {
        return this.items;
    }

    public final Integer getPercentage() {
        return this.percentage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestTransactionItemDTO)) {
            return false;
        }
        RequestTransactionItemDTO requestTransactionItemDTO = (RequestTransactionItemDTO) obj;
        if (!Intrinsics.areEqual(this.date, requestTransactionItemDTO.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, requestTransactionItemDTO.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.percentage, requestTransactionItemDTO.percentage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, requestTransactionItemDTO.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, requestTransactionItemDTO.items);
    }

    @Override
    public int hashCode() {
        DateDTO date = this.date;
        int i = 0;
        // Running hash: each step multiplies the total so far by 31 and adds the next field's
        // hash, with null as 0. For five fields this gives date * 31^4 + amount * 31^3 +
        // percentage * 31^2 + description * 31 + items, all in wrapping int arithmetic.
        int hashCode = (date == null ? 0 : date.hashCode()) * 31;
        AmountDTO amount = this.amount;
        int hashCode2 = (hashCode + (amount == null ? 0 : amount.hashCode())) * 31;
        Integer percentage = this.percentage;
        int hashCode3 = (hashCode2 + (percentage == null ? 0 : percentage.hashCode())) * 31;
        String description = this.description;
        int hashCode4 = (hashCode3 + (description == null ? 0 : description.hashCode())) * 31;
        List<RequestTransactionChildItemDTO> items = this.items;
        if (items != null) {
            i = items.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("RequestTransactionItemDTO(date=");
        sb.append(this.date);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", percentage=");
        sb.append(this.percentage);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", items=");
        return ObjectAppender.append(sb, this.items, ')');
    }

    public RequestTransactionItemDTO(DateDTO date, AmountDTO amount, Integer percentage, String description, List<RequestTransactionChildItemDTO> items) {
        this.date = date;
        this.amount = amount;
        this.percentage = percentage;
        this.description = description;
        this.items = items;
    }
}
