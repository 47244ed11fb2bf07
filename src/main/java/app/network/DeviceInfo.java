/*
 * Reads device and app identity from the Android framework. The device ID and package data come
 * through the given Context, and the model and OS release come from static build constants. The
 * version getters fall back to 0 or an empty string when package info cannot be read.
 */
package app.network;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

public final class DeviceInfo {
    public final Context context;

    public DeviceInfo(Context context) {
        this.context = context;
    }

    @SuppressLint("HardwareIds")
    public final String getAndroidId() {
        // Reads the `Settings.Secure` value for the key "android_id" on each call; nothing is
        // cached.
        return Settings.Secure.getString(context.getContentResolver(), "android_id");
    }

    public final String getModel() {
        return Build.MODEL;
    }

    public final String getDeviceDescription() {
        // Joins the model and the OS release with " | Android ", so a model M on release R gives
        // "M | Android R".
        return Build.MODEL + " | Android " + Build.VERSION.RELEASE;
    }

    /**
     * Looks up this app's own package with flags 0. A lookup failure is printed and turned into
     * null, which the version getters below check for.
     */
    public final PackageInfo getPackageInfo2() {
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();

            return packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns 0 when package info is unavailable, so 0 cannot be told apart from a failed lookup.
     */
    public final int getVersionCode() {
        PackageInfo packageInfo = getPackageInfo2();

        if (packageInfo != null) {
            return packageInfo.versionCode;
        }

        return 0;
    }

    /**
     * Converts both a missing PackageInfo and a null versionName to "".
     */
    public final String getVersionName() {
        PackageInfo packageInfo = getPackageInfo2();
        String str = packageInfo != null ? packageInfo.versionName : null;

        if (str == null) {
            return "";
        }

        return str;
    }
}
