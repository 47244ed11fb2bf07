/*
 * Implements DataSource by holding an InsuranceApi client, a ResponseWrapper and two mappers. Each
 * is passed in through the constructor and kept in a public final field, and the class itself only
 * stores them.
 */
package repository;

import app.mapper.DtoMapper;
import app.mapper.ModelMapper2;

import app.api.InsuranceApi;

import datasource.DataSource;

import uz.tune.data.unit.ResponseWrapper;

public final class RemoteDataSource implements DataSource {

    public final InsuranceApi client;

    public final ResponseWrapper responseWrapper;

    public final ModelMapper2 storage;

    public final DtoMapper settings;

    public RemoteDataSource(InsuranceApi client, ResponseWrapper responseWrapper, ModelMapper2 storage, DtoMapper settings) {
        this.client = client;
        this.responseWrapper = responseWrapper;
        this.storage = storage;
        this.settings = settings;
    }
}
