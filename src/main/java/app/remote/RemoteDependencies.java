/*
 * Holds the API service, the response wrapper and two mappers for an ExchangeDataSource
 * implementation; the constructor only stores references.
 */
package app.remote;

import app.api.ExchangeMapApi;
import app.mapper.ApiMapper;
import app.mapper.ModelMapper2;


import uz.tune.data.unit.ResponseWrapper;

import remote.ExchangeDataSource;

public final class RemoteDependencies implements ExchangeDataSource {

    public final ExchangeMapApi service;

    public final ResponseWrapper responseWrapper;

    public final ModelMapper2 cache;

    public final ApiMapper config;

    public RemoteDependencies(ExchangeMapApi service,
                                ResponseWrapper responseWrapper,
                                app.response.mapper.ApiMapper config,
                                ModelMapper2 cache, ApiMapper config2) {
        this.service = service;
        this.responseWrapper = responseWrapper;

        this.cache = cache;
        // The config field is assigned from config2, the last argument, whose type is
        // app.mapper.ApiMapper.
        this.config = config2;

    }

}
