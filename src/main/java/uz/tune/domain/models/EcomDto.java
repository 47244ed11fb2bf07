/*
 * Carries logo URLs, a trademark, business name and type, a pay link, minimum and maximum amounts,
 * a currency and a list of EcomFieldsDto entries as one value object. The constructor stores all
 * eleven values and the getters return them. equals, hashCode and toString each cover the same
 * fields in declaration order, and they delegate to the list for the nested entries. The
 * no-argument constructor yields an instance with every field null, including the list.
 */
package uz.tune.domain.models;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EcomDto implements Serializable{

  private String branchId;

  private String logoUrl;

  private String fullLogoUrl;

  private String trademark;

  private String businessName;

  private String businessType;

  private String payLink;

  /**
   * minAmount and maxAmount are stored as given; nothing here checks that one is below the other
   * or that either is non-negative.
   */
  private Long minAmount;

  private Long maxAmount;

  private String currency;

  /**
   * Holds the list that was passed in, not a copy. The constructor assigns the reference and
   * getFields returns that same reference, so changes made through either one are seen by this
   * object's equals, hashCode and toString.
   */
  private List<EcomFieldsDto> fields;

  /**
   * Stores each argument as given, including a null or empty fields list. An empty list and null
   * are distinct values here and make two instances unequal.
   */
  public EcomDto(String branchId, String logoUrl, String fullLogoUrl, String trademark, String businessName, String businessType, String payLink, Long minAmount, Long maxAmount, String currency, List<EcomFieldsDto> fields) {
    this.branchId = branchId;
    this.logoUrl = logoUrl;
    this.fullLogoUrl = fullLogoUrl;
    this.trademark = trademark;
    this.businessName = businessName;
    this.businessType = businessType;
    this.payLink = payLink;
    this.minAmount = minAmount;
    this.maxAmount = maxAmount;
    this.currency = currency;
    this.fields = fields;
  }

  public final String getBranchId() {
    return this.branchId;
  }

  public final String getBusinessName() {
    return this.businessName;
  }

  public final String getBusinessType() {
    return this.businessType;
  }

  public final String getCurrency() {
    return this.currency;
  }

  public final List<EcomFieldsDto> getFields() {
    return this.fields;
  }

  /**
   * Requires all eleven fields to match. For fields, List.equals compares the two lists element by
   * element in order, so the same entries in a different order make the instances unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof EcomDto)) {
      return false;
    } else {
      EcomDto dto = (EcomDto)other;
      if (!Intrinsics.areEqual(this.branchId, dto.branchId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.logoUrl, dto.logoUrl)) {
        return false;
      } else if (!Intrinsics.areEqual(this.fullLogoUrl, dto.fullLogoUrl)) {
        return false;
      } else if (!Intrinsics.areEqual(this.trademark, dto.trademark)) {
        return false;
      } else if (!Intrinsics.areEqual(this.businessName, dto.businessName)) {
        return false;
      } else if (!Intrinsics.areEqual(this.businessType, dto.businessType)) {
        return false;
      } else if (!Intrinsics.areEqual(this.payLink, dto.payLink)) {
        return false;
      } else if (!Intrinsics.areEqual(this.minAmount, dto.minAmount)) {
        return false;
      } else if (!Intrinsics.areEqual(this.maxAmount, dto.maxAmount)) {
        return false;
      } else if (!Intrinsics.areEqual(this.currency, dto.currency)) {
        return false;
      } else if (!Intrinsics.areEqual(this.fields, dto.fields)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public final String getFullLogoUrl() {
    return this.fullLogoUrl;
  }

  public final String getLogoUrl() {
    return this.logoUrl;
  }

  public final Long getMaxAmount() {
    return this.maxAmount;
  }

  /**
   * Uses the field order of equals, multiplier 31, and 0 for null. The list's hash comes from its
   * elements, so the whole list is walked on every call. An all-null instance gives 0, and one
   * with only fields set to an empty list gives 1, since an empty List hashes to 1.
   */
  @Override
  public int hashCode() {
    int branchIdHash = this.branchId == null ? 0 : this.branchId.hashCode();
    int logoUrlHash = this.logoUrl == null ? 0 : this.logoUrl.hashCode();
    int fullLogoUrlHash = this.fullLogoUrl == null ? 0 : this.fullLogoUrl.hashCode();
    int trademarkHash = this.trademark == null ? 0 : this.trademark.hashCode();
    int businessNameHash = this.businessName == null ? 0 : this.businessName.hashCode();
    int businessTypeHash = this.businessType == null ? 0 : this.businessType.hashCode();
    int payLinkHash = this.payLink == null ? 0 : this.payLink.hashCode();
    int minAmountHash = this.minAmount == null ? 0 : this.minAmount.hashCode();
    int maxAmountHash = this.maxAmount == null ? 0 : this.maxAmount.hashCode();
    int currencyHash = this.currency == null ? 0 : this.currency.hashCode();
    int fieldsHash = this.fields == null ? 0 : this.fields.hashCode();
    return (((((((((branchIdHash * 31 + logoUrlHash) * 31 + fullLogoUrlHash) * 31 + trademarkHash) * 31 + businessNameHash) * 31 + businessTypeHash) * 31 + payLinkHash) * 31 + minAmountHash) * 31 + maxAmountHash) * 31 + currencyHash) * 31 + fieldsHash;
  }

  public final Long getMinAmount() {
    return this.minAmount;
  }

  public final String getPayLink() {
    return this.payLink;
  }

  public final String getTrademark() {
    return this.trademark;
  }

  /**
   * Appends the list through its own toString, which prints each EcomFieldsDto the way that class
   * formats itself; a null list prints as null.
   */
  @Override
  public String toString() {
    StringBuilder builder = (new StringBuilder()).append("EcomDto(branchId=");
    builder = builder.append(this.branchId).append(", logoUrl=");
    builder = builder.append(this.logoUrl).append(", fullLogoUrl=");
    builder = builder.append(this.fullLogoUrl).append(", trademark=");
    builder = builder.append(this.trademark).append(", businessName=");
    builder = builder.append(this.businessName).append(", businessType=");
    builder = builder.append(this.businessType).append(", payLink=");
    builder = builder.append(this.payLink).append(", minAmount=");
    builder = builder.append(this.minAmount).append(", maxAmount=");
    builder = builder.append(this.maxAmount).append(", currency=");
    builder = builder.append(this.currency).append(", fields=");
    return builder.append(this.fields).append(')').toString();
  }

  /**
   * Passes null for every argument, so getFields returns null rather than an empty list.
   */
  public EcomDto() {
    this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Long)null, (Long)null, (String)null, (List<EcomFieldsDto>)null);
  }
}
