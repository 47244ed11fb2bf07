/*
 * Bundles a LoanApi, a ResponseWrapper and sixteen mapper arguments into public final fields
 * through one constructor. It implements DependencyHolder and has no behaviour of its own. Fields
 * are set once and never reassigned.
 */
package app.wiring;

import app.api.LoanApi;

import app.core.DependencyHolder;

import app.loan.mapper.LoanProductItemMapper;
import app.loan.mapper.LoanProductsResponseMapper;

import app.mapper.ApiMapper;
import app.mapper.ApiMapper2;
import app.mapper.DtoMapper;
import app.mapper.EntityDtoMapper;
import app.mapper.MappingConverter;
import app.mapper.ModelConverter;
import app.mapper.ModelMapper2;

import mapping.RequestMapper;

import uz.tune.data.unit.ResponseWrapper;

public final class ScreenDependencies implements DependencyHolder {
   /**
    * session holds the LoanApi; apart from responseWrapper, every other field holds a mapper or
    * converter type.
    */
   public final LoanApi session;
   public final ResponseWrapper responseWrapper;
   public final LoanProductsResponseMapper repository;
   /**
    * Field names do not match what they hold: settings, preferences and logger are
    * app.response.mapper.ApiMapper instances, a different type from the app.mapper.ApiMapper in
    * cacheStore and tokenStore.
    */
   public final app.response.mapper.ApiMapper settings;
   public final app.response.mapper.ApiMapper preferences;
   public final LoanProductItemMapper analytics;
   public final ModelMapper2 navigator;
   public final ApiMapper2 dispatcherIo;
   public final ApiMapper2 dispatcherMain;
   public final app.response.mapper.ApiMapper logger;
   public final ModelConverter clock;
   public final EntityDtoMapper resources;
   public final DtoMapper networkClient;
   public final ApiMapper cacheStore;
   public final MappingConverter configProvider;
   public final RequestMapper featureFlags;
   public final ApiMapper tokenStore;

   // The sixth mapper is accepted but not kept.
   public ScreenDependencies(LoanApi session,
                             ResponseWrapper responseWrapper,
                             LoanProductsResponseMapper repository,
                             app.response.mapper.ApiMapper settings,
                             app.response.mapper.ApiMapper preferences,
                             app.response.mapper.ApiMapper unusedMapper,
                             LoanProductItemMapper analytics,
                             ModelMapper2 navigator,
                             ApiMapper2 dispatcherIo,
                             ApiMapper2 dispatcherMain,
                             app.response.mapper.ApiMapper logger,
                             ModelConverter clock,
                             EntityDtoMapper resources,
                             DtoMapper networkClient,
                             ApiMapper cacheStore,
                             MappingConverter configProvider,
                             RequestMapper featureFlags,
                             ApiMapper tokenStore) {
      // Several parameters share a type: four app.response.mapper.ApiMapper, two ApiMapper2 and
      // two app.mapper.ApiMapper. Passing them in the wrong order still compiles and silently
      // swaps fields.
      super();
      // Each kept argument is stored as given with no null check, so a null argument leaves its
      // field null.
      this.session = session;
      this.responseWrapper = responseWrapper;
      this.repository = repository;
      this.settings = settings;
      this.preferences = preferences;
      this.analytics = analytics;
      this.navigator = navigator;
      this.dispatcherIo = dispatcherIo;
      this.dispatcherMain = dispatcherMain;
      this.logger = logger;
      this.clock = clock;
      this.resources = resources;
      this.networkClient = networkClient;
      this.cacheStore = cacheStore;
      this.configProvider = configProvider;
      this.featureFlags = featureFlags;
      this.tokenStore = tokenStore;
   }
}
