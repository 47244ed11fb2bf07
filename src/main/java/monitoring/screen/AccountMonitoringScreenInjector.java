/*
 * Injection entry point that HiltAccountMonitoringFragment casts its component to for
 * AccountMonitoringScreen.
 */
package monitoring.screen;

import uz.tune.dalrimex.ui.screen.monitoring.AccountMonitoringScreen;

public interface AccountMonitoringScreenInjector {

    void inject(AccountMonitoringScreen accountMonitoringScreen);
}
