package uz.tune.dalrimex.run;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/**
 * The installer's part: an installed app is signed, Robolectric's package is not. App stores the
 * hash of the first signature at start, so the package gets one.
 */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
public class SignedPackageManager extends ShadowApplicationPackageManager {
    @Implementation
    @Override
    protected PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        PackageInfo info = super.getPackageInfo(packageName, flags);
        if (info.signatures == null || info.signatures.length == 0) {
            info.signatures = new Signature[] {new Signature("0123456789abcdef")};
        }
        return info;
    }
}
