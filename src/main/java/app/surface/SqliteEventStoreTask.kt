/*
 * Bundles several unrelated callbacks into one class: each constructor stores a fixed taskType and
 * three captured objects, and the interface method being called casts those objects back to the
 * types that constructor took. The apply branches write to and read from the SQLite event store.
 * They insert one event, with its payload inline or split into chunk rows plus metadata rows,
 * rebuild events from a cursor, run a statement and purge retried events, or assemble usage
 * metrics. execute persists an event and then schedules work for its context. The other methods
 * update preview transformation and stream-state observers, register a capture callback, or reload
 * card history for a chosen date range. Each method must be called only on an instance built by
 * its matching constructor, because the casts assume those types.
 */
package app.surface

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraInternal
import androidx.camera.view.PreviewView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.paging.`AsyncPagingDataDiffer$submitData$2`
import camera.CameraControls
import camera.CameraLog
import camerastate.CameraControlImplementation
import camerastate.ObservableState
import camerastate.ObserverRemoval
import capture.CaptureResultCallback
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.material.chip.ChipGroup
import common.SharedUtils
import coroutines.CoroutineBuilders
import encoding.PayloadEncoding
import eventstore.EventStoreConfigBase
import eventstore.PersistedEvent
import eventstore.StoreConfig
import eventstore.StoreConfigValues
import eventstore.StoreCursorFunction
import eventstore.UploadTimeFunction
import executors.CameraExecutors
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import app.lifecycle.LifecycleScopes
import logging.Logs
import metrics.GlobalStats
import metrics.SourceMetrics
import metrics.StorageStats
import metrics.UploadWindow
import metrics.UsageMetrics
import pagingsupport.PagingSnapshot
import priority.PriorityValues
import readers.CursorReaders
import scheduling.EventScheduler
import sync.Guard
import transform.TransformHelpers
import transport.EncodedPayload
import transport.EventInternal
import transport.EventValues
import transport.TransportContext
import uz.tune.dalrimex.ui.screen.card.details_card.CardDetailsScreen
import uz.tune.dalrimex.ui.screen.card.details_card.`CardDetailsScreen$getHistory$1`
import java.util.Arrays
import java.util.Collections
import java.util.Objects

class SqliteEventStoreTask : SurfaceRequest.g_2, CallbackToFutureAdapter.b_2, androidx.camera.view.c_2.a_2,
    Guard.CriticalSection, EventStoreConfigBase.StoreFunction, ChipGroup.d_2 {

    /**
     * Chooses the branch in apply and c. Only the constructors set it, to a value from 0 to 9. a,
     * b, d and execute ignore it and rely on the casts alone.
     */
    private val taskType: Int

    /**
     * The three captured objects are kept in constructor order as Any, so every method casts them
     * back before use.
     */
    private val first: Any

    private val second: Any

    private val third: Any

    /**
     * Type 0 is used by c to recompute an output surface's rotation when new transformation info
     * arrives.
     */
    constructor(first: SurfaceOutput, second: OutputSurface, third: OutputSurface) : super() {
        taskType = 0
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Type 3 is used by a to detach a stream-state observer from the view and the camera.
     */
    constructor(first: PreviewView.a, second: androidx.camera.view.a_2, third: CameraInternal) : super() {
        taskType = 3
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Type 2 is used by the else branch of c to apply new transformation info to the preview.
     */
    constructor(first: PreviewView.a, second: CameraInternal, third: SurfaceRequest) : super() {
        taskType = 2
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Type 1 is used by b to register a capture-result callback.
     */
    constructor(first: androidx.camera.view.a_2, second: CameraControls, third: List<Any>) : super() {
        taskType = 1
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Type 4 is used by execute to persist an event and schedule work.
     */
    constructor(first: EventScheduler, second: TransportContext, third: EventInternal) : super() {
        taskType = 4
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Type 5 is used by apply with an SQLiteDatabase: it runs the statement, runs the query, then
     * purges.
     */
    constructor(first: EventStoreConfigBase, second: String, third: String) : super() {
        taskType = 5
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Type 6 is used by apply with a Cursor and appends the rebuilt events to the given list.
     */
    constructor(first: EventStoreConfigBase, second: MutableList<PersistedEvent>, third: TransportContext) : super() {
        taskType = 6
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Type 7 is used by apply with an SQLiteDatabase to insert one event and return its row id.
     */
    constructor(first: EventStoreConfigBase, second: EventInternal, third: TransportContext) : super() {
        taskType = 7
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Type 8 reaches the else branch of apply, which reads dropped-event counts and builds
     * UsageMetrics.
     */
    constructor(first: EventStoreConfigBase, second: MutableMap<String, MutableList<LogEventDropped>>, third: UsageMetrics.Builder) : super() {
        taskType = 8
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Type 9 is used by d as the chip-group listener that reloads card history.
     */
    constructor(first: CardDetailsScreen, second: Ref.ObjectRef<String>, third: Ref.ObjectRef<String>) : super() {
        taskType = 9
        this.first = first
        this.second = second
        this.third = third
    }

    override fun a() {
        val previewView = first as PreviewView.a
        val cameraView = second as androidx.camera.view.a_2
        val cameraInternal = third as CameraInternal
        val atomicReference = previewView.`this$0`.f
        val previewStreamStateObserver = cameraView
        // compareAndSet clears the reference only if it still holds this observer, so a newer
        // observer is left in place; only the one that was actually cleared is set to IDLE.
        if (atomicReference.compareAndSet(previewStreamStateObserver, null)) {
            previewStreamStateObserver.a(PreviewView.StreamState.IDLE)
        }
        val future = previewStreamStateObserver.e
        // The future is cancelled without interrupting, and the field is nulled so it is not
        // cancelled again.
        if (future != null) {
            future.cancel(false)
            previewStreamStateObserver.e = null
        }
        val cameraStateHelper = cameraInternal.f() as ObservableState
        // Removal runs under the observers lock. The wrapper is marked inactive before the removal
        // task is posted to the main-thread executor.
        synchronized(cameraStateHelper.observers) {
            val item = cameraStateHelper.observers.remove(previewStreamStateObserver) as ObservableState.ObserverWrapper?
            if (item != null) {
                item.active.set(false)
                CameraExecutors.mainThreadExecutor().execute(ObserverRemoval(cameraStateHelper, item))
            }
        }
    }

    override fun apply(o: Any?): Any? {
        val reason = LogEventDropped.Reason.CACHE_FULL
        when (taskType) {
            5 -> {
                val backend = first as EventStoreConfigBase
                val items = second as String
                val itemsSql = third as String
                val db = o as SQLiteDatabase
                val eventStore = EventStoreConfigBase.DEFAULT_ENCODING
                Objects.requireNonNull(backend)
                // The caller-supplied statement runs first. The query's cursor then goes to
                // StoreCursorFunction, and only after that are events with 16 or more attempts
                // deleted.
                db.compileStatement(items).execute()
                EventStoreConfigBase.withCursor(db.rawQuery(itemsSql, null), StoreCursorFunction(backend, 1))
                db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute()
                return null
            }
            6 -> {
                val backend = first as EventStoreConfigBase
                val items = second as MutableList<PersistedEvent>
                val transportContext = third as TransportContext
                val cursor = o as Cursor
                val eventStore = EventStoreConfigBase.DEFAULT_ENCODING
                Objects.requireNonNull(backend)
                // The cursor's column order is assumed: 0 id, 1 transport name, 2 event time, 3
                // uptime, 4 encoding, 5 inline payload, 6 code, 7 inline flag.
                while (cursor.moveToNext()) {
                    val idx = cursor.getLong(0)
                    val isInline = cursor.getInt(7) != 0
                    val eventBuilder = EventInternal.builder()
                    eventBuilder.setTransportName(cursor.getString(1))
                    eventBuilder.setEventMillis(cursor.getLong(2))
                    eventBuilder.setUptimeMillis(cursor.getLong(3))
                    // A null encoding falls back to DEFAULT_ENCODING. A non-inline payload is
                    // queried from event_payloads ordered by sequence_num and read by
                    // CursorReaders.BYTES into one byte array.
                    eventBuilder.setEncodedPayload(EncodedPayload(if (cursor.getString(4) == null) EventStoreConfigBase.DEFAULT_ENCODING else PayloadEncoding(cursor.getString(4)), if (isInline) cursor.getBlob(5) else EventStoreConfigBase.withCursor(backend.getDatabase().query("event_payloads", arrayOf("bytes"), "event_id = ?", arrayOf(idx.toString()), null, null, "sequence_num"), CursorReaders.BYTES) as ByteArray))
                    // code can be null in the table, so it is set on the builder only when the
                    // column has a value.
                    if (!cursor.isNull(6)) {
                        val code = cursor.getInt(6)
                        (eventBuilder as EventValues.Builder).code = code
                    }
                    val event = eventBuilder.build()
                    // Every event keeps its row id and shares the single transport context passed
                    // to the constructor.
                    items.add(PersistedEvent(idx, transportContext, event))
                }
                return null
            }
            7 -> {
                val backend = first as EventStoreConfigBase
                val items = second as EventInternal
                val transportContext = third as TransportContext
                val db = o as SQLiteDatabase
                val eventStore = EventStoreConfigBase.DEFAULT_ENCODING
                // Database size is page_count times page_size. For example, 1000 pages of 4096
                // bytes gives 4,096,000 bytes. At or above the configured maximum, the event is
                // counted as dropped with CACHE_FULL and -1 is returned instead of a row id.
                val countFunction = backend.getDatabase().compileStatement("PRAGMA page_count")
                val itemCount = countFunction.simpleQueryForLong()
                val queryString = backend.getDatabase().compileStatement("PRAGMA page_size")
                val logEventMaxByteSize = queryString.simpleQueryForLong() * itemCount
                val maxStorageSize = backend.config.getMaxStorageSize()
                if (logEventMaxByteSize >= maxStorageSize) {
                    backend.recordDroppedEvent(1L, reason, items.getTransportName())
                    return -1L
                }
                // An existing context row id is reused. Otherwise a new transport_contexts row is
                // inserted with next_request_ms 0, and Base64 extras only when extras exist, and
                // the id returned by insert is used.
                val contextQuery = backend.getTransportContextId(db, transportContext)
                val eventId = if (contextQuery != null) contextQuery else {
                    val messageValue = ContentValues()
                    messageValue.put("backend_name", transportContext.getBackendName())
                    messageValue.put("priority", PriorityValues.toInt(transportContext.getPriority()))
                    messageValue.put("next_request_ms", 0)
                    if (transportContext.getExtras() != null) {
                        messageValue.put("extras", Base64.encodeToString(transportContext.getExtras(), 0))
                    }
                    db.insert("transport_contexts", null, messageValue)
                }
                val configQuery = backend.config.getMaxBlobSizePerRow()
                val v = items.getEncodedPayload().bytes
                // Payloads up to getMaxBlobSizePerRow bytes are stored in the events row itself.
                // Larger ones leave an empty payload there and are written as chunks.
                val isInline = v.size <= configQuery

                val eventValue = ContentValues()
                eventValue.put("context_id", eventId)
                eventValue.put("transport_name", items.getTransportName())
                eventValue.put("timestamp_ms", items.getEventMillis())
                eventValue.put("uptime_ms", items.getUptimeMillis())
                eventValue.put("payload_encoding", items.getEncodedPayload().encoding.name)
                eventValue.put("code", items.getCode())
                eventValue.put("num_attempts", 0)
                eventValue.put("inline", isInline)
                eventValue.put("payload", if (isInline) v else ByteArray(0))
                val eventRowId = db.insert("events", null, eventValue)
                if (!isInline) {
                    // Chunks are numbered from 1. For example, 2500 bytes with a 1000-byte limit
                    // gives 3 rows covering [0,1000), [1000,2000) and [2000,2500); min keeps the
                    // last chunk short.
                    val payloadRowCount = ceil(v.size.toDouble() / configQuery).toInt()
                    for(currentRow in 1 .. payloadRowCount) {
                        val payloadRangeBytes = Arrays.copyOfRange(v, (currentRow - 1) * configQuery, min(currentRow * configQuery, v.size))
                        val payloadEventValue = ContentValues()
                        payloadEventValue.put("event_id", eventRowId)
                        payloadEventValue.put("sequence_num", currentRow)
                        payloadEventValue.put("bytes", payloadRangeBytes as ByteArray?)
                        db.insert("event_payloads", null, payloadEventValue)
                    }
                }
                // Each metadata entry becomes its own event_metadata row, keyed by the new event's
                // row id.
                for (entry in Collections.unmodifiableMap(items.getMetadata()).entries) {
                    val eventMetadataValue = ContentValues()
                    eventMetadataValue.put("event_id", eventRowId)
                    eventMetadataValue.put("name", entry.key)
                    eventMetadataValue.put("value", entry.value)
                    db.insert("event_metadata", null, eventMetadataValue)
                }
                // This is the new events row id; SQLiteDatabase.insert returns -1 if the insert
                // failed.
                return eventRowId
            }
            else -> {
                val backend = first as EventStoreConfigBase
                val items = second as MutableMap<String, MutableList<LogEventDropped>>
                val builder = third as UsageMetrics.Builder
                val cursor = o as Cursor
                val eventStore = EventStoreConfigBase.DEFAULT_ENCODING
                val store = backend
                Objects.requireNonNull(store)
                val reason = LogEventDropped.Reason.REASON_UNKNOWN
                // Each row holds a log source, a reason code and a dropped count. Rows are grouped
                // per log source in items, in cursor order, and a list is created the first time a
                // source appears.
                while (cursor.moveToNext()) {
                    val logSource = cursor.getString(0)
                    val reasonCode = cursor.getInt(1)
                    // Maps the stored number back to a Reason by comparing it with each known
                    // value in turn. A number matching none of them is logged and counted as
                    // REASON_UNKNOWN.
                    val reasonVal = if (reasonCode == reason.number) {
                        reason
                    } else {
                        val reason = LogEventDropped.Reason.MESSAGE_TOO_OLD
                        if (reasonCode == reason.number) {
                            reason
                        } else {
                            val reason = LogEventDropped.Reason.CACHE_FULL
                            if (reasonCode == reason.number) {
                                reason
                            } else {
                                val reason = LogEventDropped.Reason.PAYLOAD_TOO_BIG
                                if (reasonCode == reason.number) {
                                    reason
                                } else {
                                    val reason = LogEventDropped.Reason.MAX_RETRIES_REACHED
                                    if (reasonCode == reason.number) {
                                        reason
                                    } else {
                                        val reason = LogEventDropped.Reason.INVALID_PAYLOD
                                        if (reasonCode == reason.number) {
                                            reason
                                        } else {
                                            val reason = LogEventDropped.Reason.SERVER_ERROR
                                            if (reasonCode == reason.number) {
                                                reason
                                            } else {
                                                Logs.log("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", reasonCode)
                                                LogEventDropped.Reason.REASON_UNKNOWN
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    val eventsDropped = cursor.getLong(2)

                    if (!items.containsKey(logSource)) {
                        items[logSource] = ArrayList()
                    }
                    val list = items[logSource]!!
                    list.add(LogEventDropped(eventsDropped, reasonVal))
                }

                // One SourceMetrics is built per log source, wrapping a read-only view of that
                // source's list.
                for (entry in items.entries) {
                    ArrayList<Any>()
                    val metrics = SourceMetrics(entry.key, Collections.unmodifiableList(entry.value))
                    builder.sourceMetrics.add(metrics)
                }

                val webTime = store.clock

                val webTimePage = webTime.getTime()

                val db = store.getDatabase()
                // The last upload time is read inside its own transaction. The cursor and the
                // current clock time go to UploadTimeFunction, and its result becomes the
                // builder's window. endTransaction runs even if the read throws.
                db.beginTransaction()
                val time = try {
                    val cursor = db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", arrayOf<String>())

                    val timeQuery = EventStoreConfigBase.withCursor(cursor, UploadTimeFunction(webTimePage, 1))
                    db.setTransactionSuccessful()
                    timeQuery as UploadWindow
                } finally {
                    db.endTransaction()
                }

                builder.window = time
                // Storage in use is again page_count times page_size, reported against
                // maxStorageSize from StoreConfig.DEFAULT.
                val queryString = backend.getDatabase().compileStatement("PRAGMA page_count")
                val pageSize = queryString.simpleQueryForLong()
                val pageSizeValue = backend.getDatabase().compileStatement("PRAGMA page_size")
                val pageBytes = pageSizeValue.simpleQueryForLong()
                val bytes = pageSize * pageBytes
                val maxStorageSize = (StoreConfig.DEFAULT as StoreConfigValues).maxStorageSize
                val globalMetrics = StorageStats(bytes, maxStorageSize)
                builder.globalMetrics = GlobalStats(globalMetrics)
                val timestampQuery = store.packageNameProvider.get()
                builder.appNamespace = timestampQuery
                val builderTime = builder.window
                val builderGroupedSeries = builder.sourceMetrics
                val list = Collections.unmodifiableList(builderGroupedSeries)
                val builderGlobalMetrics = builder.globalMetrics
                val builderTimeMs = builder.appNamespace
                // The result is built from the builder's window, a read-only view of its source
                // metrics, the global storage stats and the package name.
                return UsageMetrics(builderTime, list, builderGlobalMetrics, builderTimeMs)
            }
        }
    }

    /**
     * Creates a CaptureResultCallback bound to the completer, keeps it in the third list and
     * registers it on the camera control with a direct executor. The returned string labels the
     * future.
     */
    override fun b(completer: CallbackToFutureAdapter.a_2): Any? {
        val cameraView = first as androidx.camera.view.a_2
        val cameraCaptureResult = second as CameraControls
        val futures = third as MutableList<Any>
        Objects.requireNonNull(cameraView)
        val future = CaptureResultCallback(cameraView, completer, cameraCaptureResult)
        futures.add(future)
        (cameraCaptureResult as CameraControlImplementation).addCaptureCallback(CameraExecutors.directExecutor(), future)
        return "waitForCaptureResult"
    }

    override fun c(info: SurfaceRequest.f_2) {
        when (taskType) {
            0 -> {
                val cameraCharacteristicsCompat = first as SurfaceOutput
                val meteringRectsAutoFocus = second as OutputSurface
                val meteringRectsAutoExposure = third as OutputSurface

                // The relative rotation is negated when mirroring and then normalized. For
                // example, 270 minus 90 gives 180, which becomes -180 before normalizing if
                // mirrored.
                val relativeRotation = info.b() - cameraCharacteristicsCompat.b()
                val sensorToBufferTransform = TransformHelpers.normalizeRotation(if (meteringRectsAutoFocus.mirroring) -relativeRotation else relativeRotation)
                Objects.requireNonNull(meteringRectsAutoExposure)
                // This must run on the main thread, which is checked. The surface request is
                // notified only when the rotation actually changes.
                SharedUtils.checkMainThread()
                if (meteringRectsAutoExposure.rotationDegrees != sensorToBufferTransform) {
                    meteringRectsAutoExposure.rotationDegrees = sensorToBufferTransform
                    val surfaceRequest = meteringRectsAutoExposure.surfaceRequest
                    if (surfaceRequest != null) {
                        val previewViewBuffer = meteringRectsAutoExposure.cropRect
                        surfaceRequest.c(androidx.camera.core.e_2(previewViewBuffer, sensorToBufferTransform, -1))
                    }
                }
            }
            else -> {
                val cameraView = first as PreviewView.a
                val cameraInternal = second as CameraInternal
                val previewRequest = third as SurfaceRequest

                Objects.requireNonNull(cameraView)
                CameraLog.debug("PreviewView", "Preview transformation info updated. $info")
                // z is true when lens facing is null, which is logged as likely external, or when
                // it equals 0.
                val integer = cameraInternal.n().d()
                val z = if (integer == null) {
                    CameraLog.warn("PreviewView", "The lens facing is null, probably an external.")
                    true
                } else {
                    integer.toInt() == 0
                }
                val transformation = cameraView.`this$0`.c
                val requestResolution = previewRequest.b
                Objects.requireNonNull(transformation)
                CameraLog.debug("PreviewTransform", "Transformation info set: $info $requestResolution $z")

                // The three info values and the request's resolution are copied into the preview
                // transformation before the view's two update calls.
                transformation.b = info.a()
                transformation.c = info.b()
                transformation.d = info.c()
                transformation.a = requestResolution
                transformation.e = z
                // d_4 is forced true when info.c() is -1. Otherwise it is true only if the view's
                // current b is a d_2.
                if (info.c() == -1) {
                    cameraView.`this$0`.d_4 = true
                } else {
                    val view = cameraView.`this$0`
                    if (view.b is androidx.camera.view.d_2) {
                        cameraView.`this$0`.d_4 = true
                    } else {
                        view.d_4 = false
                    }
                }
                cameraView.`this$0`.c()
                cameraView.`this$0`.b()
            }
        }
    }

    /**
     * First clears the history list by submitting an empty paging snapshot. Then it derives a
     * from/to date range from the checked chip and launches a history load for that range.
     */
    override fun d(group: ChipGroup, list: List<Int>) {
        val cardDetailsScreen = first as CardDetailsScreen
        val toDate = second as Ref.ObjectRef<String>
        val fromDate = third as Ref.ObjectRef<String>
        val adapter = cardDetailsScreen.getHistoryAdapter()
        val lifecycle = cardDetailsScreen.lifecycle
        val emptyData = PagingSnapshot.EMPTY
        Objects.requireNonNull(adapter)
        val differ = adapter.b
        Objects.requireNonNull(differ)
        val incrementAndGet = differ.g.incrementAndGet()
        CoroutineBuilders.launch(LifecycleScopes.coroutineScope(lifecycle), null, null, `AsyncPagingDataDiffer$submitData$2`(differ, incrementAndGet, emptyData, null), 3, null)

        val calendar1 = cardDetailsScreen.calendar
        // The shared calendar is reset to now on every selection, so the end date is always today
        // and earlier offsets do not accumulate.
        calendar1.setTimeInMillis(System.currentTimeMillis())
        toDate.element = cardDetailsScreen.dateFormat.format(cardDetailsScreen.calendar.time)

        // With Today checked, the calendar is left unchanged and from equals to. Week steps back 7
        // days through DAY_OF_YEAR, and Month steps back one MONTH. Any other selection also
        // leaves today.
        val checkedChipId = group.checkedChipId
        if (checkedChipId != cardDetailsScreen.getBinding().chipToday.id) {
            if (checkedChipId == cardDetailsScreen.getBinding().chipWeek.id) {
                val calendar3 = cardDetailsScreen.calendar
                calendar3.add(6, -7)
            } else if (checkedChipId == cardDetailsScreen.getBinding().chipMonth.id) {
                val calendar4 = cardDetailsScreen.calendar
                calendar4.add(2, -1)
            }
        }
        val s = cardDetailsScreen.dateFormat.format(cardDetailsScreen.calendar.time)
        fromDate.element = s
        val str = toDate.element
        // The new from date and the earlier to date are passed to the history request, launched in
        // the screen's lifecycle scope.
        CoroutineBuilders.launch(SharedUtils.lifecycleScope(cardDetailsScreen), null, null, `CardDetailsScreen$getHistory$1`(cardDetailsScreen, s, str, null), 3, null)
    }

    /**
     * Stores the event first, then schedules work for its transport context. It always returns
     * null.
     */
    override fun execute(): Any? {
        val backend = first as EventScheduler
        val transportContext = second as TransportContext
        val eventInternal = third as EventInternal

        backend.eventStore.persist(transportContext, eventInternal)
        backend.workScheduler.schedule(transportContext, 1)
        return null
    }
}
