/*
 * Describes one payment category: identifiers, title, type, merchant, a LogoDTO, a cashback rate
 * and two flags. The nine-argument constructor sets every field. The masked constructor nulls the
 * fields picked by bits of its mask and passes the rest on to it, and the no-argument constructor
 * uses that path with every bit set. Equality, hashing and the text form cover all nine fields in
 * constructor order.
 */
package uz.tune.domain.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCategoryDto implements Serializable {

    /**
     * Boxed types are used throughout, so a missing rate or flag reads as null rather than 0 or
     * false; callers that unbox them must check for null first.
     */
    private Double cashbackRate;

    private Boolean hasInfo;

    private String id;

    private LogoDTO logo;

    private String merchant;

    private Boolean technicalWorks;

    private String title;

    private String type;

    private String uuid;

    /**
     * This positional order (id, uuid, title, type, merchant, logo, cashbackRate, technicalWorks,
     * hasInfo) differs from the field declaration order, and it is the order that equals, hashCode
     * and toString follow.
     */
    public PaymentCategoryDto(String id, String uuid, String title, String type, String merchant, LogoDTO logo, Double cashbackRate, Boolean technicalWorks, Boolean hasInfo) {
        this.id = id;
        this.uuid = uuid;
        this.title = title;
        this.type = type;
        this.merchant = merchant;
        this.logo = logo;
        this.cashbackRate = cashbackRate;
        this.technicalWorks = technicalWorks;
        this.hasInfo = hasInfo;
    }

    public PaymentCategoryDto() {
        // 511 is 0x1FF, the nine low bits, so id, uuid, title, type and logo are all replaced by
        // null and the result has every field null.
        this(null, null, null, null, null, null, null, null, null, 511);
    }

    // A set bit in mask replaces the matching value with null; merchant, cashbackRate,
    // technicalWorks and hasInfo are always null here.
    public PaymentCategoryDto(String id, String uuid, String title, String type, String merchant, LogoDTO logo, Double cashbackRate, Boolean technicalWorks, Boolean hasInfo, int mask) {
        // Bits 1, 2, 4, 8 and 0x20 pick id, uuid, title, type and logo; for mask 0x21 the id and
        // logo become null while uuid, title and type pass through unchanged.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : uuid, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : type, null, (mask & 0x20) == 0 ? logo : null, null, null, null);
    }

    //region General getters
    public final Double getCashbackRate() {
        return this.cashbackRate;
    }

    public final Boolean getHasInfo() {
        return this.hasInfo;
    }

    public final String getId() {
        return this.id;
    }

    public final LogoDTO getLogo() {
        return this.logo;
    }

    public final String getMerchant() {
        return this.merchant;
    }

    public final Boolean getTechnicalWorks() {
        return this.technicalWorks;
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
    //endregion

    //region Extends methods
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof PaymentCategoryDto)) {
                return false;
            } else {
                PaymentCategoryDto that = (PaymentCategoryDto) other;
                // The nine fields are compared in constructor order. Logo relies on
                // LogoDTO.equals, and cashbackRate uses Double.equals, under which two NaN values
                // match while 0.0 and -0.0 do not.
                if (!Intrinsics.areEqual(this.id, that.id)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.uuid, that.uuid)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, that.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.type, that.type)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.merchant, that.merchant)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.logo, that.logo)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.cashbackRate, that.cashbackRate)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.technicalWorks, that.technicalWorks)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.hasInfo, that.hasInfo);
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the same nine fields as equals with the 31 multiplier; each null adds 0.
        var result = this.id != null ? this.id.hashCode() : 0;
        result = 31 * result + (this.uuid != null ? this.uuid.hashCode() : 0);
        result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
        result = 31 * result + (this.type != null ? this.type.hashCode() : 0);
        result = 31 * result + (this.merchant != null ? this.merchant.hashCode() : 0);
        result = 31 * result + (this.logo != null ? this.logo.hashCode() : 0);
        result = 31 * result + (this.cashbackRate != null ? this.cashbackRate.hashCode() : 0);
        result = 31 * result + (this.technicalWorks != null ? this.technicalWorks.hashCode() : 0);
        result = 31 * result + (this.hasInfo != null ? this.hasInfo.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        var sb = new StringBuilder();
        sb.append("PaymentCategoryDto(id=").append(this.id);
        sb.append(", uuid=").append(this.uuid);
        sb.append(", title=").append(this.title);
        sb.append(", type=").append(this.type);
        sb.append(", merchant=").append(this.merchant);
        sb.append(", logo=").append(this.logo);
        sb.append(", cashbackRate=").append(this.cashbackRate);
        sb.append(", technicalWorks=").append(this.technicalWorks);
        sb.append(", hasInfo=").append(this.hasInfo).append(')');
        return sb.toString();
    }
    //endregion

}
