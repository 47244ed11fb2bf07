/*
 * Stand-in for play-services-auth-api-phone's SmsRetrieverClient (the build leaves the served library's
 * own out), which asks Google Play services to read the phone's next SMS. Here the SMS that reaches the
 * phone (stubs.phone.Network), two seconds after it was sent, within five minutes of the start, is
 * broadcast to the app as Play services does: SMS_RETRIEVED_ACTION with its text and a success status.
 */
package com.google.android.gms.auth.api.phone;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import stubs.phone.Network;

public class SmsRetrieverClient {
    private final Context context;

    SmsRetrieverClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Waits (five minutes) for the next SMS to the phone. */
    public Task<Void> startSmsRetriever() {
        long until = SystemClock.uptimeMillis() + 5 * 60_000;
        Handler main = new Handler(Looper.getMainLooper());
        Network.sms = text -> main.postDelayed(() -> {
            if (SystemClock.uptimeMillis() > until) return;
            Network.sms = t -> {};
            context.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(context.getPackageName())
                    .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, text).putExtra(SmsRetriever.EXTRA_STATUS, Status.RESULT_SUCCESS));
        }, 2000);
        return Tasks.forResult(null);
    }
}
