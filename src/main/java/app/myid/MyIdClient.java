package app.myid;

import android.app.Activity;
import android.content.Intent;

import config.AppLocale;

/**
 * Starts a MyID session: copies the config into the session state and returns the intent that
 * opens its first screen.
 */
public final class MyIdClient {

    public final Intent a(Activity activity, MyIdConfig config) {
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
        return new Intent().setClassName(activity, "uz.myid.android.sdk.presentation.identification.IdentificationScreen");
    }
}
