/*
 * Keeps an icon, a submit button and an edit field under a ConstraintLayout root, filled only
 * through the constructor.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class InputFieldBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final AppCompatEditText inputField;

    /**
     * The first four parameters go to the fields of the same name. inputLayout and buttonContainer
     * must still be passed, in fifth and sixth place.
     */
    public InputFieldBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
            @NonNull AppCompatButton submitButton, @NonNull AppCompatEditText inputField,
            @NonNull LinearLayoutCompat inputLayout, @NonNull FrameLayout buttonContainer) {
        this.rootView = rootView;
        this.icon = icon;
        this.submitButton = submitButton;
        this.inputField = inputField;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root passed as the first constructor argument.
        return rootView;
    }
}
