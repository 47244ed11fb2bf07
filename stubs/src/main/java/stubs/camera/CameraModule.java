/*
 * Stand-in for one of the phone's cameras (see PhoneCamera): a 640x480 sensor mounted turned as
 * PhoneCamera.SENSOR_ORIENTATION says (the back one by 90 degrees, the front one by 270, as phones
 * have them). While it has use cases attached, it writes what it sees (PhoneCamera.upright: the
 * person's face for the front camera, what the person holds up for the back one) ten times a second
 * into the image readers of the active use cases' repeating streams; a still capture request gets a
 * JPEG photo in the request's image readers, turned upright as the request asks
 * (CaptureConfig.OPTION_ROTATION).
 */
package stubs.camera;

import android.graphics.Rect;
import android.os.SystemClock;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ExposureState;
import androidx.camera.core.TorchState;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.ForwardingCameraControl;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.impl.utils.CameraOrientationUtil;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.internal.ImmutableZoomState;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class CameraModule implements CameraInternal {
    static final Size SIZE = new Size(640, 480);
    static final int FPS = 10;

    /** The camera's number (PhoneCamera's index), and its id for CameraX. */
    private final int camera;
    final String id;

    private final Set<UseCase> attached = new LinkedHashSet<>();
    private final Set<UseCase> active = new HashSet<>();
    private final LiveDataObservable<State> state = new LiveDataObservable<>();
    private final Info info = new Info();
    private final Control control = new Control();
    private ScheduledExecutorService sensor;
    private ScheduledFuture<?> streaming;

    CameraModule(int camera) {
        this.camera = camera;
        this.id = String.valueOf(camera);
        state.postValue(State.CLOSED);
    }

    @Override
    public synchronized void open() {
        state.postValue(State.OPEN);
        info.cameraState.postValue(CameraState.create(CameraState.Type.OPEN));
        if (sensor == null) {
            sensor = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread t = new Thread(r, "camera " + id);
                t.setDaemon(true);
                return t;
            });
        }
        if (streaming == null) streaming = sensor.scheduleAtFixedRate(this::frame, 0, 1000 / FPS, TimeUnit.MILLISECONDS);
    }

    @Override
    public synchronized void close() {
        if (streaming != null) streaming.cancel(false);
        streaming = null;
        state.postValue(State.CLOSED);
        info.cameraState.postValue(CameraState.create(CameraState.Type.CLOSED));
    }

    @Override
    public ListenableFuture<Void> release() {
        close();
        return Futures.immediateFuture(null);
    }

    @Override
    public Observable<State> getCameraState() {
        return state;
    }

    /** The camera opens when it has use cases to serve (their session starts), and closes when it has none. */
    @Override
    public void attachUseCases(Collection<UseCase> useCases) {
        for (UseCase useCase : useCases) {
            synchronized (this) {
                if (!attached.add(useCase)) continue;
            }
            useCase.onSessionStart();
            useCase.onCameraControlReady();
        }
        open();
    }

    @Override
    public void detachUseCases(Collection<UseCase> useCases) {
        boolean none;
        for (UseCase useCase : useCases) {
            synchronized (this) {
                if (!attached.remove(useCase)) continue;
                active.remove(useCase);
            }
            useCase.onSessionStop();
        }
        synchronized (this) {
            none = attached.isEmpty();
        }
        if (none) close();
    }

    @Override
    public synchronized void onUseCaseActive(UseCase useCase) {
        active.add(useCase);
    }

    @Override
    public synchronized void onUseCaseInactive(UseCase useCase) {
        active.remove(useCase);
    }

    @Override
    public void onUseCaseUpdated(UseCase useCase) {
    }

    @Override
    public void onUseCaseReset(UseCase useCase) {
    }

    @Override
    public CameraControlInternal getCameraControlInternal() {
        return control;
    }

    @Override
    public CameraInfoInternal getCameraInfoInternal() {
        return info;
    }

    /** One frame of the sensor, into each reader of the active use cases' repeating streams. */
    private void frame() {
        List<UseCase> streams;
        synchronized (this) {
            streams = new ArrayList<>(attached);
            streams.retainAll(active);
        }
        for (UseCase useCase : streams) {
            for (DeferrableSurface surface : useCase.getSessionConfig().getRepeatingCaptureConfig().getSurfaces()) {
                FrameReader reader = reader(surface);
                if (reader == null) continue;
                int w = reader.getWidth(), h = reader.getHeight();
                reader.write(new Frame(reader.getImageFormat(), w, h, SystemClock.elapsedRealtimeNanos(), TagBundle.emptyBundle(),
                        Person.yuv(seen(camera, w, h, 0, new int[2]), w, h)));
            }
        }
    }

    /** What the sensor (w x h) of camera sees, turned clockwise by turn degrees more; size gets the picture's width and height. */
    static int[] seen(int camera, int w, int h, int turn, int[] size) {
        int orientation = PhoneCamera.SENSOR_ORIENTATION[camera];
        boolean upright = orientation % 180 == 0;
        int uw = upright ? w : h, uh = upright ? h : w, by = 360 - orientation + turn;
        size[0] = by % 180 == 0 ? uw : uh;
        size[1] = by % 180 == 0 ? uh : uw;
        return Person.rotate(PhoneCamera.upright(camera, uw, uh), uw, uh, by);
    }

    private static FrameReader reader(DeferrableSurface surface) {
        ListenableFuture<Surface> s = surface.getSurface();
        if (!s.isDone()) return null;
        try {
            return FrameReader.of(s.get());
        } catch (Exception e) {
            return null;
        }
    }

    final class Control extends ForwardingCameraControl {
        Control() {
            super(CameraControlInternal.DEFAULT_EMPTY_INSTANCE);
        }

        /** Each request gets a photo in its readers: a JPEG of what the camera sees, turned as the request asks. */
        @Override
        public ListenableFuture<List<Void>> submitStillCaptureRequests(List<CaptureConfig> captureConfigs, int captureMode, int flashType) {
            List<Void> done = new ArrayList<>();
            for (CaptureConfig request : captureConfigs) {
                for (CameraCaptureCallback callback : request.getCameraCaptureCallbacks()) callback.onCaptureStarted(request.getId());
                int rotation = request.getImplementationOptions().retrieveOption(CaptureConfig.OPTION_ROTATION, 0);
                for (DeferrableSurface surface : request.getSurfaces()) {
                    FrameReader reader = reader(surface);
                    if (reader == null) continue;
                    int w = reader.getWidth(), h = reader.getHeight();
                    int[] size = new int[2];
                    int[] photo = seen(camera, w, h, rotation, size);
                    reader.write(new Frame(reader.getImageFormat(), w, h, SystemClock.elapsedRealtimeNanos(), request.getTagBundle(),
                            ByteBuffer.wrap(Person.jpeg(photo, size[0], size[1]))));
                }
                for (CameraCaptureCallback callback : request.getCameraCaptureCallbacks()) {
                    callback.onCaptureCompleted(request.getId(), CameraCaptureResult.EmptyCameraCaptureResult.create());
                }
                done.add(null);
            }
            return Futures.immediateFuture(done);
        }
    }

    final class Info implements CameraInfoInternal {
        final MutableLiveData<CameraState> cameraState = new MutableLiveData<>(CameraState.create(CameraState.Type.CLOSED));

        @Override
        public String getCameraId() {
            return id;
        }

        @Override
        public int getLensFacing() {
            return PhoneCamera.LENS_FACING[camera];
        }

        @Override
        public int getSensorRotationDegrees() {
            return getSensorRotationDegrees(Surface.ROTATION_0);
        }

        @Override
        public int getSensorRotationDegrees(int relativeRotation) {
            return CameraOrientationUtil.getRelativeImageRotation(CameraOrientationUtil.surfaceRotationToDegrees(relativeRotation),
                    PhoneCamera.SENSOR_ORIENTATION[camera], getLensFacing() == CameraSelector.LENS_FACING_BACK);
        }

        @Override
        public boolean hasFlashUnit() {
            return false;
        }

        @Override
        public LiveData<Integer> getTorchState() {
            return new MutableLiveData<>(TorchState.OFF);
        }

        @Override
        public LiveData<ZoomState> getZoomState() {
            return new MutableLiveData<>(ImmutableZoomState.create(1f, 1f, 1f, 0f));
        }

        @Override
        public ExposureState getExposureState() {
            return new ExposureState() {
                @Override
                public int getExposureCompensationIndex() {
                    return 0;
                }

                @Override
                public Range<Integer> getExposureCompensationRange() {
                    return new Range<>(0, 0);
                }

                @Override
                public Rational getExposureCompensationStep() {
                    return Rational.ZERO;
                }

                @Override
                public boolean isExposureCompensationSupported() {
                    return false;
                }
            };
        }

        @Override
        public LiveData<CameraState> getCameraState() {
            return cameraState;
        }

        @Override
        public String getImplementationType() {
            return IMPLEMENTATION_TYPE_FAKE;
        }

        @Override
        public Object getCameraCharacteristics() {
            return null;
        }

        @Override
        public Object getPhysicalCameraCharacteristics(String physicalCameraId) {
            return null;
        }

        @Override
        public void addSessionCaptureCallback(Executor executor, CameraCaptureCallback callback) {
        }

        @Override
        public void removeSessionCaptureCallback(CameraCaptureCallback callback) {
        }

        @Override
        public Quirks getCameraQuirks() {
            return new Quirks(new ArrayList<>());
        }

        @Override
        public EncoderProfilesProvider getEncoderProfilesProvider() {
            return EncoderProfilesProvider.EMPTY;
        }

        @Override
        public Timebase getTimebase() {
            return Timebase.UPTIME;
        }

        @Override
        public Set<Integer> getSupportedOutputFormats() {
            return new HashSet<>(Arrays.asList(34, 35, 256));
        }

        @Override
        public List<Size> getSupportedResolutions(int format) {
            return getSupportedOutputFormats().contains(format) ? Collections.singletonList(SIZE) : Collections.emptyList();
        }

        @Override
        public List<Size> getSupportedHighResolutions(int format) {
            return Collections.emptyList();
        }

        @Override
        public Set<DynamicRange> getSupportedDynamicRanges() {
            return Collections.singleton(DynamicRange.SDR);
        }

        @Override
        public boolean isHighSpeedSupported() {
            return false;
        }

        @Override
        public Set<Range<Integer>> getSupportedHighSpeedFrameRateRanges() {
            return Collections.emptySet();
        }

        @Override
        public Set<Range<Integer>> getSupportedHighSpeedFrameRateRangesFor(Size size) {
            return Collections.emptySet();
        }

        @Override
        public List<Size> getSupportedHighSpeedResolutions() {
            return Collections.emptyList();
        }

        @Override
        public List<Size> getSupportedHighSpeedResolutionsFor(Range<Integer> fpsRange) {
            return Collections.emptyList();
        }

        @Override
        public Rect getSensorRect() {
            return new Rect(0, 0, SIZE.getWidth(), SIZE.getHeight());
        }

        @Override
        public boolean isPreviewStabilizationSupported() {
            return false;
        }

        @Override
        public boolean isVideoStabilizationSupported() {
            return false;
        }
    }
}
