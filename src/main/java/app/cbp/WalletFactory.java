/*
 * Builds a WalletService from an activation client, wallet store, settings store, logger and
 * wallet listener. One create overload takes ready instances, and the other resolves providers
 * first. get resolves the stored providers on every call and constructs a new WalletService each
 * time.
 */
package app.cbp;

import com.d8corporation.hce.listeners.WalletListener;

import provider.ComponentProvider;

public final class WalletFactory implements ComponentProvider {
    /**
     * Providers are kept unresolved until get is called.
     */
    private final ComponentProvider<ActivationClient> activationClientProvider;
    private final ComponentProvider<WalletStore> walletStoreProvider;
    private final ComponentProvider<SettingsStore> settingsStoreProvider;
    private final ComponentProvider<SdkLogger> serviceProvider;
    private final ComponentProvider<WalletListener> walletListenerProvider;

    public WalletFactory(
            ComponentProvider<ActivationClient> activationClient,
            ComponentProvider<WalletStore> walletStore,
            ComponentProvider<SettingsStore> settingsStore,
            ComponentProvider<SdkLogger> service,
            ComponentProvider<WalletListener> walletListener
    ) {
        this.activationClientProvider = activationClient;
        this.walletStoreProvider = walletStore;
        this.settingsStoreProvider = settingsStore;
        this.serviceProvider = service;
        this.walletListenerProvider = walletListener;
    }

    /**
     * Takes already-resolved dependencies and passes them, in the same order, to the WalletService
     * constructor.
     */
    public static WalletService create(
            ActivationClient activationClient,
            WalletStore walletStore,
            SettingsStore settingsStore,
            SdkLogger service,
            WalletListener walletListener
    ) {
        return new WalletService(activationClient, walletStore, settingsStore, service, walletListener);
    }

    /**
     * Calls get on each provider in parameter order. A provider that throws stops construction
     * before any WalletService exists.
     */
    public static WalletService create(
            ComponentProvider<ActivationClient> activationClient,
            ComponentProvider<WalletStore> walletStore,
            ComponentProvider<SettingsStore> settingsStore,
            ComponentProvider<SdkLogger> service,
            ComponentProvider<WalletListener> walletListener
    ) {
        return new WalletService(
                activationClient.get(),
                walletStore.get(),
                settingsStore.get(),
                service.get(),
                walletListener.get()
        );
    }

    /**
     * Each call produces a separate WalletService; callers that need a single shared instance must
     * keep the first result themselves.
     */
    @Override
    public WalletService get() {
        return create(
                this.activationClientProvider,
                this.walletStoreProvider,
                this.settingsStoreProvider,
                this.serviceProvider,
                this.walletListenerProvider
        );
    }
}
