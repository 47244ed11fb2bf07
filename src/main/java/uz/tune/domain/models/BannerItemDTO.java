/*
 * Holds one banner entry: a description, id, title, full icon path and redirect key, all strings.
 * The fields are final and set only by the constructors, so an instance never changes. equals,
 * hashCode and toString use all five fields in declaration order.
 */
package uz.tune.domain.models;

import kotlin.jvm.internal.Intrinsics;

public final class BannerItemDTO implements java.io.Serializable {

    private final String description;
    private final String id;
    private final String title;
    private final String iconFullPath;
    private final String redirectKey;

    /**
     * Sets every field to null explicitly, because each constructor must assign every final field.
     * Instances built this way are equal to each other and hash to 0.
     */
    public BannerItemDTO() {
        this.description = null;
        this.id = null;
        this.title = null;
        this.iconFullPath = null;
        this.redirectKey = null;
    }

    /**
     * The parameter order is description, id, title, iconFullPath, redirectKey, with description
     * ahead of id, so positional calls must follow this order.
     */
    public BannerItemDTO(String description, String id, String title, String iconFullPath, String redirectKey) {
        this.description = description;
        this.id = id;
        this.title = title;
        this.iconFullPath = iconFullPath;
        this.redirectKey = redirectKey;
    }

    /**
     * @return the description
     */
    public final String getDescription() {
        return description;
    }

    /**
     * @return the iconFullPath
     */
    public final String getIconFullPath() {
        return iconFullPath;
    }

    /**
     * @return the id
     */
    public final String getId() {
        return id;
    }

    /**
     * @return the redirectKey
     */
    public final String getRedirectKey() {
        return redirectKey;
    }

    /**
     * @return the title
     */
    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BannerItemDTO)) return false;

        BannerItemDTO value = (BannerItemDTO)other;
        // Every field is compared, so two banners with the same id but any other field different
        // are not equal.
        if (!Intrinsics.areEqual(this.description, value.description)) {
            return false;
        } else if (!Intrinsics.areEqual(this.id, value.id)) {
            return false;
        } else if (!Intrinsics.areEqual(this.title, value.title)) {
            return false;
        } else if (!Intrinsics.areEqual(this.iconFullPath, value.iconFullPath)) {
            return false;
        } else if (!Intrinsics.areEqual(this.redirectKey, value.redirectKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // For description null, id "a" (hash 97) and the rest null, the steps give 0, then 97,
        // then 97*31=3007, then 93217, then 2889727.
        result =  31 * result + (this.description == null ? 0 : this.description.hashCode());
        result =  31 * result + (this.id == null ? 0 : this.id.hashCode());
        result =  31 * result + (this.title == null ? 0 : this.title.hashCode());
        result =  31 * result + (this.iconFullPath == null ? 0 : this.iconFullPath.hashCode());
        result =  31 * result + (this.redirectKey == null ? 0 : this.redirectKey.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return ("BannerItemDTO(description=" + this.description + ", id=" + this.id + ", title=" + this.title + ", iconFullPath=" + this.iconFullPath + ", redirectKey=" + this.redirectKey + ')');
    }
}
