/*
 * DialogWebViewClient installs one of these after each page load; each scroll re-checks the
 * position and may call updateAgreeButton(true) on the dialog.
 */
package app.dialog;

import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Enables the dialog's agree button once the page has been scrolled to its end.
 */
public final class WebScrollChangeListener implements View.OnScrollChangeListener {
    public final WebView webView;
    public final AgreementBottomSheet dialog;

    public WebScrollChangeListener(WebView webView, AgreementBottomSheet dialog) {
        this.webView = webView;
        this.dialog = dialog;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        WebView webView = this.webView;
        AgreementBottomSheet dialog = this.dialog;
        Intrinsics.checkNotNullParameter(webView, "$view");
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        try {
            // Example: content 1000 px at scale 1.5 gives 1500 - 12 = 1488, so a 600 px tall view
            // reaches it at scrollY 888; the 12 px lets a stop just short of the end count.
            int bottom = ((int) Math.floor(webView.getContentHeight() * webView.getScale())) - 12;
            if (scrollY + view.getMeasuredHeight() >= bottom) {
                AgreementBottomSheet.Factory factory = AgreementBottomSheet.FACTORY;
                dialog.updateAgreeButton(true);
            }
        } catch (Exception e) {
            AgreementBottomSheet.Factory factory = AgreementBottomSheet.FACTORY;
            // An exception while measuring also turns the button on rather than leaving it off.
            dialog.updateAgreeButton(true);
        }
    }
}
