package app.ui.binding.loan;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * The views of a loan application's progress card (item_loan_progress). The minifier gave this
 * binding the name of app.ui.binding.CardBalanceBinding, whose views are another card's; MyLoansAdapter
 * builds it from the layout's ids in this order.
 */
public final class CardBalanceBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView amountMaxCredit;
    public final AppCompatTextView amountMinCredit;
    public final AppCompatTextView bid;
    public final ConstraintLayout containerMain;
    public final ConstraintLayout containerProcess;
    public final MaterialCardView myCard;
    public final AppCompatTextView myCreditPercent;
    public final AppCompatTextView termStorage;
    public final AppCompatTextView titleMyCredit;
    public final AppCompatTextView tvBid;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvMaxCredit;
    public final AppCompatTextView tvMinCredit;
    public final AppCompatTextView tvProcess;
    public final AppCompatTextView tvTermStorage;

    public CardBalanceBinding(ConstraintLayout rootView, AppCompatTextView amountMaxCredit,
                              AppCompatTextView amountMinCredit, AppCompatTextView bid,
                              ConstraintLayout containerMain, ConstraintLayout containerProcess,
                              MaterialCardView myCard, AppCompatTextView myCreditPercent,
                              AppCompatTextView termStorage, AppCompatTextView titleMyCredit,
                              AppCompatTextView tvBid, AppCompatTextView tvDate, AppCompatTextView tvMaxCredit,
                              AppCompatTextView tvMinCredit, AppCompatTextView tvProcess,
                              AppCompatTextView tvTermStorage) {
        this.rootView = rootView;
        this.amountMaxCredit = amountMaxCredit;
        this.amountMinCredit = amountMinCredit;
        this.bid = bid;
        this.containerMain = containerMain;
        this.containerProcess = containerProcess;
        this.myCard = myCard;
        this.myCreditPercent = myCreditPercent;
        this.termStorage = termStorage;
        this.titleMyCredit = titleMyCredit;
        this.tvBid = tvBid;
        this.tvDate = tvDate;
        this.tvMaxCredit = tvMaxCredit;
        this.tvMinCredit = tvMinCredit;
        this.tvProcess = tvProcess;
        this.tvTermStorage = tvTermStorage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
