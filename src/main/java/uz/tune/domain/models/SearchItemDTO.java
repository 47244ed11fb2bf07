/*
 * Immutable Serializable description of one search result: a LogoDTO plus title, type, uuid and
 * merchant strings, any of which may be null. equals, hashCode and toString all visit the fields
 * in the order logo, title, type, uuid, merchant. That matches the constructor's parameter order
 * but not the field declaration order.
 */
package uz.tune.domain.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SearchItemDTO implements Serializable {
    private final LogoDTO logo;
    private final String merchant;
    private final String title;
    private final String type;
    private final String uuid;

    public SearchItemDTO() {
        this.logo = null;
        this.title = null;
        this.type = null;
        this.uuid = null;
        this.merchant = null;
    }

    /**
     * All five values are stored as given; nothing is validated, trimmed or defaulted.
     */
    public SearchItemDTO(LogoDTO logoDTO, String title, String type, String uuid, String merchant) {
        this.logo = logoDTO;
        this.title = title;
        this.type = type;
        this.uuid = uuid;
        this.merchant = merchant;
    }

    public final LogoDTO getLogo() {
        return this.logo;
    }

    public final String getMerchant() {
        return this.merchant;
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

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchItemDTO)) {
            return false;
        }

        SearchItemDTO searchItemDTO = (SearchItemDTO) obj;

        // Logo is compared first through LogoDTO's equals, with Intrinsics.areEqual treating two
        // nulls as equal; any mismatch returns false at once.
        if (!Intrinsics.areEqual(this.logo, searchItemDTO.logo)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.title, searchItemDTO.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.type, searchItemDTO.type)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.uuid, searchItemDTO.uuid)) {
            return false;
        }

        return Intrinsics.areEqual(this.merchant, searchItemDTO.merchant);
    }

    @Override
    public int hashCode() {
        LogoDTO logoDTO = this.logo;
        int i = 0;
        // Rolling hash with a multiplier of 31 and nulls as 0. A logo-only item hashes to its logo
        // hash times 31 to the fourth power, in wrapping int arithmetic. A merchant-only item
        // hashes to the merchant's hash alone.
        int hashCode = (logoDTO == null ? 0 : logoDTO.hashCode()) * 31;
        String title = this.title;
        int withTitle = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String type = this.type;
        int withType = (withTitle + (type == null ? 0 : type.hashCode())) * 31;
        String uuid = this.uuid;
        int withUuid = (withType + (uuid == null ? 0 : uuid.hashCode())) * 31;
        String merchant = this.merchant;
        if (merchant != null) {
            i = merchant.hashCode();
        }
        return withUuid + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The nested logo text comes from LogoDTO.toString, and null fields print as null.
        sb.append("SearchItemDTO(logo=");
        sb.append(this.logo);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", merchant=");
        sb.append(this.merchant);
        sb.append(')');
        return sb.toString();
    }
}
