/*
 * Holds a two-button screen's views, keeping the root, a primary AppCompatButton and a secondary
 * image button out of seven views passed in.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class DualButtonBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;


    public final AppCompatButton primaryButton;

    public final AppCompatImageButton secondaryButton;

    /**
     * The title, subtitle, button layout and description are not stored, so changing their text
     * needs a lookup from the root.
     */
    public DualButtonBinding(ConstraintLayout rootLayout, AppCompatButton primaryButton, AppCompatImageButton secondaryButton, AppCompatTextView titleView, AppCompatTextView subtitleView, ConstraintLayout buttonLayout, AppCompatTextView descriptionView) {
        this.rootView = rootLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
