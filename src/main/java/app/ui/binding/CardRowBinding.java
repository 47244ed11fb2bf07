/*
 * Groups typed references to a card row under a ConstraintLayout root, filled only by the
 * constructor with views the caller has already located.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a card row. It keeps two buttons, three texts and three layouts, out of eighteen views
 * passed in. No bind method is present.
 */
@SuppressWarnings("all")
public final class CardRowBinding implements ViewBinding {
    /**
     * This is the view getRoot returns. It is kept apart from rootLayout, which can be a different
     * view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final AppCompatTextView thirdText;

    @NonNull
    public final ConstraintLayout contentLayout;

    public CardRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton closeButton,
            @NonNull AppCompatButton actionButton,
            @NonNull ConstraintLayout parentLayout, @NonNull ConstraintLayout firstLayout,
            @NonNull ConstraintLayout secondLayout, @NonNull ConstraintLayout thirdLayout,
            @NonNull AppCompatTextView firstText,
            @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView thirdText,
            @NonNull AppCompatImageView badgeIcon,
            @NonNull ConstraintLayout badgeLayout, @NonNull AppCompatTextView badgeSubtitleText,
            @NonNull AppCompatTextView badgeTitleText,
            @NonNull AppCompatTextView badgeDescriptionText, @NonNull ConstraintLayout headerLayout,
            @NonNull AppCompatTextView headerText,
            @NonNull AppCompatTextView bodyText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.actionButton = actionButton;
        // rootLayout takes parentLayout, the fourth argument, not rootView.
        this.rootLayout = parentLayout;
        // firstText, secondText and thirdText take the eighth, ninth and tenth arguments in that
        // order. All three share a type, so only their position tells them apart.
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        // contentLayout takes badgeLayout, the twelfth argument, not firstLayout, secondLayout or
        // thirdLayout. Code that changes contentLayout acts on the view passed as badgeLayout.
        this.contentLayout = badgeLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns rootView, not rootLayout.
        return rootView;
    }
}
