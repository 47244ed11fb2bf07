/*
 * Describes one input field entry as a value object, holding two ids, name and description
 * strings, a mask, a regex string, a placeholder, an input type, a required flag, a sort position
 * and a width. Values are set through the constructor and read through getters. equals, hashCode
 * and toString all cover the same eleven fields in declaration order, and the no-argument
 * constructor yields an instance with every field null.
 */
package uz.tune.domain.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class EcomChildFieldsDto implements Serializable{

  private Long id;

  private Long businessId;

  private String name;

  private String description;

  private String mask;

  /**
   * Stored only as text; nothing in this class compiles or applies it, so an invalid pattern is
   * kept without any error.
   */
  private String regex;

  /**
   * The only final field, fixed once the constructor has run.
   */
  private final String placeholder;

  private String inputType;

  /**
   * A boxed Boolean with three states: true, false, and null when unset. getIsRequired passes null
   * through, and unboxing that null into a boolean would throw.
   */
  private Boolean isRequired;

  private Integer sortOrder;

  private Integer width;

  /**
   * Stores each argument unchanged, with no validation of ranges, patterns or nulls.
   */
  public EcomChildFieldsDto(Long id, Long businessId, String name, String description, String mask, String regex, String placeholder, String inputType, Boolean isRequired, Integer sortOrder, Integer width) {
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
    this.width = width;
  }

  public final Long getBusinessId() {
    return this.businessId;
  }

  public final String getDescription() {
    return this.description;
  }

  public final Long getId() {
    return this.id;
  }

  public final String getInputType() {
    return this.inputType;
  }

  public final String getMask() {
    return this.mask;
  }

  /**
   * Matches only when all eleven fields are equal under Intrinsics.areEqual, which counts two
   * nulls as equal. sortOrder and width take part too, so two entries that are otherwise identical
   * but sit at different positions are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof EcomChildFieldsDto)) {
      return false;
    } else {
      EcomChildFieldsDto dto = (EcomChildFieldsDto)other;
      if (!Intrinsics.areEqual(this.id, dto.id)) {
        return false;
      } else if (!Intrinsics.areEqual(this.businessId, dto.businessId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.name, dto.name)) {
        return false;
      } else if (!Intrinsics.areEqual(this.description, dto.description)) {
        return false;
      } else if (!Intrinsics.areEqual(this.mask, dto.mask)) {
        return false;
      } else if (!Intrinsics.areEqual(this.regex, dto.regex)) {
        return false;
      } else if (!Intrinsics.areEqual(this.placeholder, dto.placeholder)) {
        return false;
      } else if (!Intrinsics.areEqual(this.inputType, dto.inputType)) {
        return false;
      } else if (!Intrinsics.areEqual(this.isRequired, dto.isRequired)) {
        return false;
      } else if (!Intrinsics.areEqual(this.sortOrder, dto.sortOrder)) {
        return false;
      } else if (!Intrinsics.areEqual(this.width, dto.width)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public final String getName() {
    return this.name;
  }

  public final String getPlaceholder() {
    return this.placeholder;
  }

  public final String getRegex() {
    return this.regex;
  }

  /**
   * Uses the field order of equals, multiplier 31, and 0 for null. With only width set to 5 the
   * result is 5. With only sortOrder set to 2 it is 2 * 31 = 62. An all-null instance gives 0.
   */
  @Override
  public int hashCode() {
    int idHash = this.id == null ? 0 : this.id.hashCode();
    int businessIdHash = this.businessId == null ? 0 : this.businessId.hashCode();
    int nameHash = this.name == null ? 0 : this.name.hashCode();
    int descriptionHash = this.description == null ? 0 : this.description.hashCode();
    int maskHash = this.mask == null ? 0 : this.mask.hashCode();
    int regexHash = this.regex == null ? 0 : this.regex.hashCode();
    int placeholderHash = this.placeholder == null ? 0 : this.placeholder.hashCode();
    int inputTypeHash = this.inputType == null ? 0 : this.inputType.hashCode();
    int isRequiredHash = this.isRequired == null ? 0 : this.isRequired.hashCode();
    int sortOrderHash = this.sortOrder == null ? 0 : this.sortOrder.hashCode();
    int widthHash = this.width == null ? 0 : this.width.hashCode();
    return (((((((((idHash * 31 + businessIdHash) * 31 + nameHash) * 31 + descriptionHash) * 31 + maskHash) * 31 + regexHash) * 31 + placeholderHash) * 31 + inputTypeHash) * 31 + isRequiredHash) * 31 + sortOrderHash) * 31 + widthHash;
  }

  public final Integer getSortOrder() {
    return this.sortOrder;
  }

  public final Integer getWidth() {
    return this.width;
  }

  public final Boolean getIsRequired() {
    return this.isRequired;
  }

  /**
   * Lists each field as name=value in declaration order; a null field appears as the word null.
   */
  @Override
  public String toString() {
    StringBuilder builder = (new StringBuilder()).append("EcomChildFieldsDto(id=");
    builder = builder.append(this.id).append(", businessId=");
    builder = builder.append(this.businessId).append(", name=");
    builder = builder.append(this.name).append(", description=");
    builder = builder.append(this.description).append(", mask=");
    builder = builder.append(this.mask).append(", regex=");
    builder = builder.append(this.regex).append(", placeholder=");
    builder = builder.append(this.placeholder).append(", inputType=");
    builder = builder.append(this.inputType).append(", isRequired=");
    builder = builder.append(this.isRequired).append(", sortOrder=");
    builder = builder.append(this.sortOrder).append(", width=");
    return builder.append(this.width).append(')').toString();
  }

  /**
   * Passes null for all eleven arguments, so the result equals any other all-null instance and
   * hashes to 0.
   */
  public EcomChildFieldsDto() {
    this((Long)null, (Long)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Boolean)null, (Integer)null, (Integer)null);
  }
}
