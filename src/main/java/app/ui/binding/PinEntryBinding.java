/*
 * Holds a PIN entry layout's root, a content layout, a close button, the PinView and a title text,
 * each fixed at construction.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chaos.view.PinView;

import androidx.viewbinding.ViewBinding;

public final class PinEntryBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;


    public final ConstraintLayout contentLayout;

    public final AppCompatImageButton closeButton;

    public final PinView pinView;

    public final AppCompatTextView title;

    /**
     * Fields follow argument position: contentLayout is layout, the second argument, and title is
     * titleLabel, not the pinStatusLabel that follows it.
     */
    public PinEntryBinding(
            final ConstraintLayout root,
            final ConstraintLayout layout,
            final ConstraintLayout titleLayout,
            final AppCompatImageButton closeButton,
            final PinView pinView,
            final AppCompatTextView titleLabel,
            final AppCompatTextView pinStatusLabel,
            final View titleMargin) {
        this.rootView = root;
        this.contentLayout = layout;
        this.closeButton = closeButton;
        // The binding only holds this reference and sets no state on the PinView.
        this.pinView = pinView;
        this.title = titleLabel;
    }

    /**
     * Returns root typed as ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
