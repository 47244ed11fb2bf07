package app.ui.click;

import android.view.View;

import uz.tune.domain.models.app_status.AppStatusDataDTO;
import uz.tune.domain.models.loan.my_loans.list.MyLoanItemDTO;

/**
 * The hub ClickListener's types 2 and 3 for MyLoansAdapter alone: a tap on an application's progress
 * card or on a taken loan's card goes to the adapter's listener with that card's item.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final MyLoansAdapter adapter;
    public final AppStatusDataDTO status;
    public final MyLoanItemDTO loan;

    public ItemClickListener(MyLoansAdapter adapter, AppStatusDataDTO status) {
        this.adapter = adapter;
        this.status = status;
        this.loan = null;
    }

    public ItemClickListener(MyLoansAdapter adapter, MyLoanItemDTO loan) {
        this.adapter = adapter;
        this.status = null;
        this.loan = loan;
    }

    @Override
    public void onClick(View view) {
        if (this.loan != null) {
            this.adapter.listener.onMyLoanClick(this.loan);
        } else {
            this.adapter.listener.onLoanStatusClick(this.status);
        }
    }
}
