package deposit3;

import androidx.viewpager2.widget.ViewPager2;

import uz.tune.dalrimex.ui.screen.deposit.DepositScreen;

/**
 * Keeps DepositScreen's two tabs in step with the page shown.
 */
public final class DepositPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final DepositScreen screen;

    public DepositPageChangeCallback(DepositScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onPageSelected(int position) {
        screen.updateTabColors(position);
    }
}
