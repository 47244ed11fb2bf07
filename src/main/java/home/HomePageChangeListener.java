/*
 * Relays page selections from a ViewPager2 to the home screen, which reacts to them in selectPage.
 */
package home;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.reflect.KProperty;

import uz.tune.dalrimex.ui.screen.home.HomeScreen;

public final class HomePageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final HomeScreen screen;

    public HomePageChangeListener(HomeScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    public void onPageSelected(int position) {
        HomeScreen screen = this.screen;
        KProperty[] properties = HomeScreen.delegatedProperties;
        // Each newly selected position is passed on unchanged.
        screen.selectPage(position);
    }
}
