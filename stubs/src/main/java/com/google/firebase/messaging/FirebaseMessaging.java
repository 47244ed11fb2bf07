/*
 * Stand-in for firebase-messaging's FirebaseMessaging (the build leaves the served library's own out):
 * the library gets the app's registration token from Google's servers through Google Play services,
 * neither of which is here. This one gives the token that FCM's stand-in (stubs.phone.Network) knows
 * the phone by; the rest of the library (FirebaseMessagingService, RemoteMessage) is the served one.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import stubs.phone.Network;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(Network.TOKEN);
    }
}
