/*
 * Injection entry point that HiltMonitoringFragment casts its component to for MonitoringScreen.
 */
package monitoring.screen;

import uz.tune.dalrimex.ui.screen.monitoring.MonitoringScreen;

public interface MonitoringScreenInjector {

    void inject(MonitoringScreen monitoringScreen);
}
