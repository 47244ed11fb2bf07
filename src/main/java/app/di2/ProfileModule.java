/*
 * Holds an AuthApi client, an ApiResponseMapper and a ResponseWrapper for ProfileDataSource in
 * public final fields.
 */
package app.di2;

import app.api.AuthApi;
import app.mapper.ApiResponseMapper;
import app.source.ProfileDataSource;

import uz.tune.data.unit.ResponseWrapper;

public final class ProfileModule implements ProfileDataSource {
    public final AuthApi profileSource;

    public final ApiResponseMapper profileApi;

    public final ResponseWrapper responseWrapper;

    /**
     * The three parameter types differ, so misordered arguments fail to compile.
     */
    public ProfileModule(AuthApi profileSource, ApiResponseMapper profileApi, ResponseWrapper responseWrapper) {
        this.profileSource = profileSource;
        this.profileApi = profileApi;
        this.responseWrapper = responseWrapper;
    }
}
