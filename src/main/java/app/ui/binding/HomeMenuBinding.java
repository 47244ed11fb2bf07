/*
 * Holds references to a home menu screen: a back button, six item layouts, five icons and a root,
 * each fixed at construction. The constructor takes thirty-six views and keeps its fields by
 * argument position. Callers reach the menu rows through firstItem to sixthItem and the icons
 * through firstIcon to fourthIcon and lastIcon.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class HomeMenuBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;


    public final AppCompatImageButton backButton;

    public final AppCompatImageView firstIcon;

    public final AppCompatImageView secondIcon;

    public final AppCompatImageView thirdIcon;

    public final AppCompatImageView fourthIcon;

    public final ConstraintLayout firstItem;

    public final ConstraintLayout secondItem;

    public final ConstraintLayout thirdItem;

    public final ConstraintLayout fourthItem;

    public final ConstraintLayout fifthItem;

    public final ConstraintLayout sixthItem;

    public final AppCompatImageView lastIcon;

    /**
     * Item fields follow argument position, not argument names: firstItem is fourthItem,
     * secondItem is threeItem, thirdItem is twoItem, fourthItem is oneItem, fifthItem is fiveItem
     * and sixthItem is threeMHView.
     */
    public HomeMenuBinding(
            final ConstraintLayout root,
            final AppCompatImageButton backButton,
            final AppCompatImageView txOneImage,
            final AppCompatImageView txTwoImage,
            final AppCompatImageView txThreeImage,
            final AppCompatImageView txFourImage,
            final ConstraintLayout sixItem,
            final ConstraintLayout fourthItem,
            final ConstraintLayout threeItem,
            final ConstraintLayout twoItem,
            final ConstraintLayout oneItem,
            final ConstraintLayout fiveItem,
            final ConstraintLayout threeMHView,
            final ConstraintLayout _settingsImage,
            final ConstraintLayout needHelpItem,
            final AppCompatImageView sixImage,
            final AppCompatImageView fourImage,
            final AppCompatImageView txOImage1,
            final AppCompatImageView twoAllImage,
            final AppCompatImageView oneAllImage,
            final AppCompatImageView txOImage,
            final AppCompatImageView fiveImage,
            final AppCompatImageView threeImage,
            final AppCompatImageView twoImage,
            final AppCompatImageView oneImage,
            final AppCompatTextView inquiryLabel,
            final MaterialCardView inquiryCardView,
            final AppCompatTextView inquiryValueLabel,
            final AppCompatTextView inquiryCardNumberLabel,
            final AppCompatTextView transferLabel,
            final AppCompatTextView byCardLabel,
            final AppCompatTextView byAccountLabel,
            final AppCompatTextView cardsLabel,
            final AppCompatTextView bankingLabel,
            final AppCompatTextView manageFundsLabel,
            final AppCompatTextView settingsLabel) {
        this.rootView = root;
        this.backButton = backButton;
        // firstIcon to fourthIcon take txOneImage to txFourImage in order; lastIcon takes
        // sixImage.
        this.firstIcon = txOneImage;
        this.secondIcon = txTwoImage;
        this.thirdIcon = txThreeImage;
        this.fourthIcon = txFourImage;
        // An unqualified fourthItem here is the parameter, which shadows the field of the same
        // name, so firstItem gets the argument passed as fourthItem.
        this.firstItem = fourthItem;
        this.secondItem = threeItem;
        this.thirdItem = twoItem;
        // this.fourthItem names the field, and it receives the oneItem argument.
        this.fourthItem = oneItem;
        this.fifthItem = fiveItem;
        this.sixthItem = threeMHView;
        this.lastIcon = sixImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
