/*
 * A single holder type that plays many unrelated roles: each constructor fixes kind and stores a
 * payload of a matching type, and most methods cast payload to the type their role needs. A method
 * works only on a holder built for its role, and a payload of another type fails with
 * ClassCastException. Roles include an event-accumulator map (kind 8), a list (kind 3), a float
 * grid (kind 5), a CountDownLatch released by task callbacks (kind 24), a measurement runtime
 * whose parts the accessors expose (kind 21), and a network cache directory for animation files
 * (kind 0). accept, onCanceled and zza switch on kind to choose their behaviour.
 */
package network;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import remote.BuilderSupplier;

import app.lifecycle.DispatchTask;

import barcode.BannerLogoConverter;

import com.airbnb.lottie.network.FileExtension;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.PersistedEvents;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.measurement.zzkm;
import com.google.android.gms.internal.measurement.zzs;
import com.google.android.gms.internal.vision.zzfh;
import com.google.android.gms.location.LastLocationRequest;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;

import handlers.CardAutoPayConverter;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import location.EventStoreConfigBase;
import location.MyHomeApi;

import deferred.AccountDebtConverter;
import deferred.AlertEcomConverter;
import deferred.BranchMapper;

import analytics.Scheduler;
import analytics.Logger;
import analytics.MeasurementRuntime;
import analytics.LogChannel;
import analytics.MeasurementHost;
import analytics.AppSettings;
import analytics.SessionConfig;
import analytics.EventLogger;
import analytics.DatabaseConfig;
import analytics.StorageConfig;
import analytics.MeasurementConfig;
import analytics.z4_2;

import builders.BuilderAddConsumer;

import tasks.CanceledListener;
import tasks.CompletionListener;

import tables.ResendSmsRequest;

import flags.FlagConfig;
import flags.GsaAmountConverter;
import flags.SettingsReader;

import kotlin.jvm.internal.Intrinsics;

import events.EventAccumulator;

import fused.LocationService;
import fused.CombineOperator;

import registry.Registry;
import registry.RegistryEntry;

import telemetry.TelemetryClient;
import telemetry.TelemetryLoggingClient;
import telemetry.TelemetryService;

import apis.ApiDescriptor;

import binder.BaseProxy;

import common.CancelToken;
import common.ServiceClient;

import timing.TimeSource;

public class TaggedHolder implements BuilderSupplier, GsaAmountConverter, CanceledListener, MeasurementHost, EventLogger, CompletionListener, encoding.GsaAmountConverter, mask.AmountAndDateMapper {
    /**
     * Selects the branch in accept, onCanceled and zza; the single-int constructor takes it from
     * the caller, and every other constructor sets a fixed value.
     */
    public final int kind;
    /**
     * Its runtime type depends on the constructor used, and only constructors assign it in this
     * class.
     */
    public Object payload;

    public TaggedHolder(int kind) {
        this.kind = kind;
        // Only the kinds listed here get a specific payload: 14, 15 and 16 leave it null, and any
        // other value, 0 included, gets an empty ArrayDeque.
        switch (this.kind) {
            case 2:
                this.payload = Registry.get(RegistryEntry.class);
                break;
            case 3:
                this.payload = new ArrayList<>();
                break;
            case 7:
                this.payload = CardAutoPayConverter.newHandler(Looper.getMainLooper());
                break;
            case 8:
                this.payload = new HashMap<>();
                break;
            case 14:
            case 15:
            case 16:
                break;
            case 24:
                // A count of one means a single onSuccess, onFailure or default-branch onCanceled
                // releases every waiter.
                this.payload = new CountDownLatch(1);
                break;
            case 28:
                this.payload = new BannerLogoConverter();
                break;
            default:
                this.payload = new ArrayDeque<>();
                break;
        }
    }
    
    public static String buildCacheFileName(String cacheKey, FileExtension fileExtension, boolean isTempCache) {
        StringBuilder sb = new StringBuilder();
        sb.append("lottie_cache_");
        sb.append(cacheKey.replaceAll("\\W+", ""));
        // Temporary files get ".temp" before the extension, so with a ".json" extension the key
        // above yields "lottie_cache_httpsabxjson.temp.json".
        sb.append(isTempCache ? ".temp" + fileExtension.extension : fileExtension.extension);
        return sb.toString();
    }
    
    /**
     * Valid only on a holder built from a MeasurementRuntime (kind 21), like the other runtime
     * accessors below.
     */
    public DatabaseConfig getDatabaseConfig() {
        return ((MeasurementRuntime) this.payload).databaseConfig;

    }

    @Override
    public void accept(Object obj, Object obj2) {
        try {
            // Kind 9 sends the stored telemetry to the service; any other kind treats payload as
            // the location API and obj2 as the task source to complete.
            switch (this.kind) {
                case 9:
                    TelemetryData telemetryData = (TelemetryData) this.payload;
                    ServiceClient telemetryClient = (TelemetryClient) obj;
                    tasks.GsaAmountConverter taskSource = (tasks.GsaAmountConverter) obj2;
                    ApiDescriptor api = TelemetryLoggingClient.API;
                    BaseProxy service = (TelemetryService) telemetryClient.getService();
                    Parcel t = service.obtainParcel();
                    parcels.AmountAndDateMapper.writeParcelable(t, telemetryData);
                    try {
                        // Code 1 with flag 1, which is IBinder.FLAG_ONEWAY, so the call does not
                        // wait for a reply and no reply parcel is passed.
                        service.remote.transact(1, t, null, 1);
                    } finally {
                        // The parcel is recycled even when transact throws.
                        t.recycle();
                    }
                    // The task is completed with null only after transact has returned.
                    taskSource.task.setResult(null);
                    return;
                default:
                    location.AccountDebtConverter locationApi = (location.AccountDebtConverter) this.payload;
                    CombineOperator locationClient = (CombineOperator) obj;
                    tasks.GsaAmountConverter lastLocationSource = (tasks.GsaAmountConverter) obj2;
                    LastLocationRequest lastLocationRequest = new LastLocationRequest(Long.MAX_VALUE, 0, false);
                    EventStoreConfigBase eventStoreConfigBase = new EventStoreConfigBase(lastLocationSource);
                    // Clients with the last-location feature ask the service directly and complete
                    // the task through the callback wrapper; others fall back to zzd() and pass
                    // its outcome to setResultOrError with the task source.
                    if (locationClient.hasFeature(MyHomeApi.lastLocationFeature)) {
                        ((LocationService) locationClient.getService()).getLastLocation(lastLocationRequest, eventStoreConfigBase);
                    } else {
                        taskutil.AccountDebtConverter.setResultOrError(Status.f, ((LocationService) locationClient.getService()).zzd(), lastLocationSource);
                    }
                    return;
            }
        } catch (RemoteException e) {
            // A RemoteException from either branch is rethrown unchecked.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object get() {
        FlagConfig flagConfig = (FlagConfig) this.payload;
        // The key is looked up through the content resolver of the static FlagConfig context, not
        // through an instance context.
        return SettingsReader.read(FlagConfig.context.getContentResolver(), flagConfig.key);
    }
    
    public float getFloatAt(int row, int column) {
        // Works on the kind 5 grid: row picks a ResendSmsRequest and column an element of its
        // Float array, and either index out of range throws ArrayIndexOutOfBoundsException.
        return ((Float[]) ((ResendSmsRequest[]) this.payload)[row].values)[column].floatValue();
    }

    /**
     * Locks the holder and then each accumulator in turn, so the map cannot change during the
     * count through other synchronized methods of this holder.
     */
    public synchronized int totalEventCount() {
        int i = 0;
        for (EventAccumulator state : ((HashMap<AccessTokenAppIdPair, EventAccumulator>) this.payload).values()) {
            synchronized (state) {
                // Accumulators flagged by the crash shield are skipped, and one whose size throws
                // is reported to the shield and adds nothing, so the total can fall short of the
                // real number of events.
                if (!crashshield.AccountDebtConverter.isObjectCrashing(state)) {
                    try {
                        i += state.accumulatedEvents.size();
                    } catch (Throwable th) {
                        crashshield.AccountDebtConverter.handleThrowable(th, state);
                    }
                }
            }
        }
        return i;
    }
    
    public boolean hasElements() {
        // Used on the kind 3 list.
        return !((ArrayList) this.payload).isEmpty();
    }

    @Override
    public void onCanceled() {
        // Kind 12 cancels the stored token and ignores a RemoteException; any other kind counts
        // down the latch that kind 24 holds.
        switch (this.kind) {
            case 12:
                try {
                    ((CancelToken) this.payload).cancel();
                    return;
                } catch (RemoteException unused) {
                    return;
                }
            default:
                ((CountDownLatch) this.payload).countDown();
                return;
        }
    }



    /**
     * Stores the result first, then passes that stored value to each queued listener in order; the
     * list is cleared afterwards so each listener hears once, and pending is reset to null.
     */
    public void deliverResult(AlertEcomConverter alertEcomConverter) {
        AccountDebtConverter state = (AccountDebtConverter) this.payload;
        state.result = alertEcomConverter;
        Iterator<BranchMapper> it = ((LinkedList<BranchMapper>) state.listeners).iterator();
        while (it.hasNext()) {
            it.next().onResult(((AccountDebtConverter) this.payload).result);
        }
        ((AccountDebtConverter) this.payload).listeners.clear();
        ((AccountDebtConverter) this.payload).pending = null;
    }

    public File getCacheDir() {
        lottiecache.AlertEcomConverter cacheProvider = (lottiecache.AlertEcomConverter) ((AmountAndDateMapper) this.payload);
        File file = new File(cacheProvider.context.getCacheDir(), "lottie_network_cache");
        // A plain file at the directory path would stop mkdirs, so it is deleted first.
        if (file.isFile()) {
            file.delete();
        }
        // Creates the directory, with any missing parents, under the context's cache directory.
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public void setFloatAt(int row, int column, float value) {
        ((Float[]) ((ResendSmsRequest[]) this.payload)[row].values)[column] = Float.valueOf(value);
    }

    public void logStatistic(zzs level, String message, List<String> args, boolean service, boolean external) {
        LogChannel channel;
        // Maps the level through the generated ordinal table: 1 goes to info, 2 to an error
        // channel, 3 to a warning channel, 4 to debug, and anything else to verbose.
        switch (z4_2.$SwitchMap$com$google$android$gms$internal$measurement$zzs[level.ordinal()]) {
            case 1:
                channel = ((com.google.android.gms.measurement.internal.d_2) this.payload).g().info;
                break;
            case 2: {
                Logger logger = ((com.google.android.gms.measurement.internal.d_2) this.payload).g();
                // For errors and warnings, service wins over external: service picks the service
                // channel; otherwise external false picks the internal channel and true the plain
                // one.
                if (service) {
                    channel = logger.serviceError;
                } else if (!external) {
                    channel = logger.internalError;
                } else {
                    channel = logger.error;
                }
                break;
            }
            case 3: {
                Logger logger = ((com.google.android.gms.measurement.internal.d_2) this.payload).g();
                if (service) {
                    channel = logger.serviceWarning;
                } else if (!external) {
                    channel = logger.internalWarning;
                } else {
                    channel = logger.warning;
                }
                break;
            }
            case 4:
                channel = ((com.google.android.gms.measurement.internal.d_2) this.payload).g().debug;
                break;
            default:
                channel = ((com.google.android.gms.measurement.internal.d_2) this.payload).g().verbose;
                break;
        }
        // One to three args go to the matching log overload; with zero, or four or more, only the
        // message is logged, so four args end up as channel.log(message) and all of them are
        // dropped.
        switch (args.size()) {
            case 1:
                channel.log(message, (args.get(0)));
                return;
            case 2:
                channel.log(message, (args.get(0)), (args.get(1)));
                return;
            case 3:
                channel.log(message, (args.get(0)), (args.get(1)), (args.get(2)));
                return;
        }
        channel.log(message);
    }

    public StorageConfig getStorageConfig() {
        return ((MeasurementRuntime) this.payload).storageConfig;
    }

    @Override
    public Context zza() {
        return ((MeasurementRuntime) this.payload).context;
    }

    @Override
    public TimeSource zzb() {
        return ((MeasurementRuntime) this.payload).clock;
    }

    @Override
    public BuilderAddConsumer zzd() {
        return ((MeasurementRuntime) this.payload).addConsumer;
    }

    @Override
    public void zza(String appId, String name, Bundle bundle) {
        // Kind 22 routes events with an empty app id through n0 with the origin "auto".
        switch (this.kind) {
            case 22:
                if (!TextUtils.isEmpty(appId)) {
                    ((MeasurementRuntime) ((com.google.android.gms.measurement.internal.e_2) this.payload).b).checkState();
                    throw null;
                }
                ((com.google.android.gms.measurement.internal.e_2) this.payload).n0("auto", name, bundle);
                return;
            default:
                // For kind 23 an empty app id drops the event, logging an error only when a
                // runtime is present; otherwise a DispatchTask carrying this holder and the event
                // is posted through f().
                if (TextUtils.isEmpty(appId)) {
                    MeasurementRuntime runtime = ((com.google.android.gms.measurement.internal.g_2) this.payload).m;
                    if (runtime != null) {
                        runtime.getLogger().error.log("AppId not known when logging event", name);
                    }
                } else {
                    ((com.google.android.gms.measurement.internal.g_2) this.payload).f().post(new DispatchTask(this, appId, name, bundle));
                }
                return;
        }
    }
    
    public MeasurementConfig getMeasurementConfig() {
        return ((MeasurementRuntime) this.payload).getMeasurementConfig();
    }
    
    /**
     * Builds a rows by columns grid with one ResendSmsRequest(columns, 1) per row; zero rows gives
     * an empty array, and negative rows throws NegativeArraySizeException.
     */
    public TaggedHolder(int rows, int columns) {
        this.kind = 5;
        ResendSmsRequest[] rowArray = new ResendSmsRequest[rows];
        for (int i = 0; i < rows; i++) {
            rowArray[i] = new ResendSmsRequest(columns, 1);
        }
        this.payload = rowArray;
    }

    public TaggedHolder(core.Component component) {
        this.kind = 29;
        this.payload = component;
    }

    public TaggedHolder(ViewGroup viewGroup) {
        this.kind = 6;
        // Only the overlay is kept, for removeOverlayView; the ViewGroup itself is not stored.
        this.payload = viewGroup.getOverlay();
    }

    public AppSettings getAppSettings() {
        return ((MeasurementRuntime) this.payload).getAppSettings();
    }

    public TaggedHolder(TelemetryData telemetryData) {
        this.kind = 9;
        this.payload = telemetryData;
    }

    public SessionConfig getSessionConfig() {
        return ((MeasurementRuntime) this.payload).getSessionConfig();
    }


    public void reset() {
        ((MeasurementRuntime) this.payload).getScheduler().reset();
    }

    public void flush() {
        ((MeasurementRuntime) this.payload).getScheduler().flush();
    }

    /**
     * Merges each app-id pair's events into its accumulator, creating one when missing; pairs for
     * which none can be created are skipped along with their events. It re-enters the same lock as
     * getOrCreateAccumulator.
     */
    public synchronized void addPersistedEvents(PersistedEvents persistedEvents) {
        for (Map.Entry<AccessTokenAppIdPair, List<AppEvent>> entry : persistedEvents.b()) {
            EventAccumulator accumulator = getOrCreateAccumulator(entry.getKey());
            if (accumulator != null) {
                for (AppEvent event : entry.getValue()) {
                    accumulator.addEvent(event);
                }
            }
        }
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
        // UPC-A is EAN-13 with a leading zero, so "036000291452" is encoded as EAN-13
        // "0036000291452"; any other format is rejected.
        if (format != BarcodeFormat.UPC_A)
            throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
        return ((BannerLogoConverter) this.payload).encode("0" + contents, BarcodeFormat.EAN_13, width, height, hints);
    }
    
    @Override
    public void onTextChanged(String extractedValue, String formattedValue, boolean complete) {
        Intrinsics.checkNotNullParameter(extractedValue, "extractedValue");
        // extractedValue is only null-checked; the callback gets complete first and formattedValue
        // second.
        Intrinsics.checkNotNullParameter(formattedValue, "formattedValue");
        ((Function2) this.payload).invoke(Boolean.valueOf(complete), formattedValue);
    }

    public TaggedHolder(AccountDebtConverter state) {
        this.kind = 10;
        this.payload=( state);
    }

    public TaggedHolder(AmountAndDateMapper cacheProvider) {
        this.kind = 0;
        this.payload = cacheProvider;
    }

    public TaggedHolder(Object value) {
        // Kind 4 accepts a payload of any type.
        this.kind = 4;
        this.payload = value;
    }


    public void clearItems() {
        ((ArrayList) this.payload).clear();
    }

    public TaggedHolder(zzkm measurementValue) {
        this.kind = 13;
        this.payload=( measurementValue);
    }

    public TaggedHolder(FlagConfig flagConfig) {
        this.kind = 11;
        this.payload = flagConfig;
    }

    public TaggedHolder(zzfh visionValue) {
        this.kind = 17;
        this.payload=( visionValue);
    }


    @Override
    public Scheduler getScheduler() {
        return ((MeasurementRuntime) this.payload).getScheduler();
    }

    @Override
    public Logger getLogger() {
        return ((MeasurementRuntime) this.payload).getLogger();
    }

    public TaggedHolder(location.AccountDebtConverter task) {
        this.kind = 18;
        this.payload = task;
    }

    public TaggedHolder(callbacks.CallbackTarget target) {
        this.kind = 19;
        this.payload = target;
    }

    public synchronized EventAccumulator getAccumulator(AccessTokenAppIdPair accessTokenAppIdPair) {
        Intrinsics.checkNotNullParameter(accessTokenAppIdPair, "accessTokenAppIdPair");
        // Returns null for an unknown pair and never creates one.
        return (EventAccumulator) ((HashMap) this.payload).get(accessTokenAppIdPair);
    }

    public synchronized EventAccumulator getOrCreateAccumulator(AccessTokenAppIdPair accessTokenAppIdPair) {
        EventAccumulator accumulator = (EventAccumulator) ((HashMap) this.payload).get(accessTokenAppIdPair);
        // Creation needs attribution identifiers for the SDK context; when they are null the
        // method returns null and leaves the map unchanged.
        if (accumulator == null) {
            w8.i_2 sdk = w8.i_2.a;
            Context cxt= w8.i_2.a();
            attribution.AccountDebtConverter attributionIdentifiers = attribution.AccountDebtConverter.getIdentifiers(cxt);
            if (attributionIdentifiers != null)
                accumulator = new EventAccumulator(attributionIdentifiers, AppEventsLogger.a(cxt));
        }
        if (accumulator == null)
            return null;
        ((HashMap) this.payload).put(accessTokenAppIdPair, accumulator);
        return accumulator;
    }

    public ResendSmsRequest getArrayItem(int index) {
        return ((ResendSmsRequest[]) this.payload)[index];
    }

    public TaggedHolder(CancelToken cancelToken) {
        this.kind=( 12);
        this.payload=( cancelToken);
    }

    public int size2() {
        return ((ArrayList) this.payload).size();
    }

    public TaggedHolder(mappers.AmountAndDateMapper mapper) {
        this.kind = 27;
        this.payload=( mapper);
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) this.payload).countDown();
    }

    public TaggedHolder(Field field) {
        this.kind = 25;
        this.payload=( field);
    }

    public TaggedHolder(cards.CardAutoPayConverter converter) {
        this.kind = 26;
        this.payload=( converter);
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) this.payload).countDown();
    }

    public synchronized Set<AccessTokenAppIdPair> getKeys() {
        // HashMap.keySet is a live view, so later puts and removals show through it even after the
        // lock is released.
        Set<AccessTokenAppIdPair> set = ((HashMap) this.payload).keySet();
        Intrinsics.checkNotNullExpressionValue(set, "stateMap.keys");
        return set;
    }

    public Object popLast() {
        // On an empty list the index is -1, which throws IndexOutOfBoundsException.
        return ((ArrayList) this.payload).remove(size2()-1);
    }

    public TaggedHolder(MeasurementRuntime runtime) {
        this.kind = 21;
        // Rejects a null runtime with a NullPointerException whose message is "null reference".
        Objects.requireNonNull(runtime, "null reference");
        this.payload=( runtime);
    }

    public boolean appendItem(Object item) {
        return ((ArrayList) this.payload).add(item);
    }

    public TaggedHolder(com.google.android.gms.measurement.internal.d_2 measurementLogSource) {
        this.kind = 20;
        this.payload=(measurementLogSource);
    }

    public TaggedHolder(com.google.android.gms.measurement.internal.e_2 eventSource) {
        this.kind = 22;
        this.payload=( eventSource);
    }

    public TaggedHolder(com.google.android.gms.measurement.internal.g_2 measurementService) {
        this.kind = 23;
        this.payload=( measurementService);
    }

    public void removeOverlayView(View view) {
        ((ViewGroupOverlay) this.payload).remove(view);
    }

    public File writeToCache(String url, InputStream stream, FileExtension fe) throws IOException {
        // Writes under the temporary name, so the returned file has ".temp" before its extension.
        String cFileName = buildCacheFileName(url, fe, true);
        File file = new File(getCacheDir(), cFileName);
        try {
            FileOutputStream fout = new FileOutputStream(file);
            try {
                // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = stream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fout.write(buffer, 0, read);
                }
                fout.flush();
            } finally {
                // The output is closed even when a write fails, and the outer finally closes the
                // input even when the FileOutputStream cannot be opened.
                fout.close();
            }
        } finally {
            stream.close();
        }
        return file;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
