/*
 * Stateless page transformer that leaves each page as it is; transformPage only rejects a null
 * page through Kotlin's parameter check.
 */
package lorderio;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.reflect.KProperty;

import uz.tune.dalrimex.ui.screen.loans.my_loans.pay_all.LordeRioScreen;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpPageTransformer implements ViewPager2.PageTransformer {
    /**
     * A single shared instance is enough because the class keeps no state.
     */
    public static final NoOpPageTransformer INSTANCE = new NoOpPageTransformer();

    @Override
    public final void transformPage(View page, float position) {
        KProperty[] $$delegatedProperties = LordeRioScreen.delegatedProperties;
        Intrinsics.checkNotNullParameter(page, "page");
    }

}
