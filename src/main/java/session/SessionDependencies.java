/*
 * Implements TrustedDeviceDataSource by storing five collaborators in final fields: a
 * TrustedDeviceApi, a ResponseWrapper and three mappers. It declares no methods of its own.
 */
package session;

import app.api.TrustedDeviceApi;

import datasource.TrustedDeviceDataSource;

import app.mapper.ApiDtoMapper;
import app.mapper.ApiResponseMapper;
import app.mapper.DtoMapper;

import uz.tune.data.unit.ResponseWrapper;

public final class SessionDependencies implements TrustedDeviceDataSource {

    /**
     * Field names do not follow their types. Go by the declared type when wiring or reading these
     * fields.
     */
    public final TrustedDeviceApi userRepository;
    public final ResponseWrapper responseWrapper;
    public final ApiDtoMapper settingsStore;
    public final DtoMapper tokenProvider;
    public final ApiResponseMapper sessionStore;

    public SessionDependencies(
            TrustedDeviceApi userRepository,
            ResponseWrapper responseWrapper,
            ApiDtoMapper settingsStore,
            DtoMapper tokenProvider,
            ApiResponseMapper sessionStore
    ) {
        // Every argument is stored as given, with no null check.
        this.userRepository = userRepository;
        this.responseWrapper = responseWrapper;
        this.settingsStore = settingsStore;
        this.tokenProvider = tokenProvider;
        this.sessionStore = sessionStore;
    }
}
