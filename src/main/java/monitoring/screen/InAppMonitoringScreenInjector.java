/*
 * Injection entry point that HiltInAppMonitoringFragment casts its component to for
 * InAppMonitoringScreen.
 */
package monitoring.screen;

import uz.tune.dalrimex.ui.screen.monitoring.InAppMonitoringScreen;

public interface InAppMonitoringScreenInjector {

    void inject(InAppMonitoringScreen inAppMonitoringScreen);
}
