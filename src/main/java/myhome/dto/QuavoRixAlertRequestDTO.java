/*
 * Pairs a uuid with an AmountDTO alert amount in a mutable object with value equality, a hash over
 * both fields, and a toString built entirely with StringBuilder calls.
 */
package myhome.dto;

import uz.tune.domain.models.AmountDTO;

import kotlin.jvm.internal.Intrinsics;

import app.util2.StringBuilderFactory;

public final class QuavoRixAlertRequestDTO {

    /**
     * Both fields are public and writable, so changing one after the object is used as a map key
     * or set element changes its hash.
     */
    public String uuid;
    public AmountDTO alertAmount;

    public QuavoRixAlertRequestDTO(String uuid, AmountDTO alertAmount) {
        this.uuid = uuid;
        this.alertAmount = alertAmount;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof QuavoRixAlertRequestDTO)) {
            return false;
        } else {
            QuavoRixAlertRequestDTO other = (QuavoRixAlertRequestDTO)object;
            if (!Intrinsics.areEqual(this.uuid, other.uuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.alertAmount, other.alertAmount)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        String uuidValue = this.uuid;
        // uuid is weighted by 31 and alertAmount by 1. For example, uuid = "a" with a null amount
        // hashes to 97 * 31 = 3007.
        int result = (uuidValue != null ? uuidValue.hashCode() : 0) * 31;
        AmountDTO amountValue = this.alertAmount;
        return result + (amountValue != null ? amountValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("QuavoRixAlertRequestDTO(uuid=");
        builder.append(this.uuid);
        builder.append(", alertAmount=");
        builder.append(this.alertAmount);
        // The closing parenthesis is appended directly here, and a null field prints as "null"
        // through StringBuilder.append.
        builder.append(')');
        return builder.toString();
    }
}
