/*
 * Converts one loan product between its API response form and its domain form, copying every field
 * by getter into the other type's constructor. Both directions depend on argument position alone,
 * so the order here must match each constructor's parameter order exactly. The response
 * constructor has one more parameter than the domain constructor. `toEntity` fills that slot with
 * null, so a response turned into a domain item and back loses that value.
 */
package app.loan.mapper;

import app.network.BaseMapper;

import uz.tune.data.models.api.response.loan.product.list.LoanProductsResponse;
import uz.tune.domain.models.loan.product.LoanProductItem;

/**
 * Stateless, so one instance can be shared. `LoanProductsResponseMapper` uses it for each element
 * of a product list.
 */
public final class LoanProductItemMapper
        extends BaseMapper<LoanProductItem, LoanProductsResponse.LoanProductItemResponse> {
    @Override
    public LoanProductItem toDomain(LoanProductsResponse.LoanProductItemResponse entity) {
        // Arguments are positional, so two adjacent values of the same type that are swapped here
        // would still compile but land in the wrong fields. Check the domain constructor's order
        // when adding or moving a field.
        return new LoanProductItem(
                entity.getInitialPayment(),
                entity.getRequirements(),
                entity.getLoanType(),
                entity.getFromPeriod(),
                entity.getMaxValue(),
                entity.getInitialPaymentType(),
                entity.getDescription(),
                entity.getActive(),
                entity.getAnnualRate(),
                entity.getAnnualRateString(),
                entity.getAgeRequirement(),
                entity.getLoanName(),
                entity.getMinValue(),
                entity.getPeriodType(),
                entity.getPeriodInterval(),
                entity.getName(),
                entity.getToPeriod(),
                entity.getId(),
                entity.getPrivilegedPeriodDescription(),
                entity.getLoanTypeId(),
                entity.getProductType(),
                entity.getPrivilegedPeriod());
    }

    @Override
    public LoanProductsResponse.LoanProductItemResponse toEntity(LoanProductItem data) {
        // The null literal sits between the loan name and the minimum value. It fills the
        // response-only parameter that the domain item has no getter for.
        return new LoanProductsResponse.LoanProductItemResponse(
                data.getInitialPayment(),
                data.getRequirements(),
                data.getLoanType(),
                data.getFromPeriod(),
                data.getMaxValue(),
                data.getInitialPaymentType(),
                data.getDescription(),
                data.getActive(),
                data.getAnnualRate(),
                data.getAnnualRateString(),
                data.getAgeRequirement(),
                data.getLoanName(),
                null,
                data.getMinValue(),
                data.getPeriodType(),
                data.getPeriodInterval(),
                data.getName(),
                data.getToPeriod(),
                data.getId(),
                data.getPrivilegedPeriodDescription(),
                data.getLoanTypeId(),
                data.getProductType(),
                data.getPrivilegedPeriod());
    }
}
