/*
 * Holds a rating prompt whose root is a LinearLayout, keeping the rate button and the RatingBar.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;

public final class RatingBinding implements ViewBinding {
    /** The layout's root view. */
    private final LinearLayout rootView;


    public final AppCompatButton rateButton;

    public final RatingBar ratingBar;

    public RatingBinding(LinearLayout rootLayout, AppCompatButton rateButton, RatingBar ratingBar) {
        this.rootView = rootLayout;
        this.rateButton = rateButton;
        this.ratingBar = ratingBar;
    }

    /**
     * Returns LinearLayout, narrower than the interface's View, so callers can use the root as a
     * LinearLayout without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
