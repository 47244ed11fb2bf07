/*
 * Immutable response holding a count and a list of category items, both nullable; equality and
 * hashing cover the two fields.
 */
package uz.tune.domain.models.gsa.category;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GsaCategoryDTO implements Serializable {

    /**
     * Stored as received; nothing here checks it against the size of categories.
     */
    private final Integer count;

    /**
     * Compared with List.equals, so the same items in another order make two instances unequal,
     * and each item is matched by its own equals.
     */
    private final List<GsaCategoryItemDTO> categories;

    public GsaCategoryDTO() {
        this(null, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GsaCategoryDTO)) {
            return false;
        }
        GsaCategoryDTO gsaCategoryDTO = (GsaCategoryDTO) obj;
        return Intrinsics.areEqual(this.count, gsaCategoryDTO.count) && Intrinsics.areEqual(this.categories, gsaCategoryDTO.categories);
    }

    public final List<GsaCategoryItemDTO> getCategories() {
        return this.categories;
    }

    public final Integer getCount() {
        return this.count;
    }

    public int hashCode() {
        Integer count = this.count;
        int last = 0;
        // count is multiplied by 31 once, so count 3 with no list gives 93.
        int result = (count == null ? 0 : count.hashCode()) * 31;
        List<GsaCategoryItemDTO> categories = this.categories;
        if (categories != null) {
            last = categories.hashCode();
        }
        return result + last;
    }

    public String toString() {
        return "GsaCategoryDTO(count=" + this.count + ", categories=" + this.categories + ')';
    }

    public GsaCategoryDTO(Integer count, List<GsaCategoryItemDTO> categories) {
        this.count = count;
        this.categories = categories;
    }
}
