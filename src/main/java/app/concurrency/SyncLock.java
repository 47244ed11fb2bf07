/*
 * Declares lock and unlock, plus a constant initialized to zero.
 */
package app.concurrency;

public interface SyncLock {

    int INITIAL_STATE = initialState();

    static int initialState() {
        return 0;
    }

    void lock();

    void unlock();
}
