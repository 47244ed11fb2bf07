package app.mapping;

import app.network.BaseMapper;
import app.loan.mapper.LoanProductItemMapper;

import uz.tune.data.models.api.response.app_status.AppStatusDataResponse;
import uz.tune.data.models.api.response.loan.product.list.LoanProductsResponse;
import uz.tune.domain.models.app_status.AppStatusDataDTO;
import uz.tune.domain.models.loan.product.LoanProductItem;

import kotlin.jvm.internal.Intrinsics;

public final class AppStatusRawMapper extends BaseMapper {

    /**
     * Set once in the constructor and used for the nested loan product in both directions.
     */
    public final LoanProductItemMapper mapper;

    @Override
    public Object toDomain(Object o) {
        // The cast runs before the null check. A null argument passes the cast and then fails in
        // checkNotNullParameter under the name entity.
        AppStatusDataResponse appStatusDataResponse = (AppStatusDataResponse) o;
        Intrinsics.checkNotNullParameter(appStatusDataResponse, "entity");
        Integer id = appStatusDataResponse.getId();
        String productId = appStatusDataResponse.getProductId();
        String status = appStatusDataResponse.getStatus();
        String type = appStatusDataResponse.getType();
        String uuid = appStatusDataResponse.getUuid();
        LoanProductsResponse.LoanProductItemResponse loanProduct = appStatusDataResponse.getProductLoan();
        // Only a present loan product is mapped; null stays null.
        LoanProductItem loanProduct2 = loanProduct != null ? mapper.toDomain(loanProduct) : null;
        String updatedAt = appStatusDataResponse.getUpdatedAt();
        Long amount = appStatusDataResponse.getAmount();
        Boolean hasInsurance = appStatusDataResponse.getHasInsurance();
        Boolean isPayInsurance = appStatusDataResponse.isPayInsurance();
        AppStatusDataDTO result = new AppStatusDataDTO(id, productId, status, type, uuid, updatedAt, amount,
                hasInsurance, isPayInsurance, loanProduct2);
        return result;
    }

    @Override
    public Object toEntity(Object o) {
        AppStatusDataDTO appStatusDataDTO = (AppStatusDataDTO) o;
        // Throws for a null argument, reported under the name data.
        Intrinsics.checkNotNullParameter(appStatusDataDTO, "data");
        // Unlike AppStatusDataMapper.toEntity, the id is passed on as an Integer without a null
        // check.
        Integer id = appStatusDataDTO.getId();
        String productId = appStatusDataDTO.getProductId();
        String status = appStatusDataDTO.getStatus();
        String type = appStatusDataDTO.getType();
        String uuid = appStatusDataDTO.getUuid();
        LoanProductItem loanProduct = appStatusDataDTO.getProductLoan();
        LoanProductsResponse.LoanProductItemResponse loanProductsResponseLoanProductItem2 = loanProduct != null ? mapper
                .toEntity(loanProduct) : null;
        String updatedAt = appStatusDataDTO.getUpdatedAt();
        Long amount = appStatusDataDTO.getAmount();
        Boolean hasInsurance = appStatusDataDTO.getHasInsurance();
        Boolean isPayInsurance = appStatusDataDTO.getIsPayInsurance();
        // Same argument order and fixed values as AppStatusDataMapper: productId first, isRead
        // null, id third.
        AppStatusDataResponse appStatusDataResponse = new AppStatusDataResponse(productId, null, id, type,
                loanProductsResponseLoanProductItem2, uuid, status, updatedAt, amount, hasInsurance,
                isPayInsurance);
        return appStatusDataResponse;
    }

    public AppStatusRawMapper(LoanProductItemMapper loanProductItemMapper) {
        super();
        this.mapper = loanProductItemMapper;
    }
}
