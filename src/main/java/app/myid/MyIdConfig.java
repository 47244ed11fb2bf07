/*
 * Immutable settings for a MyID SDK session, assembled through the nested Builder. The Builder
 * starts from defaults: empty strings, a 0.5 threshold, production mode, auth entry, resident type
 * and values from MyIdDefaults. Its setters change it and return it for chaining, and build()
 * hands the Builder to the MyIdConfig constructor, which copies every field. Most null checks run
 * in that constructor, so a null given to the Builder or to an unchecked setter only fails when
 * build() is called.
 */
package app.myid;

import java.util.Locale;

import uz.myid.android.sdk.capture.model.MyIdBuildMode;
import uz.myid.android.sdk.capture.model.MyIdCameraSelector;
import uz.myid.android.sdk.capture.model.MyIdCameraShape;
import uz.myid.android.sdk.capture.model.MyIdEntryType;
import uz.myid.android.sdk.capture.model.MyIdImageFormat;
import uz.myid.android.sdk.capture.model.MyIdResidentType;
import uz.myid.android.sdk.capture.model.MyIdResolution;
import uz.myid.android.sdk.capture.model.MyIdScreenOrientation;

import organization.OrganizationDetails;

import config.MyIdDefaults;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public class MyIdConfig {
    public final String clientId;
    public final String clientHash;
    public final String clientHashId;
    public final String sdkHash;
    public final String externalId;
    /**
     * Copied unchanged from the Builder with no range check, so any float is accepted, including
     * negative values or values above 1.
     */
    public final float matchThreshold;
    public final MyIdBuildMode buildMode;
    public final MyIdEntryType entryType;
    public final MyIdResidentType residency;
    public final Locale locale;
    public final MyIdCameraShape cameraShape;
    public final MyIdCameraSelector cameraSelector;
    public final MyIdResolution resolution;
    public final MyIdImageFormat imageFormat;
    public final MyIdScreenOrientation screenOrientation;
    public final OrganizationDetails organizationDetails;
    public final String passportData;
    public final String dateOfBirth;
    /**
     * Primitive field that the Builder never assigns, so it is false unless a caller writes
     * Builder.verifyEnabled directly.
     */
    public final boolean verifyEnabled;

    /**
     * Reads each Builder field into a local and validates all references before assigning any, so
     * the constructor throws before storing anything. matchThreshold and verifyEnabled are
     * primitives and need no check.
     */
    public MyIdConfig(Builder builder, DefaultConstructorMarker marker) {
        String clientId = builder.clientId;
        String clientHash = builder.clientHash;
        String clientHashId = builder.clientHashId;
        String passportData = builder.passportData;
        String dateOfBirth = builder.dateOfBirth;
        String sdkHash = builder.sdkHash;
        String externalId = builder.externalId;
        float matchThreshold = builder.matchThreshold;
        MyIdBuildMode buildMode = builder.buildMode;
        MyIdEntryType entryType = builder.entryType;
        MyIdResidentType residency = builder.residency;
        Locale locale = builder.locale;
        MyIdCameraShape cameraShape = builder.cameraShape;
        MyIdCameraSelector cameraSelector = builder.cameraSelector;
        MyIdResolution resolution = builder.resolution;
        MyIdImageFormat imageFormat = builder.imageFormat;
        MyIdScreenOrientation screenOrientation = builder.screenOrientation;
        OrganizationDetails organizationDetails = builder.organizationDetails;
        boolean verifyEnabled = builder.verifyEnabled;

        // Each reference is checked only for null; empty strings pass, so the Builder's
        // empty-string defaults are accepted as they are.
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(clientHash, "clientHash");
        Intrinsics.checkNotNullParameter(clientHashId, "clientHashId");
        Intrinsics.checkNotNullParameter(passportData, "passportData");
        Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
        Intrinsics.checkNotNullParameter(sdkHash, "sdkHash");
        Intrinsics.checkNotNullParameter(externalId, "externalId");
        Intrinsics.checkNotNullParameter(buildMode, "buildMode");
        Intrinsics.checkNotNullParameter(entryType, "entryType");
        Intrinsics.checkNotNullParameter(residency, "residency");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(cameraShape, "cameraShape");
        Intrinsics.checkNotNullParameter(cameraSelector, "cameraSelector");
        Intrinsics.checkNotNullParameter(resolution, "resolution");
        Intrinsics.checkNotNullParameter(imageFormat, "imageFormat");
        Intrinsics.checkNotNullParameter(screenOrientation, "screenOrientation");
        Intrinsics.checkNotNullParameter(organizationDetails, "organizationDetails");

        this.clientId = clientId;
        this.clientHash = clientHash;
        this.clientHashId = clientHashId;
        this.passportData = passportData;
        this.dateOfBirth = dateOfBirth;
        this.sdkHash = sdkHash;
        this.externalId = externalId;
        this.matchThreshold = matchThreshold;
        this.buildMode = buildMode;
        this.entryType = entryType;
        this.residency = residency;
        this.locale = locale;
        this.cameraShape = cameraShape;
        this.cameraSelector = cameraSelector;
        this.resolution = resolution;
        this.imageFormat = imageFormat;
        this.screenOrientation = screenOrientation;
        this.organizationDetails = organizationDetails;
        this.verifyEnabled = verifyEnabled;
    }

    /**
     * Mutable staging area whose fields are all public, so callers may set them directly instead
     * of through the setters. Because build() copies the fields, one Builder can produce several
     * configs, each reflecting the Builder's state at its own build() call.
     */
    public static class Builder {
        /**
         * Fixed when the Builder is created and not checked until build(); a null here makes
         * build() fail on the clientId check.
         */
        public final String clientId;
        public String clientHash;
        public String clientHashId;
        public String sdkHash;
        public String externalId;
        public float matchThreshold;
        public MyIdBuildMode buildMode;
        public MyIdEntryType entryType;
        public MyIdResidentType residency;
        public Locale locale;
        public MyIdCameraShape cameraShape;
        public MyIdCameraSelector cameraSelector;
        public MyIdResolution resolution;
        public MyIdImageFormat imageFormat;
        public MyIdScreenOrientation screenOrientation;
        public OrganizationDetails organizationDetails;
        public String passportData;
        public String dateOfBirth;
        public boolean verifyEnabled;

        public Builder(String clientId) {
            this.clientId = clientId;
            this.clientHash = "";
            this.clientHashId = "";
            this.passportData = "";
            this.dateOfBirth = "";
            this.sdkHash = "";
            this.externalId = "";
            // Default threshold of 0.5; only a direct write to this public field changes it.
            this.matchThreshold = 0.5f;
            this.buildMode = MyIdBuildMode.PRODUCTION;
            this.entryType = MyIdEntryType.AUTH;
            this.residency = MyIdResidentType.RESIDENT;
            // These defaults are read from MyIdDefaults when the Builder is created, so later
            // reassignment of those static values does not affect an existing Builder.
            this.locale = MyIdDefaults.locale;
            this.cameraShape = MyIdDefaults.cameraShape;
            this.cameraSelector = MyIdDefaults.cameraSelector;
            this.resolution = MyIdDefaults.resolution;
            this.imageFormat = MyIdDefaults.imageFormat;
            this.screenOrientation = MyIdDefaults.screenOrientation;
            this.organizationDetails = MyIdDefaults.organizationDetails;
        }

        /**
         * Like setOrganizationDetails, checks its arguments right away, so a null fails here
         * rather than at build(); empty strings still pass.
         */
        public final Builder setClient(String clientHash, String clientHashId) {
            Intrinsics.checkNotNullParameter(clientHash, "clientHash");
            Intrinsics.checkNotNullParameter(clientHashId, "clientHashId");

            this.clientHash = clientHash;
            this.clientHashId = clientHashId;
            return this;
        }

        /**
         * setBuildMode, setEntryType, setResidency and setLocale store their argument without a
         * check, so a null is reported only when build() runs.
         */
        public final Builder setBuildMode(MyIdBuildMode buildMode) {
            this.buildMode = buildMode;
            return this;
        }

        public final Builder setEntryType(MyIdEntryType entryType) {
            this.entryType = entryType;
            return this;
        }

        public final Builder setResidency(MyIdResidentType residency) {
            this.residency = residency;
            return this;
        }

        public final Builder setLocale(Locale locale) {
            this.locale = locale;
            return this;
        }

        /**
         * Stores a new OrganizationDetails instead of the caller's object. The logo is kept as
         * given. A null or empty phone number is replaced by the phone number from
         * MyIdDefaults.organizationDetails, so passing a phone number of "" yields the default
         * number.
         */
        public final Builder setOrganizationDetails(OrganizationDetails value) {
            Intrinsics.checkNotNullParameter(value, "value");
            String phoneNumber = value.phoneNumber;
            if (phoneNumber == null) {
                phoneNumber = "";
            }
            if (phoneNumber.length() == 0) {
                phoneNumber = MyIdDefaults.organizationDetails.phoneNumber;
            }
            this.organizationDetails = new OrganizationDetails(phoneNumber, value.logo);
            return this;
        }

        /**
         * Each call creates a new config from the Builder's current field values, and the Builder
         * stays usable afterwards.
         */
        public final MyIdConfig build() {
            return new MyIdConfig(this, null);
        }
    }
}
