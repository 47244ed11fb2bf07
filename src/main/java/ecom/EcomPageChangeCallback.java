/*
 * Keeps the view model's draft transaction in step with the card pager: the card on each newly
 * selected page becomes the new draft.
 */
package ecom;

import androidx.viewpager2.widget.ViewPager2;

import uz.tune.dalrimex.ui.screen.ecom.EcomScreen;

import card.dto.CardInfo;

public final class EcomPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final EcomScreen screen;

    public EcomPageChangeCallback(EcomScreen ecomScreen) {
        this.screen = ecomScreen;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageSelected(int position) {
        EcomScreen ecomScreen = this.screen;
        kotlin.reflect.KProperty[] properties = EcomScreen.bindingProperties;
        // The page position indexes the adapter's current list directly; a null entry leaves the
        // draft unchanged.
        CardInfo cardInfo = (CardInfo) ecomScreen.getCardAdapter().getCurrentList().get(position);
        if (cardInfo != null) {
            this.screen.getViewModel().draftTransaction.setValue(cardInfo);
        }
    }
}
