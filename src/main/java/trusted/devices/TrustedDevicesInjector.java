/*
 * Cast target in TrustedDevicesBaseFragment; its inject receives the screen once per fragment
 * instance.
 */
package trusted.devices;

import uz.tune.dalrimex.ui.screen.more.setting.devices.TrustedDevicesScreen;

public interface TrustedDevicesInjector {

    void inject(TrustedDevicesScreen trustedDevicesScreen);
}
