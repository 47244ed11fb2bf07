/*
 * JSON model for a card entry with a logo, description, title and type, each read by Gson from the
 * key named in its @SerializedName, and any of them may be null. Equality and hashing cover all
 * four fields in declaration order, and toString prints them in that same order.
 */
package virtualcard;

import app.util2.StringBuilderFactory;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import v1.ObjectAppender;

import uz.tune.data.models.api.response.LogoResponse;

/**
 * Card item.
 */
public final class VirtualCardItem {
    @SerializedName("logo")
    public final LogoResponse logo;
    @SerializedName("description")
    public final String description;
    @SerializedName("title")
    public final String title;
    @SerializedName("type")
    public final String type;

    /**
     * Gives Gson a no-arg constructor, so fields absent from the JSON stay null.
     */
    public VirtualCardItem() {
        logo = null;
        description = null;
        title = null;
        type = null;
    }

    public VirtualCardItem(LogoResponse logo, String description, String title, String type) {
        this.logo = logo;
        this.description = description;
        this.title = title;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VirtualCardItem)) {
            return false;
        }
        VirtualCardItem other = (VirtualCardItem) o;
        // Each comparison is null-safe through Intrinsics.areEqual, and the first mismatch returns
        // false without checking the remaining fields.
        if (!Intrinsics.areEqual(logo, other.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LogoResponse logo = this.logo;
        // Accumulates as ((logo * 31 + description) * 31 + title) * 31 + type, with a null field
        // counting as 0, so an item whose fields are all null hashes to 0.
        int result = (logo == null ? 0 : logo.hashCode()) * 31;
        String description = this.description;
        int result1 = (result + (description == null ? 0 : description.hashCode())) * 31;
        String title = this.title;
        int result2 = (result1 + (title == null ? 0 : title.hashCode())) * 31;
        String type = this.type;
        return result2 + (type != null ? type.hashCode() : 0);
    }

    @Override
    public String toString() {
        return ObjectAppender.append(StringBuilderFactory.create("VirtualCardItem(logo=").append(logo)
                .append(", description=").append(description).append(", title=")
                .append(title).append(", type="), type, ')');
    }
}
