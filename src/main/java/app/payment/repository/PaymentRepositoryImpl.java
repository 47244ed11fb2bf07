/*
 * Implements AtmDataSource by holding the injected AtmApi, ResponseWrapper and two mappers in
 * public final fields. The constructor only stores them; no other behaviour is defined here.
 */
package app.payment.repository;

import app.api.AtmApi;
import app.mapper.ApiMapper;
import app.mapper.DtoMapper;

import network.ApiHelper;

import remote.AtmDataSource;

import uz.tune.data.unit.ResponseWrapper;

public final class PaymentRepositoryImpl implements AtmDataSource {

    /* ------------  Dependencies  ------------ */
    public final ResponseWrapper responseWrapper;
    /**
     * Field names differ from their types: converter holds the ApiMapper, and api holds the
     * DtoMapper.
     */
    public final ApiMapper converter;
    public final DtoMapper api;
    public final AtmApi localSource;

    public PaymentRepositoryImpl(
            AtmApi localSource,
            ResponseWrapper responseWrapper,
            ApiHelper apiHelper,
            DtoMapper api,
            ApiMapper converter
    ) {
        this.localSource = localSource;
        this.responseWrapper = responseWrapper;
        this.api = api;
        this.converter = converter;
    }
}
