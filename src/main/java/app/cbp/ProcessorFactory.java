package app.cbp;

import android.content.Context;

public final class ProcessorFactory implements uj.a_2 {

    private final uj.a_2<Context> contextProvider;
    private final uj.a_2<SettingsStore> servicesProvider;

    public ProcessorFactory(uj.a_2<Context> contextProvider, uj.a_2<SettingsStore> servicesProvider) {
        this.contextProvider = contextProvider;
        this.servicesProvider = servicesProvider;
    }

    public static ProcessorFactory create(uj.a_2<Context> contextProvider, uj.a_2<SettingsStore> servicesProvider) {
        return new ProcessorFactory(contextProvider, servicesProvider);
    }

    /**
     * Both providers are read on every call and a new DeviceFingerprint is built each time.
     * Nothing is cached.
     */
    public static DeviceFingerprint newProcessor(uj.a_2<Context> contextProvider, uj.a_2<SettingsStore> servicesProvider) {
        final Context context = contextProvider.get();
        final SettingsStore store = servicesProvider.get();
        return new DeviceFingerprint(context, store);
    }

    @Override
    public DeviceFingerprint get() {
        return newProcessor(contextProvider, servicesProvider);
    }
}
