/*
 * Builds a RemoteManagementImpl from eleven component providers. The instance form stores the
 * providers and resolves them only when get is called, while the static createDatabase resolves a
 * given set of providers directly. Each get call resolves every provider again and constructs a
 * new RemoteManagementImpl, so this factory does no caching of its own. The provider order in
 * every signature must match the RemoteManagementImpl constructor, because arguments are passed by
 * position.
 */
package app.cbp;

import android.content.Context;

import com.d8corporation.hce.http.HTTPClient;

import provider.ComponentProvider;

/**
 * ComponentProvider is implemented in its raw form, so get returns a RemoteManagementImpl by
 * covariant return rather than through a type argument.
 */
public final class CardDatabaseFactory implements ComponentProvider {
    /**
     * Despite its name, this field holds a provider of the Android Context, not a Context itself;
     * it is resolved on each get call.
     */
    private final ComponentProvider<Context> context;
    private final ComponentProvider<SettingsStore> settingsStoreProvider;
    private final ComponentProvider<KeyManager> keyManagerProvider;
    private final ComponentProvider<HTTPClient> httpClientProvider;
    private final ComponentProvider<SdkLogger> serviceProvider;
    private final ComponentProvider<LoggingCardListener> loggingCardListenerProvider;
    private final ComponentProvider<ManagementClient> managementClientProvider;
    private final ComponentProvider<RequestHandler> requestHandlerProvider;
    private final ComponentProvider<TaskExecutor> taskExecutorProvider;
    private final ComponentProvider<DeviceFingerprint> deviceFingerprintProvider;
    private final ComponentProvider<WalletStore> walletStoreProvider;

    /**
     * Stores the providers without calling them, so no dependency is created until get runs.
     */
    public CardDatabaseFactory(
            ComponentProvider<Context> provider,
            ComponentProvider<SettingsStore> provider2,
            ComponentProvider<KeyManager> provider3,
            ComponentProvider<HTTPClient> provider4,
            ComponentProvider<SdkLogger> provider5,
            ComponentProvider<LoggingCardListener> provider6,
            ComponentProvider<ManagementClient> provider7,
            ComponentProvider<RequestHandler> provider8,
            ComponentProvider<TaskExecutor> provider9,
            ComponentProvider<DeviceFingerprint> provider10,
            ComponentProvider<WalletStore> provider11
    ) {
        this.context = provider;
        this.settingsStoreProvider = provider2;
        this.keyManagerProvider = provider3;
        this.httpClientProvider = provider4;
        this.serviceProvider = provider5;
        this.loggingCardListenerProvider = provider6;
        this.managementClientProvider = provider7;
        this.requestHandlerProvider = provider8;
        this.taskExecutorProvider = provider9;
        this.deviceFingerprintProvider = provider10;
        this.walletStoreProvider = provider11;
    }

    /**
     * Static factory that only wraps the constructor, with the arguments in the same order.
     */
    public static CardDatabaseFactory create(
            ComponentProvider<Context> context,
            ComponentProvider<SettingsStore> settingsStore,
            ComponentProvider<KeyManager> keyManager,
            ComponentProvider<HTTPClient> httpClient,
            ComponentProvider<SdkLogger> service,
            ComponentProvider<LoggingCardListener> loggingCardListener,
            ComponentProvider<ManagementClient> managementClient,
            ComponentProvider<RequestHandler> requestHandler,
            ComponentProvider<TaskExecutor> taskExecutor,
            ComponentProvider<DeviceFingerprint> deviceFingerprint,
            ComponentProvider<WalletStore> walletStore
    ) {
        return new CardDatabaseFactory(
                context,
                settingsStore,
                keyManager,
                httpClient,
                service,
                loggingCardListener,
                managementClient,
                requestHandler,
                taskExecutor,
                deviceFingerprint,
                walletStore
        );
    }

    /**
     * Calls get on every provider in parameter order and passes the results straight into the
     * RemoteManagementImpl constructor. Any exception thrown by a provider propagates, and no
     * RemoteManagementImpl is built.
     */
    public static RemoteManagementImpl createDatabase(
            ComponentProvider<Context> context,
            ComponentProvider<SettingsStore> settingsStore,
            ComponentProvider<KeyManager> keyManager,
            ComponentProvider<HTTPClient> httpClient,
            ComponentProvider<SdkLogger> service,
            ComponentProvider<LoggingCardListener> loggingCardListener,
            ComponentProvider<ManagementClient> managementClient,
            ComponentProvider<RequestHandler> requestHandler,
            ComponentProvider<TaskExecutor> taskExecutor,
            ComponentProvider<DeviceFingerprint> deviceFingerprint,
            ComponentProvider<WalletStore> walletStore
    ) {
        // Argument positions here must line up with the RemoteManagementImpl constructor. Swapping
        // two providers of the same type would compile and still wire the wrong component.
        return new RemoteManagementImpl(
                context.get(),
                settingsStore.get(),
                keyManager.get(),
                httpClient.get(),
                service.get(),
                loggingCardListener.get(),
                managementClient.get(),
                requestHandler.get(),
                taskExecutor.get(),
                deviceFingerprint.get(),
                walletStore.get()
        );
    }

    /**
     * Delegates to createDatabase with the stored providers, yielding a freshly constructed
     * RemoteManagementImpl on every call.
     */
    @Override
    public RemoteManagementImpl get() {
        return createDatabase(
                this.context,
                this.settingsStoreProvider,
                this.keyManagerProvider,
                this.httpClientProvider,
                this.serviceProvider,
                this.loggingCardListenerProvider,
                this.managementClientProvider,
                this.requestHandlerProvider,
                this.taskExecutorProvider,
                this.deviceFingerprintProvider,
                this.walletStoreProvider
        );
    }
}
