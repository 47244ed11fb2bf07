/*
 * Holds the payment and billing APIs, a response wrapper and a set of mappers and converters for a
 * ServiceRepository implementation. Everything arrives through the constructor and is stored in
 * final fields. The constructor takes nineteen arguments and keeps seventeen of them. Field names
 * do not match their types: for example, settings holds a PaymentApi and preferences holds a
 * BillingApi.
 */
package di;

import app.api.BillingApi;
import app.api.PaymentApi;

import order.DistrictConverter;

import app.mapper.ApiDtoMapper;
import app.mapper.ApiMapper;
import app.mapper.ApiResponseMapper;
import app.mapper.DtoMapper;
import app.mapper.EntityMapper;
import app.mapper.MappingConverter;
import app.mapper.ModelConverter;
import app.mapper.ModelMapper2;

import app.payment.mapper.PaymentCategoriesMapper;


import mapper.GsaRequestMapper;

import repository.ServiceRepository;

import uz.tune.data.unit.ResponseWrapper;

/**
 * Implements ServiceRepository, but the shown body only stores dependencies.
 */
public final class ServiceModule implements ServiceRepository {
    public final PaymentApi settings;
    public final BillingApi preferences;
    public final ResponseWrapper responseWrapper;
    public final PaymentCategoriesMapper tokenStore;
    public final EntityMapper networkClient;
    /**
     * Shares its simple name with the imported app.mapper.ApiMapper, so this type is written fully
     * qualified.
     */
    public final app.response.mapper.ApiMapper authProvider;
    public final DistrictConverter cryptoProvider;
    public final ApiResponseMapper clock;
    public final ModelConverter logger;
    public final ModelMapper2 retryPolicy;
    /**
     * executor and session have the same ApiMapper type, and mapper and analytics have the same
     * DtoMapper type, so callers can tell them apart only by argument position.
     */
    public final ApiMapper executor;
    public final GsaRequestMapper scheduler;
    public final DtoMapper mapper;
    public final MappingConverter repository;
    public final ApiDtoMapper dispatcher;
    public final ApiMapper session;
    public final DtoMapper analytics;

    // spareMapper and spareConverter are accepted but not kept
    public ServiceModule(PaymentApi settings, BillingApi preferences, ResponseWrapper responseWrapper,
            PaymentCategoriesMapper tokenStore, app.response.mapper.ApiMapper spareMapper, EntityMapper networkClient,
            app.response.mapper.ApiMapper authProvider, DistrictConverter cryptoProvider, ApiResponseMapper clock,
            ModelConverter logger, ModelConverter spareConverter, ModelMapper2 retryPolicy, ApiMapper executor,
            GsaRequestMapper scheduler, DtoMapper mapper, MappingConverter repository, ApiDtoMapper dispatcher,
            ApiMapper session, DtoMapper analytics) {
        // Argument order matters: the fifth and eleventh parameters have the same types as
        // authProvider and logger but are dropped, so swapping them at a call site stores the
        // wrong instance without any error.
        this.settings = settings;
        this.preferences = preferences;
        this.responseWrapper = responseWrapper;
        this.tokenStore = tokenStore;
        this.networkClient = networkClient;
        this.authProvider = authProvider;
        this.cryptoProvider = cryptoProvider;
        this.clock = clock;
        this.logger = logger;
        this.retryPolicy = retryPolicy;
        this.executor = executor;
        this.scheduler = scheduler;
        this.mapper = mapper;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.session = session;
        this.analytics = analytics;
    }
}
