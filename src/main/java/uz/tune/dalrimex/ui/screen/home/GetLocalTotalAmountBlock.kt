/*
 * Reads the stored total amount from the corporate card data source behind the wallet use case and
 * passes each emission to LocalTotalAmountCollector.
 */
package uz.tune.dalrimex.ui.screen.home

import uz.tune.data.unit.source.cards.CorporateCardsDSImp
import uz.tune.data.repository.CardsRepositoryImp
import uz.tune.data.unit.source.cards.getLocalTotalAmount

class GetLocalTotalAmountBlock(
    val vm: HomeScreenVM
) {
    suspend operator fun invoke() {
        // Both casts throw ClassCastException if another implementation is wired in.
        val repo = (vm.walletUseCase.repository as CardsRepositoryImp).dataSource as CorporateCardsDSImp
        val flow = repo.getLocalTotalAmount()
        flow.collect(LocalTotalAmountCollector(vm))
    }
}
