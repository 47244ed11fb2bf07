/*
 * Pairs a count with a list of service entries, both nullable and fixed once built. The count is
 * kept exactly as given and is not checked against the list's size here. Equality compares both
 * the count and the list element by element, using each GsaServiceItemDTO's own equals.
 */
package uz.tune.domain.models.gsa.service;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GsaServiceListDTO implements Serializable {
    private final List<GsaServiceItemDTO> services;
    private final Integer count;

    public GsaServiceListDTO() {
        this(null, null);
    }

    public GsaServiceListDTO(Integer count, List<GsaServiceItemDTO> services) {
        this.count = count;
        this.services = services;
    }

    
    public final Integer getCount() {
        return count;
    }

    
    public final List<GsaServiceItemDTO> getServices() {
        return services;
    }

    public String toString() {
        return "GsaServiceListDTO(count=" + this.count + ", services=" + this.services + ')';
    }

    public int hashCode() {
        Integer number = this.count;
        // With count 2 and services null, the result is 2 * 31 + 0 = 62, since an Integer hashes
        // to its own value and a null contributes 0.
        int hash = (number == null ? 0 : number.hashCode()) * 31;
        List list = this.services;
        return hash + (list == null ? 0 : list.hashCode());
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GsaServiceListDTO)) {
            return false;
        } else {
            GsaServiceListDTO dto = (GsaServiceListDTO)o;
            if (!Intrinsics.areEqual(this.count, dto.count)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.services, dto.services);
            }
        }
    }
}
