/*
 * Holds an AuthApi client, an ApiMapper2 and a ResponseWrapper for SettingsDataSource, each set
 * once in a public final field.
 */
package app.di2;

import app.api.AuthApi;
import app.mapper.ApiMapper2;
import app.source.SettingsDataSource;

import uz.tune.data.unit.ResponseWrapper;

public final class SettingsModule implements SettingsDataSource {
    public final AuthApi settingsSource;

    public final ApiMapper2 settingsApi;

    public final ResponseWrapper responseWrapper;

    /**
     * Stores references as passed, without null checks.
     */
    public SettingsModule(AuthApi settingsSource, ApiMapper2 settingsApi, ResponseWrapper responseWrapper) {
        this.settingsSource = settingsSource;
        this.settingsApi = settingsApi;
        this.responseWrapper = responseWrapper;
    }
}
