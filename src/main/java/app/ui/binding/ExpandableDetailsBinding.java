/*
 * Holds references to the views of an expandable details layout, supplied ready-made through the
 * constructor, since the class has no bind method of its own. The constructor takes forty-one
 * views and keeps the root plus fourteen others in public fields. Those field names often differ
 * from the names of the arguments that fill them. getRoot returns the ConstraintLayout passed
 * first.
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

public final class ExpandableDetailsBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;

    /**
     * container is filled from the topBar argument and headerLayout from expandButton, so these
     * field names do not tell which layout view they hold; the constructor body is the only place
     * that decides.
     */
    @NonNull public final ConstraintLayout container;
    @NonNull public final ConstraintLayout headerLayout;
    @NonNull public final AppCompatTextView labelText;
    @NonNull public final AppCompatTextView titleText;
    /**
     * firstCard comes from primaryCardPanel and secondCard from summaryCard, the reverse of the
     * order in which the two appear in the constructor's argument list.
     */
    @NonNull public final MaterialCardView firstCard;
    @NonNull public final MaterialCardView secondCard;
    @NonNull public final AppCompatImageButton backButton;
    @NonNull public final ConstraintLayout contentLayout;
    @NonNull public final ExpandableLayout expandableLayout;
    @NonNull public final AppCompatTextView valueText;
    @NonNull public final AppCompatTextView amountText;
    @NonNull public final AppCompatTextView feeText;
    @NonNull public final AppCompatTextView totalText;
    @NonNull public final AppCompatTextView noteText;


    /**
     * Arguments are positional and many share a type, so a caller that swaps two text views still
     * compiles but stores the wrong view in a field; only the mapping in the body below decides
     * which argument a field receives.
     */
    public ExpandableDetailsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton backButton,
            @NonNull ConstraintLayout topBar,
            @NonNull AppCompatTextView titleText,
            @NonNull MaterialCardView summaryCard,
            @NonNull MaterialCardView primaryCardPanel,
            @NonNull AppCompatTextView primaryCardLabel,
            @NonNull ConstraintLayout primaryCard,
            @NonNull ConstraintLayout primaryCardContent,
            @NonNull AppCompatTextView expandLabel,
            @NonNull ConstraintLayout expandButton,
            @NonNull ExpandableLayout expandDetailsLayout,
            @NonNull AppCompatImageView primaryIcon,
            @NonNull AppCompatImageView expandIcon,
            @NonNull AppCompatImageView bottomIcon,
            @NonNull AppCompatImageView detailIcon,
            @NonNull AppCompatTextView primaryValue,
            @NonNull AppCompatTextView primaryNote,
            @NonNull AppCompatTextView primaryAmount,
            @NonNull AppCompatTextView feeLabel,
            @NonNull AppCompatTextView feeValue,
            @NonNull AppCompatTextView totalValue,
            @NonNull AppCompatTextView expandAmount,
            @NonNull AppCompatTextView expandNumber,
            @NonNull AppCompatTextView expandStatus,
            @NonNull AppCompatTextView expandDateTime,
            @NonNull AppCompatTextView expandFeeValue,
            @NonNull AppCompatTextView expandFeeLabel,
            @NonNull AppCompatTextView detailAmount,
            @NonNull AppCompatTextView detailDate,
            @NonNull AppCompatTextView supplementaryLabel,
            @NonNull AppCompatTextView supplementaryValue,
            @NonNull AppCompatTextView finalValue,
            @NonNull AppCompatTextView finalAmount,
            @NonNull AppCompatTextView footerLabel,
            @NonNull AppCompatTextView footerValue,
            @NonNull AppCompatTextView footerNote,
            @NonNull AppCompatTextView footerAmount,
            @NonNull View divider1,
            @NonNull View divider2,
            @NonNull View divider3
    ) {
        this.rootView = rootView;

        // Fields are not matched to arguments by name: labelText takes primaryCardLabel, feeText
        // takes feeValue, totalText takes totalValue and noteText takes finalValue, while
        // arguments such as expandAmount or the three dividers go into no field.
        this.labelText = primaryCardLabel;
        this.headerLayout = expandButton;
        this.contentLayout = primaryCardContent;
        this.expandableLayout = expandDetailsLayout;
        this.valueText = primaryValue;
        this.amountText = primaryAmount;
        this.feeText = feeValue;
        this.totalText = totalValue;
        this.noteText = finalValue;
        this.firstCard = primaryCardPanel;
        this.secondCard = summaryCard;
        this.titleText = titleText;
        this.backButton = backButton;
        this.container = topBar;

    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
