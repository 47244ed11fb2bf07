package config;

import java.util.Locale;

import app.myid.MyIdError;
import app.myid.MyIdResult;

import organization.OrganizationDetails;

import uz.myid.android.sdk.capture.model.MyIdCameraSelector;
import uz.myid.android.sdk.capture.model.MyIdCameraShape;
import uz.myid.android.sdk.capture.model.MyIdImageFormat;
import uz.myid.android.sdk.capture.model.MyIdResolution;
import uz.myid.android.sdk.capture.model.MyIdScreenOrientation;

/**
 * Values a MyID session starts from and returns to after its result is delivered.
 */
public final class MyIdDefaults {

    public static final Locale locale = new Locale("uz");
    public static final MyIdCameraShape cameraShape = MyIdCameraShape.CIRCLE;
    public static final MyIdCameraSelector cameraSelector = MyIdCameraSelector.FRONT;
    public static final MyIdResolution resolution = MyIdResolution.RESOLUTION_480;
    public static final MyIdImageFormat imageFormat = MyIdImageFormat.JPEG;
    public static final MyIdScreenOrientation screenOrientation = MyIdScreenOrientation.PORTRAIT;
    public static final OrganizationDetails organizationDetails = new OrganizationDetails("", null);
    public static final Object appearance = null;
    public static final Object customization = null;
    public static final Object environment = null;
    public static final MyIdError lastError = new MyIdError();
    public static final MyIdResult lastResult = new MyIdResult();
}
