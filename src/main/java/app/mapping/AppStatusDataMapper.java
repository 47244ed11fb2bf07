package app.mapping;

import app.network.BaseMapper;
import app.loan.mapper.LoanProductItemMapper;

import uz.tune.data.models.api.response.app_status.AppStatusDataResponse;
import uz.tune.data.models.api.response.loan.product.list.LoanProductsResponse;
import uz.tune.domain.models.app_status.AppStatusDataDTO;
import uz.tune.domain.models.loan.product.LoanProductItem;

import kotlin.jvm.internal.Intrinsics;

public final class AppStatusDataMapper extends BaseMapper<AppStatusDataDTO, AppStatusDataResponse> {

    /**
     * Used for the nested loan product in both directions, and only called when that product is
     * non-null.
     */
    public final LoanProductItemMapper mapper;

    public AppStatusDataMapper(LoanProductItemMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public AppStatusDataDTO toDomain(AppStatusDataResponse dto) {
        // Throws if dto is null, before any getter runs.
        Intrinsics.checkNotNullParameter(dto, "dto");
        Integer id = dto.getId();
        String productId = dto.getProductId();
        String status = dto.getStatus();
        String type = dto.getType();
        String uuid = dto.getUuid();
        LoanProductsResponse.LoanProductItemResponse loanProduct = dto.getProductLoan();
        // A missing loan product maps to null instead of calling mapper, so the mapper is never
        // handed null here.
        LoanProductItem loanProduct2 = loanProduct != null ? mapper.toDomain(loanProduct) : null;
        String updatedAt = dto.getUpdatedAt();
        Long amount = dto.getAmount();
        Boolean hasInsurance = dto.getHasInsurance();
        Boolean isPayInsurance = dto.isPayInsurance();
        // The DTO takes the loan product last, after isPayInsurance, although it is read earlier.
        return new AppStatusDataDTO(id, productId, status, type, uuid, updatedAt, amount, hasInsurance, isPayInsurance, loanProduct2);
    }

    @Override
    public AppStatusDataResponse toEntity(AppStatusDataDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        Integer id = dto.getId();
        // A null id throws here, so only DTOs with an id can become responses. The value is then
        // unboxed to int.
        Intrinsics.checkNotNull(id);
        int id2 = id;
        // A missing field stays null rather than becoming text.
        String productId = dto.getProductId();
        String status = dto.getStatus();
        String type = dto.getType();
        String uuid = dto.getUuid();
        LoanProductItem productLoan = dto.getProductLoan();
        LoanProductsResponse.LoanProductItemResponse loanProductsResponseLoanProductItem2 = productLoan != null ? mapper.toEntity(productLoan) : null;
        String updatedAt = dto.getUpdatedAt();
        Long amount = dto.getAmount();
        Boolean hasInsurance = dto.getHasInsurance();
        Boolean isPayInsurance = dto.getIsPayInsurance();
        // productId comes first and id third, unlike the DTO order. isRead is passed as null for
        // every DTO.
        AppStatusDataResponse appStatusDataResponse = new AppStatusDataResponse(
                productId,
                null,
                id2,
                type,
                loanProductsResponseLoanProductItem2,
                uuid,
                status,
                updatedAt,
                amount,
                hasInsurance,
                isPayInsurance);
        return appStatusDataResponse;
    }
}
