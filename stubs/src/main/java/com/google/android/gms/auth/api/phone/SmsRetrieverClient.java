/*
 * Stand-in for play-services-auth-api-phone's SmsRetrieverClient (the build leaves the served library's
 * own out), which asks Google Play services to read the phone's next SMS for the app. Here the next SMS
 * that reaches the phone (received) within five minutes of the start is broadcast to the app as Play
 * services does: SMS_RETRIEVED_ACTION with its text and a success status.
 */
package com.google.android.gms.auth.api.phone;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {
    /** The app that waits for an SMS, and until when (the phone's clock). */
    private static Context waiting;
    private static long until;
    private final Context context;

    SmsRetrieverClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public Task<Void> startSmsRetriever() {
        waiting = context;
        until = SystemClock.uptimeMillis() + 5 * 60_000;
        return Tasks.forResult(null);
    }

    /** An SMS of text reaches the phone of this app (on its main thread). */
    public static void received(Context app, String text) {
        if (waiting != app || SystemClock.uptimeMillis() > until) return;
        waiting = null;
        app.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(app.getPackageName())
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, text).putExtra(SmsRetriever.EXTRA_STATUS, Status.RESULT_SUCCESS));
    }
}
