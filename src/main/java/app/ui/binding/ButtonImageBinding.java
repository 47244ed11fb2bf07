package app.ui.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Stores the button, the image and the label. labelText is kept as textView, and rootView is not
 * stored.
 */
public final class ButtonImageBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;

    public final AppCompatButton button;

    public final AppCompatImageView imageView;

    public final AppCompatTextView textView;

    public ButtonImageBinding(ConstraintLayout rootView,
                               AppCompatButton button,
                               AppCompatImageView imageView,
                               AppCompatTextView labelText) {
        this.rootView = rootView;
        this.button = button;
        this.imageView = imageView;
        this.textView = labelText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
