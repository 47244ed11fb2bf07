/*
 * Repository implementation that holds seven collaborators supplied at construction: DTO and API
 * mappers, a deposit-history mapper, a transaction API and a response wrapper. All fields are
 * public and final, so callers read them directly.
 */
package repository2;

import app.mapper.ApiMapper;

import app.mapper.DtoMapper2;

import app.mapper.DtoMapper;

import mapping.DepositHistoryMapper;
import app.api.TransactionApi;

import repository.Repository;

import uz.tune.data.unit.ResponseWrapper;

public final class Dependencies implements Repository {

    public final DtoMapper mapper;

    public final DepositHistoryMapper bankRepository;

    public final app.response.mapper.ApiMapper walletRepository;

    public final TransactionApi store;

    public final DtoMapper2 api;

    public final ApiMapper localSource;

    public final ResponseWrapper responseWrapper;

    /**
     * Parameter order differs from field order: responseWrapper comes fourth, ahead of store, api
     * and localSource.
     */
    public Dependencies(DtoMapper mapper, DepositHistoryMapper bankRepository, app.response.mapper.ApiMapper walletRepository, ResponseWrapper responseWrapper, TransactionApi store, DtoMapper2 api, ApiMapper localSource) {
        this.mapper = mapper;
        this.bankRepository = bankRepository;
        this.walletRepository = walletRepository;
        this.responseWrapper = responseWrapper;
        this.store = store;
        this.api = api;
        this.localSource = localSource;
    }
}
