/*
 * Adapts launcher results to one Kotlin function that is chosen at construction. Types 0 and 1
 * pass the ActivityResult straight to onAction. Any other type first reduces a map of permission
 * results to one Boolean. Because type never changes, each instance always casts its result the
 * same way, and a result of another shape fails with ClassCastException.
 */
package app.ui.handlers;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * One callback class for three launcher kinds. The type decides how result is cast and what onAction
 * receives.
 */
public final class ActivityResultDispatcher implements ActivityResultCallback {
    // Selects how the result is handed to onAction
    public final int type;
    public final Function1 onAction;

    public ActivityResultDispatcher(Function1 onAction, int type) {
        this.type = type;
        this.onAction = onAction;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.type) {
            case 0:
                Function1 tmp0 = this.onAction;
                ActivityResult launcherResult = (ActivityResult) result;
                // Case 0 checks only onAction, so a null result is cast and passed on unchanged;
                // case 1 also rejects a null result before invoking.
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(launcherResult);
                return;
            case 1:
                Function1 onAction = this.onAction;
                ActivityResult activityResult = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(onAction, "$onAction");
                Intrinsics.checkNotNullExpressionValue(activityResult, "result");
                onAction.invoke(activityResult);
                return;
            default:
                Function1 permissionsAction = this.onAction;
                Map<String, Boolean> results = (Map) result;
                Intrinsics.checkNotNullParameter(permissionsAction, "$onAction");
                Intrinsics.checkNotNullExpressionValue(results, "results");
                // true only when every requested entry was granted
                boolean allGranted = true;
                // An empty map leaves allGranted true. The loop stops at the first false, so
                // {A=true, B=false, C=true} yields false after two entries. A null value throws
                // when it is unboxed.
                for (Map.Entry<String, Boolean> entry : results.entrySet()) {
                    if (!entry.getValue().booleanValue()) {
                        allGranted = false;
                        break;
                    }
                }
                permissionsAction.invoke(Boolean.valueOf(allGranted));
                return;
        }
    }
}
