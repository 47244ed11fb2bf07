/*
 * Supplies DeviceFingerprint instances for dependency injection. get builds a new
 * DeviceFingerprint on every call from a Context and a SettingsStore pulled from the two held
 * providers, so nothing is cached between calls. The static newProcessor does the same for
 * providers passed in, and create is a static shortcut for the constructor.
 */
package app.cbp;

import android.content.Context;

/**
 * Implements the raw Provider type, so get returning DeviceFingerprint is a covariant override of
 * Object get().
 */
public final class ProcessorFactory implements javax.inject.Provider {

    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<SettingsStore> servicesProvider;

    public ProcessorFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<SettingsStore> servicesProvider) {
        this.contextProvider = contextProvider;
        this.servicesProvider = servicesProvider;
    }

    public static ProcessorFactory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<SettingsStore> servicesProvider) {
        return new ProcessorFactory(contextProvider, servicesProvider);
    }

    public static DeviceFingerprint newProcessor(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<SettingsStore> servicesProvider) {
        final Context context = contextProvider.get();
        final SettingsStore store = servicesProvider.get();
        return new DeviceFingerprint(context, store);
    }

    @Override
    public DeviceFingerprint get() {
        return newProcessor(contextProvider, servicesProvider);
    }
}
