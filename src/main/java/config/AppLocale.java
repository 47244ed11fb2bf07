package config;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;

import java.util.Locale;

import app.myid.MyIdError;
import app.myid.MyIdResult;

import organization.OrganizationDetails;

import uz.myid.android.sdk.capture.model.MyIdBuildMode;
import uz.myid.android.sdk.capture.model.MyIdCameraSelector;
import uz.myid.android.sdk.capture.model.MyIdCameraShape;
import uz.myid.android.sdk.capture.model.MyIdEntryType;
import uz.myid.android.sdk.capture.model.MyIdImageFormat;
import uz.myid.android.sdk.capture.model.MyIdResidentType;
import uz.myid.android.sdk.capture.model.MyIdResolution;
import uz.myid.android.sdk.capture.model.MyIdScreenOrientation;

/**
 * The running MyID session: copied from MyIdConfig when the session starts, read by its screens,
 * and reset after the result reaches the caller.
 */
public class AppLocale {

    public static String clientId = "";
    public static String clientHash = "";
    public static String clientHashId = "";
    public static String sdkHash = "";
    public static String externalId = "";
    public static String passportData = "";
    public static String birthDate = "";
    public static String code = "";
    public static String sessionId = "";
    public static String errorHandlingMode = "";
    public static float threshold = 0.5F;
    public static MyIdBuildMode buildMode = MyIdBuildMode.PRODUCTION;
    public static MyIdEntryType entryType = MyIdEntryType.AUTH;
    public static MyIdResidentType residentType = MyIdResidentType.RESIDENT;
    public static Locale locale = MyIdDefaults.locale;
    public static MyIdCameraShape cameraShape = MyIdDefaults.cameraShape;
    public static MyIdCameraSelector cameraSelector = MyIdDefaults.cameraSelector;
    public static MyIdResolution resolution = MyIdDefaults.resolution;
    public static MyIdImageFormat imageFormat = MyIdDefaults.imageFormat;
    public static MyIdScreenOrientation screenOrientation = MyIdDefaults.screenOrientation;
    public static OrganizationDetails organizationDetails = MyIdDefaults.organizationDetails;
    public static Object appearance = MyIdDefaults.appearance;
    public static Object customization = MyIdDefaults.customization;
    public static Object environment = MyIdDefaults.environment;
    public static boolean showErrorScreen;
    public static boolean isResultReady;
    public static boolean returnPhoto;
    public static boolean identificationEnabled = true;
    public static String savedFileName = "";
    public static String photoFileName = "myid_photo.jpg";
    public static MyIdError lastError = MyIdDefaults.lastError;
    public static MyIdResult lastResult = MyIdDefaults.lastResult;

    public static int getOrientation() {
        return screenOrientation == MyIdScreenOrientation.PORTRAIT
            ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    }

    public static Bitmap.CompressFormat compressFormat() {
        return imageFormat == MyIdImageFormat.JPEG ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
    }
}
