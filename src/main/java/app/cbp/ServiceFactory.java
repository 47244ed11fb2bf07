/*
 * Injection provider that builds an ActivationClient from an HTTP client provider and a logger
 * provider.
 */
package app.cbp;

import com.d8corporation.hce.http.HTTPClient;

public final class ServiceFactory implements Injection.ComponentProvider<ActivationClient> {
  private final Injection.ComponentProvider<HTTPClient> httpClientProvider;
  private final Injection.ComponentProvider<Logger> loggerProvider;

  public ServiceFactory(Injection.ComponentProvider<HTTPClient> httpClientProvider, Injection.ComponentProvider<Logger> loggerProvider) {
    this.httpClientProvider = httpClientProvider;
    this.loggerProvider = loggerProvider;
  }

  public static ServiceFactory create(Injection.ComponentProvider<HTTPClient> httpClientProvider, Injection.ComponentProvider<Logger> loggerProvider) {
    return new ServiceFactory(httpClientProvider, loggerProvider);
  }

  /**
   * Static form that works without a factory instance; it calls get on each provider once.
   */
  public static ActivationClient provide(Injection.ComponentProvider<HTTPClient> httpClientProvider, Injection.ComponentProvider<Logger> loggerProvider) {
    return new ActivationClient(httpClientProvider.get(), loggerProvider.get());
  }

  /**
   * Returns a new ActivationClient on every call and asks both providers again each time; nothing
   * is cached here.
   */
  @Override
  public ActivationClient get() {
    return provide(httpClientProvider, loggerProvider);
  }
}
