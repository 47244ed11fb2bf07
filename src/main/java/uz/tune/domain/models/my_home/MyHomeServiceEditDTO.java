/*
 * Carries one home service entry as an immutable serializable value. Its fields are amount and
 * balance objects, a main field, a service reference, a sort order, an alert flag, a logo, a
 * title, a list of service parameters and a uuid. The constructor fixes all ten fields; the
 * no-argument constructor chains to it with every value null. equals, hashCode and toString each
 * walk the ten fields in the same declaration order, so equality and hash rest on exactly the same
 * data.
 */
package uz.tune.domain.models.my_home;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import uz.tune.domain.models.AmountDTO;
import uz.tune.domain.models.LogoDTO;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class MyHomeServiceEditDTO implements Serializable {
    private final AmountDTO amount;
    private final AmountDTO balance;
    private final String mainField;
    private final IdStringDto service;
    private final Integer sortOrder;
    private final Boolean hasAlert;
    private final LogoDTO logo;
    private final String title;
    /**
     * The list is stored as given and getParams returns that same reference, so any later change
     * the caller makes to it shows through this object, including in its equality and hash.
     */
    private final List<ServiceParamDTO> params;
    private final String uuid;

    public final List<ServiceParamDTO> getParams() {
        return this.params;
    }

    public final AmountDTO getAmount() {
        return this.amount;
    }

    public final AmountDTO getBalance() {
        return this.balance;
    }

    public final IdStringDto getService() {
        return this.service;
    }

    public final LogoDTO getLogo() {
        return this.logo;
    }

    public final Integer getSortOrder() {
        return this.sortOrder;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Boolean getHasAlert() {
        return this.hasAlert;
    }

    public final String getMainField() {
        return this.mainField;
    }

    public final String getUuid() {
        return this.uuid;
    }

    /**
     * Arguments map one-to-one onto the fields in declaration order; none is checked, so any of
     * them may be null.
     */
    public MyHomeServiceEditDTO(final AmountDTO _amount, final AmountDTO _balance, final String _mainField, final IdStringDto _service, final Integer _sortOrder, final Boolean _hasAlert, final LogoDTO _logo, final String _title, final List<ServiceParamDTO> _params, final String _uuid) {
        amount = _amount;
        balance = _balance;
        mainField = _mainField;
        service = _service;
        sortOrder = _sortOrder;
        hasAlert = _hasAlert;
        logo = _logo;
        title = _title;
        params = _params;
        uuid = _uuid;
    }

    public MyHomeServiceEditDTO() {
        this(null, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MyHomeServiceEditDTO)) {
            return false;
        }

        final MyHomeServiceEditDTO serviceEditDTO = (MyHomeServiceEditDTO) other;

        if (!Intrinsics.areEqual(this.amount, serviceEditDTO.amount)) return false;

        if (!Intrinsics.areEqual(this.balance, serviceEditDTO.balance)) return false;

        if (!Intrinsics.areEqual(this.mainField, serviceEditDTO.mainField)) return false;

        if (!Intrinsics.areEqual(this.service, serviceEditDTO.service)) return false;

        if (!Intrinsics.areEqual(this.sortOrder, serviceEditDTO.sortOrder)) return false;

        if (!Intrinsics.areEqual(this.hasAlert, serviceEditDTO.hasAlert)) return false;

        if (!Intrinsics.areEqual(this.logo, serviceEditDTO.logo)) return false;

        if (!Intrinsics.areEqual(this.title, serviceEditDTO.title)) return false;

        // List equality compares elements pairwise in order through ServiceParamDTO.equals, so the
        // same parameters in a different order make the two entries unequal, and an empty list
        // differs from a null one.
        if (!Intrinsics.areEqual(this.params, serviceEditDTO.params)) return false;

        if (!Intrinsics.areEqual(this.uuid, serviceEditDTO.uuid)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier fold over all ten fields with null as 0. With only uuid set the
        // result is uuid.hashCode(); with only params set it is params.hashCode() * 31. An empty
        // params list contributes 1, the hash of an empty List.
        return (((((((((amount != null ? amount.hashCode() : 0) * 31 + (balance != null ? balance.hashCode() : 0)) * 31 + (mainField != null ? mainField.hashCode() : 0)) * 31 + (service != null ? service.hashCode() : 0)) * 31 + (sortOrder != null ? sortOrder.hashCode() : 0)) * 31 + (hasAlert != null ? hasAlert.hashCode() : 0)) * 31 + (logo != null ? logo.hashCode() : 0)) * 31 + (title != null ? title.hashCode() : 0)) * 31 + (params != null ? params.hashCode() : 0)) * 31 + (uuid != null ? uuid.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order; the nested amount, balance, service, logo and
        // params values appear through their own toString output.
        StringBuilder sb = StringBuilderFactory.create("MyHomeServiceEditDTO(amount=");
        sb.append(amount);
        sb.append(", balance=");
        sb.append(balance);
        sb.append(", mainField=");
        sb.append(mainField);
        sb.append(", service=");
        sb.append(service);
        sb.append(", sortOrder=");
        sb.append(sortOrder);
        sb.append(", hasAlert=");
        sb.append(hasAlert);
        sb.append(", logo=");
        sb.append(logo);
        sb.append(", title=");
        sb.append(title);
        sb.append(", params=");
        sb.append(params);
        sb.append(", uuid=");
        return ObjectAppender.append(sb, uuid, ')');
    }
}
