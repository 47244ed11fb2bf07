/*
 * Page-change callback whose onPageSelected ignores every selection.
 */
package lorderio;

import androidx.viewpager2.widget.ViewPager2;

public final class EmptyPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    @Override
    public void onPageSelected(int value) {

    }
}
