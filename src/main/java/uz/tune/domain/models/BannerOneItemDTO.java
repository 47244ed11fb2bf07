/*
 * Holds the detail of one banner: a date, description, id, title and full attachment path, all
 * strings. The fields are final and assigned only by the constructors. equals, hashCode and
 * toString cover all five in declaration order.
 */
package uz.tune.domain.models;

import kotlin.jvm.internal.Intrinsics;

public final class BannerOneItemDTO implements java.io.Serializable {

    private final String date;
    private final String description;
    private final String id;
    private final String title;
    private final String attachmentFullPath;

    /**
     * Assigns null to each final field. The result is an empty instance that equals any other
     * empty one and hashes to 0.
     */
    public BannerOneItemDTO() {
        this.date = null;
        this.description = null;
        this.id = null;
        this.title = null;
        this.attachmentFullPath = null;
    }

    /**
     * date comes first in the argument list and is stored as given, with no parsing, so any text
     * or null is accepted.
     */
    public BannerOneItemDTO(String date, String description, String id, String title, String attachmentFullPath) {
        this.date = date;
        this.description = description;
        this.id = id;
        this.title = title;
        this.attachmentFullPath = attachmentFullPath;
    }

    public final String getAttachmentFullPath() {
        return attachmentFullPath;
    }

    public final String getDate() {
        return date;
    }

    public final String getDescription() {
        return description;
    }

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BannerOneItemDTO)) return false;

        BannerOneItemDTO value = (BannerOneItemDTO)other;
        // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal, and
        // the first difference returns false.
        if (!Intrinsics.areEqual(this.date, value.date)) {
            return false;
        } else if (!Intrinsics.areEqual(this.description, value.description)) {
            return false;
        } else if (!Intrinsics.areEqual(this.id, value.id)) {
            return false;
        } else if (!Intrinsics.areEqual(this.title, value.title)) {
            return false;
        } else if (!Intrinsics.areEqual(this.attachmentFullPath, value.attachmentFullPath)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // date enters first, so it is multiplied by 31 four more times. If only date is set, to a
        // string with hash h, the result is h*31^4, that is 923521*h in int arithmetic.
        result =  31 * result + (this.date == null ? 0 : this.date.hashCode());
        result =  31 * result + (this.description == null ? 0 : this.description.hashCode());
        result =  31 * result + (this.id == null ? 0 : this.id.hashCode());
        result =  31 * result + (this.title == null ? 0 : this.title.hashCode());
        result =  31 * result + (this.attachmentFullPath == null ? 0 : this.attachmentFullPath.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return ("BannerOneItemDTO(date=" + this.date + ", description=" + this.description + ", id=" + this.id + ", title=" + this.title + ", attachmentFullPath=" + this.attachmentFullPath + ')');
    }
}
