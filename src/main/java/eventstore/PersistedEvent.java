/*
 * Implements PersistedEventBase as an immutable value pairing a store id with its TransportContext
 * and EventInternal. The constructor rejects a null context or event with NullPointerException,
 * which lets equals, hashCode and toString call them without null checks. The id may be any long,
 * including zero or a negative value.
 */
package eventstore;

import transport.EventInternal;
import transport.TransportContext;

public final class PersistedEvent extends PersistedEventBase {
    public final long eventId;
    public final TransportContext transportContext;
    public final EventInternal event;

    @Override
    public long getEventId() {
        return eventId;
    }

    @Override
    public TransportContext getTransportContext() {
        return transportContext;
    }

    @Override
    public EventInternal getEvent() {
        return event;
    }

    public PersistedEvent(long eventId,  TransportContext transportContext,  EventInternal event) {
        this.eventId = eventId;
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        this.transportContext = transportContext;
        if (event == null) {
            throw new NullPointerException("Null event");
        }
        this.event = event;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any PersistedEventBase subtype with the same id, and with context and event that are
        // equal by their own equals, is considered equal.
        if (!(o instanceof PersistedEventBase)) {
            return false;
        }
        PersistedEventBase that = (PersistedEventBase) o;
        return (this.eventId == that.getEventId())
            && (this.transportContext.equals(that.getTransportContext()))
            && (this.event.equals(that.getEvent()));
    }

    @Override
    public int hashCode() {
        // Uses the same scheme as the config hash: multiply by 1000003, then XOR each field in
        // order, with the long id folded to an int.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (int) ((eventId >>> 32) ^ eventId);
        h$ *= 1000003;
        h$ ^= transportContext.hashCode();
        h$ *= 1000003;
        h$ ^= event.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        // The text labels the eventId field as "id".
        return "PersistedEvent{"
            + "id=" + eventId
            + ", transportContext=" + transportContext
            + ", event=" + event
            + "}";
    }

}
