package uz.tune.dalrimex.ui.screen.home

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

/** Hands each loan products result to the view model, which posts the converted products. */
class LoanProductsCollector(private val vm: HomeScreenVM) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) = vm.onLoanProducts(value)
}
