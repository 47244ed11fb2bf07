/*
 * Marks the SDK features involved in a crash and reports them. When enabled is set and a throwable
 * is given, each stack frame's class name is matched by prefix against FeatureManager.b. That map
 * is filled under the FeatureManager lock on first use. For each matched feature, "16.0.0" is
 * written under that feature's key in the "com.facebook.internal.FEATURE_MANAGER" preferences, and
 * the feature name is collected. If FacebookSdk.c() returns true and any name was collected, the
 * names go as a JSONArray to a new InstrumentData whose c() is then called.
 */
package featurereport;

import android.content.SharedPreferences;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentData;

import fbsdk.FacebookSdk;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

import kotlin.text.StringsKt;

public final class FeatureErrorReporter {
    /**
     * Starts false, so reportFeatures does nothing until this static flag is set to true.
     */
    public static boolean enabled;

    // Finds the SDK features whose classes appear in the stack trace and records them.
    public static final void reportFeatures(Throwable e) {
        FeatureManager.Feature unknown = FeatureManager.Feature.Unknown;
        if (enabled && e != null) {
            // Because this is a set, a feature matched by several frames is reported once, though
            // its preference is written again for each matching frame.
            HashSet featureNames = new HashSet();
            StackTraceElement[] stackTrace = e.getStackTrace();
            Intrinsics.checkNotNullExpressionValue(stackTrace, "e.stackTrace");
            for (StackTraceElement stackTraceElement : stackTrace) {
                FeatureManager featureManager = FeatureManager.INSTANCE;
                String className = stackTraceElement.getClassName();
                Intrinsics.checkNotNullExpressionValue(className, "it.className");
                Intrinsics.checkNotNullParameter(className, "className");
                Map map;
                // The lock and the isEmpty check let the prefix table be filled only once, even
                // when several threads report at the same time.
                synchronized (featureManager) {
                    map = FeatureManager.b;
                    if (((HashMap) map).isEmpty()) {
                        FeatureManager.Feature aamFeature = FeatureManager.Feature.AAM;
                        // Most prefixes end in "." and so match a whole package; for example,
                        // "com.facebook.appevents.aam.MetadataRule" maps to AAM. The
                        // restrictive-data and integrity entries name a single class, and
                        // startsWith also matches that class's nested "$" classes. The monitoring
                        // prefix has no trailing dot, so any class name continuing
                        // "...logging.monitor" matches it.
                        String[] aamPrefixes = {"com.facebook.appevents.aam."};
                        map.put(aamFeature, aamPrefixes);
                        FeatureManager.Feature codelessFeature = FeatureManager.Feature.CodelessEvents;
                        String[] codelessPrefixes = {"com.facebook.appevents.codeless."};
                        map.put(codelessFeature, codelessPrefixes);
                        FeatureManager.Feature cloudBridgeFeature = FeatureManager.Feature.CloudBridge;
                        String[] cloudBridgePrefixes = {"com.facebook.appevents.cloudbridge."};
                        map.put(cloudBridgeFeature, cloudBridgePrefixes);
                        FeatureManager.Feature errorReportFeature = FeatureManager.Feature.ErrorReport;
                        String[] errorReportPrefixes = {"com.facebook.internal.instrument.errorreport."};
                        map.put(errorReportFeature, errorReportPrefixes);
                        FeatureManager.Feature anrReportFeature = FeatureManager.Feature.AnrReport;
                        String[] anrReportPrefixes = {"com.facebook.internal.instrument.anrreport."};
                        map.put(anrReportFeature, anrReportPrefixes);
                        FeatureManager.Feature privacyFeature = FeatureManager.Feature.PrivacyProtection;
                        String[] privacyPrefixes = {"com.facebook.appevents.ml."};
                        map.put(privacyFeature, privacyPrefixes);
                        FeatureManager.Feature suggestedEventsFeature = FeatureManager.Feature.SuggestedEvents;
                        String[] suggestedEventsPrefixes = {"com.facebook.appevents.suggestedevents."};
                        map.put(suggestedEventsFeature, suggestedEventsPrefixes);
                        FeatureManager.Feature restrictiveDataFeature = FeatureManager.Feature.RestrictiveDataFiltering;
                        String[] restrictiveDataPrefixes = {"com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager"};
                        map.put(restrictiveDataFeature, restrictiveDataPrefixes);
                        FeatureManager.Feature integrityFeature = FeatureManager.Feature.IntelligentIntegrity;
                        String[] integrityPrefixes = {"com.facebook.appevents.integrity.IntegrityManager"};
                        map.put(integrityFeature, integrityPrefixes);
                        FeatureManager.Feature eventDeactivationFeature = FeatureManager.Feature.EventDeactivation;
                        String[] eventDeactivationPrefixes = {"com.facebook.appevents.eventdeactivation."};
                        map.put(eventDeactivationFeature, eventDeactivationPrefixes);
                        FeatureManager.Feature onDeviceFeature = FeatureManager.Feature.OnDeviceEventProcessing;
                        String[] onDevicePrefixes = {"com.facebook.appevents.ondeviceprocessing."};
                        map.put(onDeviceFeature, onDevicePrefixes);
                        FeatureManager.Feature iapFeature = FeatureManager.Feature.IapLogging;
                        String[] iapPrefixes = {"com.facebook.appevents.iap."};
                        map.put(iapFeature, iapPrefixes);
                        FeatureManager.Feature monitoringFeature = FeatureManager.Feature.Monitoring;
                        String[] monitoringPrefixes = {"com.facebook.internal.logging.monitor"};
                        map.put(monitoringFeature, monitoringPrefixes);
                    }
                }
                // The search walks the map entries and their prefixes and stops at the first entry
                // with a match; if none matches, the result is Unknown. HashMap order is
                // unspecified, but the shown prefixes never prefix one another, so at most one
                // feature can match.
                Iterator iterator = ((HashMap) map).entrySet().iterator();
                FeatureManager.Feature matchedFeature;
            loop1:
                while (true) {
                    if (!iterator.hasNext()) {
                        matchedFeature = unknown;
                        break;
                    }
                    Map.Entry entry = (Map.Entry) iterator.next();
                    matchedFeature = (FeatureManager.Feature) entry.getKey();
                    String[] prefixes = (String[]) entry.getValue();
                    int length = prefixes.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            // Once every prefix of this feature has failed, the search moves on to
                            // the next map entry.
                            continue loop1;
                        }
                        String prefix = prefixes[i];
                        i++;
                        if (StringsKt.startsWith(className, prefix, false)) {
                            break loop1;
                        }
                    }
                }
                if (matchedFeature != unknown) {
                    FeatureManager manager = FeatureManager.INSTANCE;
                    Intrinsics.checkNotNullParameter(matchedFeature, "feature");
                    FacebookSdk sdk = FacebookSdk.INSTANCE;
                    // Mode 0 is MODE_PRIVATE, and apply() writes the value in the background.
                    SharedPreferences.Editor editor = FacebookSdk.a().getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0).edit();
                    String key = feature(matchedFeature);
                    FacebookSdk sdkForVersion = FacebookSdk.INSTANCE;
                    // The feature key is stored with the SDK version.
                    editor.putString(key, "16.0.0").apply();
                    featureNames.add(matchedFeature.toString());
                }
            }
            FacebookSdk sdkInstance = FacebookSdk.INSTANCE;
            // A report is sent only when both hold: the SDK check passes and at least one frame
            // matched a feature.
            if (FacebookSdk.c() && (!featureNames.isEmpty())) {
                JSONArray featuresJson = new JSONArray(featureNames);
                Intrinsics.checkNotNullParameter(featuresJson, "features");
                new InstrumentData(featuresJson, null).c();
            }
        }
    }

    private static String feature(FeatureManager.Feature feature) {
        return feature.f();
    }
}
