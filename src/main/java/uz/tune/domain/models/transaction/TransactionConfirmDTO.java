/*
 * Holds a numeric id, a uuid string, a message and a date as one serializable value, built only
 * through its four-argument constructor. equals compares the fields in order with null-safe
 * checks, and hashCode folds them with 31, so equal instances always hash alike.
 */
package uz.tune.domain.models.transaction;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import uz.tune.domain.models.loan.my_loans.list.DateDTO;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionConfirmDTO implements Serializable {

    /**
     * The id is a boxed Long, so a missing id is null rather than 0. A null id and Long 0 both
     * hash to 0, yet the two are unequal under equals.
     */
    private final Long id;

    private final String uuid;

    private final String message;

    private final DateDTO date;

    public TransactionConfirmDTO(Long id, String uuid, String message, DateDTO date) {
        this.id = id;
        this.uuid = uuid;
        this.message = message;
        this.date = date;
    }

    public final DateDTO getDate() {
        return this.date;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionConfirmDTO)) {
            return false;
        }
        TransactionConfirmDTO transactionConfirmDTO = (TransactionConfirmDTO) obj;
        if (!Intrinsics.areEqual(this.id, transactionConfirmDTO.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, transactionConfirmDTO.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, transactionConfirmDTO.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.date, transactionConfirmDTO.date);
    }

    @Override
    public int hashCode() {
        // Computes ((id * 31 + uuid) * 31 + message) * 31 + date, with null counting as 0, in
        // wrapping int arithmetic.
        Long id = this.id;
        int i = 0;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String uuid = this.uuid;
        int hashCode2 = (hashCode + (uuid == null ? 0 : uuid.hashCode())) * 31;
        String message = this.message;
        int hashCode3 = (hashCode2 + (message == null ? 0 : message.hashCode())) * 31;
        DateDTO date = this.date;
        if (date != null) {
            i = date.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        // Each field goes through StringBuilder.append, so null values print as null and the date
        // shows whatever its own toString returns.
        StringBuilder sb = StringBuilderFactory.create("TransactionConfirmDTO(id=");
        sb.append(this.id);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(')');
        return sb.toString();
    }
}
