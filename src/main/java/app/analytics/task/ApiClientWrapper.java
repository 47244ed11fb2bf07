/*
 * Adapts an ApiAccess to the BaseApiClient contract: enqueue hands each task straight to the
 * wrapped client's execute with code 1 and returns that same task, and getLooper reports the
 * wrapped client's looper.
 */
package app.analytics.task;

import android.os.Looper;

import api.ApiAccess;
import api.ApiSpec;
import api.ResultBase;

public final class ApiClientWrapper extends BaseApiClient {
    public final ApiAccess client;

    public ApiClientWrapper(ApiAccess accountTaskList) {
        this.client = accountTaskList;
    }

    @Override
    public final <A extends ApiSpec.ClientBase, T extends com.google.android.gms.common.api.internal.a_2<? extends ResultBase, A>> T enqueue(T task) {
        this.client.execute(1, task);
        return task;
    }

    @Override
    public final Looper getLooper() {
        return this.client.looper;
    }
}
