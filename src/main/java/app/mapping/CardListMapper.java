package app.mapping;

import app.mapper.ApiMapper;
import app.network.BaseMapper;

import java.util.ArrayList;
import java.util.List;

import uz.tune.data.models.api.response.app_status.ApplicationCardListResponse;
import uz.tune.data.models.api.response.card.order.list.CardProductListResponse;
import uz.tune.data.models.api.response.card.order.list.ProductCardsItem;
import uz.tune.domain.models.app_status.ApplicationCardListDTO;
import uz.tune.domain.models.card_order.CardProductListDTO;
import uz.tune.domain.models.card_order.ProductCardItemDTO;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class CardListMapper extends BaseMapper {

    // 0 maps application card lists, any other value maps card product lists
    public final int type;
    /**
     * Converts each nested product card, and is only called for non-null items.
     */
    public final ApiMapper mapper;

    public CardListMapper(ApiMapper mapper, int type) {
        this.type = type;
        this.mapper = mapper;
    }

    @Override
    public Object toDomain(Object o) {
        // The branch depends only on the fixed type, so a given instance always performs the same
        // conversion.
        switch (type) {
            case 0:
                return toApplicationCardDomain((ApplicationCardListResponse) o);
            default: {
                CardProductListResponse entity = (CardProductListResponse) o;
                Intrinsics.checkNotNullParameter(entity, "entity");
                Integer count = entity.getCount();
                List<ProductCardsItem> productCards = entity.getProductCards();
                ArrayList<ProductCardItemDTO> productCards2 = null;
                if (productCards != null) {
                    // collectionSizeOrDefault returns the list's size here, since a List is a
                    // collection, so the array is sized exactly. The 10 applies only to iterables
                    // that are not collections.
                    productCards2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productCards, 10));
                    for (final ProductCardsItem dto : productCards) {
                        // Null entries are kept as null at the same position, so a list [a, null,
                        // b] maps to three entries with null in the middle.
                        ProductCardItemDTO productCardItemDto = dto != null ? mapper.toProductCardItemDto(dto) : null;
                        productCards2.add(productCardItemDto);
                    }
                }
                // A null product list stays null rather than becoming empty, and count is copied
                // unchanged.
                return new CardProductListDTO(productCards2, count);
            }
        }
    }

    @Override
    public Object toEntity(Object o) {
        switch (type) {
            case 0:
                return toApplicationCardEntity((ApplicationCardListDTO) o);
            default: {
                CardProductListDTO data = (CardProductListDTO) o;
                Intrinsics.checkNotNullParameter(data, "data");
                Integer count = data.getCount();
                List<ProductCardItemDTO> productCards = data.getProductCards();
                ArrayList<ProductCardsItem> productCards2 = null;
                if (productCards != null) {
                    productCards2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productCards, 10));
                    for (final ProductCardItemDTO dto : productCards) {
                        ProductCardsItem productCardsItem = dto != null ? mapper.toProductCardsItem(dto) : null;
                        productCards2.add(productCardsItem);
                    }
                }
                return new CardProductListResponse(productCards2, count);
            }
        }
    }

    public ApplicationCardListDTO toApplicationCardDomain(ApplicationCardListResponse dto) {
        String status;
        String uuid;
        Boolean boolIsRead;
        String maskedPan;
        String fullName;
        String createdAt;
        String description;
        String lang;
        String region;
        Intrinsics.checkNotNullParameter(dto, "dto");
        // The nested product card is converted only when present. The other ten fields are copied
        // unchanged.
        ProductCardsItem productCard = dto.getProductCard();
        ProductCardItemDTO productCardItemDto = productCard != null ? mapper.toProductCardItemDto(productCard) : null;
        maskedPan = dto.getMaskedPan();
        String district = dto.getDistrict();
        boolIsRead = dto.isRead();
        fullName = dto.getFullName();
        createdAt = dto.getCreatedAt();
        description = dto.getDescription();
        lang = dto.getLang();
        region = dto.getRegion();
        uuid = dto.getUuid();
        status = dto.getStatus();
        // Arguments follow the order in which the fields were read: product card first, status
        // last.
        return new ApplicationCardListDTO(productCardItemDto, maskedPan, district, boolIsRead, fullName, createdAt, description, lang, region, uuid, status);
    }

    public ApplicationCardListResponse toApplicationCardEntity(ApplicationCardListDTO dto) {
        String maskedPan;
        Boolean boolIsRead;
        String fullName;
        String createdAt;
        String description;
        String lang;
        String region;
        String uuid;
        String status;
        Intrinsics.checkNotNullParameter(dto, "dto");
        ProductCardItemDTO productCard = dto.getProductCard();
        // Follows the same pattern as toApplicationCardDomain in reverse, using the DTO's
        // getIsRead in place of the response's isRead.
        ProductCardsItem productCardsItem2 = productCard != null ? mapper.toProductCardsItem(productCard) : null;
        maskedPan = dto.getMaskedPan();
        String district = dto.getDistrict();
        boolIsRead = dto.getIsRead();
        fullName = dto.getFullName();
        createdAt = dto.getCreatedAt();
        description = dto.getDescription();
        lang = dto.getLang();
        region = dto.getRegion();
        uuid = dto.getUuid();
        status = dto.getStatus();
        return new ApplicationCardListResponse(productCardsItem2, maskedPan, district, boolIsRead, fullName, createdAt, description, lang, region, uuid, status);
    }
}
