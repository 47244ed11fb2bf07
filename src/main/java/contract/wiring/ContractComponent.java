/*
 * Implements ContractSource by holding a fixed set of collaborators: an ApplicationApi, a
 * DepositApi, a ResponseWrapper and eighteen mapper or converter objects. Every field is public
 * and final and is set only in the constructor. The class declares no methods of its own, so it
 * simply keeps these references for its lifetime. A field's role comes from its declared type,
 * which for names such as logger, clock or threadPool is a mapper or converter.
 */
package contract.wiring;

import app.api.ApplicationApi;
import app.api.DepositApi;
import app.mapper.ApiDtoMapper;
import app.mapper.ApiMapper2;
import app.mapper.ApiResponseMapper;
import app.mapper.DtoMapper;
import app.mapper.DtoMapper2;
import app.mapper.EntityDtoMapper;
import app.mapper.MappingConverter;
import app.mapper.ModelConverter;
import app.mapper.ModelMapper2;
import app.mapping.AppStatusRawMapper;

import source.ContractSource;

import uz.tune.data.unit.ResponseWrapper;

public final class ContractComponent implements ContractSource {
    /**
     * gateway (ApplicationApi) and localStore (DepositApi) are the only API-typed dependencies
     * here.
     */
    public final ApplicationApi gateway;
    public final DepositApi localStore;
    public final ResponseWrapper responseWrapper;
    public final DtoMapper2 requestMapper;
    public final ApiDtoMapper cacheReader;
    public final AppStatusRawMapper errorHandler;
    public final ApiMapper2 primaryConverter;
    public final ModelMapper2 secondaryConverter;
    public final ModelMapper2 tertiaryConverter;
    public final ApiResponseMapper validator;
    public final DtoMapper timeoutPolicy;
    public final ModelConverter retryPolicy;
    public final DtoMapper logger;
    public final ApiDtoMapper authProvider;
    public final EntityDtoMapper sessionStore;
    public final ApiMapper2 tokenSource;
    public final MappingConverter clock;
    public final ApiDtoMapper metricsSink;
    public final ApiDtoMapper configReader;
    public final ApiResponseMapper threadPool;
    public final ApiResponseMapper scheduler;

    /**
     * Stores each argument unchecked, in the order given. Several parameters share a type: four
     * ApiDtoMapper, three ApiResponseMapper, and two each of ApiMapper2, ModelMapper2 and
     * DtoMapper. Swapping two of these still compiles, and only position decides which field gets
     * which instance.
     */
    public ContractComponent(ApplicationApi gateway, DepositApi localStore, ResponseWrapper responseWrapper, DtoMapper2 requestMapper, ApiDtoMapper cacheReader, AppStatusRawMapper errorHandler, ApiMapper2 primaryConverter, ModelMapper2 secondaryConverter, ModelMapper2 tertiaryConverter, ApiResponseMapper validator, DtoMapper timeoutPolicy, ModelConverter retryPolicy, DtoMapper logger, ApiDtoMapper authProvider, EntityDtoMapper sessionStore, ApiMapper2 tokenSource, MappingConverter clock, ApiDtoMapper metricsSink, ApiDtoMapper configReader, ApiResponseMapper threadPool, ApiResponseMapper scheduler) {
        this.gateway = gateway;
        this.localStore = localStore;
        this.responseWrapper = responseWrapper;
        this.requestMapper = requestMapper;
        this.cacheReader = cacheReader;
        this.errorHandler = errorHandler;
        this.primaryConverter = primaryConverter;
        this.secondaryConverter = secondaryConverter;
        this.tertiaryConverter = tertiaryConverter;
        this.validator = validator;
        this.timeoutPolicy = timeoutPolicy;
        this.retryPolicy = retryPolicy;
        this.logger = logger;
        this.authProvider = authProvider;
        this.sessionStore = sessionStore;
        this.tokenSource = tokenSource;
        this.clock = clock;
        this.metricsSink = metricsSink;
        this.configReader = configReader;
        this.threadPool = threadPool;
        this.scheduler = scheduler;
    }

}
