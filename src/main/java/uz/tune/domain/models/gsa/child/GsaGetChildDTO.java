/*
 * Holds an optional count and an optional list of GsaSelectValueDTO entries as an immutable,
 * serializable value. Equality, hashing and text are all built from both fields. Either field may
 * be null, and the no-argument constructor leaves both null.
 */
package uz.tune.domain.models.gsa.child;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import uz.tune.domain.models.gsa.one.GsaSelectValueDTO;

import kotlin.jvm.internal.Intrinsics;

import v1.ObjectAppender;

public final class GsaGetChildDTO implements Serializable {

    private final Integer count;
    private final List<GsaSelectValueDTO> params;

    public GsaGetChildDTO() {
        this(null, null);
    }

    public GsaGetChildDTO(Integer count, List<GsaSelectValueDTO> params) {
        // The list is stored as passed, not copied, so later changes to the caller's list show up
        // in equals, hashCode and toString.
        this.count = count;
        this.params = params;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final List<GsaSelectValueDTO> getParams() {
        return this.params;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GsaGetChildDTO)) {
            return false;
        } else {
            GsaGetChildDTO dto = (GsaGetChildDTO)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first value, so two lists match when their elements match in order.
            if (!Intrinsics.areEqual(this.count, dto.count)) {
                return false;
            } else if (!Intrinsics.areEqual(this.params, dto.params)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int paramsHash = 0;
        Integer count = this.count;
        int countHash;
        if (count == null) {
            countHash = 0;
        } else {
            countHash = count.hashCode();
        }

        // Example: count 2 with params null gives 2*31 + 0 = 62; an empty params list adds 1
        // instead of 0, giving 63.
        int result = countHash * 31;
        List<GsaSelectValueDTO> params = this.params;
        if (params != null) {
            paramsHash = params.hashCode();
        }

        return result + paramsHash;
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("GsaGetChildDTO(count=");
        sb.append(this.count);
        sb.append(", params=");
        return ObjectAppender.append(sb, this.params, ')');
    }
}
