/*
 * Carries the id of the banner to request as a single final string, with equality, hash and text
 * based on that string.
 */
package uz.tune.domain.models;

import kotlin.jvm.internal.Intrinsics;

public final class BannerOneRequestDTO implements java.io.Serializable {

    private final String bannerID;

    /**
     * Leaves bannerID null; such a request still compares equal to any other request with a null
     * id.
     */
    public BannerOneRequestDTO() {
        this.bannerID = null;
    }

    public BannerOneRequestDTO(String bannerID) {
        this.bannerID = bannerID;
    }

    /**
     * @return the Идентификатор баннера
     */
    public final String getBannerID() {
        return bannerID;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BannerOneRequestDTO)) return false;

        BannerOneRequestDTO value = (BannerOneRequestDTO)other;
        if (!Intrinsics.areEqual(this.bannerID, value.bannerID)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the id string's own hash, which is 97 for "a", or 0 when the id is null.
        return this.bannerID == null ? 0 : this.bannerID.hashCode();
    }

    @Override
    public String toString() {
        return ("BannerOneRequestDTO(bannerID=" + this.bannerID + ')');
    }
}
