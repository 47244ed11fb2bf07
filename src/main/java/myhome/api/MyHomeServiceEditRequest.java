/*
 * Carries the fields of a home-service edit as a JSON request body, with Gson mapping each field
 * to the key in its @SerializedName. All six fields are nullable and final, so an instance is
 * fixed once it is built, and the no-arg constructor delegates with six nulls. equals, hashCode
 * and toString walk the fields in the same declared order: amount, service, sortOrder, title,
 * params, uuid. A field added or removed has to be handled in all three.
 */
package myhome.api;

import java.util.List;

import uz.tune.data.models.api.response.AmountResponse;
import uz.tune.data.models.api.response.my_home.IdStringRequest;
import uz.tune.data.models.api.response.my_home.ServiceParamResponse;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.util2.StringBuilderFactory;

public final class MyHomeServiceEditRequest {

    @SerializedName(value = "amount")
    public final AmountResponse amount;

    @SerializedName(value = "service")
    public final IdStringRequest service;

    @SerializedName(value = "sortOrder")
    public final Integer sortOrder;

    @SerializedName(value = "title")
    public final String title;

    @SerializedName(value = "params")
    public final List<ServiceParamResponse> params;

    @SerializedName(value = "uuid")
    public final String uuid;

    public MyHomeServiceEditRequest() {
        // Every field starts null here, and when Gson uses this constructor it fills only the keys
        // present in the JSON.
        this(null,null,null,null,null,null);
    }

    public MyHomeServiceEditRequest(AmountResponse amount, IdStringRequest service, Integer sortOrder, String title, List<ServiceParamResponse> params, String uuid) {
        this.amount = amount;
        this.service = service;
        this.sortOrder = sortOrder;
        this.title = title;
        this.params = params;
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof MyHomeServiceEditRequest)) {
            return false;
        } else {
            MyHomeServiceEditRequest other = (MyHomeServiceEditRequest)object;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
            // value, so params compares through List.equals, which requires the same elements in
            // the same order.
            if (!Intrinsics.areEqual(this.amount, other.amount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.service, other.service)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sortOrder, other.sortOrder)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.params, other.params)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uuid, other.uuid)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        AmountResponse amountValue = this.amount;
        // Each null field adds 0, and the running value is multiplied by 31 before the next field
        // is added, so position matters. With only uuid set, the hash is uuid.hashCode(). With
        // only sortOrder = 2, it is 2 * 31 * 31 * 31 = 59582. Overflow wraps silently.
        int result = (amountValue != null ? amountValue.hashCode() : 0) * 31;
        IdStringRequest serviceValue = this.service;
        result = (result + (serviceValue != null ? serviceValue.hashCode() : 0)) * 31;
        Integer sortOrderValue = this.sortOrder;
        result = (result + (sortOrderValue != null ? sortOrderValue.hashCode() : 0)) * 31;
        String text = this.title;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        List paramsValue = this.params;
        result = (result + (paramsValue != null ? paramsValue.hashCode() : 0)) * 31;
        text = this.uuid;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, and the last one goes with the closing parenthesis
        // to ObjectAppender, whose return value is the finished string.
        StringBuilder builder = StringBuilderFactory.create("MyHomeServiceEditRequest(amount=");
        builder.append(this.amount);
        builder.append(", service=");
        builder.append(this.service);
        builder.append(", sortOrder=");
        builder.append(this.sortOrder);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", params=");
        builder.append(this.params);
        builder.append(", uuid=");
        return ObjectAppender.append(builder, this.uuid, ')');
    }
}
