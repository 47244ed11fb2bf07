/*
 * Stand-in for play-services-auth-api-phone's SmsRetriever (the build leaves the served library's own
 * out): the library's client asks Google Play services, which is not here, to read the phone's next SMS
 * for the app. With SmsRetrieverClient, this one reads the SMS that reaches the phone (stubs.phone.Network).
 */
package com.google.android.gms.auth.api.phone;

import android.content.Context;

public final class SmsRetriever {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";

    private SmsRetriever() {}

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient(context);
    }
}
