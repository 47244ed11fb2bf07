/*
 * Converts loan balances between the API response form and the domain form by copying nine fields
 * one to one in both directions.
 */
package loan.mapping;

import app.network.BaseMapper;

import kotlin.jvm.internal.Intrinsics;

import loan.model.LoanInformation;

import uz.tune.data.models.api.response.loan.information.LoanInformationResponse;

public final class LoanBalanceMapper extends BaseMapper<LoanInformation.Balance, LoanInformationResponse.BalanceResponse> {

    @Override
    public LoanInformation.Balance toDomain(LoanInformationResponse.BalanceResponse dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        // Argument order must match the Balance constructor; if two parameters share a type,
        // swapping them would still compile.
        return new LoanInformation.Balance(dto.getRedempDebt(), dto.getRedempTotal(), dto.getBeforeRedempDebt(), dto.getRedempPerc(), dto.getFactDebt(), dto.getScale(), dto.getCurrency(), dto.getFactTotal(), dto.getFactPerc());
    }

    @Override
    public LoanInformationResponse.BalanceResponse toEntity(LoanInformation.Balance dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        // The reverse direction reads the domain fields directly and keeps the same order, so a
        // round trip carries the same nine values back.
        return new LoanInformationResponse.BalanceResponse(dto.redempDebt, dto.redempTotal, dto.beforeRedempDebt, dto.redempPerc, dto.factDebt, dto.scale, dto.currency, dto.factTotal, dto.factPerc);
    }
}
