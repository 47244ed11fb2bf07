/*
 * Immutable description of one category entry: a nested logo, a numeric id, a title, a type, a
 * uuid and a willPay flag, each nullable. equals descends into GsaCategoryLogoDTO.equals for the
 * logo, so two items match only when their logos match field by field too, and hashCode likewise
 * folds in the logo's hash.
 */
package uz.tune.domain.models.gsa.category;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class GsaCategoryItemDTO implements Serializable {

    private final GsaCategoryLogoDTO logo;

    /**
     * Held apart from uuid; equality needs both to agree, so neither acts as the sole key.
     */
    private final Integer id;

    private final String title;

    private final String type;

    private final String uuid;

    /**
     * Boxed so three states are possible, true, false or unset, and null differs from false in
     * equals.
     */
    private final Boolean willPay;

    public GsaCategoryItemDTO() {
        this(null, null, null, null, null, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GsaCategoryItemDTO)) {
            return false;
        }
        GsaCategoryItemDTO gsaCategoryItemDTO = (GsaCategoryItemDTO) obj;
        return Intrinsics.areEqual(this.logo, gsaCategoryItemDTO.logo) && Intrinsics.areEqual(this.id, gsaCategoryItemDTO.id) && Intrinsics.areEqual(this.title, gsaCategoryItemDTO.title) && Intrinsics.areEqual(this.type, gsaCategoryItemDTO.type) && Intrinsics.areEqual(this.uuid, gsaCategoryItemDTO.uuid) && Intrinsics.areEqual(this.willPay, gsaCategoryItemDTO.willPay);
    }

    public final Integer getId() {
        return this.id;
    }

    public final GsaCategoryLogoDTO getLogo() {
        return this.logo;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final Boolean getWillPay() {
        return this.willPay;
    }

    public int hashCode() {
        GsaCategoryLogoDTO logo = this.logo;
        int last = 0;
        // The logo's hash is multiplied by 31 five times in total as the later fields are folded
        // in after it.
        int result = (logo == null ? 0 : logo.hashCode()) * 31;
        Integer id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String uuid = this.uuid;
        result = (result + (uuid == null ? 0 : uuid.hashCode())) * 31;
        Boolean willPay = this.willPay;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with only willPay set to
        // true the result is 1231, and 0 when every field is null.
        if (willPay != null) {
            last = willPay.hashCode();
        }
        return result + last;
    }

    public String toString() {
        return "GsaCategoryItemDTO(logo=" + this.logo + ", id=" + this.id + ", title=" + this.title + ", type=" + this.type + ", uuid=" + this.uuid + ", willPay=" + this.willPay + ')';
    }

    public GsaCategoryItemDTO(GsaCategoryLogoDTO logo, Integer id, String title, String type, String uuid, Boolean willPay) {
        this.logo = logo;
        this.id = id;
        this.title = title;
        this.type = type;
        this.uuid = uuid;
        this.willPay = willPay;
    }
}
