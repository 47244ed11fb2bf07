/*
 * Page transformers for two view pagers, selected by kind; the pager calls transformPage for each
 * visible page as it scrolls.
 */
package ecom;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import uz.tune.dalrimex.ui.screen.ecom.EcomScreen;
import uz.tune.dalrimex.ui.screen.loans.my_loans.details.MyLoanDetailsScreen;

import kotlin.jvm.internal.Intrinsics;

/**
 * The shared instances keep their kind fixed. ECOM_PAGE leaves pages untouched, and MY_LOAN_DETAILS
 * scales pages vertically by their distance from the centre.
 */
public final class ScalePageTransformer implements ViewPager2.PageTransformer {
    public static final ScalePageTransformer ECOM_PAGE = new ScalePageTransformer(0);
    public static final ScalePageTransformer MY_LOAN_DETAILS = new ScalePageTransformer(1);
    public final int kind;

    public ScalePageTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void transformPage(View view, float position) {
        // Any kind other than 0 uses the scaling branch.
        switch (this.kind) {
            case 0: {
                kotlin.reflect.KProperty[] properties = EcomScreen.bindingProperties;
                Intrinsics.checkNotNullParameter(view, "page");
                return;
            }
            default: {
                kotlin.reflect.KProperty[] properties = MyLoanDetailsScreen.bindingProperties;
                Intrinsics.checkNotNullParameter(view, "page");
                // The height scale falls linearly from 1 at the centre to 0.85 one page away:
                // position 0.5 gives 0.925, and position 2 gives 0.7.
                view.setScaleY((1 - Math.abs(position)) * 0.15f + 0.85f);
                return;
            }
        }
    }
}
