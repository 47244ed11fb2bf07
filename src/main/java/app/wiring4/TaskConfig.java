/*
 * Immutable holder of an executor, a repository, a progress listener and a store; in
 * TaskDispatcher.n under kind 3, each repository entry is reported to its listener.
 */
package app.wiring4;

import java.util.concurrent.Executor;

public class TaskConfig {
  public final Executor executor;
  public final na.d_2 repository;
  public final TransferListener listener;
  public final oa.a_2 store;

  public TaskConfig(
      Executor executor,
      na.d_2 repository,
      TransferListener listener,
      oa.a_2 store) {
    this.executor = executor;
    this.repository = repository;
    this.listener = listener;
    this.store = store;
  }
}
