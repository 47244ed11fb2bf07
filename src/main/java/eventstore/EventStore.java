/*
 * Declares a closeable store of events grouped by TransportContext: events are persisted per
 * context, loaded in batches, checked for pending ones, and reported as succeeded or failed, with
 * a next-call time in milliseconds kept per context and a cleanUp method returning an int.
 */
package eventstore;

import transport.EventInternal;
import transport.TransportContext;

import java.io.Closeable;

public interface EventStore extends Closeable {
    Iterable<TransportContext> getAllContexts();

    Iterable<PersistedEventBase> loadBatch(TransportContext transportContext);

    boolean hasPendingEvents(TransportContext transportContext);

    PersistedEventBase persist(TransportContext transportContext, EventInternal eventInternal);

    void recordSuccess(Iterable<PersistedEventBase> persistedEvents);

    void recordFailure(Iterable<PersistedEventBase> persistedEvents);

    long getNextCallTime(TransportContext transportContext);

    void setNextCallTime(TransportContext transportContext, long nextCallTimeMs);

    int cleanUp();

}
