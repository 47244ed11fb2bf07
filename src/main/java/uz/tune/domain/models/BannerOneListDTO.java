/*
 * Wraps the list of banner detail items in a final field and bases equality, hashing and text on
 * it.
 */
package uz.tune.domain.models;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BannerOneListDTO implements java.io.Serializable {

    private final List<BannerOneItemDTO> contents;

    /**
     * Leaves contents null, so getContents returns null and hashCode returns 0.
     */
    public BannerOneListDTO() {
        this.contents = null;
    }

    public BannerOneListDTO(List<BannerOneItemDTO> contents) {
        this.contents = contents;
    }

    /**
     * @return the контенты
     */
    public final List<BannerOneItemDTO> getContents() {
        return contents;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BannerOneListDTO)) return false;

        BannerOneListDTO value = (BannerOneListDTO)other;
        // Two wrappers are equal when both lists are null, or when the lists hold equal elements
        // in the same order under the List contract.
        if (!Intrinsics.areEqual(this.contents, value.contents)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.contents == null ? 0 : this.contents.hashCode();
    }

    @Override
    public String toString() {
        return ("BannerOneListDTO(contents=" + this.contents + ')');
    }
}
