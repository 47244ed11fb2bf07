/*
 * Describes one input parameter of a service form through fourteen nullable fields. Among them are
 * a list of GsaSelectValueDTO choices, prefix and suffix string lists, several Boolean flags, an
 * id, a value and a mask. The object is immutable and serializable, and GsaServiceOneDTO holds
 * these in its params list. Unlike its siblings, its full constructor takes a bitmask that can
 * blank out chosen arguments. Its equals, hashCode and toString all walk the same fourteen fields
 * in declaration order.
 */
package uz.tune.domain.models.gsa.one;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class GsaServiceOneParamsItemDTO implements Serializable {

    /**
     * The choices for this parameter, compared and hashed element by element through
     * GsaSelectValueDTO's field-based methods.
     */
    private final List<GsaSelectValueDTO> selectValue;
    /**
     * prefix and suffix are plain string lists here, not single strings as in GsaSelectValueDTO.
     */
    private final List<String> prefix;
    /**
     * The flags are boxed Booleans, so each has three states: true, false or null. In equals, null
     * does not match false.
     */
    private final Boolean readOnly;
    private final String title;
    private final String type;
    private final List<String> suffix;
    private final String uuid;
    private final Boolean required;
    private final Boolean canValue;
    private final String bind;
    private final Boolean canValidate;
    private final Integer id;
    private final String value;
    private final String mask;

    public GsaServiceOneParamsItemDTO() {
        // 16383 is 0x3FFF, with all fourteen bits set, so every field ends up null and the nulls
        // passed in are never read.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383);
    }

    // Each set bit of defaults replaces the matching argument with null.
    public GsaServiceOneParamsItemDTO(List selectValue, List prefix, Boolean readOnly, String title, String type, List suffix, String uuid, Boolean required, Boolean canValue, String bind, Boolean canValidate, Integer id, String value, String mask, int defaults) {
        // Each argument has its own bit, in order, from 1 for selectValue up to 0x2000 for mask.
        // Example: defaults 0x1000 keeps every argument except value, and defaults 0 keeps them
        // all.
        this.selectValue = (defaults & 1) != 0 ? null : selectValue;
        this.prefix = (defaults & 2) != 0 ? null : prefix;
        this.readOnly = (defaults & 4) != 0 ? null : readOnly;
        this.title = (defaults & 8) != 0 ? null : title;
        this.type = (defaults & 0x10) != 0 ? null : type;
        this.suffix = (defaults & 0x20) != 0 ? null : suffix;
        this.uuid = (defaults & 0x40) != 0 ? null : uuid;
        this.required = (defaults & 0x80) != 0 ? null : required;
        this.canValue = (defaults & 0x100) != 0 ? null : canValue;
        this.bind = (defaults & 0x200) != 0 ? null : bind;
        this.canValidate = (defaults & 0x400) != 0 ? null : canValidate;
        this.id = (defaults & 0x800) != 0 ? null : id;
        this.value = (defaults & 0x1000) != 0 ? null : value;
        // Example: defaults 0x3000 nulls value and mask and keeps the other twelve arguments. Bits
        // above 0x2000 are never tested, so they have no effect.
        this.mask = (defaults & 0x2000) != 0 ? null : mask;
    }

    public final String getBind() {
        return this.bind;
    }

    public final Boolean getCanValidate() {
        return this.canValidate;
    }

    public final Boolean getCanValue() {
        return this.canValue;
    }

    /**
     * The id is an Integer here, while GsaServiceOneRequestDTO keeps its id as a String.
     */
    public final Integer getId() {
        return this.id;
    }

    public final String getMask() {
        return this.mask;
    }

    /**
     * Fourteen fields are compared in declaration order.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GsaServiceOneParamsItemDTO)) {
            return false;
        } else {
            GsaServiceOneParamsItemDTO dto = (GsaServiceOneParamsItemDTO)other;
            // Lists are compared with List equality, element by element in order. The Boolean
            // flags are compared by value, with null matching only null.
            if (!Intrinsics.areEqual(this.selectValue, dto.selectValue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.prefix, dto.prefix)) {
                return false;
            } else if (!Intrinsics.areEqual(this.readOnly, dto.readOnly)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, dto.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, dto.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.suffix, dto.suffix)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uuid, dto.uuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.required, dto.required)) {
                return false;
            } else if (!Intrinsics.areEqual(this.canValue, dto.canValue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bind, dto.bind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.canValidate, dto.canValidate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, dto.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, dto.value)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mask, dto.mask)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final Boolean getReadOnly() {
        return this.readOnly;
    }

    public final Boolean getRequired() {
        return this.required;
    }

    /**
     * Returns the stored list itself, so a caller that changes a mutable list also changes this
     * object's equality and hash.
     */
    public final List<GsaSelectValueDTO> getSelectValue() {
        return this.selectValue;
    }

    /**
     * Folds the fields in equals order, null as 0. An Integer
     * hashes to its own value, so an item whose only non-null field is id = 5 gets 5*31*31 = 4805.
     */
    public int hashCode() {
        // The selectValue hash depends on each nested GsaSelectValueDTO's hashCode, which in turn
        // folds in its own icon, so a change to any nested field changes this hash.
        int result = this.selectValue == null ? 0 : this.selectValue.hashCode();
        result = result * 31 + (this.prefix == null ? 0 : this.prefix.hashCode());
        result = result * 31 + (this.readOnly == null ? 0 : this.readOnly.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.suffix == null ? 0 : this.suffix.hashCode());
        result = result * 31 + (this.uuid == null ? 0 : this.uuid.hashCode());
        // A Boolean contributes 1231 for true and 1237 for false.
        result = result * 31 + (this.required == null ? 0 : this.required.hashCode());
        result = result * 31 + (this.canValue == null ? 0 : this.canValue.hashCode());
        result = result * 31 + (this.bind == null ? 0 : this.bind.hashCode());
        result = result * 31 + (this.canValidate == null ? 0 : this.canValidate.hashCode());
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
        return result * 31 + (this.mask == null ? 0 : this.mask.hashCode());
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

    public final String getValue() {
        return this.value;
    }

    /**
     * prefix and suffix are printed as well.
     */
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("GsaServiceOneParamsItemDTO(selectValue=");
        // Each list is appended through String.valueOf, so a null list prints as null and a
        // present one prints through its own toString, including each nested option.
        sb.append(this.selectValue);
        sb.append(", prefix=");
        sb.append(this.prefix);
        sb.append(", readOnly=");
        sb.append(this.readOnly);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", suffix=");
        sb.append(this.suffix);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(", canValue=");
        sb.append(this.canValue);
        sb.append(", bind=");
        sb.append(this.bind);
        sb.append(", canValidate=");
        sb.append(this.canValidate);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", mask=");
        // The final field goes to ObjectAppender.append along with ')', and that call's return
        // value is the string returned.
        return ObjectAppender.append(sb, this.mask, ')');
    }
}
