package app.concurrency;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards lock and unlock to the given lock, or to a ReentrantLock built in the constructor.
 */
public class LockAdapter implements SyncLock {

    public final Lock lock;

    /**
     * Construction passes the null check when bit 0 of i is set or the given lock is non-null.
     */
    public LockAdapter(Lock lock, int i) {
        // the given lock is used unless bit 0 of i is set, in which case a new ReentrantLock is created
        Lock lock1 = (i & 1) != 0 ? new ReentrantLock() : lock;
        Intrinsics.checkNotNullParameter(lock1, "lock");
        this.lock = lock1;
    }

    @Override // app.concurrency.SyncLock
    public void lock() {
        this.lock.lock();
    }

    @Override // app.concurrency.SyncLock
    public void unlock() {
        // The ReentrantLock rejects unlock from a thread that does not hold it.
        this.lock.unlock();
    }
}
