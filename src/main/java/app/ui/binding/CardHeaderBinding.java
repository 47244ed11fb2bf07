/*
 * Holds a header layout's root, title text, close button and subtitle text as final fields, each
 * set once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CardHeaderBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;


    public final AppCompatTextView title;

    public final AppCompatImageButton closeButton;

    public final AppCompatTextView subtitle;

    /**
     * Fields are matched by position: root, title, closeButton and subtitle are the first four
     * arguments, so callers must keep that order.
     */
    public CardHeaderBinding(
            final ConstraintLayout root,
            final AppCompatTextView title,
            final AppCompatImageButton closeButton,
            final AppCompatTextView subtitle,
            final FrameLayout flow,
            final AppCompatTextView _cardTypeIcon,
            final View margin,
            final View margin2,
            final View margin3) {
        this.rootView = root;
        this.title = title;
        this.closeButton = closeButton;
        this.subtitle = subtitle;
    }

    /**
     * Returns the ConstraintLayout passed as root, without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
