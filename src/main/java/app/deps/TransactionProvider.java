/*
 * Implements TransactionRepository by holding seven collaborators (an AuthApi, two entity mappers,
 * a ResponseWrapper, a MappingConverter, an ApiDtoMapper and a ModelMapper3) in public final
 * fields set once by a constructor that takes eight arguments.
 */
package app.deps;

import app.api.AuthApi;
import app.mapper.ApiDtoMapper;
import app.mapper.ApiMapper2;
import app.mapper.MappingConverter;
import app.mapper.ModelMapper2;
import app.mapper.ModelMapper3;
import app.repository.TransactionRepository;

import uz.tune.data.unit.ResponseWrapper;

public final class TransactionProvider implements TransactionRepository {
    public final AuthApi api;

    public final ApiMapper2 storage;

    public final ModelMapper2 cache;

    public final ResponseWrapper responseWrapper;

    public final MappingConverter preferences;

    public final ApiDtoMapper network;

    /**
     * Set from the eighth constructor argument. The fifth argument has the same ModelMapper3 type,
     * so swapping the two at a call site still compiles but stores the other object here.
     */
    public final ModelMapper3 database;

    // phonebookDataSource is accepted but not stored
    public TransactionProvider(AuthApi authApi, ApiMapper2 operatorApiEntityMapper, ModelMapper2 operatorModelEntityMapper, ResponseWrapper responseWrapper, ModelMapper3 phonebookDataSource, MappingConverter preferences, ApiDtoMapper transactionMapper, ModelMapper3 transactionDataSource) { 
        this.api = authApi;
        this.storage = operatorApiEntityMapper;
        this.cache = operatorModelEntityMapper;
        this.responseWrapper = responseWrapper;
        this.preferences = preferences;
        this.network = transactionMapper;
        this.database = transactionDataSource;
    }
}
