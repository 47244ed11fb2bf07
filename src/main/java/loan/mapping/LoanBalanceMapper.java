package loan.mapping;

import app.network.BaseMapper;

import kotlin.jvm.internal.Intrinsics;

import loan.model.LoanInformation;

import uz.tune.data.models.api.response.loan.information.LoanInformationResponse;

/**
 * Converts a loan balance between the API response and the domain model, copying every field in
 * the same constructor order.
 */
public final class LoanBalanceMapper extends BaseMapper<LoanInformation.Balance, LoanInformationResponse.Balance> {

    @Override
    public LoanInformation.Balance toDomain(LoanInformationResponse.Balance dto) {
        // A null argument throws here, before any field is read.
        Intrinsics.checkNotNullParameter(dto, "dto");
        // Arguments are positional, so if neighbouring fields share a type, swapping two would
        // still compile.
        return new LoanInformation.Balance(dto.redempDebt, dto.redempTotal, dto.beforeRedempDebt, dto.redempPerc, dto.factDebt, dto.scale, dto.currency, dto.factTotal, dto.factPerc);
    }

    @Override
    public LoanInformationResponse.Balance toEntity(LoanInformation.Balance dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new LoanInformationResponse.Balance(dto.redempDebt, dto.redempTotal, dto.beforeRedempDebt, dto.redempPerc, dto.factDebt, dto.scale, dto.currency, dto.factTotal, dto.factPerc);
    }
}
