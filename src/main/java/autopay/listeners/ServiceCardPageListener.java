/*
 * Keeps the add-service screen's selected card in step with the card pager by writing the card on
 * each newly selected page to the view model.
 */
package autopay.listeners;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.reflect.KProperty;

import card.dto.CardInfo;

import uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.AutoPaymentServiceAddScreen;

public final class ServiceCardPageListener extends ViewPager2.OnPageChangeCallback {
    public final AutoPaymentServiceAddScreen screen;

    // Marks the card shown on the given page as the selected one.
    @Override
    public void onPageSelected(int position) {
        AutoPaymentServiceAddScreen screen = this.screen;
        KProperty[] properties = AutoPaymentServiceAddScreen.bindingProperties;
        // The position indexes the adapter's current list directly, so pager and list must agree
        // in size; a null entry leaves the previous selection unchanged.
        CardInfo card = (CardInfo) screen.getCardAdapter().getCurrentList().get(position);
        if (card != null) {
            this.screen.getViewModel().selectedCard.setValue(card);
        }
    }

    public ServiceCardPageListener(AutoPaymentServiceAddScreen screen) {
        this.screen = screen;
    }
}
