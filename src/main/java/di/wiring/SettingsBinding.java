/*
 * Satisfies SettingsRepository by keeping a SettingsDataSource in a final field set once at
 * construction.
 */
package di.wiring;

import repository.SettingsRepository;

import app.source.SettingsDataSource;

public final class SettingsBinding implements SettingsRepository {
    public final SettingsDataSource delegate;

    public SettingsBinding(SettingsDataSource settingsDataSource) {
        this.delegate = settingsDataSource;
    }
}
