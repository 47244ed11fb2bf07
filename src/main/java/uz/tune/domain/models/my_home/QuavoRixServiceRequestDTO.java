/*
 * Holds the values sent to create or change a service entry, as an immutable, serializable value
 * of six optional fields: an amount, two id objects, a parameter list, a sort order and a title.
 * No constructor argument is checked, so any field may be null. Equality and hashing are field by
 * field in constructor order, with null matching null and hashing as 0.
 */
package uz.tune.domain.models.my_home;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import uz.tune.domain.models.AmountDTO;
import uz.tune.domain.models.MyHomeIdRequestDTO;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class QuavoRixServiceRequestDTO implements Serializable {

    @Nullable
    private final AmountDTO amount;

    /**
     * myHome and serviceUid share the MyHomeIdRequestDTO type. Passing them in swapped positions
     * compiles and goes unnoticed until the values are read.
     */
    @Nullable
    private final MyHomeIdRequestDTO myHome;

    @Nullable
    private final List<ServiceParamDTO> params;

    @Nullable
    private final MyHomeIdRequestDTO serviceUid;

    @Nullable
    private final Integer sortOrder;

    @Nullable
    private final String title;

    /**
     * The parameter order is amount, myHome, params, serviceUid, sortOrder, title. The list is
     * stored by reference, so later changes to it by the caller show through getParams, equals and
     * hashCode.
     */
    public QuavoRixServiceRequestDTO(@Nullable AmountDTO amount, @Nullable MyHomeIdRequestDTO myHome, @Nullable List<ServiceParamDTO> params, @Nullable MyHomeIdRequestDTO serviceUid, @Nullable Integer sortOrder, @Nullable String title) {
        this.amount = amount;
        this.myHome = myHome;
        this.params = params;
        this.serviceUid = serviceUid;
        this.sortOrder = sortOrder;
        this.title = title;
    }

    @Nullable
    public final AmountDTO getAmount() {
        return this.amount;
    }

    @Nullable
    public final MyHomeIdRequestDTO getMyHome() {
        return this.myHome;
    }

    @Nullable
    public final List<ServiceParamDTO> getParams() {
        return this.params;
    }

    @Nullable
    public final MyHomeIdRequestDTO getServiceUid() {
        return this.serviceUid;
    }

    @Nullable
    public final Integer getSortOrder() {
        return this.sortOrder;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuavoRixServiceRequestDTO)) {
            return false;
        }
        QuavoRixServiceRequestDTO quavoRixServiceRequestDTO = (QuavoRixServiceRequestDTO) obj;
        // The check is null-aware on each field. The params lists are compared element-wise in
        // order, and sortOrder by Integer value.
        return Intrinsics.areEqual(this.amount, quavoRixServiceRequestDTO.amount) && Intrinsics.areEqual(this.myHome, quavoRixServiceRequestDTO.myHome) && Intrinsics.areEqual(this.params, quavoRixServiceRequestDTO.params) && Intrinsics.areEqual(this.serviceUid, quavoRixServiceRequestDTO.serviceUid) && Intrinsics.areEqual(this.sortOrder, quavoRixServiceRequestDTO.sortOrder) && Intrinsics.areEqual(this.title, quavoRixServiceRequestDTO.title);
    }

    public int hashCode() {
        AmountDTO amount = this.amount;
        // Each step multiplies by 31 before adding the next field's hash, with null as 0. For
        // example, if all fields are null the result is 0. If only title is "a", it is 97. If only
        // sortOrder is 1, it is 1 × 31 = 31, since the title step follows.
        int amountHash = (amount == null ? 0 : amount.hashCode()) * 31;
        MyHomeIdRequestDTO myHome = this.myHome;
        int myHomeHash = (amountHash + (myHome == null ? 0 : myHome.hashCode())) * 31;
        List<ServiceParamDTO> params = this.params;
        int paramsHash = (myHomeHash + (params == null ? 0 : params.hashCode())) * 31;
        MyHomeIdRequestDTO serviceUid = this.serviceUid;
        int serviceUidHash = (paramsHash + (serviceUid == null ? 0 : serviceUid.hashCode())) * 31;
        Integer sortOrder = this.sortOrder;
        int sortOrderHash = (serviceUidHash + (sortOrder == null ? 0 : sortOrder.hashCode())) * 31;
        String title = this.title;
        return sortOrderHash + (title != null ? title.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        // The fields print in constructor order. ObjectAppender.append writes title and the
        // closing parenthesis and returns the string.
        StringBuilder sb = StringBuilderFactory.create("QuavoRixServiceRequestDTO(amount=");
        sb.append(this.amount);
        sb.append(", myHome=");
        sb.append(this.myHome);
        sb.append(", params=");
        sb.append(this.params);
        sb.append(", serviceUid=");
        sb.append(this.serviceUid);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", title=");
        return ObjectAppender.append(sb, this.title, ')');
    }
}
