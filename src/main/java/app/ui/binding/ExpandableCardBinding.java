/*
 * Keeps references to an expandable card: expand and collapse buttons, a content and a detail
 * layout, and an ExpandableLayout from the net.cachapa library. All of them sit under a
 * ConstraintLayout root. The constructor takes a long run of views and stores only the root and
 * these five. The class itself only stores the buttons and the expandable widget, so any wiring
 * between them is done by the code that uses this binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class ExpandableCardBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;

    /**
     * expandButton and collapseButton are the second and third arguments and share a type.
     * Swapping them at a call site compiles but exchanges the two fields.
     */
    @NonNull
    public final AppCompatImageButton expandButton;

    @NonNull
    public final AppCompatImageButton collapseButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout detailLayout;

    @NonNull
    public final ExpandableLayout expandableLayout;

    /**
     * Many parameters share a type, so position alone decides which view a field receives. For
     * example, errorLayout is the 4th argument, contentLayout the 10th, detailLayout the 11th and
     * buttonsLayout the 13th, and all four are ConstraintLayout. Moving one of them at a call site
     * still compiles but changes which view the stored fields hold.
     */
    public ExpandableCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton expandButton, @NonNull AppCompatImageButton collapseButton,
            @NonNull ConstraintLayout errorLayout, @NonNull AppCompatTextView titleText,
            @NonNull MaterialCardView infoCard,
            @NonNull MaterialCardView contentCard, @NonNull MaterialCardView headerCard,
            @NonNull AppCompatTextView headerText,
            @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout detailLayout,
            @NonNull AppCompatTextView detailText,
            @NonNull ConstraintLayout buttonsLayout, @NonNull ExpandableLayout expandableLayout,
            @NonNull AppCompatImageView warningIcon,
            @NonNull AppCompatImageView successIcon, @NonNull AppCompatImageView errorIcon,
            @NonNull AppCompatImageView warningIconHeader,
            @NonNull AppCompatImageView errorIconHeader, @NonNull AppCompatTextView errorText,
            @NonNull AppCompatTextView warningText,
            @NonNull AppCompatTextView successText, @NonNull MaterialCardView footerCard,
            @NonNull AppCompatTextView topText,
            @NonNull AppCompatTextView bottomText, @NonNull AppCompatTextView successTitleText,
            @NonNull AppCompatTextView successSubtitleText,
            @NonNull AppCompatTextView infoTitleText, @NonNull AppCompatTextView infoDescriptionText,
            @NonNull AppCompatTextView errorTitleText,
            @NonNull AppCompatTextView errorSubtitleText, @NonNull AppCompatTextView warningTitleText,
            @NonNull AppCompatTextView warningSubtitleText,
            @NonNull AppCompatTextView detailHeaderText, @NonNull AppCompatTextView detailSubheaderText,
            @NonNull AppCompatTextView detailBodyText, @NonNull AppCompatTextView detailLabelText,
            @NonNull AppCompatTextView detailValueText, @NonNull AppCompatTextView detailNoteText,
            @NonNull AppCompatTextView detailFooterText, @NonNull AppCompatTextView detailHintText,
            @NonNull View warningDivider, @NonNull View successDivider,
            @NonNull View errorDivider) {
        this.rootView = rootView;
        this.expandButton = expandButton;
        this.collapseButton = collapseButton;
        // The contentLayout field holds the contentLayout argument, the tenth one passed.
        this.contentLayout = contentLayout;
        // detailLayout, likewise, holds the argument of the same name.
        this.detailLayout = detailLayout;
        // expandableLayout is the fourteenth argument and the only one of its type, so a misplaced
        // view here fails to compile.
        this.expandableLayout = expandableLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root passed as the first constructor argument.
        return rootView;
    }
}
