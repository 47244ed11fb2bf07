/*
 * Sets the consent provider and device id fields on a WalletComponent, fetching each value from
 * its ComponentProvider on every injection. injectMembers simply calls inject, and the static
 * helpers assign a single field from a value the caller already holds.
 */
package app.cbp;

import com.d8corporation.hce.listeners.TransactionConsentProvider;

import injectors.MembersInjector;
import providers.ComponentProvider;

public final class WalletMembersInjector implements MembersInjector<WalletComponent> {
  private final ComponentProvider<TransactionConsentProvider> consentProviderSource;
  private final ComponentProvider<DeviceId> deviceIdSource;

  public WalletMembersInjector(ComponentProvider<TransactionConsentProvider> consentProviderSource,
      ComponentProvider<DeviceId> deviceIdSource) {
    this.consentProviderSource = consentProviderSource;
    this.deviceIdSource = deviceIdSource;
  }

  public static MembersInjector<WalletComponent> create(
      ComponentProvider<TransactionConsentProvider> consentProviderSource,
      ComponentProvider<DeviceId> deviceIdSource) {
    return new WalletMembersInjector(consentProviderSource, deviceIdSource);
  }

  public void inject(WalletComponent instance) {
    // The consent provider is fetched and assigned before the device id is fetched; a null from
    // either provider is assigned as it is.
    injectConsentProvider(instance, consentProviderSource.get());
    injectDeviceId(instance, deviceIdSource.get());
  }

  @Override
  public void injectMembers(WalletComponent instance) {
    inject(instance);
  }

  public static void injectConsentProvider(WalletComponent instance,
      TransactionConsentProvider consentProvider) {
    instance.consentProvider = consentProvider;
  }

  public static void injectDeviceId(WalletComponent instance, DeviceId deviceId) {
    instance.deviceId = deviceId;
  }
}
