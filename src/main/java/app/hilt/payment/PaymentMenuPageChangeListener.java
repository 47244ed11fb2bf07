/*
 * Page callback for a ViewPager2 on PaymentMenuScreen that shows or hides the binding's frame
 * according to the selected page.
 */
package app.hilt.payment;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.reflect.KProperty;

import uz.tune.dalrimex.ui.screen.payment.PaymentMenuScreen;

public final class PaymentMenuPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final PaymentMenuScreen screen;

    public PaymentMenuPageChangeListener(PaymentMenuScreen paymentMenuScreen) {
        screen = paymentMenuScreen;
    }

    // The frame is visible only for the value 0.
    @Override
    public void onPageSelected(int position) {
        // Positions start at 0. Any other page sets the frame to GONE, so it takes no layout
        // space. Visibility is set again on every selection, so swiping back to page 0 restores
        // it.
        if (position == 0) {
            PaymentMenuScreen paymentMenuScreen = screen;
            KProperty[] kPropertyArr = PaymentMenuScreen.delegatedProperties;
            paymentMenuScreen.getBinding().frame.setVisibility(View.VISIBLE);
            return;
        } else {

            PaymentMenuScreen paymentMenuScreen2 = screen;
            KProperty[] kPropertyArr2 = PaymentMenuScreen.delegatedProperties;
            paymentMenuScreen2.getBinding().frame.setVisibility(View.GONE);
            return;
        }
    }


}
