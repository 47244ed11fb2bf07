/*
 * Implements AuthRepository only by holding its four collaborators, an AuthApi, a DtoMapper, a
 * MappingConverter and a ResponseWrapper, in public final fields that the constructor sets once;
 * it adds no methods of its own.
 */
package app.deps;

import app.api.AuthApi;
import app.mapper.DtoMapper;
import app.mapper.MappingConverter;
import app.repository.AuthRepository;

import uz.tune.data.unit.ResponseWrapper;

public final class AuthProvider implements AuthRepository {
    public final AuthApi api;

    public final DtoMapper dispatcher;

    public final MappingConverter session;

    public final ResponseWrapper responseWrapper;

    public AuthProvider(AuthApi authApi, DtoMapper authResponseMapper, MappingConverter preferences, ResponseWrapper responseWrapper) { 
        this.api = authApi;
        this.dispatcher = authResponseMapper;
        this.session = preferences;
        this.responseWrapper = responseWrapper;
    }
}
