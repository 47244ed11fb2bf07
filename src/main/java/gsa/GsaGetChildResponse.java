/*
 * Gson response body holding a count and a list of SelectValueItem values. Both may be null.
 * equals, hashCode and toString compare and print them by value.
 */
package gsa;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import models.gsa.SelectValueItem;

import kotlin.jvm.internal.Intrinsics;

public final class GsaGetChildResponse {

    /**
     * JSON keys count and params map onto these fields.
     */
    @SerializedName("count")
    public final Integer count;

    @SerializedName("params")
    public final List<SelectValueItem> params;

    /**
     * Gives an instance with both fields null.
     */
    public GsaGetChildResponse() {
        this(null, null);
    }

    public GsaGetChildResponse(Integer count, List<SelectValueItem> params) {
        this.count = count;
        this.params = params;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GsaGetChildResponse)) return false;
        GsaGetChildResponse other = (GsaGetChildResponse) o;
        if (!Intrinsics.areEqual(count, other.count)) return false;
        if (!Intrinsics.areEqual(params, other.params)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0. Example: count 2 with null params gives 2 * 31 + 0 = 62.
        int result = count == null ? 0 : count.hashCode();
        result = (result * 31) + (params == null ? 0 : params.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Example output: GsaGetChildResponse(count=2, params=null).
        StringBuilder sb = new StringBuilder("GsaGetChildResponse(count=");
        sb.append(count).append(", params=").append(params).append(')');
        return sb.toString();
    }
}
