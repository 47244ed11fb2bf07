/*
 * Packs many unrelated callbacks into one class: each constructor fixes a kind code and two
 * untyped payloads, and each interface method casts first and second back to the types that go
 * with that kind. Method b switches on kind to run camera or coroutine completer work and returns
 * a label for the pending operation. Methods a, c and d ignore kind and cast the payloads
 * directly, and n covers kind 11 and one default branch. Callers must invoke only the method that
 * matches the constructor they used, or the casts throw ClassCastException.
 */
package app.capture;

import android.content.Context;
import android.os.SystemClock;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.CameraX;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Config;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt$asListenableFuture$1$1;

import com.facebook.appevents.ml.ModelManager;
import com.facebook.login.GetTokenLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.material.tabs.TabLayout;

import face.detect.encode.oa_2;

import app.capture.a0_2;
import app.capture.c2_2;
import app.capture.e0_2;
import app.capture.x_2;

import app.ui.binding.MainScreenBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import uz.tune.domain.models.my_auto.MyAutoListItemDTO;
import uz.tune.dalrimex.ui.screen.my_auto.my_autos.MyAutoScreen;

public final class CallbackDispatcher implements CallbackToFutureAdapter.b_2, Config.b_2, a9.h_2.a_2, f9.e_2.a_2, l9.t_2.b_2, oa.a_2.a_3, com.google.android.material.tabs.c_2.b_2 {
    /**
     * Selects the branch in b and n; each value from 0 to 13 is set by exactly one constructor.
     */
    public final int kind;
    /**
     * Payloads whose real types depend on kind; every method casts them back before use.
     */
    public final Object first;
    public final Object second;

    @Override
    public void a(File file) {
        ModelManager.a_2 slave = (ModelManager.a_2) this.first;
        g9.b_2 model = (g9.b_2) this.second;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slave, "$slave");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
        slave.g = model;
        slave.f = file;
        Runnable runnable = slave.h;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.b_2
    public Object b(CallbackToFutureAdapter.a_2 completer) {
        switch (kind) {
            case 0:
                x_2.c_2 task = (x_2.c_2) this.first;
                androidx.camera.core.impl.f_2.a_2 builder = (androidx.camera.core.impl.f_2.a_2) this.second;
                Objects.requireNonNull(task);
                // Wraps the task and completer in an e0_2 and registers it on the builder, so the
                // completer is resolved by that callback.
                builder.b(new e0_2(task, completer));
                return "submitStillCapture";
            case 2:
                CameraX cameraX = (CameraX) this.first;
                Context context = (Context) this.second;
                Executor executor = cameraX.d;
                // Reads the start time before the task is queued, so n0.h_2 gets the moment
                // initialisation was requested, not when the executor picks it up.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                executor.execute(new n0.h_2(cameraX, context, executor, completer, elapsedRealtime));
                return "CameraX initInternal";
            case 3:
                androidx.camera.core.k_2 imageCapture = (androidx.camera.core.k_2) this.first;
                androidx.camera.core.k_2.g_2 pictureRequest = (androidx.camera.core.k_2.g_2) this.second;
                // Registers a c2_2 holding the completer on A, with the executor from oa_2.m,
                // before the capture request is built.
                imageCapture.A.g(new c2_2(completer), oa_2.m());
                imageCapture.J();
                s0.g0_2.a("ImageCapture", "issueTakePicture");
                ArrayList<androidx.camera.core.impl.f_2> captureConfigs = new ArrayList<>();
                ae.a_2 future = null;
                u0.u_2 bundle = null;
                String tagKey = null;
                // When a processing reader B exists, the bundle must be non-null with non-null
                // stages. More than one stage needs a processor x, and the stage count may not
                // exceed w. For example, with x null, 3 stages fail; with w = 2, 3 stages also
                // fail. Each failure becomes a future holding the exception, and no capture is
                // sent.
                if (imageCapture.B != null) {
                    u0.u_2 processorBundle = imageCapture.C(s0.n_2.a());
                    if (processorBundle == null) {
                        future = new x0.g_2.a_2<>(new IllegalArgumentException("ImageCapture cannot set empty CaptureBundle."));
                    } else {
                        List<androidx.camera.core.impl.g_2> stages = processorBundle.a();
                        if (stages == null) {
                            future = new x0.g_2.a_2<>(new IllegalArgumentException("ImageCapture has CaptureBundle with null capture stages"));
                        } else if (imageCapture.x == null && stages.size() > 1) {
                            future = new x0.g_2.a_2<>(new IllegalArgumentException("No CaptureProcessor can be found to process the images captured for multiple CaptureStages."));
                        } else if (stages.size() > imageCapture.w) {
                            future = new x0.g_2.a_2<>(new IllegalArgumentException("ImageCapture has CaptureStages > Max CaptureStage size"));
                        } else {
                            // Hands the accepted bundle to the reader and swaps its executor and
                            // listener under the reader's lock a, so both fields change together.
                            imageCapture.B.k(processorBundle);
                            androidx.camera.core.p_2 processingReader = imageCapture.B;
                            Executor directExecutor = oa_2.i();
                            d.g_2 readerListener = new d.g_2(pictureRequest);
                            synchronized (processingReader.a) {
                                processingReader.u = directExecutor;
                                processingReader.t = readerListener;
                            }
                            // Remembers the reader's key p so each stage id can be tagged into its
                            // capture config below.
                            tagKey = imageCapture.B.p;
                            bundle = processorBundle;
                        }
                    }
                } else {
                    // Without a reader, only bundles with zero or one stage pass, since nothing
                    // could merge several images.
                    u0.u_2 defaultBundle = imageCapture.C(s0.n_2.a());
                    if (defaultBundle == null) {
                        future = new x0.g_2.a_2<>(new IllegalArgumentException("ImageCapture cannot set empty CaptureBundle."));
                    } else {
                        List<androidx.camera.core.impl.g_2> defaultStages = defaultBundle.a();
                        if (defaultStages == null) {
                            future = new x0.g_2.a_2<>(new IllegalArgumentException("ImageCapture has CaptureBundle with null capture stages"));
                        } else if (defaultStages.size() > 1) {
                            future = new x0.g_2.a_2<>(new IllegalArgumentException("ImageCapture have no CaptureProcess set with CaptureBundle size > 1."));
                        } else {
                            bundle = defaultBundle;
                        }
                    }
                }
                // Reached with future null only when a bundle passed validation, so bundle is
                // non-null here.
                if (future == null) {
                    // Builds one capture config per stage, starting from fields c and b of the
                    // base config u, then adding the callbacks in z.f and E. When e() is 256, it
                    // copies the request's a and b into options h and i, with h set only if
                    // k_2.I.a() holds.
                    for (androidx.camera.core.impl.g_2 stage : bundle.a()) {
                        androidx.camera.core.impl.f_2.a_2 configBuilder = new androidx.camera.core.impl.f_2.a_2();
                        androidx.camera.core.impl.f_2 baseConfig = imageCapture.u;
                        configBuilder.c = baseConfig.c;
                        configBuilder.d(baseConfig.b);
                        configBuilder.a(Collections.unmodifiableList(imageCapture.z.f));
                        configBuilder.a.add(imageCapture.E);
                        if (imageCapture.e() == 256) {
                            if (androidx.camera.core.k_2.I.a()) {
                                configBuilder.c(androidx.camera.core.impl.f_2.h, pictureRequest.a);
                            }
                            configBuilder.c(androidx.camera.core.impl.f_2.i, pictureRequest.b);
                        }
                        configBuilder.d(stage.a().b);
                        if (tagKey != null) {
                            // Puts each stage's id under the reader's key, so the reader can tell
                            // which stage each image came from.
                            configBuilder.f.a.put(tagKey, stage.getId());
                        }
                        configBuilder.b(imageCapture.D);
                        captureConfigs.add(configBuilder.e());
                    }
                    // Submits every config in one call; its future replaces the null placeholder.
                    future = imageCapture.K(captureConfigs);
                }
                androidx.camera.core.l_2 resultCallback = new androidx.camera.core.l_2(imageCapture, completer);
                // Attached to the validation-failure future and to the submitted one alike, so l_2
                // always gets an outcome for the completer; it runs on executor t.
                future.addListener(new x0.f_2.d_2<>(future, resultCallback), imageCapture.t);
                s0.z_2 cancelTask = new s0.z_2(future, 0);
                Executor cancelExecutor = oa_2.i();
                ae.a_2 cancellationFuture = completer.c;
                // When the completer exposes a future c, an s0.z_2 wrapping the capture future
                // runs once c completes; with c null nothing is attached.
                if (cancellationFuture != null) {
                    cancellationFuture.addListener(cancelTask, cancelExecutor);
                }
                return "takePictureInternal";
            case 4:
                d1.e_2 settableSurface = (d1.e_2) this.first;
                Size size = (Size) this.second;
                // Only stores the completer on n for the surface to complete later; the label
                // includes size and hashCode to tell instances apart.
                settableSurface.n = completer;
                return "SettableFuture size: " + size + " hashCode: " + settableSurface.hashCode();
            case 5:
                androidx.camera.lifecycle.ProcessCameraProvider cameraProvider = (androidx.camera.lifecycle.ProcessCameraProvider) this.first;
                CameraX providerCameraX = (CameraX) this.second;
                // Builds and hooks the init chain under the provider's lock a. The chain starts
                // from future c, continues with a0_2 for this CameraX, and reports through b_2 on
                // the direct executor.
                synchronized (cameraProvider.a) {
                    x0.d_2 initChain = x0.d_2.a(cameraProvider.c).d(new a0_2(providerCameraX), oa_2.i());
                    androidx.camera.lifecycle.b_2 initCallback = new androidx.camera.lifecycle.b_2(cameraProvider, completer, providerCameraX);
                    Executor listenerExecutor = oa_2.i();
                    x0.f_2.d_2 callbackRunnable = new x0.f_2.d_2<>(initChain, initCallback);
                    initChain.a.addListener(callbackRunnable, listenerExecutor);
                }
                return "ProcessCameraProvider-initializeCameraX";
            case 6:
                androidx.camera.view.f_2 textureViewImpl = (androidx.camera.view.f_2) this.first;
                Surface surface = (Surface) this.second;
                Objects.requireNonNull(textureViewImpl);
                s0.g0_2.a("TextureViewImpl", "Surface set on Preview.");
                SurfaceRequest surfaceRequest = textureViewImpl.h;
                Executor surfaceExecutor = oa_2.i();
                Objects.requireNonNull(completer);
                // Offers the surface to request h; t0.a_2 passes the request's result on to the
                // completer.
                surfaceRequest.a(surface, surfaceExecutor, new t0.a_2(completer));
                return "provideSurface[request=" + textureViewImpl.h + " surface=" + surface + "]";
            default:
                // Handles kind 7 and any kind without its own case. It registers a
                // CoroutineAdapter callback on the deferred through d0 and returns the given tag
                // itself as the label.
                wm.b0_2 deferred = (wm.b0_2) this.first;
                Object tag = this.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deferred, "$this_asListenableFuture");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completer, "completer");
                deferred.d0(new CoroutineAdapterKt$asListenableFuture$1$1(completer, deferred));
                return tag;
        }
    }

    @Override // com.google.android.material.tabs.c_2.b_2
    public void c(TabLayout.f_2 tab, int position) {
        MyAutoScreen myAutoScreen = (MyAutoScreen) this.first;
        MainScreenBinding mainScreenBinding = (MainScreenBinding) this.second;
        kotlin.reflect.KProperty[] delegatedProperties = MyAutoScreen.bindingProperties;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myAutoScreen, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainScreenBinding, "$this_apply");
        List<MyAutoListItemDTO> currentList = myAutoScreen.getAdapter().getCurrentList();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentList, "adapter.currentList");
        if (position == kotlin.collections.CollectionsKt.getLastIndex(currentList)) {
            mainScreenBinding.pager.d(0, false);
        }
    }

    /**
     * Calls a9.b_2.a.a(appId) only when app settings are non-null with h true and w8.v_2 reports
     * the feature through g. The whole body is skipped when q9.a_2.b flags a9.b_2. Any Throwable
     * goes to q9.a_2.a instead of propagating, and a failure inside the w8.v_2 check leaves
     * featureAvailable false.
     */
    public void d() {
        a9.b_2 instance = a9.b_2.a;
        l9.l_2 appSettings = (l9.l_2) this.first;
        final String appId = (String) this.second;
        if (q9.a_2.b(a9.b_2.class)) {
            return;
        }
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appId, "$appId");
            boolean featureAvailable = false;
            boolean settingEnabled = appSettings != null && appSettings.h;
            w8.i_2 sdk = w8.i_2.a;
            w8.v_2 settings = w8.v_2.a;
            if (!q9.a_2.b(w8.v_2.class)) {
                try {
                    settings.d();
                    featureAvailable = w8.v_2.g.a();
                } catch (Throwable th) {
                    q9.a_2.a(th, w8.v_2.class);
                }
            }
            if (settingEnabled && featureAvailable) {
                a9.b_2.a.a(appId);
            }
        } catch (Throwable th2) {
            q9.a_2.a(th2, a9.b_2.class);
        }
    }

    @Override
    public Object n() {
        // Always returns null; the work is a side effect on the uploader.
        switch (kind) {
            case 11:
                ma.g_2 uploader = (ma.g_2) this.first;
                // Passes the events to store c through s.
                uploader.c.s((Iterable) this.second);
                return null;
            default:
                ma.g_2 droppedUploader = (ma.g_2) this.first;
                Map map = (Map) this.second;
                Objects.requireNonNull(droppedUploader);
                // Reports each map entry as dropped with reason INVALID_PAYLOD, using the value as
                // the count and the key as the name. Keys must be Strings and values non-null
                // Integers, or the casts or unboxing throw.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    droppedUploader.i.c(((Integer) entry.getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    /**
     * Fourteen constructors follow, one per kind from 0 to 13; each must pair its kind with the
     * payload types that the matching method casts to.
     */
    public CallbackDispatcher(CameraX cameraX, Context context) {
        this.kind = 2;
        this.first = cameraX;
        this.second = context;
    }

    public CallbackDispatcher(androidx.camera.core.k_2 imageCapture, androidx.camera.core.k_2.g_2 pictureRequest) {
        this.kind = 3;
        this.first = imageCapture;
        this.second = pictureRequest;
    }

    public CallbackDispatcher(androidx.camera.lifecycle.ProcessCameraProvider cameraProvider, CameraX cameraX) {
        this.kind = 5;
        this.first = cameraProvider;
        this.second = cameraX;
    }

    public CallbackDispatcher(androidx.camera.view.f_2 textureViewImpl, Surface surface) {
        this.kind = 6;
        this.first = textureViewImpl;
        this.second = surface;
    }

    public CallbackDispatcher(ModelManager.a_2 slave, g9.b_2 model) {
        this.kind = 9;
        this.first = slave;
        this.second = model;
    }

    public CallbackDispatcher(GetTokenLoginMethodHandler handler, LoginClient.Request request) {
        this.kind = 10;
        this.first = handler;
        this.second = request;
    }

    public CallbackDispatcher(d1.e_2 settableSurface, Size size) {
        this.kind = 4;
        this.first = settableSurface;
        this.second = size;
    }

    public CallbackDispatcher(l9.l_2 appSettings, String appId) {
        this.kind = 8;
        this.first = appSettings;
        this.second = appId;
    }

    public CallbackDispatcher(x_2.c_2 task, androidx.camera.core.impl.f_2.a_2 builder) {
        this.kind = 0;
        this.first = task;
        this.second = builder;
    }

    public CallbackDispatcher(ma.g_2 uploader, Iterable events) {
        this.kind = 11;
        this.first = uploader;
        this.second = events;
    }

    public CallbackDispatcher(ma.g_2 uploader, Map droppedCounts) {
        this.kind = 12;
        this.first = uploader;
        this.second = droppedCounts;
    }

    public CallbackDispatcher(r0.d_2.a_2 options, Config config) {
        this.kind = 1;
        this.first = options;
        this.second = config;
    }

    public CallbackDispatcher(MyAutoScreen myAutoScreen, MainScreenBinding mainScreenBinding) {
        this.kind = 13;
        this.first = myAutoScreen;
        this.second = mainScreenBinding;
    }

    public CallbackDispatcher(wm.b0_2 deferred, Object tag) {
        this.kind = 7;
        this.first = deferred;
        this.second = tag;
    }
}
