/*
 * Keeps the monitoring screen's selected transaction type in step with its pager: the index of
 * each newly selected page is passed straight to MonitoringScreen.selectType.
 */
package monitoring.screen;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.reflect.KProperty;

import uz.tune.dalrimex.ui.screen.monitoring.MonitoringScreen;

public final class MonitoringPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final MonitoringScreen screen;

    public MonitoringPageChangeListener(MonitoringScreen monitoringScreen) {
        this.screen = monitoringScreen;
    }

    @Override
    public void onPageSelected(int position) {
        MonitoringScreen monitoringScreen = this.screen;
        KProperty[] properties = MonitoringScreen.bindingProperties;
        monitoringScreen.selectType(position);
    }
}
