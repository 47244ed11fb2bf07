/*
 * Predicate that keeps status models whose view type equals the adapter's header view type, read
 * fresh on each call.
 */
package uz.tune.dalrimex.ui.adapters.list.loan

import app.ui.click.MyLoansAdapter
import uz.tune.dalrimex.model.loan.my_loans.MyLoanStatusModel

class AppStatusViewTypeFilter(private val adapter: MyLoansAdapter) : (MyLoanStatusModel) -> Boolean {
    override fun invoke(model: MyLoanStatusModel): Boolean {
        return model.viewType == adapter.headerViewType
    }
}
