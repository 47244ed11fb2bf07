/*
 * Holds one record decoded from JSON by Gson and exposes it only through getters. All eleven
 * values are boxed and may be null, because the JSON may leave out any key and the no-argument
 * constructor leaves every field null. equals, hashCode and toString all walk the same eleven
 * fields in the same order. As a result, two instances built from identical JSON compare equal and
 * hash alike. Implementing Serializable lets an instance travel wherever Java serialization is
 * used.
 */
package uz.tune.data.models.api.response;

import app.organization.ValueAppender;
import app.util2.StringBuilderFactory;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class EcomChildFieldsResponse implements Serializable {

    /**
     * Each SerializedName value is the JSON key Gson reads into the field, so a Java field can be
     * renamed without touching the wire format, but changing a key string changes what is parsed.
     */
    @SerializedName(value = "id")
    private Long id;

    @SerializedName(value = "businessId")
    private Long businessId;

    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "description")
    private String description;
    @SerializedName(value = "mask")
    private String mask;
    @SerializedName(value = "regex")
    private String regex;
    @SerializedName(value = "placeholder")
    private final String placeholder;
    @SerializedName(value = "inputType")
    private String inputType;
    @SerializedName(value = "isRequired")
    private Boolean isRequired;
    @SerializedName(value = "sortOrder")
    private Integer sortOrder;
    @SerializedName(value = "width")
    private Integer width;

    /**
     * Gson uses a no-argument constructor when one exists, so any key absent from the JSON keeps
     * the null passed here.
     */
    public EcomChildFieldsResponse() {
        this(null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Assigns every argument exactly as given, with no checks, so null is accepted for each field.
     */
    public EcomChildFieldsResponse(Long id, Long businessId, String name, String description, String mask, String regex, String placeholder, String inputType, Boolean isRequired, Integer sortOrder, Integer width) {
        this.id = id;
        this.businessId = businessId;
        this.name = name;
        this.description = description;
        this.mask = mask;
        this.regex = regex;
        this.placeholder = placeholder;
        this.inputType = inputType;
        this.isRequired = isRequired;
        this.sortOrder = sortOrder;
        this.width = width;
    }

    public final Long getBusinessId() {
        return this.businessId;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getInputType() {
        return this.inputType;
    }

    public final String getMask() {
        return this.mask;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EcomChildFieldsResponse)) {
            return false;
        } else {
            EcomChildFieldsResponse response = (EcomChildFieldsResponse) other;
            // Intrinsics.areEqual treats two nulls as equal and null against a value as unequal;
            // otherwise it defers to equals. For example, two instances with id null on both sides
            // and every other field matching are equal.
            if (!Intrinsics.areEqual(this.id, response.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.businessId, response.businessId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, response.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, response.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mask, response.mask)) {
                return false;
            } else if (!Intrinsics.areEqual(this.regex, response.regex)) {
                return false;
            } else if (!Intrinsics.areEqual(this.placeholder, response.placeholder)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inputType, response.inputType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isRequired, response.isRequired)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sortOrder, response.sortOrder)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.width, response.width);
            }
        }
    }

    public final String getName() {
        return this.name;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final String getRegex() {
        return this.regex;
    }

    @Override
    public int hashCode() {
        // A null field adds 0 and every step multiplies by 31, with int overflow wrapping silently
        // but deterministically. For example, if only width is 2 and all other fields are null,
        // every earlier step stays 0 and the result is 2.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.businessId == null ? 0 : this.businessId.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.mask == null ? 0 : this.mask.hashCode());
        result = result * 31 + (this.regex == null ? 0 : this.regex.hashCode());
        result = result * 31 + (this.placeholder == null ? 0 : this.placeholder.hashCode());
        result = result * 31 + (this.inputType == null ? 0 : this.inputType.hashCode());
        result = result * 31 + (this.isRequired == null ? 0 : this.isRequired.hashCode());
        result = result * 31 + (this.sortOrder == null ? 0 : this.sortOrder.hashCode());
        return result * 31 + (this.width == null ? 0 : this.width.hashCode());
    }

    public final Integer getSortOrder() {
        return this.sortOrder;
    }

    public final Integer getWidth() {
        return this.width;
    }

    public final Boolean getIsRequired() {
        return this.isRequired;
    }

    @Override
    public String toString() {
        // StringBuilder.append(Object) prints a null field as "null". The builder, width and
        // closing ')' are then handed to ValueAppender.append to finish the string.
        StringBuilder builder = StringBuilderFactory.create("EcomChildFieldsResponse(id=").append(this.id).append(", businessId=").append(this.businessId).append(", name=").append(this.name).append(", description=").append(this.description).append(", mask=").append(this.mask).append(", regex=").append(this.regex).append(", placeholder=").append(this.placeholder).append(", inputType=").append(this.inputType).append(", isRequired=").append(this.isRequired).append(", sortOrder=").append(this.sortOrder).append(", width=");
        return ValueAppender.append(builder, this.width, ')');
    }
}
