/*
 * Injection entry point that HiltCardMonitoringFragment casts its component to for
 * CardMonitoringScreen.
 */
package monitoring.screen;

import uz.tune.dalrimex.ui.screen.monitoring.CardMonitoringScreen;

public interface CardMonitoringScreenInjector {

    void inject(CardMonitoringScreen cardMonitoringScreen);
}
