/*
 * Carries one service description as twelve nullable fields. These are a logo, a numeric id, a
 * title, a list of parameter items, a uuid, a group, an organization name and phone, a user type,
 * a price, a term and an isMyId flag. The object is immutable and serializable, and equals,
 * hashCode and toString all cover the twelve fields in declaration order. The nested logo and
 * parameter items are compared and hashed by their own field-based methods, so two separately
 * built services with the same content are equal. Price and term are kept as text, not numbers.
 */
package uz.tune.domain.models.gsa.one;

import network.dto.BooleanAppender;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GsaServiceOneDTO implements Serializable {

    private final GsaServiceOneLogoDTO logo;
    private final Integer id;
    private final String title;
    private final List<GsaServiceOneParamsItemDTO> params;
    private final String uuid;
    private final String group;
    private final String organizationName;
    private final String organizationPhone;
    private final String serviceUserType;
    private final String servicePrice;
    private final String serviceTerm;
    private final Boolean isMyId;

    public GsaServiceOneDTO() {
        // Twelve nulls, one per field, in constructor order.
        this(null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public GsaServiceOneDTO(GsaServiceOneLogoDTO logo, Integer id, String title, List<GsaServiceOneParamsItemDTO> params, String uuid, String group, String organizationName, String organizationPhone, String serviceUserType, String servicePrice, String serviceTerm, Boolean isMyId) {
        this.logo = logo;
        this.id = id;
        this.title = title;
        // The params list is kept as given, so the DTO shares it with the caller rather than
        // holding a copy.
        this.params = params;
        this.uuid = uuid;
        this.group = group;
        this.organizationName = organizationName;
        this.organizationPhone = organizationPhone;
        this.serviceUserType = serviceUserType;
        this.servicePrice = servicePrice;
        this.serviceTerm = serviceTerm;
        this.isMyId = isMyId;
    }

    public final String getGroup() {
        return this.group;
    }

    public final Integer getId() {
        return this.id;
    }

    public final GsaServiceOneLogoDTO getLogo() {
        return this.logo;
    }

    public final String getOrganizationName() {
        return this.organizationName;
    }

    public final String getOrganizationPhone() {
        return this.organizationPhone;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GsaServiceOneDTO)) {
            return false;
        } else {
            GsaServiceOneDTO dto = (GsaServiceOneDTO)other;
            // Each field is tested in turn with areEqual, which treats two nulls as equal and
            // otherwise defers to the first value's equals; the first mismatch returns false.
            if (!Intrinsics.areEqual(this.logo, dto.logo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, dto.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, dto.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.params, dto.params)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uuid, dto.uuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.group, dto.group)) {
                return false;
            } else if (!Intrinsics.areEqual(this.organizationName, dto.organizationName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.organizationPhone, dto.organizationPhone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.serviceUserType, dto.serviceUserType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.servicePrice, dto.servicePrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.serviceTerm, dto.serviceTerm)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isMyId, dto.isMyId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final List<GsaServiceOneParamsItemDTO> getParams() {
        return this.params;
    }

    public final String getServicePrice() {
        return this.servicePrice;
    }

    public final String getServiceTerm() {
        return this.serviceTerm;
    }

    public int hashCode() {
        // A 31-based fold over all twelve fields, with null counted as 0, in the same order as
        // equals so that equal objects always hash alike.
        int result = this.logo == null ? 0 : this.logo.hashCode();
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.params == null ? 0 : this.params.hashCode());
        result = result * 31 + (this.uuid == null ? 0 : this.uuid.hashCode());
        result = result * 31 + (this.group == null ? 0 : this.group.hashCode());
        result = result * 31 + (this.organizationName == null ? 0 : this.organizationName.hashCode());
        result = result * 31 + (this.organizationPhone == null ? 0 : this.organizationPhone.hashCode());
        result = result * 31 + (this.serviceUserType == null ? 0 : this.serviceUserType.hashCode());
        result = result * 31 + (this.servicePrice == null ? 0 : this.servicePrice.hashCode());
        result = result * 31 + (this.serviceTerm == null ? 0 : this.serviceTerm.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false. Example: a service whose only
        // non-null field is isMyId = true hashes to 0*31 + 1231 = 1231. With more fields set, the
        // products can overflow int and wrap around, and the result stays consistent for equal
        // objects.
        return result * 31 + (this.isMyId == null ? 0 : this.isMyId.hashCode());
    }

    public final String getServiceUserType() {
        return this.serviceUserType;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUuid() {
        return this.uuid;
    }

    /**
     * Named like the field rather than getIsMyId. It returns the boxed Boolean, which may be null,
     * so unboxing it to a boolean needs a null check first.
     */
    public final Boolean isMyId() {
        return this.isMyId;
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("GsaServiceOneDTO(logo=");
        sb.append(this.logo);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", params=");
        sb.append(this.params);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", organizationName=");
        sb.append(this.organizationName);
        sb.append(", organizationPhone=");
        sb.append(this.organizationPhone);
        sb.append(", serviceUserType=");
        sb.append(this.serviceUserType);
        sb.append(", servicePrice=");
        sb.append(this.servicePrice);
        sb.append(", serviceTerm=");
        sb.append(this.serviceTerm);
        sb.append(", isMyId=");
        // The last field is a Boolean, so it goes through BooleanAppender.appendBoolean with the
        // closing ')' instead of the ObjectAppender used by the sibling classes.
        return BooleanAppender.appendBoolean(sb, this.isMyId, ')');
    }
}
