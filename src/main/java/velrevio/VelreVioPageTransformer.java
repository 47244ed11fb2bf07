/*
 * Stateless ViewPager2 page transformer shared as INSTANCE; transformPage checks its page argument
 * and leaves the page unchanged.
 */
package velrevio;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.reflect.KProperty;

import uz.tune.dalrimex.ui.screen.loans.read.VelreVioScreen;

import kotlin.jvm.internal.Intrinsics;

public final class VelreVioPageTransformer implements ViewPager2.PageTransformer {
    public static final VelreVioPageTransformer INSTANCE = new VelreVioPageTransformer();

    @Override
    public final void transformPage(View page, float position) {
        KProperty[] properties = VelreVioScreen.bindingDelegates;
        // A null page throws here; position is never read.
        Intrinsics.checkNotNullParameter(page, "page");
    }
}
