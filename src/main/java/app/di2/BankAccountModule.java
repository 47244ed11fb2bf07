/*
 * Groups an AccountApi client, a ResponseWrapper and two mappers behind BankAccountDataSource,
 * each kept in a public final field that never changes after construction.
 */
package app.di2;

import app.api.AccountApi;
import app.mapper.ApiResponseMapper;
import app.mapper.ModelMapper2;
import app.source.BankAccountDataSource;

import uz.tune.data.unit.ResponseWrapper;

public final class BankAccountModule implements BankAccountDataSource {
    public final AccountApi walletSource;

    public final ApiResponseMapper walletApi;

    public final ResponseWrapper responseWrapper;

    public final ModelMapper2 walletMapper;

    /**
     * All four parameter types differ, so a misordered argument fails to compile; values are
     * stored as passed, null included.
     */
    public BankAccountModule(AccountApi walletSource, ApiResponseMapper walletApi, ResponseWrapper responseWrapper, ModelMapper2 walletMapper) {
        this.walletSource = walletSource;
        this.walletApi = walletApi;
        this.responseWrapper = responseWrapper;
        this.walletMapper = walletMapper;
    }
}
