/*
 * Wraps one required uuid string as a request value; equality, hash and text form depend only on
 * uuid.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentServiceOneRequestDto {
    public String uuid;

    public PaymentServiceOneRequestDto(String uuid) {
        // A null uuid is rejected here with an exception, so hashCode can call uuid.hashCode()
        // without a guard.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentServiceOneRequestDto)) {
            return false;
        }
        // The type check comes first, so a PaymentServicesRequestDto holding the same uuid is not
        // equal.
        return Intrinsics.areEqual(this.uuid, ((PaymentServiceOneRequestDto) obj).uuid);
    }

    @Override
    public int hashCode() {
        return this.uuid.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PaymentServiceOneRequestDto(uuid=");
        sb.append(this.uuid).append(')');
        return sb.toString();
    }
}
