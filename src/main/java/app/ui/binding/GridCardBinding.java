package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class GridCardBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;

    public final ConstraintLayout layoutA;

    public final ConstraintLayout layoutB;

    public final ConstraintLayout layoutC;

    public final ConstraintLayout layoutD;

    public final ConstraintLayout layoutE;

    public final ConstraintLayout layoutF;

    public final ConstraintLayout layoutG;

    public final AppCompatImageView iconView;

    public final AppCompatTextView labelView;

    /**
     * Only nine of the thirty-one arguments are stored. Since every argument is positional,
     * changing the order moves views into different fields.
     */
    public GridCardBinding(ConstraintLayout rootView,
                            ConstraintLayout constraint1,
                            ConstraintLayout constraint2,
                            ConstraintLayout savedCard,
                            ConstraintLayout createApp,
                            ConstraintLayout history,
                            ConstraintLayout paymentDebt,
                            ConstraintLayout paymentAd,
                            ConstraintLayout paymentCard,
                            ConstraintLayout container,
                            AppCompatImageView savedImage,
                            AppCompatImageView paymentAppImage,
                            AppCompatImageView historyImage,
                            AppCompatImageView savedCardImage,
                            AppCompatImageView cardDebtImage,
                            AppCompatImageView createAppImage,
                            AppCompatImageView cardImage,
                            AppCompatImageView caseImage,
                            AppCompatImageView savedExitImage,
                            AppCompatImageView paymentAdImage,
                            AppCompatTextView labelPaymentView,
                            AppCompatTextView historyView,
                            AppCompatTextView cardView,
                            AppCompatTextView savedCardView,
                            AppCompatTextView cardDebtView,
                            AppCompatTextView createAppView,
                            AppCompatTextView caseView,
                            AppCompatTextView savedExitView,
                            AppCompatTextView paymentAdView,
                            AppCompatTextView savedView,
                            View fromAccountView) {
        this.rootView = rootView;
        // layoutA to layoutG follow argument order starting at savedCard. rootView, constraint1
        // and constraint2 are skipped, so layoutA is the fourth argument.
        this.layoutA = savedCard;
        this.layoutB = createApp;
        this.layoutC = history;
        this.layoutD = paymentDebt;
        this.layoutE = paymentAd;
        this.layoutF = paymentCard;
        this.layoutG = container;
        // iconView and labelView take the first image and first text argument. The other nine
        // images, nine texts and fromAccountView are not kept.
        this.iconView = savedImage;
        this.labelView = labelPaymentView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
