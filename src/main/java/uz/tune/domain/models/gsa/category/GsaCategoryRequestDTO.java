/*
 * Immutable request with a nullable parent string and a nullable isSocial flag, compared and
 * hashed by both fields.
 */
package uz.tune.domain.models.gsa.category;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class GsaCategoryRequestDTO implements Serializable {

    private final String parent;

    /**
     * Boxed, so the request can leave the flag unset; null, true and false are three distinct
     * values for equals.
     */
    private final Boolean isSocial;

    public GsaCategoryRequestDTO() {
        this(null, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GsaCategoryRequestDTO)) {
            return false;
        }
        GsaCategoryRequestDTO gsaCategoryRequestDTO = (GsaCategoryRequestDTO) obj;
        return Intrinsics.areEqual(this.parent, gsaCategoryRequestDTO.parent) && Intrinsics.areEqual(this.isSocial, gsaCategoryRequestDTO.isSocial);
    }

    public final String getParent() {
        return this.parent;
    }

    public int hashCode() {
        String parent = this.parent;
        int last = 0;
        // With parent null and isSocial false, the result is 0 * 31 + Boolean.hashCode(false) =
        // 1237; with both null it is 0.
        int result = (parent == null ? 0 : parent.hashCode()) * 31;
        Boolean isSocial = this.isSocial;
        if (isSocial != null) {
            last = isSocial.hashCode();
        }
        return result + last;
    }

    /**
     * Returns the boxed value as stored; unboxing it to boolean throws NullPointerException when
     * it is unset.
     */
    public final Boolean isSocial() {
        return this.isSocial;
    }

    public String toString() {
        return "GsaCategoryRequestDTO(parent=" + this.parent + ", isSocial=" + this.isSocial + ')';
    }

    public GsaCategoryRequestDTO(String parent, Boolean isSocial) {
        this.parent = parent;
        this.isSocial = isSocial;
    }
}
