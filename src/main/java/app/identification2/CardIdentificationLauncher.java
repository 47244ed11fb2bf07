/*
 * Sets up a MyID identification flow for an activity and turns its outcome into calls on two
 * Kotlin callbacks. The constructor builds a MyIdCallback and registers an activity-result
 * launcher whose ActivityResultHandler passes each returned result to that callback. Callers start
 * identification by launching an intent through resultLauncher. Success reports the result code,
 * an error reports the error's name and code, and cancellation is only logged.
 */
package app.identification2;

import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import androidx.activity.result.contract.ActivityResultContracts;

import com.app.identification.card.ActivityResultHandler;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.myid.MyIdCallback;
import app.myid.MyIdClient;
import app.myid.MyIdError;
import app.myid.MyIdResult;

import organization.OrganizationDetails;

/**
 * Registers a MyID identification launcher and relays its outcome to the
 * given success and error callbacks.
 */
public final class CardIdentificationLauncher {

    public final FragmentActivity activity;
    public final String language;
    public final Function2<String, String, Unit> onSuccess;
    public final Function2<String, Integer, Unit> onError;
    /**
     * Created with each launcher instance; the constructor does not use it.
     */
    public final MyIdClient myIdClient = new MyIdClient();
    public final OrganizationDetails organizationDetails;
    public final String clientId = "YOUR_CLIENT_ID";
    public final String clientHashId = "YOUR_CLIENT_HASH_ID";
    public final String publicKey = "YOUR_PUBLIC_KEY";

    public final ActivityResultLauncher<Intent> resultLauncher;

    /**
     * Because registerForActivityResult runs in the constructor, AndroidX requires this object to
     * be built before the activity reaches the STARTED state, or registration throws.
     */
    public CardIdentificationLauncher(
        FragmentActivity activity,
        String language,
        Function2<? super String, ? super String, Unit> onSuccess,
        Function2<? super String, ? super Integer, Unit> onError,
        int logo
    ) {
        this.activity = activity;
        this.language = language;
        // Casts drop the wildcards; the callbacks are only invoked with a String plus either a
        // String or an Integer.
        this.onSuccess = (Function2<String, String, Unit>) onSuccess;
        this.onError = (Function2<String, Integer, Unit>) onError;
        // The organisation details pair a fixed phone number with the given logo, boxed to Integer.
        this.organizationDetails = new OrganizationDetails(
            "1106",
            Integer.valueOf(logo)
        );

        MyIdCallback myIdCallback = new MyIdCallback() {

            @Override
            public void onError(MyIdError error) {
                Log.d("TAG_MY_ID", "onError:" + error.name + " ");
                String message = error.name;
                Integer status = error.code;
                // The error's name is passed as the message and its code as the status.
                CardIdentificationLauncher.this.onError.invoke(message, status);
            }

            @Override
            public void onSuccess(MyIdResult myIdResult) {
                Log.d("TAG_MY_ID", "onSuccess");
                // Only the result code carries data; the second argument is always an empty
                // string.
                CardIdentificationLauncher.this.onSuccess.invoke(myIdResult.code, "");
            }

            @Override
            public void onCancel() {
                // Neither callback runs here, so a user who exits the flow produces no
                // notification for the caller.
                Log.d("TAG_MY_ID", "onUserExited: ");
            }
        };

        // Any intent started through this launcher returns its result to the handler, which
        // forwards it to myIdCallback.
        this.resultLauncher = activity.registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultHandler(myIdCallback)
        );
    }

}
