/*
 * Holds twelve nullable values for one form field: ids, name and description, input constraints
 * (mask, regex, inputType, isRequired), sortOrder, width and a list of child field objects. An
 * instance is filled once by the twelve-argument constructor. After that, only description can
 * change, through setDescription. equals, hashCode and toString all read the same twelve fields in
 * declaration order, so two instances are equal exactly when every field matches, with null
 * matching null.
 */
package uz.tune.domain.models;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.organization.ValueAppender;

public final class EcomFieldsDto implements Serializable {
    private Long id;
    private Long businessId;
    private String name;
    private String description;
    private String mask;
    private String regex;
    /**
     * placeholder is the one final field, so it is fixed at construction. The other fields are not
     * final, but description is the only one with a setter.
     */
    private final String placeholder;
    private String inputType;
    private Boolean isRequired;
    private Integer sortOrder;
    /**
     * Holds the list reference passed to the constructor, and getChildFields returns that same
     * reference. Changes a caller makes to the list therefore show up here, including in equals
     * and hashCode.
     */
    private List<EcomChildFieldsDto> childFields;
    private Integer width;
    
    /**
     * Stores every argument as given, with no null checks and no copying; a null childFields stays
     * null.
     */
    public EcomFieldsDto(Long id, Long businessId, String name, String description, String mask, String regex,
            String placeholder, String inputType, Boolean isRequired, Integer sortOrder,
            List<EcomChildFieldsDto> childFields, Integer width) {
        this.id = id;
        this.businessId = businessId;
        this.name = name;
        this.description = description;
        this.mask = mask;
        this.regex = regex;
        this.placeholder = placeholder;
        this.inputType = inputType;
        this.isRequired = isRequired;
        this.sortOrder = sortOrder;
        this.childFields = childFields;
        this.width = width;
    }
    
    public final Long getId() {
        return id;
    }
    
    public final Long getBusinessId() {
        return businessId;
    }
    
    public final String getName() {
        return name;
    }
    
    public final String getDescription() {
        return description;
    }
    
    /**
     * Changing description alters hashCode, so an instance already stored in a hash-based set or
     * map may no longer be found after this call.
     */
    public final void setDescription(String description) {
        this.description = description;
    }
    
    public final String getMask() {
        return mask;
    }
    
    public final String getRegex() {
        return regex;
    }
    
    public final String getPlaceholder() {
        return placeholder;
    }
    
    public final String getInputType() {
        return inputType;
    }
    
    /**
     * Returns the boxed Boolean, which may be null; unboxing a null result into a boolean throws
     * NullPointerException.
     */
    public final Boolean isRequired() {
        return isRequired;
    }
    
    public final Integer getSortOrder() {
        return sortOrder;
    }
    
    public final List<EcomChildFieldsDto> getChildFields() {
        return childFields;
    }
    
    public final Integer getWidth() {
        return width;
    }
    
    /**
     * Every field starts null, including childFields, so callers reading the list must check for
     * null rather than expect an empty list.
     */
    public EcomFieldsDto() {
        this(null, null, null, null, null, null, null, null, null, null, null, null);
    }
    
    @Override()
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EcomFieldsDto)) {
            return false;
        }
        EcomFieldsDto dto = (EcomFieldsDto) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value. childFields goes through List.equals, so element order matters.
        return Intrinsics.areEqual(id, dto.id)
                && Intrinsics.areEqual(businessId, dto.businessId)
                && Intrinsics.areEqual(name, dto.name)
                && Intrinsics.areEqual(description, dto.description)
                && Intrinsics.areEqual(mask, dto.mask)
                && Intrinsics.areEqual(regex, dto.regex)
                && Intrinsics.areEqual(placeholder, dto.placeholder)
                && Intrinsics.areEqual(inputType, dto.inputType)
                && Intrinsics.areEqual(isRequired, dto.isRequired)
                && Intrinsics.areEqual(sortOrder, dto.sortOrder)
                && Intrinsics.areEqual(childFields, dto.childFields)
                && Intrinsics.areEqual(width, dto.width);
    }
    
    @Override()
    public int hashCode() {
        // Folds each field in as result * 31 + hash, with null counting as 0, following the same
        // field order as equals; int overflow simply wraps. Example: with id = 5L and all else
        // null, result starts at 5 and is multiplied by 31 eleven times.
        int result = id == null ? 0 : id.hashCode();
        result = result * 31 + (businessId == null ? 0 : businessId.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + (mask == null ? 0 : mask.hashCode());
        result = result * 31 + (regex == null ? 0 : regex.hashCode());
        result = result * 31 + (placeholder == null ? 0 : placeholder.hashCode());
        result = result * 31 + (inputType == null ? 0 : inputType.hashCode());
        result = result * 31 + (isRequired == null ? 0 : isRequired.hashCode());
        result = result * 31 + (sortOrder == null ? 0 : sortOrder.hashCode());
        result = result * 31 + (childFields == null ? 0 : childFields.hashCode());
        return result * 31 + (width == null ? 0 : width.hashCode());
    }
    
    @Override()
    public String toString() {
        // Appends each label and value in declaration order up to "width=". It then passes the
        // builder, width and ')' to ValueAppender.appendAndClose and returns that result.
        return ValueAppender.appendAndClose(StringBuilderFactory.create("EcomFieldsDto(id=").append(id)
                .append(", businessId=").append(businessId).append(", name=").append(name)
                .append(", description=").append(description).append(", mask=").append(mask)
                .append(", regex=").append(regex).append(", placeholder=").append(placeholder)
                .append(", inputType=").append(inputType).append(", isRequired=").append(isRequired)
                .append(", sortOrder=").append(sortOrder).append(", childFields=").append(childFields)
                .append(", width="), width, ')');
    }
}
