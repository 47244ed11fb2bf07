/*
 * Injection method the generated component is cast to for MonitoringDetailScreen.
 */
package app.hilt.monitoring;

import uz.tune.dalrimex.ui.screen.monitoring.detail.MonitoringDetailScreen;

public interface MonitoringDetailScreenInjector {
    void inject(MonitoringDetailScreen screen);
}
