/*
 * Page transformer that leaves pager pages exactly as laid out.
 */
package loans2;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class LoanPayEarlyPageTransformer implements ViewPager2.PageTransformer {
    /**
     * Shared single instance, since the transformer holds no state.
     */
    public static final LoanPayEarlyPageTransformer INSTANCE = new LoanPayEarlyPageTransformer();

    @Override
    public final void transformPage(View view, float position) {
        // Pages are shown without any transformation.
    }
}
