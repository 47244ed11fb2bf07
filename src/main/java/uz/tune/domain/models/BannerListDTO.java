/*
 * Wraps a list of BannerItemDTO in a final field and bases equality, hashing and text on that
 * list.
 */
package uz.tune.domain.models;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BannerListDTO implements java.io.Serializable {

    private final List<BannerItemDTO> banners;

    /**
     * The no-argument form leaves banners null, so getBanners then returns null rather than an
     * empty list.
     */
    public BannerListDTO() {
        this.banners = null;
    }

    public BannerListDTO(List<BannerItemDTO> banners) {
        this.banners = banners;
    }

    /**
     * @return the banners
     */
    public final List<BannerItemDTO> getBanners() {
        return banners;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BannerListDTO)) return false;

        BannerListDTO value = (BannerListDTO)other;
        if (!Intrinsics.areEqual(this.banners, value.banners)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the list's hash directly, or 0 when it is null, which is what the 31 fold gives
        // for a single field.
        return this.banners == null ? 0 : this.banners.hashCode();
    }

    @Override
    public String toString() {
        return ("BannerListDTO(banners=" + this.banners + ')');
    }
}
