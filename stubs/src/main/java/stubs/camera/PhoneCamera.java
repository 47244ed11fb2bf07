/*
 * Stand-in for the phone's cameras (camera-camera2 over a camera device, which Robolectric doesn't
 * have): CameraX itself runs, configured by the host (the runner and the tests) with config(). The
 * phone has two cameras (CameraModule): the back one, that sees what the person holds up to it (Held),
 * and the front one, that sees the person holding the phone (Person). Their use cases' images come
 * through image readers of this stand-in (FrameReader) instead of a camera device's surfaces: frames
 * to ImageAnalysis while it is attached, a photo for each still capture. The host serves the older
 * camera API (android.hardware.Camera) with the same cameras' preview frames (preview).
 */
package stubs.camera;

import android.util.Size;

import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.camera.core.impl.AttachedSurfaceInfo;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PhoneCamera {
    /** The phone's cameras, numbered as their ids (and the older camera API's numbers): 0 the back one, 1 the front one. */
    public static final int[] LENS_FACING = {CameraSelector.LENS_FACING_BACK, CameraSelector.LENS_FACING_FRONT};
    /** How each camera's sensor is mounted: turned clockwise by these degrees from the phone held upright. */
    public static final int[] SENSOR_ORIENTATION = {90, 270};

    private PhoneCamera() {
    }

    /** What camera sees, as an upright picture w x h (ARGB). */
    static int[] upright(int camera, int w, int h) {
        return camera == 0 ? Held.upright(w, h) : Person.upright(w, h);
    }

    /** A preview frame of camera: what its sensor (w x h) sees, as NV21 (the older camera API's preview format). */
    public static byte[] preview(int camera, int w, int h) {
        ByteBuffer[] yuv = Person.yuv(CameraModule.seen(camera, w, h, 0, new int[2]), w, h);
        byte[] nv21 = new byte[w * h + 2 * yuv[1].remaining()];
        yuv[0].get(nv21, 0, w * h);
        for (int i = w * h; yuv[1].hasRemaining(); i += 2) {
            nv21[i] = yuv[2].get();
            nv21[i + 1] = yuv[1].get();
        }
        return nv21;
    }

    /** CameraX's configuration for this phone: its camera, the sizes of its streams, its use cases' defaults. */
    public static CameraXConfig config() {
        return new CameraXConfig.Builder()
                .setCameraFactoryProvider((context, threadConfig, limiter, retryTimeout, config, calculator) -> new Factory())
                .setDeviceSurfaceManagerProvider((context, cameraManager, cameraIds) -> new SurfaceManager())
                .setUseCaseConfigFactoryProvider(context -> PhoneCamera::defaults)
                .build();
    }

    /**
     * A use case's defaults on this phone: how its session and capture options reach the camera
     * (templates: 1 preview, 2 still capture), and for the use cases that read images, the image
     * readers the camera writes into.
     */
    static OptionsBundle defaults(UseCaseConfigFactory.CaptureType type, int captureMode) {
        MutableOptionsBundle options = MutableOptionsBundle.create();
        options.insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, (resolution, config, builder) -> builder.setTemplateType(1));
        options.insertOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, (config, builder) -> builder.setTemplateType(2));
        if (type == UseCaseConfigFactory.CaptureType.IMAGE_ANALYSIS) {
            options.insertOption(ImageAnalysisConfig.OPTION_IMAGE_READER_PROXY_PROVIDER, FrameReader.PROVIDER);
        } else if (type == UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE) {
            options.insertOption(ImageCaptureConfig.OPTION_IMAGE_READER_PROXY_PROVIDER, FrameReader.PROVIDER);
        }
        return OptionsBundle.from(options);
    }

    /** The phone's cameras: the back one and the front one. */
    static final class Factory implements CameraFactory {
        final Map<String, CameraModule> cameras = new LinkedHashMap<>();
        final Coordinator coordinator = new Coordinator();

        Factory() {
            for (int camera = 0; camera < LENS_FACING.length; camera++) {
                CameraModule module = new CameraModule(camera);
                cameras.put(module.id, module);
            }
        }

        @Override
        public CameraInternal getCamera(String cameraId) {
            if (!cameras.containsKey(cameraId)) throw new IllegalArgumentException("no camera " + cameraId);
            return cameras.get(cameraId);
        }

        @Override
        public Set<String> getAvailableCameraIds() {
            return cameras.keySet();
        }

        @Override
        public CameraCoordinator getCameraCoordinator() {
            return coordinator;
        }

        @Override
        public Object getCameraManager() {
            return null;
        }

        @Override
        public Observable<List<CameraIdentifier>> getCameraPresenceSource() {
            List<CameraIdentifier> ids = new ArrayList<>();
            for (String id : cameras.keySet()) ids.add(CameraIdentifier.create(id));
            return ConstantObservable.withValue(ids);
        }

        @Override
        public void onCameraIdsUpdated(List<String> cameraIds) {
        }
    }

    /** One camera at a time: no concurrent cameras. */
    static final class Coordinator implements CameraCoordinator {
        private List<CameraInfo> active = new ArrayList<>();
        private int mode = CAMERA_OPERATING_MODE_UNSPECIFIED;

        @Override
        public void init(CameraRepository repository) {
        }

        @Override
        public List<List<CameraSelector>> getConcurrentCameraSelectors() {
            return Collections.emptyList();
        }

        @Override
        public List<CameraInfo> getActiveConcurrentCameraInfos() {
            return active;
        }

        @Override
        public void setActiveConcurrentCameraInfos(List<CameraInfo> cameraInfos) {
            active = new ArrayList<>(cameraInfos);
        }

        @Override
        public String getPairedConcurrentCameraId(String cameraId) {
            return null;
        }

        @Override
        public int getCameraOperatingMode() {
            return mode;
        }

        @Override
        public void setCameraOperatingMode(int mode) {
            this.mode = mode;
        }

        @Override
        public void addListener(ConcurrentCameraModeListener listener) {
        }

        @Override
        public void removeListener(ConcurrentCameraModeListener listener) {
        }

        @Override
        public void shutdown() {
        }

        @Override
        public void onCamerasUpdated(List<String> cameraIds) {
        }
    }

    /** Each stream gets the largest size the camera has for it among those the use case accepts (CameraX lists the best first). */
    static final class SurfaceManager implements CameraDeviceSurfaceManager {
        @Override
        public SurfaceConfig transformSurfaceConfig(int cameraMode, String cameraId, int imageFormat, Size size, StreamUseCase streamUseCase) {
            SurfaceConfig.ConfigType type = imageFormat == 256 ? SurfaceConfig.ConfigType.JPEG
                    : imageFormat == 35 ? SurfaceConfig.ConfigType.YUV : SurfaceConfig.ConfigType.PRIV;
            return SurfaceConfig.create(type, SurfaceConfig.ConfigSize.VGA);
        }

        @Override
        public SurfaceStreamSpecQueryResult getSuggestedStreamSpecs(int cameraMode, String cameraId, List<AttachedSurfaceInfo> existingSurfaces,
                Map<UseCaseConfig<?>, List<Size>> sizes, boolean isPreviewStabilizationOn, boolean hasVideoCapture,
                boolean isFeatureComboInvocation, boolean findMaxSupportedFrameRate) {
            Map<UseCaseConfig<?>, StreamSpec> specs = new HashMap<>();
            for (Map.Entry<UseCaseConfig<?>, List<Size>> e : sizes.entrySet()) {
                Size size = e.getValue().isEmpty() ? CameraModule.SIZE : e.getValue().get(0);
                specs.put(e.getKey(), StreamSpec.builder(size).setDynamicRange(DynamicRange.SDR).build());
            }
            return new SurfaceStreamSpecQueryResult(specs, new HashMap<>(), CameraModule.FPS);
        }

        @Override
        public void onCamerasUpdated(List<String> cameraIds) {
        }
    }
}
