/*
 * Supplies CardAutoPayConverter instances for dependency injection: each get() call asks every one
 * of the nine stored providers for a value and passes them all to a new converter. Nothing is
 * cached here, so two get() calls produce two converters, and whether their dependencies are
 * shared depends on what each provider returns.
 */
package app.wiring4;

import android.content.Context;

import java.util.concurrent.Executor;

public final class WorkerFactory implements javax.inject.Provider {

  public final javax.inject.Provider<Context> contextProvider;
  public final javax.inject.Provider<ga.d_2> configProvider;
  public final javax.inject.Provider<na.d_2> cacheProvider;
  public final javax.inject.Provider<TransferListener> databaseProvider;
  public final javax.inject.Provider<Executor> executorProvider;
  public final javax.inject.Provider<oa.a_2> gatewayProvider;
  public final javax.inject.Provider<pa.a_2> primaryStoreProvider;
  public final javax.inject.Provider<pa.a_2> secondaryStoreProvider;
  public final javax.inject.Provider<na.c_2> clientProvider;

  public WorkerFactory(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ga.d_2> configProvider,
      javax.inject.Provider<na.d_2> cacheProvider,
      javax.inject.Provider<TransferListener> databaseProvider,
      javax.inject.Provider<Executor> executorProvider,
      javax.inject.Provider<oa.a_2> gatewayProvider,
      javax.inject.Provider<pa.a_2> primaryStoreProvider,
      javax.inject.Provider<pa.a_2> secondaryStoreProvider,
      javax.inject.Provider<na.c_2> clientProvider) {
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

  @Override
  public Object get() {
    // Arguments follow the constructor's parameter order; the primary and secondary stores are
    // both pa.a_2, so swapping those two would still compile.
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
