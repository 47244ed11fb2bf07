/*
 * Holds references to a profile form's buttons, two layouts, three inputs and four text views
 * under a ConstraintLayout root, chosen by position from a long run of constructor arguments.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import uz.tune.core.util.SquareImageViewH;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a profile form. It keeps twelve of twenty-five views passed in. Several fields take
 * arguments whose names differ from their own, so read the assignments before relying on a field.
 */
@SuppressWarnings("all")
public final class ProfileFormBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final AppCompatButton saveButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final TextInputEditText phoneInput;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView captionText;

    @NonNull
    public final AppCompatTextView footerText;

    /**
     * Views of the same type sit in long runs here: six ConstraintLayout, three TextInputEditText,
     * four MaterialTextView and four AppCompatTextView. A reordered call compiles and silently
     * moves views between fields.
     */
    public ProfileFormBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton backButton, @NonNull AppCompatButton saveButton,
            @NonNull ConstraintLayout scrollLayout, @NonNull ConstraintLayout parentLayout,
            @NonNull ConstraintLayout nameLayout, @NonNull ConstraintLayout phoneLayout,
            @NonNull ConstraintLayout emailLayout, @NonNull ConstraintLayout actionLayout,
            @NonNull SquareImageViewH backgroundImage,
            @NonNull TextInputEditText nameInput, @NonNull TextInputEditText phoneInput,
            @NonNull TextInputEditText emailInput,
            @NonNull AppCompatImageView infoIcon, @NonNull AppCompatImageView verifiedIcon,
            @NonNull LinearLayoutCompat nameContainer,
            @NonNull MaterialTextView emailContainer, @NonNull MaterialTextView phoneContainer,
            @NonNull MaterialTextView joinDateContainer,
            @NonNull MaterialTextView avatarContainer,
            @NonNull AppCompatTextView joinDateText, @NonNull AppCompatTextView emailText,
            @NonNull AppCompatTextView phoneText,
            @NonNull AppCompatTextView avatarText, @NonNull MaterialCardView headerCard) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.saveButton = saveButton;
        // rootLayout takes parentLayout, the fifth argument.
        this.rootLayout = parentLayout;
        // contentLayout takes emailLayout, the eighth argument, not nameLayout or phoneLayout.
        this.contentLayout = emailLayout;
        // The three inputs are arguments eleven through thirteen and match their field names.
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;

        // The four text fields take arguments twenty-one to twenty-four: titleText from
        // joinDateText, subtitleText from emailText, captionText from phoneText and footerText
        // from avatarText. For example, setting text on titleText changes the view the caller
        // passed as joinDateText.
        this.titleText = joinDateText;
        this.subtitleText = emailText;
        this.captionText = phoneText;
        this.footerText = avatarText;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root passed as the first constructor argument.
        return rootView;
    }
}
