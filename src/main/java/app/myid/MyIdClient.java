package app.myid;

import android.app.Activity;
import android.content.Intent;

import config.AppLocale;

import uz.myid.android.sdk.capture.model.MyIdEntryType;

/**
 * Starts a MyID session: copies the config into the session state and returns the intent that
 * opens its first screen (the passport form, or the face screen).
 */
public final class MyIdClient {

    public final Intent createIntent(Activity activity, MyIdConfig config) {
        AppLocale.clientId = config.clientId;
        AppLocale.clientHash = config.clientHash;
        AppLocale.clientHashId = config.clientHashId;
        AppLocale.sdkHash = config.sdkHash;
        AppLocale.externalId = config.externalId;
        AppLocale.threshold = config.matchThreshold;
        AppLocale.buildMode = config.buildMode;
        AppLocale.entryType = config.entryType;
        AppLocale.residentType = config.residency;
        AppLocale.locale = config.locale;
        AppLocale.cameraShape = config.cameraShape;
        AppLocale.resolution = config.resolution;
        AppLocale.imageFormat = config.imageFormat;
        AppLocale.screenOrientation = config.screenOrientation;
        AppLocale.organizationDetails = config.organizationDetails;
        AppLocale.passportData = config.passportData;
        AppLocale.birthDate = config.dateOfBirth;
        AppLocale.identificationEnabled = config.verifyEnabled;
        // With neither passport data nor a session code the person first types them into the SDK's form.
        if (config.entryType == MyIdEntryType.AUTH && config.passportData.isEmpty() && AppLocale.code.isEmpty()) {
            return new Intent().setClassName(activity, "uz.myid.android.sdk.presentation.auth.AuthScreen");
        }
        return new Intent().setClassName(activity, "uz.myid.android.sdk.presentation.identification.IdentificationScreen");
    }
}
