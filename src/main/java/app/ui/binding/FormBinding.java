/*
 * Keeps references to a form layout's close button, its container, four text inputs and three text
 * views, under a ConstraintLayout root. The constructor receives a longer run of views and picks
 * these by position. Since many parameters share a type, the argument order at the call site
 * decides what each field holds.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class FormBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton closeButton;

    /**
     * container is the only plain LinearLayout parameter; actionsLayout is a separate
     * LinearLayoutCompat.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * The four inputs are arguments ten through thirteen, in the order amount, phone, email, name.
     * They share the TextInputEditText type, so a reordered call compiles and puts text into the
     * wrong field.
     */
    @NonNull
    public final TextInputEditText amountInput;

    @NonNull
    public final TextInputEditText phoneInput;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView captionText;

    /**
     * Of the four MaterialTextView parameters (errorText, detailText, titleText, badgeText), only
     * the third is stored. Of the four AppCompatTextView parameters (helperText, subtitleText,
     * captionText, footerText), only the second and third are stored.
     */
    public FormBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton closeButton, @NonNull ConstraintLayout subtitleLayout,
            @NonNull ConstraintLayout formLayout,
            @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout captionLayout,
            @NonNull ConstraintLayout labelLayout,
            @NonNull ConstraintLayout helperLayout, @NonNull LinearLayout container,
            @NonNull TextInputEditText amountInput,
            @NonNull TextInputEditText phoneInput, @NonNull TextInputEditText emailInput,
            @NonNull TextInputEditText nameInput,
            @NonNull AppCompatImageView headerIcon, @NonNull AppCompatImageView footerIcon,
            @NonNull LinearLayoutCompat actionsLayout,
            @NonNull MaterialTextView errorText,
            @NonNull MaterialTextView detailText, @NonNull MaterialTextView titleText,
            @NonNull MaterialTextView badgeText,
            @NonNull AppCompatTextView helperText, @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatTextView captionText,
            @NonNull AppCompatTextView footerText, @NonNull MaterialCardView infoCard) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.container = container;
        this.amountInput = amountInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.nameInput = nameInput;
        // titleText is the nineteenth argument. Placing another MaterialTextView in that slot
        // would still compile.
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root passed as the first constructor argument.
        return rootView;
    }
}
