/*
 * Implements SyncLock with empty methods, so callers sharing INSTANCE get no mutual exclusion.
 */
package app.concurrency;

public final class NoOpLock implements SyncLock {

    public static final NoOpLock INSTANCE = new NoOpLock();

    @Override // app.concurrency.SyncLock
    public void lock() {
    }

    @Override // app.concurrency.SyncLock
    public void unlock() {
    }
}
