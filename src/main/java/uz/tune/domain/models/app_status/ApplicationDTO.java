/*
 * Describes one application: its date and cancellation date, order, service and own ids, name,
 * type, status, two cancellation flags and an ordered list of ApplicationStepsDTO entries. All
 * eleven fields are nullable and final, and only the constructor sets them. equals, hashCode and
 * toString all follow the constructor's argument order. The no-argument constructor produces an
 * all-null instance.
 */
package uz.tune.domain.models.app_status;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationDTO implements Serializable {

    private final String canceledDate;
    private final Boolean canCancel;
    private final String date;
    private final String id;
    private final Boolean isCanceled;
    private final String name;
    private final String orderId;
    private final String serviceId;
    private final String status;
    private final List<ApplicationStepsDTO> steps;
    private final String type;

    /**
     * The steps list is stored as the reference passed in, with no copy here. Later changes made
     * through that reference therefore show up in getSteps, equals and hashCode. Eight of the
     * parameters are Strings, so swapping two of them positionally still compiles.
     */
    public ApplicationDTO(String date, Boolean isCanceled, String orderId, String canceledDate, String name, String id,
                          String type, List<ApplicationStepsDTO> steps, String status, Boolean canCancel, String serviceId) {
        this.date = date;
        this.isCanceled = isCanceled;
        this.orderId = orderId;
        this.canceledDate = canceledDate;
        this.name = name;
        this.id = id;
        this.type = type;
        this.steps = steps;
        this.status = status;
        this.canCancel = canCancel;
        this.serviceId = serviceId;
    }

    public Boolean getCanCancel() {
        return this.canCancel;
    }

    public String getCanceledDate() {
        return this.canceledDate;
    }

    public String getDate() {
        return this.date;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplicationDTO)) {
            return false;
        }
        ApplicationDTO applicationDTO = (ApplicationDTO) other;
        // steps are compared with List.equals, which needs the same size and pairwise-equal
        // elements in the same order. Equality therefore depends on ApplicationStepsDTO.equals and
        // on step order.
        if (!Intrinsics.areEqual(this.date, applicationDTO.date) || !Intrinsics.areEqual(this.isCanceled, applicationDTO.isCanceled) || !Intrinsics.areEqual(this.orderId, applicationDTO.orderId) || !Intrinsics.areEqual(this.canceledDate, applicationDTO.canceledDate) || !Intrinsics.areEqual(this.name, applicationDTO.name) || !Intrinsics.areEqual(this.id, applicationDTO.id) || !Intrinsics.areEqual(this.type, applicationDTO.type) || !Intrinsics.areEqual(this.steps, applicationDTO.steps) || !Intrinsics.areEqual(this.status, applicationDTO.status) || !Intrinsics.areEqual(this.canCancel, applicationDTO.canCancel) || !Intrinsics.areEqual(this.serviceId, applicationDTO.serviceId)) {
            return false;
        }
        return true;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getServiceId() {
        return this.serviceId;
    }

    public String getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        int dateHash;
        String date = this.date;
        // serviceIdHash stays 0 when serviceId is null, the same null-to-0 rule the chain applies
        // to every other field.
        int serviceIdHash = 0;
        if (date == null) {
            dateHash = 0;
        } else {
            dateHash = date.hashCode();
        }
        // Each field's hash is added, then the sum is multiplied by 31, ten multiplies before
        // serviceId is added. List.hashCode folds its elements in order, so reordering steps
        // changes the result. An empty list hashes to 1, so an instance whose only non-null field
        // is an empty steps list hashes to 1 × 31 × 31 × 31 = 29791.
        int datePart = dateHash * 31;
        Boolean isCanceled = this.isCanceled;
        int isCanceledPart = (datePart + (isCanceled == null ? 0 : isCanceled.hashCode())) * 31;
        String orderId = this.orderId;
        int orderIdPart = (isCanceledPart + (orderId == null ? 0 : orderId.hashCode())) * 31;
        String canceledDate = this.canceledDate;
        int canceledDatePart = (orderIdPart + (canceledDate == null ? 0 : canceledDate.hashCode())) * 31;
        String name = this.name;
        int namePart = (canceledDatePart + (name == null ? 0 : name.hashCode())) * 31;
        String id = this.id;
        int idPart = (namePart + (id == null ? 0 : id.hashCode())) * 31;
        String type = this.type;
        int typePart = (idPart + (type == null ? 0 : type.hashCode())) * 31;
        List<ApplicationStepsDTO> steps = this.steps;
        int stepsPart = (typePart + (steps == null ? 0 : steps.hashCode())) * 31;
        String status = this.status;
        int statusPart = (stepsPart + (status == null ? 0 : status.hashCode())) * 31;
        Boolean canCancel = this.canCancel;
        int canCancelPart = (statusPart + (canCancel == null ? 0 : canCancel.hashCode())) * 31;
        String serviceId = this.serviceId;
        if (serviceId != null) {
            serviceIdHash = serviceId.hashCode();
        }
        return canCancelPart + serviceIdHash;
    }

    /**
     * Returns the stored list itself. A caller able to modify that list changes this object's
     * equality and hash.
     */
    public List<ApplicationStepsDTO> getSteps() {
        return this.steps;
    }

    public String getType() {
        return this.type;
    }

    public Boolean getIsCanceled() {
        return this.isCanceled;
    }

    @Override
    public String toString() {
        return ObjectAppender.append(StringBuilderFactory.create("ApplicationDTO(date=").append(this.date).append(", isCanceled=").append(this.isCanceled).append(", orderId=").append(this.orderId).append(", canceledDate=").append(this.canceledDate).append(", name=").append(this.name).append(", id=").append(this.id).append(", type=").append(this.type).append(", steps=").append(this.steps).append(", status=").append(this.status).append(", canCancel=").append(this.canCancel).append(", serviceId="), this.serviceId, ')');
    }

    /**
     * All-null instance: it equals any other default instance and hashes to 0.
     */
    public ApplicationDTO() {
        this(null, null, null, null, null, null, null, null, null, null, null);
    }
}
