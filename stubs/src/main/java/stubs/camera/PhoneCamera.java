/*
 * Stand-in for the phone's camera (camera-camera2 over a camera device, which Robolectric doesn't
 * have): CameraX itself runs, configured by the host (the runner and the tests) with config(). The
 * phone has one camera, the front one (FrontCamera), that sees the person holding the phone (Person).
 * Its use cases' images come through image readers of this stand-in (FrameReader) instead of a camera
 * device's surfaces: frames to ImageAnalysis while it is attached, a photo for each still capture.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PhoneCamera {
    private PhoneCamera() {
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

    /** The phone's cameras: the front one. */
    static final class Factory implements CameraFactory {
        final FrontCamera camera = new FrontCamera();
        final Coordinator coordinator = new Coordinator();

        @Override
        public CameraInternal getCamera(String cameraId) {
            if (!FrontCamera.ID.equals(cameraId)) throw new IllegalArgumentException("no camera " + cameraId);
            return camera;
        }

        @Override
        public Set<String> getAvailableCameraIds() {
            return Collections.singleton(FrontCamera.ID);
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
            return ConstantObservable.withValue(Collections.singletonList(CameraIdentifier.create(FrontCamera.ID)));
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
                Size size = e.getValue().isEmpty() ? FrontCamera.SIZE : e.getValue().get(0);
                specs.put(e.getKey(), StreamSpec.builder(size).setDynamicRange(DynamicRange.SDR).build());
            }
            return new SurfaceStreamSpecQueryResult(specs, new HashMap<>(), FrontCamera.FPS);
        }

        @Override
        public void onCamerasUpdated(List<String> cameraIds) {
        }
    }
}
