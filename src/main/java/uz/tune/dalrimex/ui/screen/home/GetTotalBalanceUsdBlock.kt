/*
 * Sends the same balance request with currency USD; results go through TotalBalanceCollector, so
 * they overwrite the same total balance data and card amounts.
 */
package uz.tune.dalrimex.ui.screen.home

import app.dto.TotalBalanceRequestDTO
import uz.tune.data.repository.CardsRepositoryImp

class GetTotalUsdBalanceBlock(
    val vm: HomeScreenVM
) {
    suspend operator fun invoke() {
        val request = TotalBalanceRequestDTO(mergeByCurrency = true, currency = "USD")
        val mega = (vm.accountUseCase.repository as CardsRepositoryImp).getTotalBalance(request)
        mega.collect(TotalBalanceCollector(vm))
    }
}
