/*
 * Converts a whole loan-product list response to and from its DTO. The count is copied as is, and
 * each list element goes through the injected item mapper. The two directions mirror each other: a
 * null list stays null, and an empty list maps to an empty list.
 */
package app.loan.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import loanproduct.LoanProductsDTO;

import app.network.BaseMapper;

import uz.tune.data.models.api.response.loan.product.list.LoanProductsResponse;
import uz.tune.domain.models.loan.product.LoanProductItem;

public final class LoanProductsResponseMapper
        extends BaseMapper<LoanProductsDTO, LoanProductsResponse> {
    /**
     * Performs all per-element conversions, so item rules such as the dropped response-only field
     * also apply here.
     */
    public final LoanProductItemMapper itemMapper;

    public LoanProductsResponseMapper(LoanProductItemMapper itemMapper) {
        this.itemMapper = itemMapper;
    }

    @Override
    public LoanProductsDTO toDomain(LoanProductsResponse entity) {
        // The count is passed through unchanged and is not checked against the list length.
        Integer count = entity.getCount();

        Iterable<LoanProductsResponse.LoanProductItemResponse> it = entity.getProductLoans();
        List<LoanProductItem> productLoans;

        // A null product list stays null instead of becoming an empty list, so callers must still
        // null-check it.
        if (it != null) {
            // Sizes the array to the source's size when it is a Collection, otherwise to 10. This
            // only avoids regrowth and does not cap the result.
            ArrayList<LoanProductItem> dest = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(it, 10));

            for (LoanProductsResponse.LoanProductItemResponse item2 : it) {
                dest.add(itemMapper.toDomain(item2));
            }

            productLoans = dest;
        }
        else productLoans = null;

        // Elements keep their source order, one output item per input item.
        return new LoanProductsDTO(count, productLoans);
    }

    @Override
    public LoanProductsResponse toEntity(LoanProductsDTO data) {
        Integer count = data.count;

        Iterable<LoanProductItem> it = data.productLoans;
        List<LoanProductsResponse.LoanProductItemResponse> productLoans;

        if (it != null) {
            ArrayList<LoanProductsResponse.LoanProductItemResponse> dest =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(it, 10));

            for (LoanProductItem product : it) {
                dest.add(itemMapper.toEntity(product));
            }

            productLoans = dest;
        }
        else productLoans = null;

        return new LoanProductsResponse(count, productLoans);
    }
}
