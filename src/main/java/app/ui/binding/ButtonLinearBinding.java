package app.ui.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Keeps the button, the image button and the linear layout. rootView, the second ConstraintLayout
 * root and labelText are accepted but not stored.
 */
public final class ButtonLinearBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;

    public final AppCompatButton button;

    public final AppCompatImageButton imageButton;

    public final LinearLayout linearLayout;

    public ButtonLinearBinding(ConstraintLayout rootView,
                                AppCompatButton button,
                                AppCompatImageButton imageButton,
                                LinearLayout linearLayout,
                                ConstraintLayout root,
                                AppCompatTextView labelText) {
        this.rootView = rootView;
        this.button = button;
        this.imageButton = imageButton;
        this.linearLayout = linearLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
