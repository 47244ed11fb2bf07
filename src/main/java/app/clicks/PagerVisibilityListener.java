/*
 * Hides the home content holder's frame while its ViewPager2 is being dragged or is settling, and
 * shows it again once scrolling stops.
 */
package app.clicks;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerVisibilityListener extends ViewPager2.OnPageChangeCallback {
    public final HomePaymentsAdapter.HomeContentViewHolder owner;

    public PagerVisibilityListener(HomePaymentsAdapter.HomeContentViewHolder owner) {
        this.owner = owner;
    }

    // The frame is shown only while the reported value is 0.
    @Override
    public void onPageScrollStateChanged(int state) {
        if (state != ViewPager2.SCROLL_STATE_IDLE) {
            // GONE also removes the frame from layout, not just from view.
            owner.binding.frameLayout.setVisibility(View.GONE);
        } else {
            owner.binding.frameLayout.setVisibility(View.VISIBLE);
        }
    }
}
