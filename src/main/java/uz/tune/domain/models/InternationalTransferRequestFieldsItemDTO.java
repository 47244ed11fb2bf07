/*
 * Describes one request field together with a value: the same six descriptors as a field item,
 * plus value, all final and nullable. The seven-argument constructor copies every argument as
 * given. The eight-argument constructor keeps at most id and value, and the no-argument
 * constructor goes through it with mask 127. equals, hashCode and toString read all seven fields
 * in declaration order.
 */
package uz.tune.domain.models;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class InternationalTransferRequestFieldsItemDTO implements Serializable {
    private final Boolean isRequired;
    private final String regex;
    private final String id;
    private final String placeholder;
    private final String title;
    private final String fieldType;
    private final String value;
    
    // Defaults constructor: bit 0x4 of defaultsMask leaves id unset, bit 0x40 leaves value unset; all other fields stay null.
    public InternationalTransferRequestFieldsItemDTO(Boolean isRequired, String regex, String id, String placeholder,
            String title, String fieldType, String value, int defaultsMask) {
        // A set bit overrides the argument. Example: a defaultsMask of 4 forces id to null but
        // keeps value, and a mask of 0 keeps both id and value.
        String idOrDefault = (defaultsMask & 4) != 0 ? null : id;
        String valueOrDefault = (defaultsMask & 0x40) != 0 ? null : value;
        this.isRequired = null;
        this.regex = null;
        this.id = idOrDefault;
        this.placeholder = null;
        this.title = null;
        this.fieldType = null;
        this.value = valueOrDefault;
    }
    
    public InternationalTransferRequestFieldsItemDTO(Boolean isRequired, String regex, String id, String placeholder,
            String title, String fieldType, String value) {
        this.isRequired = isRequired;
        this.regex = regex;
        this.id = id;
        this.placeholder = placeholder;
        this.title = title;
        this.fieldType = fieldType;
        this.value = value;
    }
    
    /**
     * Boxed result that may be null; unboxing a null here throws NullPointerException.
     */
    public final Boolean isRequired() {
        return isRequired;
    }
    
    public final String getRegex() {
        return regex;
    }
    
    public final String getId() {
        return id;
    }
    
    public final String getPlaceholder() {
        return placeholder;
    }
    
    public final String getTitle() {
        return title;
    }
    
    public final String getFieldType() {
        return fieldType;
    }
    
    public final String getValue() {
        return value;
    }
    
    public InternationalTransferRequestFieldsItemDTO() {
        // 127 is 0x7F, whose bits include 0x4 and 0x40, so id and value are also null and every
        // field of the new instance is null.
        this(null, null, null, null, null, null, null, 127);
    }
    
    @Override()
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternationalTransferRequestFieldsItemDTO)) {
            return false;
        }
        InternationalTransferRequestFieldsItemDTO dto = (InternationalTransferRequestFieldsItemDTO) other;
        // value takes part in the comparison, so two items with identical descriptors but
        // different values are not equal.
        return Intrinsics.areEqual(isRequired, dto.isRequired)
                && Intrinsics.areEqual(regex, dto.regex)
                && Intrinsics.areEqual(id, dto.id)
                && Intrinsics.areEqual(placeholder, dto.placeholder)
                && Intrinsics.areEqual(title, dto.title)
                && Intrinsics.areEqual(fieldType, dto.fieldType)
                && Intrinsics.areEqual(value, dto.value);
    }
    
    @Override()
    public int hashCode() {
        // Example: with only value = "x" set, the six leading steps all stay 0, and the last gives
        // 0 * 31 + 120 = 120.
        int result = isRequired == null ? 0 : isRequired.hashCode();
        result = result * 31 + (regex == null ? 0 : regex.hashCode());
        result = result * 31 + (id == null ? 0 : id.hashCode());
        result = result * 31 + (placeholder == null ? 0 : placeholder.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (fieldType == null ? 0 : fieldType.hashCode());
        return result * 31 + (value == null ? 0 : value.hashCode());
    }
    
    @Override()
    public String toString() {
        // Labels and values go in declaration order up to "value="; the builder, value and ')' are
        // then handed to ObjectAppender.append.
        return ObjectAppender.append(
                StringBuilderFactory.create("InternationalTransferRequestFieldsItemDTO(isRequired=").append(isRequired)
                        .append(", regex=").append(regex).append(", id=").append(id).append(", placeholder=")
                        .append(placeholder).append(", title=").append(title).append(", fieldType=")
                        .append(fieldType).append(", value="), value, ')');
    }
}
