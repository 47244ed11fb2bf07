/*
 * Describes a business branch for billing with identifier, name, logo and pay-link strings, an
 * active flag, a currency and two Long amounts. All eleven fields are nullable, set once by the
 * constructor and exposed through getters. equals, hashCode and toString follow the constructor's
 * parameter order, which differs from the field declaration order, so a change to one of these
 * methods should keep its order consistent with the others.
 */
package uz.tune.domain.models.billing;

import network.dto.LongAppender;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class BranchInfoDTO implements Serializable {

    private final String branchId;

    private final String businessName;

    private final String businessType;

    private final String currency;

    private final String fullLogoUrl;

    private final Boolean isActive;

    private final String logoUrl;

    private final Long maxAmount;

    private final Long minAmount;

    private final String payLink;

    private final String trademark;

    /**
     * Every field starts null; no defaults are filled in.
     */
    public BranchInfoDTO() {
        this(null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Arguments are stored as given, and minAmount, maxAmount and isActive arrive boxed, so each
     * may be null.
     */
    public BranchInfoDTO(String branchId, Long minAmount, String fullLogoUrl, String businessName, Boolean isActive, String logoUrl, String payLink, String trademark, String currency, String businessType, Long maxAmount) {
        this.branchId = branchId;
        this.minAmount = minAmount;
        this.fullLogoUrl = fullLogoUrl;
        this.businessName = businessName;
        this.isActive = isActive;
        this.logoUrl = logoUrl;
        this.payLink = payLink;
        this.trademark = trademark;
        this.currency = currency;
        this.businessType = businessType;
        this.maxAmount = maxAmount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BranchInfoDTO)) {
            return false;
        }
        BranchInfoDTO branchInfoDTO = (BranchInfoDTO) obj;
        // Boxed Long and Boolean fields compare by value through Intrinsics.areEqual, so two
        // separate Long objects holding 500 are equal, while a null matches only null.
        return !Intrinsics.areEqual(this.branchId, branchInfoDTO.branchId) ? false : !Intrinsics.areEqual(this.minAmount, branchInfoDTO.minAmount) ? false : !Intrinsics.areEqual(this.fullLogoUrl, branchInfoDTO.fullLogoUrl) ? false : !Intrinsics.areEqual(this.businessName, branchInfoDTO.businessName) ? false : !Intrinsics.areEqual(this.isActive, branchInfoDTO.isActive) ? false : !Intrinsics.areEqual(this.logoUrl, branchInfoDTO.logoUrl) ? false : !Intrinsics.areEqual(this.payLink, branchInfoDTO.payLink) ? false : !Intrinsics.areEqual(this.trademark, branchInfoDTO.trademark) ? false : !Intrinsics.areEqual(this.currency, branchInfoDTO.currency) ? false : !Intrinsics.areEqual(this.businessType, branchInfoDTO.businessType) ? false : Intrinsics.areEqual(this.maxAmount, branchInfoDTO.maxAmount);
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

    public final String getFullLogoUrl() {
        return this.fullLogoUrl;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final Long getMaxAmount() {
        return this.maxAmount;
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
     * Returns the boxed flag, which may be null; unboxing it straight into a boolean throws
     * NullPointerException in that case.
     */
    public final Boolean isActive() {
        return this.isActive;
    }

    public int hashCode() {
        String branchId = this.branchId;
        // Hashes fields in constructor order with the 31 fold, where null adds 0, Long.hashCode
        // folds the high and low 32 bits, and Boolean gives 1231 for true and 1237 for false. Only
        // maxAmount is added without a later multiply, so with every other field null and
        // maxAmount 100 the result is 100.
        int withBranchId = (branchId == null ? 0 : branchId.hashCode()) * 31;
        Long minAmount = this.minAmount;
        int withMinAmount = (withBranchId + (minAmount == null ? 0 : minAmount.hashCode())) * 31;
        String fullLogoUrl = this.fullLogoUrl;
        int withFullLogoUrl = (withMinAmount + (fullLogoUrl == null ? 0 : fullLogoUrl.hashCode())) * 31;
        String businessName = this.businessName;
        int withBusinessName = (withFullLogoUrl + (businessName == null ? 0 : businessName.hashCode())) * 31;
        Boolean isActive = this.isActive;
        int withIsActive = (withBusinessName + (isActive == null ? 0 : isActive.hashCode())) * 31;
        String logoUrl = this.logoUrl;
        int withLogoUrl = (withIsActive + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String payLink = this.payLink;
        int withPayLink = (withLogoUrl + (payLink == null ? 0 : payLink.hashCode())) * 31;
        String trademark = this.trademark;
        int withTrademark = (withPayLink + (trademark == null ? 0 : trademark.hashCode())) * 31;
        String currency = this.currency;
        int withCurrency = (withTrademark + (currency == null ? 0 : currency.hashCode())) * 31;
        String businessType = this.businessType;
        int withBusinessType = (withCurrency + (businessType == null ? 0 : businessType.hashCode())) * 31;
        Long maxAmount = this.maxAmount;
        return withBusinessType + (maxAmount != null ? maxAmount.hashCode() : 0);
    }

    public String toString() {
        // The output lists fields in constructor order and prints null fields as null.
        StringBuilder builder = StringBuilderFactory.create("BranchInfoDTO(branchId=");
        builder.append(this.branchId);
        builder.append(", minAmount=");
        builder.append(this.minAmount);
        builder.append(", fullLogoUrl=");
        builder.append(this.fullLogoUrl);
        builder.append(", businessName=");
        builder.append(this.businessName);
        builder.append(", isActive=");
        builder.append(this.isActive);
        builder.append(", logoUrl=");
        builder.append(this.logoUrl);
        builder.append(", payLink=");
        builder.append(this.payLink);
        builder.append(", trademark=");
        builder.append(this.trademark);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", businessType=");
        builder.append(this.businessType);
        builder.append(", maxAmount=");
        // LongAppender.appendLong receives the builder, maxAmount and the closing ')', and its
        // return value becomes the whole string.
        return LongAppender.appendLong(builder, this.maxAmount, ')');
    }
}
