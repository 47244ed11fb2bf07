/*
 * Declares the accessors a stored event must offer: its EventInternal payload, a numeric id and
 * its TransportContext.
 */
package eventstore;

import transport.EventInternal;
import transport.TransportContext;

public abstract class PersistedEventBase {
    // Persisted event id.
    public abstract EventInternal getEvent();

    public abstract long getEventId();

    public abstract TransportContext getTransportContext();
}
