/*
 * Holds twenty-three collaborators as public final fields, each set once by the constructor: a
 * MyAutoApi, a ResponseWrapper, a MyAllAutoListMapper and twenty mapper or converter instances. It
 * does no work of its own and declares nothing beyond the constructor.
 */
package app.wiring2;

import app.api.MyAutoApi;
import app.mapper.ApiDtoMapper;
import app.mapper.ApiMapper2;
import app.mapper.DtoMapper;
import app.mapper.EntityDtoMapper;
import app.mapper.MappingConverter;
import app.mapper.ModelConverter;
import app.mapper.ModelMapper2;
import app.mapper.ModelMapper3;
import app.response.mapper.ApiMapper;
import myauto.mapper.MyAllAutoListMapper;

import deps.Dependencies;

import uz.tune.data.unit.ResponseWrapper;

public final class ScreenDependencies implements Dependencies {

    /**
     * Several types repeat: four ApiMapper and four ApiDtoMapper fields, plus pairs of
     * EntityDtoMapper, ModelMapper2, DtoMapper, ApiMapper2 and ModelConverter, so same-typed
     * fields are told apart only by name.
     */
    public final MyAutoApi sessionManager;
    public final ApiMapper accountRepository;
    public final EntityDtoMapper networkClient;
    public final ResponseWrapper responseWrapper;
    public final EntityDtoMapper analyticsTracker;
    public final ApiMapper preferenceStore;
    public final ApiMapper settingsStore;
    public final ApiDtoMapper localeProvider;
    public final ModelMapper3 resourceProvider;
    public final MyAllAutoListMapper dispatcherProvider;
    public final ModelMapper2 navigator;
    public final DtoMapper errorMapper;
    public final MappingConverter stringProvider;
    public final ApiMapper cacheStore;
    public final ApiMapper2 formatter;
    public final ModelConverter validatorA;
    public final ModelConverter validatorB;
    public final ApiMapper2 formatterB;
    public final DtoMapper errorMapperB;
    public final ModelMapper2 navigatorB;
    public final ApiDtoMapper providerB;
    public final ApiDtoMapper providerC;
    public final ApiDtoMapper providerD;

    /**
     * Parameters come in the same order as the fields. Because many share a type, swapping two
     * ApiMapper arguments, for example, still compiles but fills the wrong fields. No argument is
     * checked, so a null is stored as given.
     */
    public ScreenDependencies(MyAutoApi sessionManager, ApiMapper accountRepository,
            EntityDtoMapper networkClient, ResponseWrapper responseWrapper,
            EntityDtoMapper analyticsTracker, ApiMapper preferenceStore,
            ApiMapper settingsStore, ApiDtoMapper localeProvider,
            ModelMapper3 resourceProvider, MyAllAutoListMapper dispatcherProvider,
            ModelMapper2 navigator, DtoMapper errorMapper,
            MappingConverter stringProvider, ApiMapper cacheStore,
            ApiMapper2 formatter, ModelConverter validatorA,
            ModelConverter validatorB, ApiMapper2 formatterB,
            DtoMapper errorMapperB, ModelMapper2 navigatorB,
            ApiDtoMapper providerB, ApiDtoMapper providerC, ApiDtoMapper providerD) {
        // Each assignment keeps the caller's reference, so the fields share the instances passed
        // in rather than holding copies.
        this.sessionManager = sessionManager;
        this.accountRepository = accountRepository;
        this.networkClient = networkClient;
        this.responseWrapper = responseWrapper;
        this.analyticsTracker = analyticsTracker;
        this.preferenceStore = preferenceStore;
        this.settingsStore = settingsStore;
        this.localeProvider = localeProvider;
        this.resourceProvider = resourceProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.navigator = navigator;
        this.errorMapper = errorMapper;
        this.stringProvider = stringProvider;
        this.cacheStore = cacheStore;
        this.formatter = formatter;
        this.validatorA = validatorA;
        this.validatorB = validatorB;
        this.formatterB = formatterB;
        this.errorMapperB = errorMapperB;
        this.navigatorB = navigatorB;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
    }
}
