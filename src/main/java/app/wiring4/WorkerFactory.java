package app.wiring4;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Provider that builds a new CardAutoPayConverter on every get().
 */
public final class WorkerFactory implements uj.a_2 {

  public final uj.a_2<Context> contextProvider;
  public final uj.a_2<ga.d_2> configProvider;
  public final uj.a_2<na.d_2> cacheProvider;
  public final uj.a_2<TransferListener> databaseProvider;
  public final uj.a_2<Executor> executorProvider;
  public final uj.a_2<oa.a_2> gatewayProvider;
  public final uj.a_2<pa.a_2> primaryStoreProvider;
  public final uj.a_2<pa.a_2> secondaryStoreProvider;
  public final uj.a_2<na.c_2> clientProvider;

  public WorkerFactory(
      uj.a_2<Context> contextProvider,
      uj.a_2<ga.d_2> configProvider,
      uj.a_2<na.d_2> cacheProvider,
      uj.a_2<TransferListener> databaseProvider,
      uj.a_2<Executor> executorProvider,
      uj.a_2<oa.a_2> gatewayProvider,
      uj.a_2<pa.a_2> primaryStoreProvider,
      uj.a_2<pa.a_2> secondaryStoreProvider,
      uj.a_2<na.c_2> clientProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.cacheProvider = cacheProvider;
    this.databaseProvider = databaseProvider;
    this.executorProvider = executorProvider;
    this.gatewayProvider = gatewayProvider;
    this.primaryStoreProvider = primaryStoreProvider;
    this.secondaryStoreProvider = secondaryStoreProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * Calls every provider on each get(). The arguments must follow the constructor's order. The two
   * pa.a_2 providers share a type, so swapping them still compiles but passes the stores the other
   * way round.
   */
  @Override
  public Object get() {
    return new CardAutoPayConverter(
        contextProvider.get(),
        configProvider.get(),
        cacheProvider.get(),
        databaseProvider.get(),
        executorProvider.get(),
        gatewayProvider.get(),
        primaryStoreProvider.get(),
        secondaryStoreProvider.get(),
        clientProvider.get());
  }
}
