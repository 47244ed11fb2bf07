package app.ui.binding;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class WebViewBinding2 implements androidx.viewbinding.ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;



    public final WebView webView;

    /**
     * Both views come from the caller and are kept without any checks.
     */
    public WebViewBinding2(ConstraintLayout rootView, WebView webView) {
        this.rootView = rootView;

        this.webView = webView;

    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
