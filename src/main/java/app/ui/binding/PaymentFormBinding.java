package app.ui.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a payment form. Only nine of the constructor's view arguments are stored; the
 * rest are accepted and then dropped.
 */
public final class PaymentFormBinding implements ViewBinding {
    public final AppCompatImageButton backButton;

    public final AppCompatButton submitButton;

    public final ConstraintLayout rootLayout;

    public final TextInputEditText nameInput;

    public final TextInputEditText surnameInput;

    public final TextInputEditText phoneInput;

    public final TextInputEditText emailInput;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    /**
     * Arguments are matched by position, so callers must pass views in exactly this order.
     * rootView itself is not stored.
     */
    public PaymentFormBinding(ConstraintLayout rootView,
            AppCompatImageButton backButton,
            AppCompatButton submitButton,
            ConstraintLayout formLayout, ConstraintLayout linearLayout,
                               ConstraintLayout nameches, ConstraintLayout surnameches,
                               ConstraintLayout phoneches, TextInputEditText nameInput,
                               TextInputEditText surnameInput,
                               TextInputEditText phoneInput,
                               TextInputEditText emailInput,
			AppCompatImageView pinLogo,
			MaterialTextView pinErrorText,
			AppCompatTextView pinTargetText,
			AppCompatTextView pinLabelText,
			MaterialTextView pinHelperText,
			MaterialTextView cardCherText,
			MaterialTextView textViewj,
			MaterialTextView nm,
                               AppCompatTextView titleText,
                               AppCompatTextView subtitleText,
            MaterialCardView formCard,
            AppCompatTextView submitButtons
                               ) 	{
        this.backButton = backButton;
        this.submitButton = submitButton;
        // rootLayout takes the linearLayout argument, not rootView or formLayout, so it refers to
        // that inner layout.
        this.rootLayout = linearLayout;
        this.nameInput = nameInput;
        this.surnameInput = surnameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
