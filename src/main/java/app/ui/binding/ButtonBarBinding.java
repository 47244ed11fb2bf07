/*
 * Holds references to a toolbar-style layout: its root, an inner toolbar layout and a back button,
 * each set once by the constructor.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ButtonBarBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;


    public final ConstraintLayout toolbarLayout;

    public final AppCompatImageButton backButton;

    /**
     * Each field is final and assigned exactly once here, so a binding always refers to the views
     * it was built with.
     */
    public ButtonBarBinding(
            final ConstraintLayout root,
            final ConstraintLayout toolbarLayout,
            final AppCompatImageButton backButton,
            final AppCompatImageView _backImage,
            final AppCompatTextView totalLabel,
            final AppCompatTextView totalAmountLabel) {
        this.rootView = root;
        this.toolbarLayout = toolbarLayout;
        this.backButton = backButton;
    }

    /**
     * Returns the ConstraintLayout given as root, narrowing ViewBinding's View return type so
     * callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
