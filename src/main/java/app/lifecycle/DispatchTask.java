/*
 * Runs one of nine jobs chosen by the kind that each constructor fixes, reading the four untyped
 * slots back as the types that constructor stored. Kinds 0 to 3 finish a vision telemetry record:
 * they set its event name, fill a SystemInfo with app, locale, label and version data, and pass
 * the record to the logger's sink. Kinds 4 and 6 check the measurement connector's thread and
 * state, then queue more work on the service. Kind 4 queues a kind 7 task, which bundles an event
 * and calls deliverBytes for the receiver on every path. Kind 5 stores trigger URIs in a shared
 * AtomicReference and notifies its waiter, and kind 8 creates an event and hands it on.
 */
package app.lifecycle;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcd;
import com.google.android.gms.internal.mlkit_vision_barcode.zznc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzne;
import com.google.android.gms.internal.mlkit_vision_common.zziv;
import com.google.android.gms.internal.mlkit_vision_common.zzp;
import com.google.android.gms.internal.mlkit_vision_face.zzbn;
import com.google.android.gms.internal.mlkit_vision_face.zzkr;
import com.google.android.gms.internal.mlkit_vision_face.zzkt;
import com.google.android.gms.internal.mlkit_vision_text_common.zzbm;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzo;

import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchTask implements Runnable {
    /**
     * Set by each constructor to a value from 0 to 8 and never changed; run switches on it, and 8
     * has no case of its own, so it reaches the default branch.
     */
    public final int kind;
    /**
     * Holds the event logger for kinds 0 to 3, the bundle receiver for 4 and 6, the
     * AtomicReference that is both lock and result for 5, the event to bundle for 7, and the event
     * name for 8.
     */
    public final Object owner;
    /**
     * Holds the log record for kinds 0 to 3, the event for 4, the app info for 5, the query name
     * for 6, the receiver for 7, and the parameter Bundle for 8.
     */
    public final Object argument;
    /**
     * Holds the event name for kinds 0 to 3, the dynamite service that yields the connector for 4
     * and 6, the Bundle for 5, the connector for 7, and the holder for 8.
     */
    public final Object extra;
    /**
     * Holds the caller tag for kinds 0 to 3 and the connector for kind 5; for kinds 4, 6, 7 and 8
     * it is the origin string.
     */
    public final Object payload;

    /**
     * Kind 0, barcode telemetry. The record must really be an EventRecord, because run casts it to
     * one and would otherwise throw ClassCastException.
     */
    public DispatchTask(EventLogger logger, LogRecord record, zzne eventName, String tag) {
        this.kind = 0;
        this.owner = logger;
        this.argument = record;
        this.extra = eventName;
        this.payload = tag;
    }

    /**
     * Locks the shared AtomicReference, so a thread waiting on it can resume only after this block
     * ends. On success the service's trigger URIs for the app info and Bundle are stored in it;
     * otherwise it is left as it was. notify is called on every path, including failures that are
     * rethrown.
     */
    private final void fetchTriggerUris() {
        AtomicReference atomicReference = (AtomicReference) this.owner;
        synchronized (atomicReference) {
            try {
                try {
                    measurement.MeasurementService service = ((measurement.ServiceConnector) payload).service;
                    // Not connected: the error is only logged and the reference is left unchanged,
                    // so the waiter reads whatever value it held before.
                    if (service == null) {
                        ((measurement.ServiceConnector) payload).logger().error.log("Failed to get trigger URIs; not connected to service");
                        atomicReference = (AtomicReference) this.owner;
                    } else {
                        // The app info must be non-null before the remote call. A null throws
                        // NullPointerException, which the outer catch notifies for and rethrows.
                        Objects.requireNonNull((zzo) argument, "null reference");
                        ((AtomicReference) this.owner).set(service.getTriggerUris((zzo) this.argument, (Bundle) this.extra));
                        ((measurement.ServiceConnector) payload).onServiceUsed();
                        atomicReference = (AtomicReference) this.owner;
                    }
                    // notify needs this monitor, which the synchronized block holds; it wakes one
                    // thread waiting on the reference.
                    atomicReference.notify();
                } catch (RemoteException e) {
                    ((measurement.ServiceConnector) payload).logger().error.logWithArg("Failed to get trigger URIs; remote exception", e);
                    // A remote failure is logged, not rethrown; the waiter is still woken and
                    // finds the reference unchanged.
                    atomicReference = (AtomicReference) this.owner;
                    atomicReference.notify();
                }
            } catch (Throwable th) {
                ((AtomicReference) this.owner).notify();
                // Any other failure wakes the waiter first and then propagates out of run.
                throw th;
            }
        }
    }

    @Override
    public final void run() {
        // Resolved options label, or NA, used by kinds 0 to 3.
        String label;
        int taskKind = this.kind;
        // Schema version 10 goes into each SystemInfo. The & Integer.MAX_VALUE in kinds 1 to 3
        // clears only the sign bit, so 10 stays 10.
        int schemaVersion = 10;
        // Loop counter for the locale lists. Only one case runs per call, so it starts at 0 for
        // whichever loop uses it.
        int index = 0;
        // Kind 4 clears this when the connector reports a non-zero service status.
        boolean available = true;
        switch (taskKind) {
            case 0:
                // Kind 0: casts the slots back to the types the kind 0 constructor stored, then
                // completes and sends a barcode record.
                EventLogger barcodeLogger = (EventLogger) this.owner;
                EventRecord barcodeRecord = (EventRecord) this.argument;
                zzne barcodeEventName = (zzne) this.extra;
                String barcodeTag = (String) this.payload;
                Objects.requireNonNull(barcodeLogger);
                EventHolder barcodeEvent = barcodeRecord.event;
                barcodeEvent.eventName = barcodeEventName;
                EventOptions barcodeOptions = (EventOptions) barcodeEvent.options;
                zznc barcodeTypedEvent = (zznc) barcodeEvent.typedEvent;
                EventDetail barcodeDetail = (EventDetail) barcodeEvent.detail;
                EventExtra barcodeExtra = (EventExtra) barcodeEvent.extra;
                AggregatedLogEvent barcodeStats = (AggregatedLogEvent) barcodeEvent.stats;
                // A missing options object, a null label and an empty label all give NA. For
                // example, a label of "" is recorded as NA, while "fast" is recorded as fast.
                if (barcodeOptions != null) {
                    String barcodeLabel = barcodeOptions.label;
                    int barcodeMarker = StringChecks.MARKER;
                    label = barcodeLabel != null && !barcodeLabel.isEmpty() ? (String) Objects.requireNonNull(barcodeOptions.label, "null reference") : "NA";
                } else {
                    label = "NA";
                }
                // Each telemetry branch passes its own kind number, here 0, to SystemInfo.
                SystemInfo barcodeInfo = new SystemInfo(0);
                barcodeInfo.appId = barcodeLogger.appId;
                barcodeInfo.appVersion = barcodeLogger.appVersion;
                zzcd barcodeLanguages;
                // The language list is built at most once per logger class and cached in a static
                // field. The class lock stops two tasks from building it at the same time, and
                // later locale changes are not re-read while the cached value is set.
                synchronized (EventLogger.class) {
                    barcodeLanguages = EventLogger.languageTags;
                    if (barcodeLanguages == null) {
                        // Reads the system-wide Resources configuration rather than any app
                        // context.
                        compat.AtmMapper locales = compat.ConfigurationLocales.getLocales(Resources.getSystem().getConfiguration());
                        com.google.android.gms.internal.mlkit_vision_barcode.c_2 builder = new com.google.android.gms.internal.mlkit_vision_barcode.c_2();
                        while (index < locales.size()) {
                            db.TagFormat tagFormat = lang.LanguageTags.DEFAULT;
                            // Adds each locale's language tag to the builder in list order.
                            builder.h(locales.get(index).toLanguageTag());
                            index++;
                        }
                        EventLogger.languageTags = builder.k();
                        barcodeLanguages = EventLogger.languageTags;
                    }
                }
                barcodeInfo.languages = barcodeLanguages;
                barcodeInfo.enabled = Boolean.TRUE;
                barcodeInfo.optionsLabel = label;
                barcodeInfo.callerTag = barcodeTag;
                // Uses the asynchronously resolved version if its Task has succeeded. If the Task
                // is still pending or has failed, it asks the provider directly, so sending never
                // blocks on the Task.
                barcodeInfo.version = barcodeLogger.versionTask.isSuccessful() ? (String) barcodeLogger.versionTask.getResult() : barcodeLogger.versionProvider.getVersion();
                barcodeInfo.schemaVersion = Integer.valueOf(schemaVersion);
                barcodeInfo.extraInfo = barcodeLogger.extraInfo;
                // System info must be attached before send, because the sink receives the record
                // as it stands.
                barcodeRecord.systemInfo = barcodeInfo;
                // Hands the finished record to the logger's sink on this thread.
                barcodeLogger.sink.send(barcodeRecord);
                return;
            case 1:
                // Kind 1, the common vision logger: the same steps as kind 0, except that the
                // language list is gathered into an array grown by hand and then passed to zzp.n.
                ml.telemetry.EventLogger commonLogger = (ml.telemetry.EventLogger) this.owner;
                ml.telemetry.LogRecord commonRecord = (ml.telemetry.LogRecord) this.argument;
                zziv commonEventName = (zziv) this.extra;
                String commonTag = (String) this.payload;
                Objects.requireNonNull(commonLogger);
                ml.telemetry.EventRecord commonEventRecord = (ml.telemetry.EventRecord) commonRecord;
                events.EventEnvelope commonEvent = commonEventRecord.event;
                commonEvent.eventName = commonEventName;
                ml.telemetry.EventOptions commonOptions = (ml.telemetry.EventOptions) commonEvent.options;
                ml.telemetry.EventData commonData = (ml.telemetry.EventData) commonEvent.data;
                if (commonOptions != null) {
                    String commonLabel = commonOptions.label;
                    int commonMarker = ml.telemetry.StringChecks.MARKER;
                    label = commonLabel != null && !commonLabel.isEmpty() ? (String) Objects.requireNonNull(commonOptions.label, "null reference") : "NA";
                } else {
                    label = "NA";
                }
                SystemInfo commonInfo = new SystemInfo(1);
                commonInfo.appId = commonLogger.appId;
                commonInfo.appVersion = commonLogger.appVersion;
                zzp commonLanguages;
                synchronized (ml.telemetry.EventLogger.class) {
                    commonLanguages = ml.telemetry.EventLogger.languageTags;
                    if (commonLanguages == null) {
                        compat.AtmMapper locales = compat.ConfigurationLocales.getLocales(Resources.getSystem().getConfiguration());
                        // Starts with room for 4 tags and grows only when the next tag would not
                        // fit.
                        Object[] tags = new Object[4];
                        int count = 0;
                        while (index < locales.size()) {
                            db.TagFormat tagFormat = lang.LanguageTags.DEFAULT;
                            String languageTag = locales.get(index).toLanguageTag();
                            Objects.requireNonNull(languageTag);
                            int nextCount = count + 1;
                            int length = tags.length;
                            if (length < nextCount) {
                                // Grows by half plus one, so 4 slots become 7 and then 7 become
                                // 11, which keeps appends amortized constant time.
                                int capacity = length + (length >> 1) + 1;
                                // If that is still too small, takes the smallest power of two at
                                // or above nextCount. For example, nextCount 9 gives
                                // highestOneBit(8) = 8 and a capacity of 16.
                                if (capacity < nextCount) {
                                    int highestOneBit = Integer.highestOneBit(nextCount - 1);
                                    capacity = highestOneBit + highestOneBit;
                                }
                                // A very large length overflows int to a negative capacity, which
                                // is clamped to Integer.MAX_VALUE.
                                if (capacity < 0) {
                                    capacity = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, capacity);
                            }
                            tags[count] = languageTag;
                            index++;
                            count = nextCount;
                        }
                        // Passes the count with the array, because slots past count are unused
                        // growth room.
                        commonLanguages = zzp.n(tags, count);
                        ml.telemetry.EventLogger.languageTags = commonLanguages;
                    }
                }
                commonInfo.languages = commonLanguages;
                commonInfo.enabled = Boolean.TRUE;
                commonInfo.optionsLabel = label;
                commonInfo.callerTag = commonTag;
                commonInfo.version = commonLogger.versionTask.isSuccessful() ? (String) commonLogger.versionTask.getResult() : commonLogger.versionProvider.getVersion();
                commonInfo.schemaVersion = Integer.valueOf(schemaVersion & Integer.MAX_VALUE);
                commonInfo.extraInfo = commonLogger.extraInfo;
                commonEventRecord.systemInfo = commonInfo;
                commonLogger.sink.send(commonRecord);
                return;
            case 2:
                // Kind 2, the face detection logger: matches kind 1 step for step, apart from its
                // own record, event name and zzbn list types.
                face.detect.encode.EventLogger faceLogger = (face.detect.encode.EventLogger) this.owner;
                face.detect.encode.LogRecord faceRecord = (face.detect.encode.LogRecord) this.argument;
                zzkt faceEventName = (zzkt) this.extra;
                String faceTag = (String) this.payload;
                Objects.requireNonNull(faceLogger);
                // The record must be a face.detect.encode.EventRecord, or this cast throws
                // ClassCastException.
                face.detect.encode.EventRecord faceEventRecord = (face.detect.encode.EventRecord) faceRecord;
                EventHolder faceEvent = faceEventRecord.event;
                faceEvent.eventName = faceEventName;
                face.detect.encode.EventOptions faceOptions = (face.detect.encode.EventOptions) faceEvent.options;
                zzkr faceTypedEvent = (zzkr) faceEvent.typedEvent;
                face.detect.encode.EventDetail faceDetail = (face.detect.encode.EventDetail) faceEvent.detail;
                face.detect.encode.EventExtra faceExtra = (face.detect.encode.EventExtra) faceEvent.extra;
                face.detect.encode.EventStats faceStats = (face.detect.encode.EventStats) faceEvent.stats;
                if (faceOptions != null) {
                    String faceLabel = faceOptions.label;
                    int faceMarker = face.detect.encode.StringChecks.MARKER;
                    label = faceLabel != null && !faceLabel.isEmpty() ? (String) Objects.requireNonNull(faceOptions.label, "null reference") : "NA";
                } else {
                    label = "NA";
                }
                SystemInfo faceInfo = new SystemInfo(2);
                faceInfo.appId = faceLogger.appId;
                faceInfo.appVersion = faceLogger.appVersion;
                zzbn faceLanguages;
                synchronized (face.detect.encode.EventLogger.class) {
                    faceLanguages = face.detect.encode.EventLogger.languageTags;
                    if (faceLanguages == null) {
                        compat.AtmMapper locales = compat.ConfigurationLocales.getLocales(Resources.getSystem().getConfiguration());
                        Object[] tags = new Object[4];
                        int count = 0;
                        while (index < locales.size()) {
                            db.TagFormat tagFormat = lang.LanguageTags.DEFAULT;
                            String languageTag = locales.get(index).toLanguageTag();
                            Objects.requireNonNull(languageTag);
                            int nextCount = count + 1;
                            int length = tags.length;
                            if (length < nextCount) {
                                int capacity = length + (length >> 1) + 1;
                                if (capacity < nextCount) {
                                    int highestOneBit = Integer.highestOneBit(nextCount - 1);
                                    capacity = highestOneBit + highestOneBit;
                                }
                                if (capacity < 0) {
                                    capacity = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, capacity);
                            }
                            tags[count] = languageTag;
                            index++;
                            count = nextCount;
                        }
                        // Only the first count slots hold tags; the rest are growth room.
                        faceLanguages = zzbn.n(tags, count);
                        face.detect.encode.EventLogger.languageTags = faceLanguages;
                    }
                }
                faceInfo.languages = faceLanguages;
                faceInfo.enabled = Boolean.TRUE;
                faceInfo.optionsLabel = label;
                faceInfo.callerTag = faceTag;
                faceInfo.version = faceLogger.versionTask.isSuccessful() ? (String) faceLogger.versionTask.getResult() : faceLogger.versionProvider.getVersion();
                faceInfo.schemaVersion = Integer.valueOf(schemaVersion & Integer.MAX_VALUE);
                faceInfo.extraInfo = faceLogger.extraInfo;
                faceEventRecord.systemInfo = faceInfo;
                faceLogger.sink.send(faceRecord);
                return;
            case 3:
                // Kind 3, text recognition: as kind 1, except that the label test calls
                // db.ListUtils.isNullOrEmpty instead of the inline null and empty checks.
                text.detect.EventLogger textLogger = (text.detect.EventLogger) this.owner;
                text.detect.LogRecord textRecord = (text.detect.LogRecord) this.argument;
                com.google.android.gms.internal.mlkit_vision_text_common.zzkt textEventName = (com.google.android.gms.internal.mlkit_vision_text_common.zzkt) this.extra;
                String textTag = (String) this.payload;
                Objects.requireNonNull(textLogger);
                text.detect.EventRecord textEventRecord = (text.detect.EventRecord) textRecord;
                EventHolder textEvent = textEventRecord.event;
                textEvent.eventName = textEventName;
                text.detect.EventOptions textOptions = (text.detect.EventOptions) textEvent.options;
                com.google.android.gms.internal.mlkit_vision_text_common.zzkr textTypedEvent = (com.google.android.gms.internal.mlkit_vision_text_common.zzkr) textEvent.typedEvent;
                text.detect.EventDetail textDetail = (text.detect.EventDetail) textEvent.detail;
                text.detect.EventExtra textExtra = (text.detect.EventExtra) textEvent.extra;
                text.detect.EventStats textStats = (text.detect.EventStats) textEvent.stats;
                // Still falls back to NA when the options object is missing.
                if (textOptions != null && !db.ListUtils.isNullOrEmpty(textOptions.label)) {
                    label = (String) Objects.requireNonNull(textOptions.label, "null reference");
                } else {
                    label = "NA";
                }
                SystemInfo textInfo = new SystemInfo(3);
                textInfo.appId = textLogger.appId;
                textInfo.appVersion = textLogger.appVersion;
                zzbm textLanguages;
                synchronized (text.detect.EventLogger.class) {
                    textLanguages = text.detect.EventLogger.languageTags;
                    if (textLanguages == null) {
                        compat.AtmMapper locales = compat.ConfigurationLocales.getLocales(Resources.getSystem().getConfiguration());
                        Object[] tags = new Object[4];
                        int count = 0;
                        while (index < locales.size()) {
                            db.TagFormat tagFormat = lang.LanguageTags.DEFAULT;
                            String languageTag = locales.get(index).toLanguageTag();
                            Objects.requireNonNull(languageTag);
                            int nextCount = count + 1;
                            int length = tags.length;
                            if (length < nextCount) {
                                int capacity = length + (length >> 1) + 1;
                                if (capacity < nextCount) {
                                    int highestOneBit = Integer.highestOneBit(nextCount - 1);
                                    capacity = highestOneBit + highestOneBit;
                                }
                                if (capacity < 0) {
                                    capacity = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, capacity);
                            }
                            tags[count] = languageTag;
                            index++;
                            count = nextCount;
                        }
                        // As in kinds 1 and 2, the count passed here excludes the unused slots.
                        textLanguages = zzbm.n(tags, count);
                        text.detect.EventLogger.languageTags = textLanguages;
                    }
                }
                textInfo.languages = textLanguages;
                textInfo.enabled = Boolean.TRUE;
                textInfo.optionsLabel = label;
                textInfo.callerTag = textTag;
                textInfo.version = textLogger.versionTask.isSuccessful() ? (String) textLogger.versionTask.getResult() : textLogger.versionProvider.getVersion();
                textInfo.schemaVersion = Integer.valueOf(schemaVersion & Integer.MAX_VALUE);
                textInfo.extraInfo = textLogger.extraInfo;
                textEventRecord.systemInfo = textInfo;
                textLogger.sink.send(textRecord);
                return;
            case 4:
                // Kind 4: takes the connector from the stored dynamite service and runs its thread
                // and initialization checks before any service call.
                measurement.ServiceConnector connector = ((AppMeasurementDynamiteService) this.extra).a.u();
                callback.BundleReceiver receiver = (callback.BundleReceiver) this.owner;
                zzbg event = (zzbg) this.argument;
                String bundleOrigin = (String) this.payload;
                connector.checkOnWorkerThread();
                connector.checkInitialized();
                // A status of 0 lets bundling go ahead; any other status takes the unavailable
                // path below.
                if (connector.utils().serviceStatus() != 0) {
                    available = false;
                }
                if (!available) {
                    connector.logger().warning.log("Not bundling data. Service unavailable or out of date");
                    // The receiver still gets a call, here with a zero-length array. Kind 7 can
                    // instead deliver null.
                    connector.utils().deliverBytes(receiver, new byte[0]);
                    return;
                }
                // Queues a kind 7 task. That constructor takes the receiver last and stores it in
                // argument, which kind 7's finally block reads.
                connector.runOnService(new DispatchTask(connector, event, bundleOrigin, receiver));
                return;
            case 5:
                // Kind 5: the locking, the remote call and the notify all happen in
                // fetchTriggerUris.
                fetchTriggerUris();
                return;
            case 6:
                // Kind 6: the same connector source and checks as kind 4, but with no service
                // status test.
                measurement.ServiceConnector queryConnector = ((AppMeasurementDynamiteService) this.extra).a.u();
                callback.BundleReceiver queryReceiver = (callback.BundleReceiver) this.owner;
                String queryOrigin = (String) this.payload;
                String queryName = (String) this.argument;
                queryConnector.checkOnWorkerThread();
                queryConnector.checkInitialized();
                // The app info is built here, after the checks, with false, and goes with the
                // origin, name and receiver to the query task run on the service.
                zzo appInfo = queryConnector.buildAppInfo(false);
                queryConnector.runOnService(new measurement.ServiceQueryTask(queryConnector, queryOrigin, queryName, appInfo, queryReceiver));
                return;
            case 7:
                // Stays null when the service is missing or the remote call fails, and that null
                // is what the receiver is given.
                byte[] bundledBytes = null;
                try {
                    measurement.MeasurementService service = ((measurement.ServiceConnector) this.extra).service;
                    if (service == null) {
                        ((measurement.ServiceConnector) this.extra).logger().error.log("Discarding data. Failed to send event to service to bundle");
                    } else {
                        // onServiceUsed runs only after bundleEvent returns without throwing.
                        bundledBytes = service.bundleEvent((zzbg) this.owner, (String) this.payload);
                        ((measurement.ServiceConnector) this.extra).onServiceUsed();
                    }
                } catch (RemoteException remoteException) {
                    ((measurement.ServiceConnector) this.extra).logger().error.logWithArg("Failed to send event to the service to bundle", remoteException);
                } finally {
                    ((measurement.ServiceConnector) this.extra).utils().deliverBytes((callback.BundleReceiver) this.argument, bundledBytes);
                }
                // The finally block above has already called deliverBytes by the time this
                // returns, whichever path was taken.
                return;
            default:
                // Kind 8, and any kind without its own case: both the event factory and the final
                // handoff come from the holder's payload cast to g_2.
                measurement.EventFactory factory = ((com.google.android.gms.measurement.internal.g_2) ((network.TaggedHolder) this.extra).payload).T();
                String origin = (String) this.payload;
                String name = (String) this.owner;
                Bundle params = (Bundle) this.argument;
                // Throws NullPointerException if zzb() returns null, before any event is created.
                Objects.requireNonNull((time.Clock) ((com.google.android.gms.measurement.internal.g_2) ((network.TaggedHolder) this.extra).payload).zzb());
                // Stamps the event with System.currentTimeMillis and the fixed string auto. A null
                // result stops the task at the next check instead of being handed on.
                zzbg createdEvent = factory.createEvent(origin, name, params, "auto", System.currentTimeMillis(), false);
                Objects.requireNonNull(createdEvent, "null reference");
                ((com.google.android.gms.measurement.internal.g_2) ((network.TaggedHolder) this.extra).payload).n(createdEvent, (String) this.payload);
                return;
        }
    }

    /**
     * Kind 4: the service goes in extra and the receiver in owner, matching the casts in run.
     */
    public DispatchTask(AppMeasurementDynamiteService service, callback.BundleReceiver receiver, zzbg event, String origin) {
        this.kind = 4;
        this.extra = service;
        this.owner = receiver;
        this.argument = event;
        this.payload = origin;
    }

    /**
     * Kind 6: the query name is kept in argument and the origin in payload.
     */
    public DispatchTask(AppMeasurementDynamiteService service, callback.BundleReceiver receiver, String origin, String name) {
        this.kind = 6;
        this.extra = service;
        this.owner = receiver;
        this.payload = origin;
        this.argument = name;
    }

    /**
     * Kind 1: the record must actually be an ml.telemetry.EventRecord, because run casts it to
     * one.
     */
    public DispatchTask(ml.telemetry.EventLogger logger, ml.telemetry.LogRecord record, zziv eventName, String tag) {
        this.kind = 1;
        this.owner = logger;
        this.argument = record;
        this.extra = eventName;
        this.payload = tag;
    }

    /**
     * Kind 2: the record must be a face.detect.encode.EventRecord for the cast in run to succeed.
     */
    public DispatchTask(face.detect.encode.EventLogger logger, face.detect.encode.LogRecord record, zzkt eventName, String tag) {
        this.kind = 2;
        this.owner = logger;
        this.argument = record;
        this.extra = eventName;
        this.payload = tag;
    }

    /**
     * Kind 3: the record must be a text.detect.EventRecord, or run throws ClassCastException.
     */
    public DispatchTask(text.detect.EventLogger logger, text.detect.LogRecord record, com.google.android.gms.internal.mlkit_vision_text_common.zzkt eventName, String tag) {
        this.kind = 3;
        this.owner = logger;
        this.argument = record;
        this.extra = eventName;
        this.payload = tag;
    }

    /**
     * Kind 7, created by kind 4 in this file: the event sits in owner and the receiver in
     * argument.
     */
    public DispatchTask(measurement.ServiceConnector connector, zzbg event, String origin, callback.BundleReceiver receiver) {
        this.kind = 7;
        this.extra = connector;
        this.owner = event;
        this.payload = origin;
        this.argument = receiver;
    }

    /**
     * Kind 5: the AtomicReference is both the lock and the result slot, so a caller waiting for
     * the result must wait on this same object to be notified.
     */
    public DispatchTask(measurement.ServiceConnector connector, AtomicReference atomicReference, zzo appInfo, Bundle bundle) {
        this.kind = 5;
        this.payload = connector;
        this.owner = atomicReference;
        this.argument = appInfo;
        this.extra = bundle;
    }

    /**
     * Kind 8: the name is kept in owner, the Bundle in argument and the origin in payload.
     */
    public DispatchTask(network.TaggedHolder holder, String origin, String name, Bundle bundle) {
        this.kind = 8;
        this.extra = holder;
        this.payload = origin;
        this.owner = name;
        this.argument = bundle;
    }
}
