/*
 * JSON response holding a count and a list of card items, read by Gson from the keys count and
 * list. Either may be null, and equality, hash and string form use both fields.
 */
package virtualcard;

import app.util2.StringBuilderFactory;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

/**
 * Response holding the list of card items.
 */
public final class VirtualCardListResponse {
    @SerializedName("count")
    public final Integer count;
    @SerializedName("list")
    public final List<VirtualCardItem> list;

    /**
     * The no-arg constructor leaves both fields null, so a response missing either key keeps null
     * there.
     */
    public VirtualCardListResponse() {
        count = null;
        list = null;
    }

    public VirtualCardListResponse(Integer count, List<VirtualCardItem> list) {
        this.count = count;
        this.list = list;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VirtualCardListResponse)) {
            return false;
        }
        VirtualCardListResponse other = (VirtualCardListResponse) o;
        if (!Intrinsics.areEqual(count, other.count)) {
            return false;
        }
        if (!Intrinsics.areEqual(list, other.list)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer count = this.count;
        // The hash is count * 31 plus the list's hash, with null counting as 0, so count 2 with a
        // null list gives 62. The count is stored as received and is never compared here with the
        // list's size.
        int result = (count == null ? 0 : count.hashCode()) * 31;
        List<VirtualCardItem> list = this.list;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return ObjectAppender.append(
                StringBuilderFactory.create("VirtualCardListResponse(count=").append(count).append(", list="), list, ')');
    }
}
