/*
 * Converts loan information between the response and domain forms, carrying the loan id across and
 * delegating the nested balance to LoanBalanceMapper.
 */
package loan.mapping;

import app.network.BaseMapper;

import kotlin.jvm.internal.Intrinsics;

import loan.model.LoanInformation;

import uz.tune.data.models.api.response.loan.information.LoanInformationResponse;

public final class LoanInformationMapper extends BaseMapper<LoanInformation, LoanInformationResponse> {

    /**
     * Supplied through the constructor and used for the nested balance in both directions.
     */
    public final LoanBalanceMapper balanceMapper;

    public LoanInformationMapper(LoanBalanceMapper loanBalanceEntityMapper) {
        this.balanceMapper = loanBalanceEntityMapper;
    }

    @Override
    public LoanInformationResponse toEntity(LoanInformation dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");

        String loanId = dto.loanId;

        LoanInformation.Balance balance = dto.balance;
        LoanInformationResponse.BalanceResponse res = null;

        // A missing balance stays null instead of being mapped, so the balance mapper is never
        // called with null.
        if (balance != null)
            res = balanceMapper.toEntity(balance);

        return new LoanInformationResponse(loanId, res);
    }

    @Override
    public LoanInformation toDomain(LoanInformationResponse dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        // The id comes from getC() on the response and is stored as the domain loanId.
        String loanId = dto.getC();

        LoanInformationResponse.BalanceResponse balance = dto.getBalance();
        LoanInformation.Balance res = null;

        if (balance != null)
            res = balanceMapper.toDomain(balance);


        return new LoanInformation(loanId, res);
    }
}
