/*
 * Holds a home-service record as returned after an edit, which Gson deserializes from the keys
 * named in each @SerializedName. It has the six fields of MyHomeServiceEditRequest, with the same
 * types, plus balance, mainField, hasAlert and logo, ten in all, each nullable and final. equals
 * compares all ten with Intrinsics.areEqual, hashCode folds them with the factor 31 in declared
 * order, and toString prints them in that same order. Adding or removing a field means changing
 * all three methods together.
 */
package myhome.api;

import java.util.List;

import uz.tune.data.models.api.response.AmountResponse;
import uz.tune.data.models.api.response.LogoResponse;
import uz.tune.data.models.api.response.my_home.IdStringRequest;
import uz.tune.data.models.api.response.my_home.ServiceParamResponse;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.util2.StringBuilderFactory;

public final class MyHomeServiceEditResponse {
    /**
     * amount and balance share the AmountResponse type and differ only by their JSON keys, so
     * swapping the keys would still compile.
     */
    @SerializedName(value = "amount")
    public final AmountResponse amount;
    @SerializedName(value = "balance")
    public final AmountResponse balance;
    @SerializedName(value = "mainField")
    public final String mainField;
    @SerializedName(value = "service")
    public final IdStringRequest service;
    @SerializedName(value = "sortOrder")
    public final Integer sortOrder;
    @SerializedName(value = "hasAlert")
    public final Boolean hasAlert;
    @SerializedName(value = "logo")
    public final LogoResponse logo;
    @SerializedName(value = "title")
    public final String title;
    /**
     * The constructor stores the list reference without copying, so later changes to that list
     * show through equals, hashCode and toString.
     */
    @SerializedName(value = "params")
    public final List<ServiceParamResponse> params;
    @SerializedName(value = "uuid")
    public final String uuid;

    public MyHomeServiceEditResponse() {
        // Delegates with ten nulls, in the parameter order of the full constructor, so a key
        // missing from the JSON leaves its field null.
        this((AmountResponse)null, (AmountResponse)null, (String)null, (IdStringRequest)null, (Integer)null, (Boolean)null, (LogoResponse)null, (String)null, (List)null, (String)null);
    }

    public MyHomeServiceEditResponse(AmountResponse amount, AmountResponse balance, String mainField, IdStringRequest service, Integer sortOrder, Boolean hasAlert, LogoResponse logo, String title, List<ServiceParamResponse> params, String uuid) {
        this.amount = amount;
        this.balance = balance;
        this.mainField = mainField;
        this.service = service;
        this.sortOrder = sortOrder;
        this.hasAlert = hasAlert;
        this.logo = logo;
        this.title = title;
        this.params = params;
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof MyHomeServiceEditResponse)) {
            return false;
        } else {
            MyHomeServiceEditResponse other = (MyHomeServiceEditResponse)object;
            // Comparison stops at the first unequal field. Two nulls count as equal, and a null
            // against a value counts as unequal.
            if (!Intrinsics.areEqual(this.amount, other.amount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.balance, other.balance)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mainField, other.mainField)) {
                return false;
            } else if (!Intrinsics.areEqual(this.service, other.service)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sortOrder, other.sortOrder)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hasAlert, other.hasAlert)) {
                return false;
            } else if (!Intrinsics.areEqual(this.logo, other.logo)) {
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
        int result = (amountValue != null ? amountValue.hashCode() : 0) * 31;
        // amountValue is reused for balance, so the same value contributes at different weights in
        // the two positions. With amount = balance = A, the hash includes A.hashCode() * 31^9 +
        // A.hashCode() * 31^8, with overflow wrapping.
        amountValue = this.balance;
        result = (result + (amountValue != null ? amountValue.hashCode() : 0)) * 31;
        String mainFieldValue = this.mainField;
        result = (result + (mainFieldValue != null ? mainFieldValue.hashCode() : 0)) * 31;
        IdStringRequest serviceValue = this.service;
        result = (result + (serviceValue != null ? serviceValue.hashCode() : 0)) * 31;
        Integer sortOrderValue = this.sortOrder;
        result = (result + (sortOrderValue != null ? sortOrderValue.hashCode() : 0)) * 31;
        Boolean hasAlertValue = this.hasAlert;
        // A null hasAlert adds 0, while true and false add 1231 and 1237, so an absent flag hashes
        // apart from false.
        result = (result + (hasAlertValue != null ? hasAlertValue.hashCode() : 0)) * 31;
        LogoResponse logoValue = this.logo;
        result = (result + (logoValue != null ? logoValue.hashCode() : 0)) * 31;
        String text = this.title;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        List paramsValue = this.params;
        result = (result + (paramsValue != null ? paramsValue.hashCode() : 0)) * 31;
        text = this.uuid;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Fields print in the same order as equals checks them, and the final uuid and ')' go
        // through ObjectAppender, whose result is returned.
        StringBuilder builder = StringBuilderFactory.create("MyHomeServiceEditResponse(amount=");
        builder.append(this.amount);
        builder.append(", balance=");
        builder.append(this.balance);
        builder.append(", mainField=");
        builder.append(this.mainField);
        builder.append(", service=");
        builder.append(this.service);
        builder.append(", sortOrder=");
        builder.append(this.sortOrder);
        builder.append(", hasAlert=");
        builder.append(this.hasAlert);
        builder.append(", logo=");
        builder.append(this.logo);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", params=");
        builder.append(this.params);
        builder.append(", uuid=");
        return ObjectAppender.append(builder, this.uuid, ')');
    }
}
