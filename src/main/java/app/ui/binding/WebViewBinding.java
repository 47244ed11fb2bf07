/*
 * Keeps references to a WebView and three toolbar buttons under a ConstraintLayout root, filled
 * only through the constructor.
 */
package app.ui.binding;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class WebViewBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final AppCompatImageButton refreshButton;

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final WebView webView;

    /**
     * The back, refresh and close buttons share a type and come second to fourth, so a swapped
     * call compiles but mixes up the fields. toolbarCard comes fifth and webView sixth.
     */
    public WebViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton backButton,
            @NonNull AppCompatImageButton refreshButton, @NonNull AppCompatImageButton closeButton,
            @NonNull MaterialCardView toolbarCard, @NonNull WebView webView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.refreshButton = refreshButton;
        this.closeButton = closeButton;
        // webView is the last argument and the only one of its type.
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root passed as the first constructor argument.
        return rootView;
    }
}
