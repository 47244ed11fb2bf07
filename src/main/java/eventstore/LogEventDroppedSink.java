/*
 * Declares a sink that records dropped-event counts by reason and log source, can be reset, and
 * exposes EventStoreMetrics.
 */
package eventstore;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import metrics.EventStoreMetrics;

public interface LogEventDroppedSink {
    void recordDropped(long count, LogEventDropped.Reason reason, String logSource);

    void reset();

    EventStoreMetrics getEventStoreMetrics();
}
