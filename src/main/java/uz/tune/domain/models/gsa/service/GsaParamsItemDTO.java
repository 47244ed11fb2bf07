/*
 * Holds one immutable, Serializable description of a service parameter: a mask, required and
 * read-only flags, a type, a uuid, a numeric id and a title, any of which may be null. The
 * no-argument constructor passes all nulls to the full constructor. equals, hashCode and toString
 * all walk the fields in the constructor's argument order, so equality and hashing agree field by
 * field.
 */
package uz.tune.domain.models.gsa.service;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class GsaParamsItemDTO implements Serializable {
    private final String mask;
    private final Boolean required;
    private final String type;
    private final String uuid;
    private final Integer id;
    private final String title;
    private final Boolean readOnly;

    public GsaParamsItemDTO() {
        this(null, null, null, null, null, null, null);
    }

    /**
     * Arguments come in a different order from the field declarations: readOnly, id, title, type,
     * uuid, required, mask. Swapping two of the String or two of the Boolean arguments still
     * compiles, so positional callers must keep this order.
     */
    public GsaParamsItemDTO(Boolean readOnly, Integer id, String title, String type, String uuid, Boolean required, String mask) {
        this.readOnly = readOnly;
        this.id = id;
        this.title = title;
        this.type = type;
        this.uuid = uuid;
        this.required = required;
        this.mask = mask;
    }

    
    public final Integer getId() {
        return id;
    }

    
    public final String getMask() {
        return mask;
    }

    
    public final Boolean getReadOnly() {
        return readOnly;
    }

    
    public final Boolean getRequired() {
        return required;
    }

    
    public final String getTitle() {
        return title;
    }

    
    public final String getType() {
        return type;
    }

    
    public final String getUuid() {
        return uuid;
    }

    public String toString() {
        return "GsaParamsItemDTO(readOnly=" + this.readOnly + ", id=" + this.id + ", title=" + this.title + ", type=" + this.type + ", uuid=" + this.uuid + ", required=" + this.required + ", mask=" + this.mask + ')';
    }

    public int hashCode() {
        Boolean flag = this.readOnly;
        // Each field is folded in by adding its hash (0 for null) and then multiplying by 31, with
        // hash and next taking turns as the running total. For example, readOnly true with every
        // other field null gives 1231 * 31 to the sixth, because the last field, mask, is added
        // without a final multiply.
        int hash = (flag == null ? 0 : flag.hashCode()) * 31;
        Integer number = this.id;
        int next = (hash + (number == null ? 0 : number.hashCode())) * 31;
        String text = this.title;
        hash = (next + (text == null ? 0 : text.hashCode())) * 31;
        text = this.type;
        next = (hash + (text == null ? 0 : text.hashCode())) * 31;
        text = this.uuid;
        hash = (next + (text == null ? 0 : text.hashCode())) * 31;
        flag = this.required;
        next = (hash + (flag == null ? 0 : flag.hashCode())) * 31;
        text = this.mask;
        return next + (text == null ? 0 : text.hashCode());
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GsaParamsItemDTO)) {
            return false;
        } else {
            GsaParamsItemDTO dto = (GsaParamsItemDTO)o;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first value, so a null field only matches a null field.
            if (!Intrinsics.areEqual(this.readOnly, dto.readOnly)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, dto.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, dto.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, dto.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uuid, dto.uuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.required, dto.required)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.mask, dto.mask);
            }
        }
    }
}
