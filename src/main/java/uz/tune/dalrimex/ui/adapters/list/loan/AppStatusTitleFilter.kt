/*
 * Predicate that keeps only status models whose header title exactly equals the title given at
 * construction.
 */
package uz.tune.dalrimex.ui.adapters.list.loan

import uz.tune.dalrimex.model.loan.my_loans.MyLoanStatusModel

class AppStatusTitleFilter(private val appTitle:String): (MyLoanStatusModel) -> Boolean {
    override fun invoke(model: MyLoanStatusModel): Boolean {
        return model.headerTitle == appTitle
    }
}
