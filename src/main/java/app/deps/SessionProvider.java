/*
 * Implements SessionRepository only by holding an AuthApi, an ApiDtoMapper, a ModelConverter and a
 * ResponseWrapper in public final fields set once by the constructor.
 */
package app.deps;

import app.api.AuthApi;
import app.mapper.ApiDtoMapper;
import app.mapper.ModelConverter;
import repository.SessionRepository;

import uz.tune.data.unit.ResponseWrapper;

public final class SessionProvider implements SessionRepository {
    public final AuthApi api;

    public final ApiDtoMapper storage;

    public final ModelConverter tokenStore;

    public final ResponseWrapper responseWrapper;

    public SessionProvider(AuthApi authApi, ApiDtoMapper profileResponseMapper, ModelConverter profileStore, ResponseWrapper responseWrapper) { 
        this.api = authApi;
        // The parameter profileResponseMapper is stored as storage and profileStore as tokenStore,
        // so look these up by field name.
        this.storage = profileResponseMapper;
        this.tokenStore = profileStore;
        this.responseWrapper = responseWrapper;
    }
}
