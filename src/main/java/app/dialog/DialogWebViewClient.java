/*
 * Drives an AgreementBottomSheet's WebView: a finished page hides the loading view and starts
 * scroll tracking, and links open in the same view.
 */
package app.dialog;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ServiceBinding;

public final class DialogWebViewClient extends WebViewClient {
    public final ServiceBinding pageBinding;
    public final AgreementBottomSheet dialog;

    public DialogWebViewClient(ServiceBinding pageBinding, AgreementBottomSheet dialog) {
        this.pageBinding = pageBinding;
        this.dialog = dialog;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        ((FrameLayout) this.pageBinding.loadingView).setVisibility(View.GONE);
        // Set again on each finished page, so it replaces the previous scroll listener.
        view.setOnScrollChangeListener(new WebScrollChangeListener(view, this.dialog));
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (url == null) {
            return true;
        }
        if (webView == null) {
            return true;
        }
        // Returning true after loadUrl keeps the load in this view; a null URL or a null view
        // loads nothing.
        webView.loadUrl(url);
        return true;
    }
}
