/*
 * Carries one application entry as seven nullable fields: date, orderId, name, numeric id, type,
 * status and applicationId. Data enters only through the constructors and is read back through
 * getters. equals, hashCode and toString all visit the fields in constructor parameter order,
 * which differs from declaration order, and a new field must follow that order in all three. Two
 * items are equal only when all seven fields match, nulls included.
 */
package uz.tune.domain.models.app_status;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationNewItemDTO implements Serializable {

    private final String applicationId;

    private final String date;

    private final Integer id;

    private final String name;

    private final String orderId;

    private final String status;

    private final String type;

    /**
     * Every field starts null, so any getter may return null and callers need to check before
     * using the value.
     */
    public ApplicationNewItemDTO() {
        date = null;
        orderId = null;
        name = null;
        id = null;
        type = null;
        status = null;
        applicationId = null;
    }

    /**
     * Parameters are stored unchecked. id is a boxed Integer, so a null id stays null rather than
     * becoming 0.
     */
    public ApplicationNewItemDTO(String date, String orderId, String name, Integer id, String type, String status, String applicationId) {
        this.date = date;
        this.orderId = orderId;
        this.name = name;
        this.id = id;
        this.type = type;
        this.status = status;
        this.applicationId = applicationId;
    }

    public final String getApplicationId() {
        return applicationId;
    }

    public final String getDate() {
        return date;
    }

    public final Integer getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getOrderId() {
        return orderId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationNewItemDTO)) {
            return false;
        }
        ApplicationNewItemDTO applicationNewItemDTO = (ApplicationNewItemDTO) obj;
        // Checks stop at the first field that differs. The order of checks changes only how early
        // that happens, not the outcome.
        if (!Intrinsics.areEqual(this.date, applicationNewItemDTO.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, applicationNewItemDTO.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, applicationNewItemDTO.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, applicationNewItemDTO.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, applicationNewItemDTO.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, applicationNewItemDTO.status)) {
            return false;
        }
        return Intrinsics.areEqual(this.applicationId, applicationNewItemDTO.applicationId);
    }

    public final String getStatus() {
        return status;
    }

    public final String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        String date = this.date;
        // The running total is multiplied by 31 after each field, and the last field is added
        // without a multiply. For example, with only id set to 7 and every other field null, the
        // result is 7 × 31³ = 208537, because three more multiplications follow the id term. Sums
        // wrap silently on int overflow, which a hash tolerates.
        int hashCode = (date != null ? date.hashCode() : 0) * 31;
        String orderId = this.orderId;
        int hashCode2 = (hashCode + (orderId != null ? orderId.hashCode() : 0)) * 31;
        String name = this.name;
        int hashCode3 = (hashCode2 + (name != null ? name.hashCode() : 0)) * 31;
        Integer id = this.id;
        int hashCode4 = (hashCode3 + (id != null ? id.hashCode() : 0)) * 31;
        String type = this.type;
        int hashCode5 = (hashCode4 + (type != null ? type.hashCode() : 0)) * 31;
        String status = this.status;
        int hashCode6 = (hashCode5 + (status != null ? status.hashCode() : 0)) * 31;
        String applicationId = this.applicationId;
        return hashCode6 + (applicationId != null ? applicationId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Output follows the same field order as equals and starts with the class-name prefix. The
        // final field and the closing parenthesis are passed to ObjectAppender.append, whose
        // result is returned.
        StringBuilder builder = StringBuilderFactory.create("ApplicationNewItemDTO(date=");
        builder.append(this.date);
        builder.append(", orderId=");
        builder.append(this.orderId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", applicationId=");
        return ObjectAppender.append(builder, this.applicationId, ')');
    }
}
