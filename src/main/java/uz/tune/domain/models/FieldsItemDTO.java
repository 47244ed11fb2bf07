/*
 * Carries six nullable, final values for one field: a required flag, regex, id, placeholder, title
 * and fieldType. They are set only by the constructor and cannot change afterwards, so equals and
 * hashCode give the same answer for the object's whole life. equals, hashCode and toString each
 * read all six fields in the same order.
 */
package uz.tune.domain.models;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class FieldsItemDTO implements Serializable {
    private final Boolean isRequired;
    private final String regex;
    private final String id;
    private final String placeholder;
    private final String title;
    private final String fieldType;
    
    public FieldsItemDTO(Boolean isRequired, String regex, String id, String placeholder, String title,
            String fieldType) {
        this.isRequired = isRequired;
        this.regex = regex;
        this.id = id;
        this.placeholder = placeholder;
        this.title = title;
        this.fieldType = fieldType;
    }
    
    /**
     * Boxed result; null means no flag was supplied, and unboxing it throws NullPointerException.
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
    
    /**
     * Every field is null, and with no setters and all fields final, it stays that way.
     */
    public FieldsItemDTO() {
        this(null, null, null, null, null, null);
    }
    
    @Override()
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldsItemDTO)) {
            return false;
        }
        FieldsItemDTO dto = (FieldsItemDTO) other;
        // Two nulls count as equal here. Because the class is final, the instanceof check also
        // keeps equals symmetric.
        return Intrinsics.areEqual(isRequired, dto.isRequired)
                && Intrinsics.areEqual(regex, dto.regex)
                && Intrinsics.areEqual(id, dto.id)
                && Intrinsics.areEqual(placeholder, dto.placeholder)
                && Intrinsics.areEqual(title, dto.title)
                && Intrinsics.areEqual(fieldType, dto.fieldType);
    }
    
    @Override()
    public int hashCode() {
        // Uses the same 31-multiplier fold as the other models, with null counting as 0. Example:
        // with only isRequired = Boolean.TRUE, the start value is 1231; the regex step gives 1231
        // * 31 = 38161, and four more multiplications by 31 follow, wrapping on overflow.
        int result = isRequired == null ? 0 : isRequired.hashCode();
        result = result * 31 + (regex == null ? 0 : regex.hashCode());
        result = result * 31 + (id == null ? 0 : id.hashCode());
        result = result * 31 + (placeholder == null ? 0 : placeholder.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        return result * 31 + (fieldType == null ? 0 : fieldType.hashCode());
    }
    
    @Override()
    public String toString() {
        return ObjectAppender.append(StringBuilderFactory.create("FieldsItemDTO(isRequired=")
                .append(isRequired).append(", regex=").append(regex).append(", id=").append(id)
                .append(", placeholder=").append(placeholder).append(", title=").append(title)
                .append(", fieldType="), fieldType, ')');
    }
}
