package uz.tune.dalrimex.ui.adapters.list.loan

import app.ui.click.MyLoansAdapter as MyLoanAdapter
import uz.tune.dalrimex.model.loan.my_loans.MyLoanStatusModel

/**
 * Keeps loan rows; the adapter's loan type is read on every call.
 */
class MyLoansViewTypeFilter(private val adapter: MyLoanAdapter) : (MyLoanStatusModel) -> Boolean {
    override fun invoke(model: MyLoanStatusModel): Boolean {
        return model.viewType == adapter.myLoanViewType
    }
}
