/*
 * Represents one card application entry: a ProductCardItemDTO, a maskedPan string, district,
 * region, full name, creation time, description, language, status and uuid strings, and a read
 * flag. All eleven fields are nullable and final. equals, hashCode and toString cover every field
 * in constructor-parameter order. The no-argument constructor yields an instance with every field
 * null.
 */
package uz.tune.domain.models.app_status;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import uz.tune.domain.models.card_order.ProductCardItemDTO;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationCardListDTO implements Serializable {

    private final String createdAt;
    private final String description;
    private final String district;
    private final String fullName;
    private final Boolean isRead;
    private final String lang;
    private final String maskedPan;
    private final ProductCardItemDTO productCard;
    private final String region;
    private final String status;
    private final String uuid;

    /**
     * Parameters run productCard, maskedPan, district, isRead, fullName, createdAt, description,
     * lang, region, uuid, status, the order equals, hashCode and toString follow. Nine of them are
     * Strings, so a positional mix-up among those still compiles.
     */
    public ApplicationCardListDTO(ProductCardItemDTO productCard, String maskedPan, String district,
                                  Boolean isRead, String fullName, String createdAt, String description, String lang,
                                  String region, String uuid, String status) {
        this.productCard = productCard;
        this.maskedPan = maskedPan;
        this.district = district;
        this.isRead = isRead;
        this.fullName = fullName;
        this.createdAt = createdAt;
        this.description = description;
        this.lang = lang;
        this.region = region;
        this.uuid = uuid;
        this.status = status;
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    public String getDescription() {
        return this.description;
    }

    public String getDistrict() {
        return this.district;
    }

    public String getFullName() {
        return this.fullName;
    }

    public String getLang() {
        return this.lang;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplicationCardListDTO)) {
            return false;
        }
        ApplicationCardListDTO applicationCardListDTO = (ApplicationCardListDTO) other;
        // Fields are compared null-safely one by one. productCard equality rests on
        // ProductCardItemDTO.equals, and two default-constructed instances compare equal.
        if (!Intrinsics.areEqual(this.productCard, applicationCardListDTO.productCard) || !Intrinsics.areEqual(this.maskedPan, applicationCardListDTO.maskedPan) || !Intrinsics.areEqual(this.district, applicationCardListDTO.district) || !Intrinsics.areEqual(this.isRead, applicationCardListDTO.isRead) || !Intrinsics.areEqual(this.fullName, applicationCardListDTO.fullName) || !Intrinsics.areEqual(this.createdAt, applicationCardListDTO.createdAt) || !Intrinsics.areEqual(this.description, applicationCardListDTO.description) || !Intrinsics.areEqual(this.lang, applicationCardListDTO.lang) || !Intrinsics.areEqual(this.region, applicationCardListDTO.region) || !Intrinsics.areEqual(this.uuid, applicationCardListDTO.uuid) || !Intrinsics.areEqual(this.status, applicationCardListDTO.status)) {
            return false;
        }
        return true;
    }

    public String getMaskedPan() {
        return this.maskedPan;
    }

    public ProductCardItemDTO getProductCard() {
        return this.productCard;
    }

    public String getRegion() {
        return this.region;
    }

    @Override
    public int hashCode() {
        int productCardHash;
        ProductCardItemDTO productCard = this.productCard;
        // statusHash defaults to 0 and is replaced only when status is non-null, matching the
        // null-to-0 rule used for every other field.
        int statusHash = 0;
        if (productCard == null) {
            productCardHash = 0;
        } else {
            productCardHash = productCard.hashCode();
        }
        // Each field's hash (0 for null) is added and the sum multiplied by 31, ten times in all
        // before status is added. An instance with only status set to "A" hashes to 65, the String
        // hash of "A". A default instance hashes to 0.
        int productCardPart = productCardHash * 31;
        String maskedPan = this.maskedPan;
        int maskedPanPart = (productCardPart + (maskedPan == null ? 0 : maskedPan.hashCode())) * 31;
        String district = this.district;
        int districtPart = (maskedPanPart + (district == null ? 0 : district.hashCode())) * 31;
        Boolean isRead = this.isRead;
        // isRead contributes 1231 for true and 1237 for false, so it changes the hash even when
        // every other field matches.
        int isReadPart = (districtPart + (isRead == null ? 0 : isRead.hashCode())) * 31;
        String fullName = this.fullName;
        int fullNamePart = (isReadPart + (fullName == null ? 0 : fullName.hashCode())) * 31;
        String createdAt = this.createdAt;
        int createdAtPart = (fullNamePart + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String description = this.description;
        int descriptionPart = (createdAtPart + (description == null ? 0 : description.hashCode())) * 31;
        String lang = this.lang;
        int langPart = (descriptionPart + (lang == null ? 0 : lang.hashCode())) * 31;
        String region = this.region;
        int regionPart = (langPart + (region == null ? 0 : region.hashCode())) * 31;
        String uuid = this.uuid;
        int uuidPart = (regionPart + (uuid == null ? 0 : uuid.hashCode())) * 31;
        String status = this.status;
        if (status != null) {
            statusHash = status.hashCode();
        }
        return uuidPart + statusHash;
    }

    public String getStatus() {
        return this.status;
    }

    public String getUuid() {
        return this.uuid;
    }

    public Boolean getIsRead() {
        return this.isRead;
    }

    @Override
    public String toString() {
        // Fields print after their labels in constructor order, with productCard rendered through
        // its own toString.
        return ObjectAppender.append(StringBuilderFactory.create("ApplicationCardListDTO(productCard=").append(this.productCard).append(", maskedPan=").append(this.maskedPan).append(", district=").append(this.district).append(", isRead=").append(this.isRead).append(", fullName=").append(this.fullName).append(", createdAt=").append(this.createdAt).append(", description=").append(this.description).append(", lang=").append(this.lang).append(", region=").append(this.region).append(", uuid=").append(this.uuid).append(", status="), this.status, ')');
    }

    /**
     * Delegates with all eleven arguments null. The result equals any other all-null instance and
     * hashes to 0.
     */
    public ApplicationCardListDTO() {
        this(null, null, null, null, null, null, null, null, null, null, null);
    }
}
