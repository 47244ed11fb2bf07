/*
 * Converts payment category containers between network response objects and domain objects. The
 * type field, fixed at construction, chooses one of two container kinds. Both directions work the
 * same way: cast the untyped argument, reject null, convert each category through the injected
 * EntityMapper, and rebuild the container with the same count. A null category list stays null
 * rather than becoming empty, and element order is kept.
 */
package app.payment.mapper;

import java.util.ArrayList;
import java.util.List;

import app.mapper.EntityMapper;
import app.network.BaseMapper;

import myhome.dto.MyHomeServiceDTO;

import uz.tune.data.models.api.response.PaymentCategoriesResponse;
import uz.tune.data.models.api.response.PaymentCategoryResponse;
import uz.tune.data.models.api.response.my_home.MyHomeServiceResponse;
import uz.tune.domain.models.PaymentCategoriesDto;
import uz.tune.domain.models.PaymentCategoryDto;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class PaymentCategoriesMapper extends BaseMapper {

    /* ----------  Dependencies  ---------- */
    // 0 maps my-home services, any other value maps payment categories
    public final int type;
    public final EntityMapper mapper;

    /* ----------  Constructor  ---------- */
    public PaymentCategoriesMapper(EntityMapper mapper, int type) {
        this.type = type;
        this.mapper = mapper;
    }

    /* ----------  Entity ↔ DTO  ---------- */
    @Override
    public Object toEntity(Object obj) {
        // The cast comes before the null check. An argument of the wrong kind for this type
        // therefore throws ClassCastException, while null passes the cast and is then rejected by
        // checkNotNullParameter.
        switch (type) {
            case 0: {
                MyHomeServiceDTO dto = (MyHomeServiceDTO) obj;
                Intrinsics.checkNotNullParameter(dto, "dto");

                List<PaymentCategoryDto> srcCategories = dto.categories;
                List<PaymentCategoryResponse> categories = null;
                if (srcCategories != null) {
                    // For a collection, collectionSizeOrDefault returns its size, so the new list
                    // is sized to hold every converted item without growing; 10 is used only for
                    // iterables that are not collections.
                    categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(srcCategories, 10));
                    for (PaymentCategoryDto item : srcCategories) {
                        categories.add(mapper.toPaymentCategoryResponse(item));
                    }
                }
                return new MyHomeServiceResponse(categories, dto.count);
            }
            // Any type other than 0 takes this branch, so type 1 and type -5 both map payment
            // categories.
            default: {
                PaymentCategoriesDto dto = (PaymentCategoriesDto) obj;
                Intrinsics.checkNotNullParameter(dto, "data");

                List<PaymentCategoryDto> srcCategories = dto.getCategories();
                List<PaymentCategoryResponse> categories = null;
                if (srcCategories != null) {
                    categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(srcCategories, 10));
                    for (PaymentCategoryDto item : srcCategories) {
                        categories.add(mapper.toPaymentCategoryResponse(item));
                    }
                }
                return new PaymentCategoriesResponse(categories, dto.getCount());
            }
        }
    }

    @Override
    public Object toDomain(Object obj) {
        switch (type) {
            case 0: {
                MyHomeServiceResponse response = (MyHomeServiceResponse) obj;
                Intrinsics.checkNotNullParameter(response, "dto");

                List<PaymentCategoryResponse> srcCategories = response.getCategories();
                List<PaymentCategoryDto> categories = null;
                if (srcCategories != null) {
                    categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(srcCategories, 10));
                    for (PaymentCategoryResponse item : srcCategories) {
                        categories.add(mapper.toPaymentCategoryDto(item));
                    }
                }
                // The count is copied as it is and never recomputed from the list, so it can
                // differ from the number of categories.
                return new MyHomeServiceDTO(categories, response.getCount());
            }
            default: {
                PaymentCategoriesResponse entity = (PaymentCategoriesResponse) obj;
                Intrinsics.checkNotNullParameter(entity, "entity");

                List<PaymentCategoryResponse> srcCategories = entity.getCategories();
                List<PaymentCategoryDto> categories = null;
                if (srcCategories != null) {
                    categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(srcCategories, 10));
                    for (PaymentCategoryResponse item : srcCategories) {
                        categories.add(mapper.toPaymentCategoryDto(item));
                    }
                }
                return new PaymentCategoriesDto(categories, entity.getCount());
            }
        }
    }
}
