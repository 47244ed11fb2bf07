/*
 * Describes one service entry: its logo, a string id, a title, a list of parameter descriptions, a
 * uuid and a group, all nullable and fixed once built. Equality and hashing are value-based and
 * reach into the nested GsaServiceLogoDTO and into each GsaParamsItemDTO in params through their
 * own equals and hashCode, so two entries match only if their nested data also matches.
 */
package uz.tune.domain.models.gsa.service;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GsaServiceItemDTO implements Serializable {
    private final String group;
    private final String uuid;
    private final List<GsaParamsItemDTO> params;
    private final String title;
    private final String id;
    private final GsaServiceLogoDTO logo;

    public GsaServiceItemDTO() {
        this(null, null, null, null, null, null);
    }

    /**
     * Argument order is logo, id, title, params, uuid, group. params is stored as the very list
     * passed in, so later changes to that list show up through getParams, equals and hashCode.
     */
    public GsaServiceItemDTO(GsaServiceLogoDTO logo, String id, String title, List<GsaParamsItemDTO> params, String uuid, String group) {
        this.logo = logo;
        this.id = id;
        this.title = title;
        this.params = params;
        this.uuid = uuid;
        this.group = group;
    }

    
    public final String getGroup() {
        return group;
    }

    
    public final String getId() {
        return id;
    }

    
    public final GsaServiceLogoDTO getLogo() {
        return logo;
    }

    
    public final List<GsaParamsItemDTO> getParams() {
        return params;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUuid() {
        return uuid;
    }

    public String toString() {
        return "GsaServiceItemDTO(logo=" + this.logo + ", id=" + this.id + ", title=" + this.title + ", params=" + this.params + ", uuid=" + this.uuid + ", group=" + this.group + ')';
    }

    public int hashCode() {
        GsaServiceLogoDTO logoValue = this.logo;
        int hash = (logoValue == null ? 0 : logoValue.hashCode()) * 31;
        String text = this.id;
        int next = (hash + (text == null ? 0 : text.hashCode())) * 31;
        text = this.title;
        hash = (next + (text == null ? 0 : text.hashCode())) * 31;
        List list = this.params;
        // A list's hash depends on its elements in order, so the same parameters in a different
        // order give a different hash. This matches the order-sensitive list comparison in equals.
        next = (hash + (list == null ? 0 : list.hashCode())) * 31;
        text = this.uuid;
        hash = (next + (text == null ? 0 : text.hashCode())) * 31;
        text = this.group;
        return hash + (text == null ? 0 : text.hashCode());
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GsaServiceItemDTO)) {
            return false;
        } else {
            GsaServiceItemDTO dto = (GsaServiceItemDTO)o;
            if (!Intrinsics.areEqual(this.logo, dto.logo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, dto.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, dto.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.params, dto.params)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uuid, dto.uuid)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.group, dto.group);
            }
        }
    }
}
