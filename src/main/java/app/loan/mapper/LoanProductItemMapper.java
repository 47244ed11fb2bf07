package app.loan.mapper;

import app.network.BaseMapper;

import uz.tune.data.models.api.response.loan.product.list.LoanProductsResponse;
import uz.tune.domain.models.loan.product.LoanProductItem;

public final class LoanProductItemMapper
        extends BaseMapper<LoanProductItem, LoanProductsResponse.LoanProductItem2> {
    @Override
    public LoanProductItem toDomain(LoanProductsResponse.LoanProductItem2 entity) {
        // Arguments are positional and must follow the LoanProductItem constructor order exactly;
        // a swap between fields of the same type would still compile.
        return new LoanProductItem(
                entity.initialPayment,
                entity.requirements,
                entity.loanType,
                entity.fromPeriod,
                entity.maxValue,
                entity.initialPaymentType,
                entity.description,
                entity.active,
                entity.annualRate,
                entity.annualRateString,
                entity.ageRequirement,
                entity.loanName,
                entity.minValue,
                entity.periodType,
                entity.periodInterval,
                entity.name,
                entity.toPeriod,
                entity.id,
                entity.privilegedPeriodDescription,
                entity.loanTypeId,
                entity.productType,
                entity.privilegedPeriod);
    }

    @Override
    public LoanProductsResponse.LoanProductItem2 toEntity(LoanProductItem data) {
        return new LoanProductsResponse.LoanProductItem2(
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
                data.getPrivilegedPeriod(),
                4096);
    }
}
