/*
 * Keeps an icon, a submit button and an edit field for a code-entry layout under a
 * ConstraintLayout root. Each field takes a differently named constructor parameter: icon from
 * iconImage, submitButton from confirmButton, and inputField from verificationCodeInput.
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
public final class CodeEntryAltBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final AppCompatEditText inputField;

    /**
     * Callers must pass six views in this order. The two containers at the end are part of the
     * signature, so every construction site has to supply them.
     */
    public CodeEntryAltBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView iconImage,
            @NonNull AppCompatButton confirmButton, @NonNull AppCompatEditText verificationCodeInput,
            @NonNull LinearLayoutCompat inputContainer,
            @NonNull FrameLayout confirmButtonContainer) {
        this.rootView = rootView;
        this.icon = iconImage;
        this.submitButton = confirmButton;
        this.inputField = verificationCodeInput;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root passed as the first constructor argument.
        return rootView;
    }
}
