/*
 * Holds the collaborators of a card data source: a card API, two DAOs, a response wrapper and many
 * mappers and converters. All of them are public final fields, assigned once in the constructor
 * and never reassigned. Only the two DAO arguments are checked for null; every other argument is
 * stored as given, null included.
 */
package app.core.di;

import app.api.CardApi;
import app.db.dao.AmountDao;
import app.db.dao.CardDao;

import app.mapper.ApiDtoMapper;
import app.mapper.ApiMapper;
import app.mapper.ApiMapper2;
import app.mapper.ApiResponseMapper;
import app.mapper.DtoMapper;
import app.mapper.DtoMapper2;
import app.mapper.EntityDtoMapper;
import app.mapper.MappingConverter;
import app.mapper.ModelConverter;
import app.mapper.ModelMapper3;

import uz.tune.data.unit.ResponseWrapper;

import app.repository.CardsDataSource;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryBundle implements CardsDataSource {

    public final CardApi repository;
    /**
     * Holds the constructor's dao parameter under a different field name.
     */
    public final CardDao loanDao;
    public final DtoMapper2 client;
    public final ApiMapper2 localStore;
    public final ApiDtoMapper cache;
    public final ModelConverter mapper;
    public final ApiResponseMapper ruleSet;
    /**
     * Several fields share a type: three ModelConverter, three ApiDtoMapper, two ApiMapper and two
     * ModelMapper3. They are told apart only by their position in the constructor, so swapping two
     * arguments of the same type still compiles and silently exchanges their roles.
     */
    public final ModelConverter config;
    public final ApiMapper formatter;
    public final ApiDtoMapper validator;
    public final ApiMapper presenter;
    public final ModelConverter notifier;
    public final EntityDtoMapper policy;
    public final ApiDtoMapper sessionHandler;
    public final ModelMapper3 limitProvider;
    public final ModelMapper3 feeProvider;
    public final ResponseWrapper responseWrapper;
    public final AmountDao totalAmountDao;
    public final DtoMapper totalAmountMapper;
    public final MappingConverter totalAmountCalculator;

    public RepositoryBundle(
            CardApi repository,
            CardDao dao, DtoMapper2 client,
            ApiMapper2 localStore,
            ApiDtoMapper cache,
            ModelConverter mapper,
            ApiResponseMapper ruleSet,
            ModelConverter config,
            ApiMapper formatter,
            ApiDtoMapper validator,
            ApiMapper presenter, ModelConverter notifier, EntityDtoMapper policy, ApiDtoMapper sessionHandler, ModelMapper3 limitProvider, ModelMapper3 feeProvider,
            ResponseWrapper responseWrapper, AmountDao totalAmountDao, DtoMapper totalAmountMapper, MappingConverter totalAmountCalculator
    ) {
        // Only these two parameters are checked. A null here fails at construction instead of at
        // first use, which keeps the DAO fields non-null for the object's whole life.
        Intrinsics.checkNotNullParameter(dao, "dao");
        Intrinsics.checkNotNullParameter(totalAmountDao, "totalAmountDao");
        this.repository = repository;
        this.loanDao = dao;
        this.client = client;
        this.localStore = localStore;
        this.cache = cache;
        this.mapper = mapper;
        this.ruleSet = ruleSet;
        this.config = config;
        this.formatter = formatter;
        this.validator = validator;
        this.presenter = presenter;
        this.notifier = notifier;
        this.policy = policy;
        this.sessionHandler = sessionHandler;
        this.limitProvider = limitProvider;
        this.feeProvider = feeProvider;
        this.responseWrapper = responseWrapper;
        this.totalAmountDao = totalAmountDao;
        this.totalAmountMapper = totalAmountMapper;
        this.totalAmountCalculator = totalAmountCalculator;
    }
}
