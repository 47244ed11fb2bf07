/*
 * Loads loan products for the home screen and hands each result to a LoanProductsCollector bound
 * to this view model.
 */
package uz.tune.dalrimex.ui.screen.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun HomeScreenVM.loadLoanProducts() {
    // Only obtaining the flow runs on the IO dispatcher; collect runs after withContext returns,
    // in the caller's own coroutine context.
    withContext(Dispatchers.IO) {
        (appConfigRepository.repository as uz.tune.data.repository.LoanRepositoryImp).loanProducts()
    }.collect(
        LoanProductsCollector(
            this,
        )
    )
}
