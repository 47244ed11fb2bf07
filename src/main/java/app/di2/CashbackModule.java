/*
 * Serves both AccountDataSource and CashbackDataSource from one object holding a CashbackApi
 * client, a ResponseWrapper and two mappers. Its one method hands the whole module and the request
 * to a Kotlin helper that builds the cashback history flow, so the helper can read the public
 * fields directly.
 */
package app.di2;

import app.account.AccountMapper;
import app.api.CashbackApi;
import app.mapper.ApiMapper;
import app.source.AccountDataSource;
import kotlinx.coroutines.flow.Flow;
import resource.Resource;
import uz.tune.data.repository.CashbackDataSource;
import uz.tune.data.unit.source.CashbackHistoryFlowKt;
import uz.tune.domain.models.cashback.CashbackHistoryRequestDTO;

import uz.tune.data.unit.ResponseWrapper;

public final class CashbackModule implements AccountDataSource, CashbackDataSource {
    public final CashbackApi accountSource;

    public final ApiMapper accountApi;

    public final AccountMapper accountMapper;

    public final ResponseWrapper responseWrapper;

    public CashbackModule(CashbackApi accountSource, ApiMapper accountApi, AccountMapper accountMapper, ResponseWrapper responseWrapper) {
        this.accountSource = accountSource;
        this.accountApi = accountApi;
        this.accountMapper = accountMapper;
        this.responseWrapper = responseWrapper;
    }

    @Override
    public Flow<Resource<Object>> cashbackHistory(CashbackHistoryRequestDTO dto) {
        // The raw Flow cast lets the helper's result be returned as Flow<Resource<Object>>;
        // element types are not checked at this point.
        return (Flow) CashbackHistoryFlowKt.cashbackHistoryFlow(this, dto);
    }
}
