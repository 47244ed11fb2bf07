/*
 * Satisfies ConfigRepository by keeping a ConfigDataSource in a final field set at construction.
 */
package di.wiring;

import repository.ConfigRepository;

import datasource.ConfigDataSource;

public final class ConfigBinding implements ConfigRepository {
    public final ConfigDataSource delegate;

    public ConfigBinding(ConfigDataSource configDataSource) {
        this.delegate = configDataSource;
    }
}
