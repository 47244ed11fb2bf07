/*
 * Implements BranchDataSource by holding an API client, a response wrapper and two mappers passed
 * in through the constructor.
 */
package app.request;

import api.BranchApi;
import datasource.BranchDataSource;
import app.mapper.ApiDtoMapper;
import app.mapper.ApiMapper;
import app.mapper.ApiResponseMapper;

import uz.tune.data.unit.ResponseWrapper;

public final class RequestHolder implements BranchDataSource {
    public final BranchApi client;
    public final ResponseWrapper response;
    public final ApiDtoMapper options;
    public final ApiMapper config;

    // The response mapper is accepted but not kept.
    public RequestHolder(BranchApi client, ResponseWrapper response, ApiResponseMapper apiMapper, ApiDtoMapper options, ApiMapper config) {
        this.client = client;
        this.response = response;
        // The ApiDtoMapper argument is stored as options and the ApiMapper argument as config.
        this.options = options;
        this.config = config;
    }

}
