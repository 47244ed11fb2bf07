/*
 * Describes one payable service: an id and uuid, a group, a display title and logo, lower and
 * upper amount bounds, the list of PaymentParamDto entries, a hasInfo flag and a merchant string.
 * Objects come from the full constructor or from the flags constructor. The no-argument
 * constructor goes through the flags constructor, so every field starts null. equals, hashCode and
 * toString cover all ten fields in declaration order, and comparing params reaches down into each
 * PaymentParamDto's own equals and hashCode.
 */
package uz.tune.domain.models;

import java.io.Serializable;
import java.util.List;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentServiceDto implements Serializable {
    private Long id;
    private String uuid;
    private String group;
    private String title;
    private LogoDTO logo;
    /**
     * minAmountDTO and maxAmountDTO are independent fields. No code here compares them, so callers
     * cannot rely on the minimum not exceeding the maximum.
     */
    private AmountDTO minAmountDTO;
    private AmountDTO maxAmountDTO;
    private List<PaymentParamDto> params;
    private Boolean hasInfo;
    private String merchant;

    public PaymentServiceDto() {
        // 1023 is 0x3FF, ten bits set. That covers each guard bit the flags constructor checks (2,
        // 8, 16, 32, 512), so every field ends up null.
        this(null, null, null, null, null, null, null, null, null, null, 1023);
    }

    /**
     * Stores every argument as given, null included. params is kept by reference.
     */
    public PaymentServiceDto(Long id, String uuid, String group, String title, LogoDTO logo, AmountDTO minAmountDTO, AmountDTO maxAmountDTO, List<PaymentParamDto> params, Boolean hasInfo, String merchant) {
        this.id = id;
        this.uuid = uuid;
        this.group = group;
        this.title = title;
        this.logo = logo;
        this.minAmountDTO = minAmountDTO;
        this.maxAmountDTO = maxAmountDTO;
        this.params = params;
        this.hasInfo = hasInfo;
        this.merchant = merchant;
    }

    // Only uuid, title, logo, minAmountDTO and merchant are taken over; each is null when its bit is set in flags.
    public PaymentServiceDto(Long id, String uuid, String group, String title, LogoDTO logo, AmountDTO minAmountDTO, AmountDTO maxAmountDTO, List params, Boolean hasInfo, String merchant, int flags) {
        id = null;
        // Each bit guards one argument: 2 for uuid, 8 for title, 16 for logo, 32 for minAmountDTO
        // and 512 for merchant. For example, flags 40 (8 + 32) nulls title and minAmountDTO and
        // keeps uuid, logo and merchant.
        uuid = (flags & 2) != 0 ? null : uuid;
        group = null;
        title = (flags & 8) != 0 ? null : title;
        logo = (flags & 16) != 0 ? null : logo;
        minAmountDTO = (flags & 32) != 0 ? null : minAmountDTO;
        maxAmountDTO = null;
        params = null;
        hasInfo = null;
        merchant = (flags & 512) != 0 ? null : merchant;

        // The parameters are reassigned above before this point, so the fields receive the
        // filtered values rather than the caller's originals.
        this.id = id;
        this.uuid = uuid;
        this.group = group;
        this.title = title;
        this.logo = logo;
        this.minAmountDTO = minAmountDTO;
        this.maxAmountDTO = maxAmountDTO;
        this.params = params;
        this.hasInfo = hasInfo;
        this.merchant = merchant;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final String getGroup() {
        return this.group;
    }

    public final String getTitle() {
        return this.title;
    }

    public final LogoDTO getLogo() {
        return this.logo;
    }

    public final AmountDTO getMinAmountDTO() {
        return this.minAmountDTO;
    }

    public final AmountDTO getMaxAmountDTO() {
        return this.maxAmountDTO;
    }

    public final List<PaymentParamDto> getParams() {
        return this.params;
    }

    public final Boolean getHasInfo() {
        return this.hasInfo;
    }

    public final String getMerchant() {
        return this.merchant;
    }

    @Override
    public String toString() {
        Long id = this.id;
        String uuid = this.uuid;
        String group = this.group;
        String title = this.title;
        LogoDTO logo = this.logo;
        AmountDTO minAmountDTO = this.minAmountDTO;
        AmountDTO maxAmountDTO = this.maxAmountDTO;
        List<PaymentParamDto> params = this.params;
        Boolean hasInfo = this.hasInfo;
        String merchant = this.merchant;
        StringBuilder sb = new StringBuilder("PaymentServiceDto(id=");
        sb.append(id);
        sb.append(", uuid=");
        sb.append(uuid);
        sb.append(", group=");
        sb.append(group);
        sb.append(", title=");
        sb.append(title);
        sb.append(", logo=");
        sb.append(logo);
        sb.append(", minAmountDTO=");
        sb.append(minAmountDTO);
        sb.append(", maxAmountDTO=");
        sb.append(maxAmountDTO);
        sb.append(", params=");
        sb.append(params);
        sb.append(", hasInfo=");
        sb.append(hasInfo);
        sb.append(", merchant=");
        return ObjectAppender.append(sb, merchant, ')');
    }

    @Override
    public int hashCode() {
        Long id = this.id;
        int hash1 = (id == null ? 0 : id.hashCode()) * 31;
        String uuid = this.uuid;
        int hash2 = (hash1 + (uuid == null ? 0 : uuid.hashCode())) * 31;
        String group = this.group;
        int hash3 = (hash2 + (group == null ? 0 : group.hashCode())) * 31;
        String title = this.title;
        int hash4 = (hash3 + (title == null ? 0 : title.hashCode())) * 31;
        LogoDTO logo = this.logo;
        int hash5 = (hash4 + (logo == null ? 0 : logo.hashCode())) * 31;
        AmountDTO minAmountDTO = this.minAmountDTO;
        int hash6 = (hash5 + (minAmountDTO == null ? 0 : minAmountDTO.hashCode())) * 31;
        AmountDTO maxAmountDTO = this.maxAmountDTO;
        int hash7 = (hash6 + (maxAmountDTO == null ? 0 : maxAmountDTO.hashCode())) * 31;
        List<PaymentParamDto> params = this.params;
        int hash8 = (hash7 + (params == null ? 0 : params.hashCode())) * 31;
        Boolean hasInfo = this.hasInfo;
        int hash9 = (hash8 + (hasInfo == null ? 0 : hasInfo.hashCode())) * 31;
        String merchant = this.merchant;
        return hash9 + (merchant != null ? merchant.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentServiceDto)) {
            return false;
        }
        PaymentServiceDto paymentServiceDto = (PaymentServiceDto) obj;
        if (!Intrinsics.areEqual(this.id, paymentServiceDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, paymentServiceDto.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, paymentServiceDto.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, paymentServiceDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, paymentServiceDto.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minAmountDTO, paymentServiceDto.minAmountDTO)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxAmountDTO, paymentServiceDto.maxAmountDTO)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, paymentServiceDto.params)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasInfo, paymentServiceDto.hasInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.merchant, paymentServiceDto.merchant);
    }
}
