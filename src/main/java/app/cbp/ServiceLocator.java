/*
 * Holds the collaborators passed in at construction and hands them out through getters. Every
 * field is final and set only in the constructor, so the set of services is fixed for the
 * locator's lifetime. The card service and card storage are not stored here; they come from
 * whatever CardBackend the caller supplies, and the same object is returned for both.
 */
package app.cbp;

import android.app.Application;
import android.content.Context;

import com.d8corporation.hce.http.HTTPClient;
import com.d8corporation.hce.listeners.CardListener;
import com.d8corporation.hce.listeners.TransactionConsentProvider;
import com.d8corporation.hce.listeners.TransactionListener;

public class ServiceLocator {
  private final Application application;

  private final ServiceConfig serviceConfig;
  private final HTTPClient httpClient;
  private final Storage storage;
  private final SecurityStore securityStore;
  private final TransactionConsentProvider consentProvider;
  private final TransactionListener transactionListener;
  private final CardListener cardListener;
  private final Context context;
  private final DeviceId deviceId;
  private final SettingsStore settingsStore;

  public ServiceLocator(Application application,
                        ServiceConfig serviceConfig,
                        Storage storage,
                        SecurityStore securityStore,
                        TransactionConsentProvider consentProvider,
                        TransactionListener transactionListener,
                        CardListener cardListener,
                        Context context,
                        DeviceId deviceId,
                        SettingsStore settingsStore,
                        HTTPClient httpClient) {

    this.consentProvider = consentProvider;
    this.transactionListener = transactionListener;
    this.cardListener = cardListener;
    this.application = application;

    this.securityStore = securityStore;
    this.storage = storage;
    this.serviceConfig = serviceConfig;
    this.context = context;
    this.deviceId = deviceId;
    this.settingsStore = settingsStore;

    this.httpClient = httpClient;
  }

  public CardListener getCardListener() {
    return cardListener;
  }

  /**
   * Returns the backend itself, which compiles only because CardBackend is a CardService, so one
   * object fills both this role and the CardStorage role below.
   */
  public CardService provideCardService(CardBackend backend) {
    return backend;
  }

  public CardStorage provideCardStorage(CardBackend backend) {
    return backend;
  }

  public Storage getStorage() {
    return storage;
  }

  public Context getContext() {
    return context;
  }

  public HTTPClient getHttpClient() {
    return httpClient;
  }

  public SecurityStore getSecurityStore() {
    return securityStore;
  }

  public DeviceId getDeviceId() {
    return deviceId;
  }

  public SettingsStore getSettingsStore() {
    return settingsStore;
  }
}
