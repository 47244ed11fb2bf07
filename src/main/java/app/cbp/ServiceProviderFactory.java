/*
 * Supplies a CardService by taking a CardBackend from its provider and passing it through
 * ServiceLocator.provideCardService, which refuses a null result.
 */
package app.cbp;

import java.util.Objects;

import providers.ComponentProvider;

public final class ServiceProviderFactory implements ComponentProvider<CardService> {
  private final ServiceLocator serviceLocator;
  private final ComponentProvider<CardBackend> backendProvider;

  public ServiceProviderFactory(ServiceLocator serviceLocator,
                                ComponentProvider<CardBackend> backendProvider) {
    this.serviceLocator = serviceLocator;
    this.backendProvider = backendProvider;
  }

  public static ServiceProviderFactory create(ServiceLocator serviceLocator,
                                              ComponentProvider<CardBackend> backendProvider) {
    return new ServiceProviderFactory(serviceLocator, backendProvider);
  }

  /**
   * Nothing is cached: each get asks backendProvider again, so whether the backend is shared
   * depends on that provider.
   */
  @Override
  public CardService get() {
    return provideCardService(serviceLocator, backendProvider);
  }

  public static CardService provideCardService(ServiceLocator serviceLocator,
                                               ComponentProvider<CardBackend> backendProvider) {
    return provideCardService(serviceLocator, backendProvider.get());
  }

  public static CardService provideCardService(ServiceLocator serviceLocator, CardBackend backend) {
    // A null from the locator throws NullPointerException with this message instead of being
    // returned.
    return Objects.requireNonNull(serviceLocator.provideCardService(backend), "Cannot return null from a non-@Nullable @Provides method");
  }
}
