/*
 * Holds typed references to the views of an agreement dialog: a content area, a close button, a
 * body, a check box and two texts for a label and a value. A host builds it once from views it has
 * already resolved, then reads the public final fields to wire listeners and text. It calls
 * getRoot to get the view to display. No field changes after construction, so one instance stays
 * tied to one inflated layout for its whole life.
 */
package app.ui.binding;

import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding for a dialog with a check box and text views.
 */
public final class AgreementBinding implements ViewBinding {
    /** The root view of the dialog. */
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final ConstraintLayout bodyLayout;

    /**
     * The host reads this box's checked state to learn whether the user agreed. The field is
     * final, so the same box instance is used for the dialog's lifetime.
     */
    @NonNull
    public final CheckBox agreeCheck;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView valueText;

    /**
     * Several parameters share a type, for example nine AppCompatTextView slots, so the compiler
     * cannot catch swapped arguments. Passing titleText where labelText belongs still builds, but
     * binds the wrong view.
     */
    public AgreementBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull AppCompatImageButton closeButton,
            @NonNull AppCompatImageButton avatarView,
            @NonNull ConstraintLayout bodyLayout,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatImageView amountIcon,
            @NonNull CheckBox agreeCheck,
            @NonNull MaterialCardView cardView,
            @NonNull AppCompatImageView imageView,
            @NonNull LinearLayout agreeContainer,
            @NonNull AppCompatTextView labelText,
            @NonNull AppCompatTextView infoText,
            @NonNull AppCompatTextView noteText,
            @NonNull AppCompatTextView hintText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatTextView descriptionText,
            @NonNull AppCompatTextView footerText,
            @NonNull AppCompatTextView valueText
    ) {
        // The root is kept private and is reachable only through getRoot.
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.closeButton = closeButton;
        this.bodyLayout = bodyLayout;
        this.agreeCheck = agreeCheck;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the exact root given to the constructor, the view a host attaches as dialog
        // content.
        return rootView;
    }


}
