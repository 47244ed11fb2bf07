/*
 * Bundles one of several deferred jobs into a Runnable: each constructor records a kind code and
 * fills three untyped slots, and run() switches on that code, casts the slots back and performs
 * the job. The jobs include replaying lifecycle callbacks up to a host's current state,
 * summarising pending barcode, face and text latency samples into log events, querying an install
 * referrer service, storing or forwarding default event parameters, routing events and properties
 * to the measurement engine, fetching the app instance id, and finishing a scheduled job. A slot's
 * type depends only on kind, so each constructor and its case must agree; a mismatch shows up only
 * as a ClassCastException inside run().
 */
package app.analytics.task;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.ServiceConnection;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import barcode.BarcodeInferenceKey;
import barcode.BarcodeInferenceStats;
import barcode.BarcodeLatencyStats;
import barcode.BarcodeLogEvent;
import barcode.BarcodeLogger;
import barcode.BarcodeStatsMap;
import barcode.LatencyStatsBuilder;
import barcode.LogEventBuilder;

import builder.RecordBuilder;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.measurement.zzc;
import com.google.android.gms.internal.mlkit_vision_barcode.zznc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzne;
import com.google.android.gms.internal.mlkit_vision_face.zzkr;
import com.google.android.gms.internal.mlkit_vision_face.zzkt;
import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzbb;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmz;
import com.google.android.gms.measurement.internal.zzo;

import detector.DetectionSettings;

import engine.InstallReferrerBinder;
import engine.RuleEngine;
import engine.RuleEvent;
import engine.StringResultReceiver;

import face.FaceInferenceKey;
import face.FaceInferenceStats;
import face.FaceLatencyStats;
import face.FaceLogEvent;
import face.FaceLogger;
import face.FaceStatsMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import metrics.EventNameMap;
import metrics.InstallReferrerConnection;
import metrics.InstallReferrerReader;
import metrics.JobCallback;
import metrics.JobTask;
import metrics.LogChannel;
import metrics.MeasurementService;
import metrics.MeasurementServiceImpl;
import metrics.MetricsDatabase;
import metrics.MetricsHost;
import metrics.MetricsLogger;
import metrics.ServiceClient;

import options.DetectorOptionsHolder;

import recognizer.RecognitionSettings;

import scanner.ScanSettings;

import text.TextInferenceKey;
import text.TextInferenceStats;
import text.TextLatencyStats;
import text.TextLogEvent;
import text.TextLogger;
import text.TextStatsMap;

import wrapper.ValueHolder;

public final class TaskRunner implements Runnable {
    /**
     * The three slots hold different types per kind, and the same role can sit in different slots:
     * for kind 6 the service is in target and the Bundle in holder, while kinds 7 to 10 keep the
     * service in holder. Check the matching constructor before reading or writing a slot.
     */
    public Object holder;
    public Object arg;
    public Object target;
    // Selects which task run() performs.
    public final int kind;

    /**
     * Asynchronous form of the app instance id lookup, used by kind 12: holder is the
     * ServiceClient, target the app info passed to the service and arg the receiver that gets the
     * answer.
     */
    private void fetchAppInstanceId() {
        // Stays null unless the service returns an id, so the consent-denied path, the
        // missing-service path and the RemoteException path all deliver null.
        String str = null;
        // The outer finally hands str to the receiver on every path, including consent denial, a
        // missing service and a RemoteException, so the receiver always gets exactly one answer.
        try {
            try {
                ServiceClient client = (ServiceClient) holder;
                // Without analytics storage consent the id is not fetched and both stored copies,
                // in identity and in preferences, are cleared, so a previously cached id does not
                // survive the denial.
                if (!client.preferences().consent().isAnalyticsStorageGranted()) {
                    ((ServiceClient) holder).logger().info.log("Analytics storage consent denied; will not get app instance id");
                    ((ServiceClient) holder).identity().appInstanceIdRef.set(null);
                    ((ServiceClient) holder).preferences().appInstanceId.set(null);
                    return;
                }
                MeasurementService service = client.service;
                // With no service only an error is logged; the cached copies keep whatever they
                // held and the receiver gets null.
                if (service == null) {
                    ((ServiceClient) holder).logger().error.log("Failed to get app instance id");
                    return;
                }
                Objects.requireNonNull((zzo) target, "null reference");
                str = service.getAppInstanceId((zzo) target);
                // A null answer leaves the cached copies untouched rather than overwriting them;
                // only a non-null id updates both.
                if (str != null) {
                    ((ServiceClient) holder).identity().appInstanceIdRef.set(str);
                    ((ServiceClient) holder).preferences().appInstanceId.set(str);
                }
                ((ServiceClient) holder).onServiceUsed();
            } catch (RemoteException e) {
                ((ServiceClient) holder).logger().error.log("Failed to get app instance id", e);
            }
        } finally {
            ((ServiceClient) holder).callbacks().deliverString((StringResultReceiver) arg, str);
        }
    }

    @Override
    public final void run() {
        // Each case ends in a return, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                // Replays the callback's steps up to the host's lifecycleState, each threshold met
                // adding one call in a fixed order. For example a state of 3 calls c, then f, then
                // d, and stops before g; a state of 0 calls nothing.
                if (((LifecycleFragmentHost) holder).lifecycleState > 0) {
                    // The bundle passed to c is the entry under the key held in arg, taken from
                    // the host's saved state; when the host has no saved state c receives null.
                    Bundle bundle = ((LifecycleFragmentHost) holder).savedState;
                    ((LifecycleCallback) target).c(bundle != null ? bundle.getBundle((String) arg) : null);
                }
                if (((LifecycleFragmentHost) holder).lifecycleState >= 2) {
                    ((LifecycleCallback) target).f();
                }
                if (((LifecycleFragmentHost) holder).lifecycleState >= 3) {
                    ((LifecycleCallback) target).d();
                }
                if (((LifecycleFragmentHost) holder).lifecycleState >= 4) {
                    ((LifecycleCallback) target).g();
                }
                if (((LifecycleFragmentHost) holder).lifecycleState >= 5) {
                    Objects.requireNonNull((LifecycleCallback) target);
                    return;
                }
                return;
            case 1:
                // Same replay as kind 0, with the same thresholds and call order, for a
                // SupportLifecycleFragmentHost; keep the two branches in step when changing
                // either.
                if (((SupportLifecycleFragmentHost) holder).lifecycleState > 0) {
                    Bundle bundle = ((SupportLifecycleFragmentHost) holder).savedState;
                    ((LifecycleCallback) target).c(bundle != null ? bundle.getBundle((String) arg) : null);
                }
                if (((SupportLifecycleFragmentHost) holder).lifecycleState >= 2) {
                    ((LifecycleCallback) target).f();
                }
                if (((SupportLifecycleFragmentHost) holder).lifecycleState >= 3) {
                    ((LifecycleCallback) target).d();
                }
                if (((SupportLifecycleFragmentHost) holder).lifecycleState >= 4) {
                    ((LifecycleCallback) target).g();
                }
                if (((SupportLifecycleFragmentHost) holder).lifecycleState >= 5) {
                    Objects.requireNonNull((LifecycleCallback) target);
                    return;
                }
                return;
            case 2:
                BarcodeLogger barcodeLogger = (BarcodeLogger) target;
                zzne barcodeEventType = (zzne) arg;
                ValueHolder barcodeOptions = (ValueHolder) holder;
                // Samples waiting under this event type; when there are none the task does nothing
                // and nothing is removed.
                BarcodeStatsMap barcodeStats = (BarcodeStatsMap) barcodeLogger.pendingStats.get(barcodeEventType);
                if (barcodeStats != null) {
                    // One log event is produced per key in the map, each summarising that key's
                    // own latency list.
                    for (Object statsKey : barcodeStats.keys()) {
                        // Copies the samples into a new list before sorting, so the map's own
                        // collection is not reordered.
                        ArrayList latencies = new ArrayList(barcodeStats.values(statsKey));
                        Collections.sort(latencies);
                        // Mean and percentiles of the sorted latencies.
                        LatencyStatsBuilder statsBuilder = new LatencyStatsBuilder(0);
                        // The mean divides the long sum by the sample count with integer division,
                        // so each key's list must hold at least one sample; for example samples
                        // 10, 20 and 40 sum to 70 and give a mean of 23.
                        long total = 0;
                        Iterator iterator = latencies.iterator();
                        while (iterator.hasNext()) {
                            total += ((Long) iterator.next()).longValue();
                        }
                        // Each statistic is masked with 0x7fffffffffffffffL, which clears the sign
                        // bit: non-negative values pass unchanged, while a negative one would turn
                        // into a large positive number.
                        statsBuilder.meanMs = Long.valueOf(total / latencies.size()).longValue() & 0x7fffffffffffffffL;
                        // The percentile helper is called on the sorted list at 100, 75, 50, 25
                        // and 0, filling max, p75, p50, p25 and min in that order.
                        statsBuilder.maxMs = Long.valueOf(BarcodeLogger.percentile(latencies, 100.0d)).longValue() & 0x7fffffffffffffffL;
                        statsBuilder.p75Ms = Long.valueOf(BarcodeLogger.percentile(latencies, 75.0d)).longValue() & 0x7fffffffffffffffL;
                        statsBuilder.p50Ms = Long.valueOf(BarcodeLogger.percentile(latencies, 50.0d)).longValue() & 0x7fffffffffffffffL;
                        statsBuilder.p25Ms = Long.valueOf(BarcodeLogger.percentile(latencies, 25.0d)).longValue() & 0x7fffffffffffffffL;
                        statsBuilder.minMs = Long.valueOf(BarcodeLogger.percentile(latencies, 0.0d)).longValue() & 0x7fffffffffffffffL;
                        BarcodeLatencyStats latencyStats = new BarcodeLatencyStats(statsBuilder);
                        int size = latencies.size();
                        ScanSettings scanSettings = (ScanSettings) barcodeOptions.value;
                        BarcodeInferenceKey inferenceKey = (BarcodeInferenceKey) statsKey;
                        LogEventBuilder eventBuilder = new LogEventBuilder(0);
                        // The event records TYPE_THICK when the scan settings use a bundled model
                        // and TYPE_THIN otherwise.
                        eventBuilder.modelType = scanSettings.bundledModel ? zznc.TYPE_THICK : zznc.TYPE_THIN;
                        RecordBuilder recordBuilder = new RecordBuilder(12);
                        // The count is the number of samples summarised, masked to a non-negative
                        // int; a list size is never negative, so the mask leaves it as is.
                        recordBuilder.count = Integer.valueOf(size).intValue() & 0x7fffffff;
                        recordBuilder.key = inferenceKey;
                        recordBuilder.latency = latencyStats;
                        eventBuilder.details = new BarcodeInferenceStats(recordBuilder);
                        // Each summary is logged under the same event type with a time taken from
                        // the logger at the moment of logging.
                        barcodeLogger.log(BarcodeLogEvent.from(eventBuilder), barcodeEventType, barcodeLogger.eventTime());
                    }
                    // The entry is removed only after every key has been logged, so the next run
                    // for this type starts from new samples instead of reporting these again.
                    barcodeLogger.pendingStats.remove(barcodeEventType);
                    return;
                }
                return;
            case 3:
                FaceLogger faceLogger = (FaceLogger) target;
                zzkt faceEventType = (zzkt) arg;
                DetectorOptionsHolder faceOptions = (DetectorOptionsHolder) holder;
                // Same summary as kind 2 for face detection; only the builder codes (1, 2 and 14),
                // the settings source and the model-type constants differ.
                FaceStatsMap faceStats = (FaceStatsMap) faceLogger.pendingStats.get(faceEventType);
                if (faceStats != null) {
                    for (Object statsKey : faceStats.keys()) {
                        ArrayList latencies = new ArrayList(faceStats.values(statsKey));
                        Collections.sort(latencies);
                        // Mean and percentiles of the sorted latencies.
                        LatencyStatsBuilder statsBuilder = new LatencyStatsBuilder(1);
                        long total = 0;
                        Iterator iterator = latencies.iterator();
                        while (iterator.hasNext()) {
                            total += ((Long) iterator.next()).longValue();
                        }
                        statsBuilder.meanMs = Long.valueOf(total / latencies.size()).longValue() & 0x7fffffffffffffffL;
                        statsBuilder.maxMs = Long.valueOf(FaceLogger.percentile(latencies, 100.0d)).longValue() & 0x7fffffffffffffffL;
                        statsBuilder.p75Ms = Long.valueOf(FaceLogger.percentile(latencies, 75.0d)).longValue() & 0x7fffffffffffffffL;
                        statsBuilder.p50Ms = Long.valueOf(FaceLogger.percentile(latencies, 50.0d)).longValue() & 0x7fffffffffffffffL;
                        statsBuilder.p25Ms = Long.valueOf(FaceLogger.percentile(latencies, 25.0d)).longValue() & 0x7fffffffffffffffL;
                        statsBuilder.minMs = Long.valueOf(FaceLogger.percentile(latencies, 0.0d)).longValue() & 0x7fffffffffffffffL;
                        FaceLatencyStats latencyStats = new FaceLatencyStats(statsBuilder);
                        int size = latencies.size();
                        // The settings come from the holder's options field, not from a value
                        // field as in the barcode and text cases.
                        DetectionSettings detectionSettings = (DetectionSettings) faceOptions.options;
                        FaceInferenceKey inferenceKey = (FaceInferenceKey) statsKey;
                        LogEventBuilder eventBuilder = new LogEventBuilder(2);
                        eventBuilder.modelType = detectionSettings.bundledModel ? zzkr.TYPE_THICK : zzkr.TYPE_THIN;
                        RecordBuilder recordBuilder = new RecordBuilder(14);
                        recordBuilder.count = Integer.valueOf(size).intValue() & 0x7fffffff;
                        recordBuilder.key = inferenceKey;
                        recordBuilder.latency = latencyStats;
                        eventBuilder.details = new FaceInferenceStats(recordBuilder);
                        faceLogger.log(FaceLogEvent.from(eventBuilder), faceEventType, faceLogger.eventTime());
                    }
                    faceLogger.pendingStats.remove(faceEventType);
                    return;
                }
                return;
            case 4:
                TextLogger textLogger = (TextLogger) target;
                com.google.android.gms.internal.mlkit_vision_text_common.zzkt textEventType = (com.google.android.gms.internal.mlkit_vision_text_common.zzkt) arg;
                ValueHolder textOptions = (ValueHolder) holder;
                // Same summary again for text recognition, with builder codes 2, 3 and 17.
                TextStatsMap textStats = (TextStatsMap) textLogger.pendingStats.get(textEventType);
                if (textStats != null) {
                    for (Object statsKey : textStats.keys()) {
                        ArrayList latencies = new ArrayList(textStats.values(statsKey));
                        Collections.sort(latencies);
                        // Mean and percentiles of the sorted latencies.
                        LatencyStatsBuilder statsBuilder = new LatencyStatsBuilder(2);
                        long total = 0;
                        Iterator iterator = latencies.iterator();
                        while (iterator.hasNext()) {
                            total += ((Long) iterator.next()).longValue();
                        }
                        statsBuilder.meanMs = Long.valueOf(total / latencies.size()).longValue() & 0x7fffffffffffffffL;
                        statsBuilder.maxMs = Long.valueOf(TextLogger.percentile(latencies, 100.0d)).longValue() & 0x7fffffffffffffffL;
                        statsBuilder.p75Ms = Long.valueOf(TextLogger.percentile(latencies, 75.0d)).longValue() & 0x7fffffffffffffffL;
                        statsBuilder.p50Ms = Long.valueOf(TextLogger.percentile(latencies, 50.0d)).longValue() & 0x7fffffffffffffffL;
                        statsBuilder.p25Ms = Long.valueOf(TextLogger.percentile(latencies, 25.0d)).longValue() & 0x7fffffffffffffffL;
                        statsBuilder.minMs = Long.valueOf(TextLogger.percentile(latencies, 0.0d)).longValue() & 0x7fffffffffffffffL;
                        TextLatencyStats latencyStats = new TextLatencyStats(statsBuilder);
                        int size = latencies.size();
                        RecognitionSettings recognitionSettings = (RecognitionSettings) textOptions.value;
                        TextInferenceKey inferenceKey = (TextInferenceKey) statsKey;
                        LogEventBuilder eventBuilder = new LogEventBuilder(3);
                        // Here the bundled check is asked of the recognition settings' model
                        // rather than read from a flag on the settings.
                        eventBuilder.modelType = recognitionSettings.model.isBundled() ? com.google.android.gms.internal.mlkit_vision_text_common.zzkr.TYPE_THICK : com.google.android.gms.internal.mlkit_vision_text_common.zzkr.TYPE_THIN;
                        RecordBuilder recordBuilder = new RecordBuilder(17);
                        recordBuilder.count = Integer.valueOf(size).intValue() & 0x7fffffff;
                        recordBuilder.key = inferenceKey;
                        recordBuilder.latency = latencyStats;
                        eventBuilder.details = new TextInferenceStats(recordBuilder);
                        textLogger.log(TextLogEvent.from(eventBuilder), textEventType, textLogger.eventTime());
                    }
                    textLogger.pendingStats.remove(textEventType);
                    return;
                }
                return;
            case 5:
                // Queries the install referrer service for the connection's package and then
                // always finishes the referrer step, whether the call succeeded, failed or could
                // not be made.
                InstallReferrerConnection connection = (InstallReferrerConnection) holder;
                InstallReferrerReader reader = connection.reader;
                String packageName = connection.packageName;
                InstallReferrerBinder referrerService = (InstallReferrerBinder) target;
                ServiceConnection serviceConnection = (ServiceConnection) arg;
                reader.host.scheduler().checkOnWorkerThread();
                // With no binder only a warning is logged and no request is sent.
                if (referrerService != null) {
                    Bundle request = new Bundle();
                    // The request carries only the package name, under the key "package_name".
                    request.putString("package_name", packageName);
                    try {
                        // A null response is only logged; the returned Bundle is otherwise not
                        // read in this branch.
                        if (referrerService.getInstallReferrer(request) == null) {
                            reader.host.logger().error.log("Install Referrer Service returned a null response");
                        }
                    } catch (Exception e) {
                        // Any exception from the call is caught, and only its message is logged,
                        // not the stack trace.
                        reader.host.logger().error.log("Exception occurred while retrieving the Install Referrer", e.getMessage());
                    }
                } else {
                    reader.host.logger().warning.log("Attempting to use Install Referrer Service while it is not initialized");
                }
                reader.host.scheduler().checkOnWorkerThread();
                // Reached on every path above, so the reader is always told the referrer step is
                // over.
                reader.host.finishInstallReferrer();
                return;
            case 6:
                // Stores an app's default event parameters in the local database as one serialized
                // row keyed by app id.
                MeasurementServiceImpl paramsService = (MeasurementServiceImpl) target;
                String appId = (String) arg;
                Bundle params = (Bundle) holder;
                MetricsDatabase database = paramsService.engine.database();
                database.ensureWorkerThread();
                database.ensureInitialized();
                MetricsHost host = (MetricsHost) database.host;
                Preconditions.checkNotEmpty(appId);
                Preconditions.checkNotEmpty("dep");
                TextUtils.isEmpty("");
                zzbb defaultParams;
                // A null or empty Bundle skips filtering and stores an empty parameter set, which
                // still writes a row for the app.
                if (params != null && !params.isEmpty()) {
                    // Filtering works on a copy, so removing keys here never changes the caller's
                    // Bundle.
                    Bundle copy = new Bundle(params);
                    // Drop parameters whose name or value is not usable.
                    Iterator<String> keys = copy.keySet().iterator();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // A null key is logged as an error and then dropped by the keys.remove()
                        // below.
                        if (key == null) {
                            host.logger().error.log("Param name can't be null");
                        } else {
                            // The value is passed through normalizeParamValue with its key; a
                            // non-null result is written back under the same key and the loop
                            // continues, skipping removal.
                            Object normalized = host.utils().normalizeParamValue(key, copy.get(key));
                            if (normalized != null) {
                                host.utils().putParam(copy, key, normalized);
                                continue;
                            }
                            // A value that normalizes to null is logged with its formatted name
                            // and then dropped.
                            host.logger().warning.log("Param value can't be null", host.nameFormatter.formatParamName(key));
                        }
                        // Both rejection paths end here, removing the key through the iterator so
                        // the entry leaves the copy without breaking the iteration.
                        keys.remove();
                    }
                    defaultParams = new zzbb(copy);
                } else {
                    defaultParams = new zzbb(new Bundle());
                }
                com.google.android.gms.measurement.internal.h_2 serializer = database.serializer();
                com.google.android.gms.internal.measurement.u_2.a_2 defaultsBuilder = com.google.android.gms.internal.measurement.u_2.M();
                defaultsBuilder.h();
                com.google.android.gms.internal.measurement.u_2.J(defaultsBuilder.b, 0L);
                // Every key left after filtering goes into the serialized defaults; the
                // requireNonNull stops with an exception instead of serializing a null value.
                for (String name : defaultParams.a.keySet()) {
                    com.google.android.gms.internal.measurement.w_2.a_2 paramBuilder = com.google.android.gms.internal.measurement.w_2.N();
                    paramBuilder.m(name);
                    Object paramValue = defaultParams.E0(name);
                    Objects.requireNonNull(paramValue, "null reference");
                    serializer.e0(paramBuilder, paramValue);
                    defaultsBuilder.o(paramBuilder);
                }
                byte[] payload = ((com.google.android.gms.internal.measurement.u_2) ((com.google.android.gms.internal.measurement.q0_2) defaultsBuilder.e())).f();
                // The verbose log records the app id and the payload size in bytes.
                database.logger().verbose.log("Saving default event parameters, appId, data size", database.formatter().formatAppId(appId), Integer.valueOf(payload.length));
                ContentValues contentValues = new ContentValues();
                contentValues.put("app_id", appId);
                contentValues.put("parameters", payload);
                try {
                    // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that
                    // clashes on a unique key is replaced; a result of -1 means the insert failed
                    // and is logged as an error.
                    if (database.writableDatabase().insertWithOnConflict("default_event_params", null, contentValues, 5) == -1) {
                        database.logger().error.log("Failed to insert default event parameters (got -1). appId", MetricsLogger.safeAppId(appId));
                        return;
                    }
                    return;
                } catch (SQLiteException e) {
                    // SQLite errors are caught and logged with the app id passed through
                    // MetricsLogger.safeAppId; the task then ends without retrying.
                    database.logger().error.log("Error storing default event parameters. appId", MetricsLogger.safeAppId(appId), e);
                    return;
                }
            case 7:
                ((MeasurementServiceImpl) holder).engine.prepare();
                // Both paths call prepare() on the engine first; the branch depends on whether R()
                // on the target's c field returns null, which leads to removal, while anything
                // else stores the conditional property.
                if (((zzad) target).c.R() == null) {
                    ((MeasurementServiceImpl) holder).engine.removeConditionalProperty((zzad) target, (zzo) arg);
                    return;
                } else {
                    ((MeasurementServiceImpl) holder).engine.setConditionalProperty((zzad) target, (zzo) arg);
                    return;
                }
            case 8:
                MeasurementServiceImpl filterService = (MeasurementServiceImpl) holder;
                zzbg event = (zzbg) target;
                zzo eventAppInfo = (zzo) arg;
                Objects.requireNonNull(filterService);
                // Events whose a field equals "_cmp" may be renamed to "_cmpx" before the rule
                // engine or the processing below sees them.
                if ("_cmp".equals(event.a)) {
                    zzbb campaignParams = event.b;
                    boolean filtered;
                    // A missing or empty parameter set is never filtered.
                    if (campaignParams == null || campaignParams.a.size() == 0) {
                        filtered = false;
                    } else {
                        String source = event.b.a.getString("_cis");
                        // Only a "_cis" parameter of exactly "referrer broadcast" or "referrer
                        // API" triggers the rename; any other value, or none, keeps "_cmp".
                        filtered = "referrer broadcast".equals(source) || "referrer API".equals(source);
                    }
                    if (filtered) {
                        filterService.engine.logger().notice.log("Event has been filtered ", event.toString());
                        // The replacement keeps the other three fields of the original, so only
                        // the first changes; for example a "_cmp" event with "_cis" set to
                        // "referrer API" continues as "_cmpx".
                        event = new zzbg("_cmpx", event.b, event.c, event.d);
                    }
                }
                MeasurementServiceImpl serviceImpl = (MeasurementServiceImpl) holder;
                zzo appInfo = (zzo) arg;
                // The rule-engine path is tried only when configs().a0 returns true for the app
                // info's a field; otherwise the event goes straight to the processing at the end.
                if (serviceImpl.engine.configs().a0(appInfo.a)) {
                    serviceImpl.engine.logger().verbose.log("EES config found for", appInfo.a);
                    com.google.android.gms.measurement.internal.d_2 configs = serviceImpl.engine.configs();
                    String eesAppId = appInfo.a;
                    RuleEngine ruleEngine = null;
                    // An empty value leaves ruleEngine null, which takes the same path as an
                    // engine that is not found.
                    if (!TextUtils.isEmpty(eesAppId)) {
                        ruleEngine = configs.l.c(eesAppId);
                    }
                    LogChannel channel;
                    String logValue;
                    String logMessage;
                    // A missing engine is only logged, and the event is processed unchanged at the
                    // end.
                    if (ruleEngine == null) {
                        channel = serviceImpl.engine.logger().verbose;
                        logValue = appInfo.a;
                        logMessage = "EES not loaded for";
                    } else {
                        boolean applied;
                        try {
                            // The rule engine sees the event's parameters as a Map, and the name
                            // returned by EventNameMap.lookup when it is non-null, falling back to
                            // the event's own a field.
                            Map<String, Object> eventMap = serviceImpl.engine.converter().toMap(event.b.p0(), true);
                            String originalName = EventNameMap.lookup(event.a);
                            String eventName = originalName == null ? event.a : originalName;
                            applied = ruleEngine.evaluate(new RuleEvent(eventName, event.d, eventMap));
                        } catch (zzc e) {
                            // A zzc thrown during conversion or evaluation is logged and counted
                            // as not applied, so the event still goes through the ordinary
                            // processing below.
                            serviceImpl.engine.logger().error.log("EES error. appId, eventName", appInfo.b, event.a);
                            applied = false;
                        }
                        // When rules apply, the possibly edited event is processed first, then
                        // each created event in list order, each preceded by its own prepare().
                        if (applied) {
                            // The edited event replaces the original only when the engine reports
                            // a change.
                            if (ruleEngine.eventChanged()) {
                                serviceImpl.engine.logger().verbose.log("EES edited event", event.a);
                                event = serviceImpl.engine.converter().toEvent((RuleEvent) ruleEngine.outcome.editedEvent);
                            }
                            serviceImpl.engine.prepare();
                            serviceImpl.engine.processEvent(event, appInfo);
                            if (!((List) ruleEngine.outcome.createdEvents).isEmpty()) {
                                for (RuleEvent created : (List<RuleEvent>) ruleEngine.outcome.createdEvents) {
                                    serviceImpl.engine.logger().verbose.log("EES logging created event", created.name);
                                    zzbg createdEvent = serviceImpl.engine.converter().toEvent(created);
                                    serviceImpl.engine.prepare();
                                    serviceImpl.engine.processEvent(createdEvent, appInfo);
                                }
                                // Returning here skips the fallback processing at the end, which
                                // would otherwise handle the event a second time.
                                return;
                            }
                            return;
                        }
                        // Rules not applied: logged with the event's a field and processed
                        // unchanged below.
                        channel = serviceImpl.engine.logger().verbose;
                        logValue = event.a;
                        logMessage = "EES was not applied to event";
                    }
                    channel.log(logMessage, logValue);
                }
                // Common end for every path that did not return above: a0 false, no engine, a zzc
                // failure or rules not applied.
                serviceImpl.engine.prepare();
                serviceImpl.engine.processEvent(event, appInfo);
                return;
            // Hands the event to the engine together with the plain String from arg instead of an
            // app info object.
            case 9:
                ((MeasurementServiceImpl) holder).engine.prepare();
                ((MeasurementServiceImpl) holder).engine.processEventForApp((zzbg) target, (String) arg);
                return;
            case 10:
                ((MeasurementServiceImpl) holder).engine.prepare();
                // Clears the user property, passing its b field, when R() returns null, and
                // otherwise sets it from the whole object.
                if (((zzmz) target).R() == null) {
                    ((MeasurementServiceImpl) holder).engine.clearUserProperty(((zzmz) target).b, (zzo) arg);
                    return;
                } else {
                    ((MeasurementServiceImpl) holder).engine.setUserProperty((zzmz) target, (zzo) arg);
                    return;
                }
            case 11:
                // The block holds the AtomicReference's monitor, which notify() in the finally
                // requires; calling notify() without holding it would throw
                // IllegalMonitorStateException.
                synchronized ((AtomicReference) target) {
                    try {
                        try {
                            // With consent the id from the service is stored in the reference and,
                            // when non-null, in both cached copies; without consent the caches and
                            // the reference are all set to null.
                            if (((ServiceClient) holder).preferences().consent().isAnalyticsStorageGranted()) {
                                MeasurementService instanceService = ((ServiceClient) holder).service;
                                // A missing service, like a RemoteException, leaves the reference
                                // holding whatever it held before.
                                if (instanceService == null) {
                                    ((ServiceClient) holder).logger().error.log("Failed to get app instance id");
                                    return;
                                }
                                Objects.requireNonNull((zzo) arg, "null reference");
                                ((AtomicReference) target).set(instanceService.getAppInstanceId((zzo) arg));
                                // The id is read back from the reference, so the caches receive
                                // exactly what a waiting thread will see.
                                String instanceId = (String) ((AtomicReference) target).get();
                                if (instanceId != null) {
                                    ((ServiceClient) holder).identity().appInstanceIdRef.set(instanceId);
                                    ((ServiceClient) holder).preferences().appInstanceId.set(instanceId);
                                }
                                ((ServiceClient) holder).onServiceUsed();
                                return;
                            }
                            ((ServiceClient) holder).logger().info.log("Analytics storage consent denied; will not get app instance id");
                            ((ServiceClient) holder).identity().appInstanceIdRef.set(null);
                            ((ServiceClient) holder).preferences().appInstanceId.set(null);
                            ((AtomicReference) target).set(null);
                            return;
                        } catch (RemoteException e) {
                            ((ServiceClient) holder).logger().error.log("Failed to get app instance id", e);
                            // Every return in this block still passes through the finally, so
                            // notify() runs on success, denial, missing service and remote failure
                            // alike.
                            return;
                        }
                    } finally {
                        // Wake the thread waiting on the reference.
                        ((AtomicReference) target).notify();
                    }
                }
            case 12:
                // Unlike kind 11, the answer goes to a receiver, which is called even when no id
                // is found.
                fetchAppInstanceId();
                return;
            case 13:
                // Forwards the parameters Bundle to the bound service; with no service, or on a
                // RemoteException, the failure is only logged and nothing else is done.
                MeasurementService defaultsService = ((ServiceClient) holder).service;
                if (defaultsService == null) {
                    ((ServiceClient) holder).logger().error.log("Failed to send default event parameters to service");
                    return;
                }
                try {
                    Objects.requireNonNull((zzo) target, "null reference");
                    defaultsService.setDefaultEventParameters((Bundle) arg, (zzo) target);
                    return;
                } catch (RemoteException e) {
                    ((ServiceClient) holder).logger().error.log("Failed to send default event parameters to service", e);
                    return;
                }
            // Among the kinds the constructors set, only 14 reaches here.
            default:
                JobTask jobTask = (JobTask) target;
                MetricsLogger jobLogger = (MetricsLogger) arg;
                Objects.requireNonNull(jobTask);
                // Logs the end of the upload request, then calls finishJob on the task's service
                // with the JobParameters from holder and false.
                jobLogger.verbose.log("AppMeasurementJobService processed last upload request.");
                ((JobCallback) jobTask.service).finishJob((JobParameters) holder, false);
                return;
        }
    }

    /**
     * The three logger constructors share a layout: logger in target, event type in arg and
     * options holder in holder.
     */
    public TaskRunner(TextLogger textLogger, com.google.android.gms.internal.mlkit_vision_text_common.zzkt eventType, ValueHolder optionsHolder) {
        this.kind = 4;
        this.target = textLogger;
        this.arg = eventType;
        this.holder = optionsHolder;
    }

    public TaskRunner(BarcodeLogger barcodeLogger, zzne eventType, ValueHolder optionsHolder) {
        this.kind = 2;
        this.target = barcodeLogger;
        this.arg = eventType;
        this.holder = optionsHolder;
    }

    public TaskRunner(FaceLogger faceLogger, zzkt eventType, DetectorOptionsHolder optionsHolder) {
        this.kind = 3;
        this.target = faceLogger;
        this.arg = eventType;
        this.holder = optionsHolder;
    }

    /**
     * Kind 5 keeps the connection in holder and the binder in target; the binder may be null,
     * which run() handles with a warning.
     */
    public TaskRunner(InstallReferrerConnection connection, InstallReferrerBinder referrerService, ServiceConnection serviceConnection) {
        this.kind = 5;
        this.holder = connection;
        this.target = referrerService;
        this.arg = serviceConnection;
    }

    /**
     * Kind 6 differs from the other service constructors: the service goes in target and the
     * parameters Bundle in holder, with the app id in arg.
     */
    public TaskRunner(MeasurementServiceImpl service, String str, Bundle bundle) {
        this.kind = 6;
        this.target = service;
        this.arg = str;
        this.holder = bundle;
    }

    /**
     * Kinds 10, 7, 9 and 8 share one layout: service in holder, the property or event in target,
     * and app info or the String in arg.
     */
    public TaskRunner(MeasurementServiceImpl service, zzmz zzmzVar, zzo zzoVar) {
        this.kind = 10;
        this.holder = service;
        this.target = zzmzVar;
        this.arg = zzoVar;
    }

    public TaskRunner(MeasurementServiceImpl service, zzad zzadVar, zzo zzoVar) {
        this.kind = 7;
        this.holder = service;
        this.target = zzadVar;
        this.arg = zzoVar;
    }

    public TaskRunner(MeasurementServiceImpl service, zzbg zzbgVar, String str) {
        this.kind = 9;
        this.holder = service;
        this.target = zzbgVar;
        this.arg = str;
    }

    public TaskRunner(MeasurementServiceImpl service, zzbg zzbgVar, zzo zzoVar) {
        this.kind = 8;
        this.holder = service;
        this.target = zzbgVar;
        this.arg = zzoVar;
    }

    /**
     * The ServiceClient constructors put the client in holder; kinds 12 and 13 keep the app info
     * in target, while kind 11 keeps the AtomicReference there and the app info in arg.
     */
    public TaskRunner(ServiceClient client, zzo zzoVar, StringResultReceiver receiver) {
        this.kind = 12;
        this.holder = client;
        this.target = zzoVar;
        this.arg = receiver;
    }

    public TaskRunner(ServiceClient client, AtomicReference atomicReference, zzo zzoVar) {
        this.kind = 11;
        this.holder = client;
        this.target = atomicReference;
        this.arg = zzoVar;
    }

    public TaskRunner(ServiceClient client, zzo zzoVar, Bundle bundle) {
        this.kind = 13;
        this.holder = client;
        this.target = zzoVar;
        this.arg = bundle;
    }

    /**
     * Kind 14 stores the JobParameters in holder so run() can pass them back when finishing the
     * job.
     */
    public TaskRunner(JobTask jobTask, MetricsLogger logger, JobParameters jobParameters) {
        this.kind = 14;
        this.target = jobTask;
        this.arg = logger;
        this.holder = jobParameters;
    }
}
