/*
 * Pairs a payment type name with a numeric id as a serializable value object. Two instances are
 * equal when both name and id are equal, with null matching only null.
 */
package uz.tune.domain.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.organization.ValueAppender;

public final class PaymentTypeDto implements Serializable {
    private String name;
    private Integer id;

    public PaymentTypeDto() {
        // Both fields start null.
        this(null, null);
    }

    public PaymentTypeDto(String name, Integer id) {
        this.name = name;
        this.id = id;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getId() {
        return this.id;
    }

    @Override
    public String toString() {
        String name = this.name;
        Integer id = this.id;
        StringBuilder sb = new StringBuilder("PaymentTypeDto(name=");
        sb.append(name);
        sb.append(", id=");
        return ValueAppender.appendValue(sb, id, ')');
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int hash1 = (name == null ? 0 : name.hashCode()) * 31;
        Integer id = this.id;
        return hash1 + (id != null ? id.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentTypeDto)) {
            return false;
        }
        PaymentTypeDto paymentTypeDto = (PaymentTypeDto) obj;
        if (!Intrinsics.areEqual(this.name, paymentTypeDto.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, paymentTypeDto.id);
    }
}
