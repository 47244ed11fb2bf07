/*
 * One class backs four unrelated callbacks: a capture-result check, a database row mapper, a
 * feature-enable hook and a library version extractor. Its methods keep no state, and the
 * constructor ignores its int, so the three shared instances behave the same.
 */
package app.capture;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.TotalCaptureResult;

import com.facebook.internal.FeatureManager;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import app.capture.a2_2;
import app.capture.f0_2;
import app.capture.w_2;
import app.capture.x_2;

import java.util.List;

public final class SessionRegistrar implements x_2.e_2.a_2, FeatureManager.a_2, na.n_2.b_2, LibraryVersionComponent.VersionExtractor {
    public static final SessionRegistrar DEFAULT_INSTANCE = new SessionRegistrar(0);
    public static final SessionRegistrar FIRST_INSTANCE = new SessionRegistrar(1);
    public static final SessionRegistrar THIRD_INSTANCE = new SessionRegistrar(3);

    @Override
    public boolean a(TotalCaptureResult totalCaptureResult) {
        int pipelineValue = x_2.c_2.k;
        // Delegates to x_2.a with false as the second argument.
        return x_2.a(totalCaptureResult, false);
    }

    @Override
    public Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        ca.b_2 encoding = na.n_2.f;
        // Joins contexts with events on context_id, so only transport contexts that have at least
        // one stored event are returned, each once because of distinct. Rows are mapped by f0_2.g,
        // and the argument array is empty because the query has no placeholders.
        return (List) na.n_2.m(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), f0_2.g);
    }

    @Override // com.facebook.internal.FeatureManager.a_2
    public void c(boolean enabled) {
        w8.i_2 sdk = w8.i_2.a;
        // Registers crash, error and ANR reporting only when enabled is true and w8.i_2.c() holds;
        // otherwise nothing is registered.
        if (enabled && w8.i_2.c()) {
            FeatureManager featureManager = FeatureManager.a;
            FeatureManager.a(FeatureManager.Feature.CrashReport, u0.b1_2.e);
            FeatureManager.a(FeatureManager.Feature.ErrorReport, a2_2.f);
            FeatureManager.a(FeatureManager.Feature.AnrReport, w_2.e);
        }
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public String extract(Object obj) {
        // Expects obj to be a Context; any other type throws ClassCastException.
        return FirebaseCommonRegistrar.d((Context) obj);
    }

    public SessionRegistrar(int kind) {
    }
}
