package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * The views of a taken loan's card (item_my_loan_card), looked up by MyLoansAdapter and passed in
 * the order of the layout's ids.
 */
public final class MyLoanBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView lblLoanPercentage;
    public final AppCompatTextView lblNextRepaymentDate;
    public final AppCompatTextView lblPaidPercentage;
    public final MaterialCardView myCard;
    public final CircularProgressIndicator progressPaid;
    public final AppCompatTextView titleMyLoan;
    public final AppCompatTextView titleNextRepaymentAmount;
    public final AppCompatTextView tvLoanAmount;
    public final AppCompatTextView tvLoanPercentage;
    public final AppCompatTextView tvNextRepaymentAmount;
    public final AppCompatTextView tvNextRepaymentDate;
    public final AppCompatTextView tvPaidPercentage;

    public MyLoanBinding(ConstraintLayout rootView, AppCompatTextView lblLoanPercentage,
                         AppCompatTextView lblNextRepaymentDate, AppCompatTextView lblPaidPercentage,
                         MaterialCardView myCard, CircularProgressIndicator progressPaid,
                         AppCompatTextView titleMyLoan, AppCompatTextView titleNextRepaymentAmount,
                         AppCompatTextView tvLoanAmount, AppCompatTextView tvLoanPercentage,
                         AppCompatTextView tvNextRepaymentAmount, AppCompatTextView tvNextRepaymentDate,
                         AppCompatTextView tvPaidPercentage) {
        this.rootView = rootView;
        this.lblLoanPercentage = lblLoanPercentage;
        this.lblNextRepaymentDate = lblNextRepaymentDate;
        this.lblPaidPercentage = lblPaidPercentage;
        this.myCard = myCard;
        this.progressPaid = progressPaid;
        this.titleMyLoan = titleMyLoan;
        this.titleNextRepaymentAmount = titleNextRepaymentAmount;
        this.tvLoanAmount = tvLoanAmount;
        this.tvLoanPercentage = tvLoanPercentage;
        this.tvNextRepaymentAmount = tvNextRepaymentAmount;
        this.tvNextRepaymentDate = tvNextRepaymentDate;
        this.tvPaidPercentage = tvPaidPercentage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
