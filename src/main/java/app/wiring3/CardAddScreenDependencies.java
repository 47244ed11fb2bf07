/*
 * Holds the collaborators for a MyHomeDataSource implementation: an API, a response wrapper and a
 * set of mappers, each in a final field. The constructor takes 24 arguments and stores 18 of them
 * by position. Several arguments share a type, so swapping two of them would still compile and
 * silently change which object each field holds.
 */
package app.wiring3;

import app.mapper.DtoMapper;
import app.mapper.DtoMapper2;
import app.mapper.EntityDtoMapper;
import app.mapper.ApiDtoMapper;
import app.mapper.ApiMapper;
import app.mapper.MappingConverter;
import app.mapper.ModelMapper;
import app.mapper.ModelMapper2;
import app.mapper.ModelMapper3;

import app.api.MyHomeApi;

import app.payment.mapper.PaymentCategoriesMapper;

import app.mapper2.ResponseDtoMapper;

import mapper.GsaRequestMapper;

import datasource.MyHomeDataSource;

import uz.tune.data.unit.ResponseWrapper;

/**
 * All fields are public and final, so they are set only in this constructor.
 */
public final class CardAddScreenDependencies implements MyHomeDataSource {
    public final MyHomeApi cardRepository;
    public final DtoMapper dialogs;
    public final ModelMapper3 cardResources;
    public final app.response.mapper.ApiMapper cardValidator;
    public final EntityDtoMapper cardNavigator;
    public final ModelMapper2 cardState;
    public final ModelMapper3 smsResources;
    public final PaymentCategoriesMapper otpValidator;
    public final app.response.mapper.ApiMapper expiryValidator;
    public final DtoMapper2 cardFormatter;
    public final ResponseDtoMapper cardSource;
    public final GsaRequestMapper cardMapper;
    public final ApiMapper cardClient;
    public final ModelMapper cardCache;
    public final MappingConverter cardLogger;
    public final ApiDtoMapper cardEvents;
    public final ModelMapper cardStorage;
    public final ResponseWrapper responseWrapper;

    // Several of the injected arguments are accepted without being stored.
    public CardAddScreenDependencies(
            MyHomeApi repository,
            DtoMapper navigator,
            ModelMapper3 state,
            app.response.mapper.ApiMapper apiMapper,
            EntityDtoMapper entityMapper,
            ModelMapper2 modelMapper,
            PaymentCategoriesMapper s,
            ModelMapper3 source,
            ApiDtoMapper e,
            ModelMapper3 email,
            PaymentCategoriesMapper code,
            app.response.mapper.ApiMapper max,
            DtoMapper2 dto,
            ResponseDtoMapper repo,
            GsaRequestMapper input,
            ApiMapper smart,
            ModelMapper cache,
            MappingConverter token,
            ApiDtoMapper t,
            EntityDtoMapper service,
            ModelMapper prefs,
            ResponseWrapper wrapper,
            DtoMapper2 error,
            ResponseDtoMapper migration) {
        this.cardRepository = repository;
        this.dialogs = navigator;
        // Of the three ModelMapper3 arguments, state and email are stored and source is not.
        this.cardResources = state;
        this.cardValidator = apiMapper;
        // entityMapper, not service, fills this field.
        this.cardNavigator = entityMapper;
        this.cardState = modelMapper;
        this.smsResources = email;
        // Of the two PaymentCategoriesMapper arguments, only code is stored, not s.
        this.otpValidator = code;
        // Takes max, the second app.response.mapper.ApiMapper. The first one feeds cardValidator.
        this.expiryValidator = max;
        this.cardFormatter = dto;
        // dto, not error, fills cardFormatter, and repo, not migration, fills cardSource.
        this.cardSource = repo;
        this.cardMapper = input;
        this.cardClient = smart;
        // cache and prefs are both ModelMapper. cache goes to cardCache and prefs to cardStorage.
        this.cardCache = cache;
        this.cardLogger = token;
        // t is stored here; the other ApiDtoMapper argument, e, is not.
        this.cardEvents = t;
        this.cardStorage = prefs;
        this.responseWrapper = wrapper;
    }
}
