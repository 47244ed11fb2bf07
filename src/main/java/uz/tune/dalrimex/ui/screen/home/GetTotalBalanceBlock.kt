/*
 * Requests the total balance from the account use case's card repository and passes each result to
 * TotalBalanceCollector.
 */
package uz.tune.dalrimex.ui.screen.home

import app.dto.TotalBalanceRequestDTO
import uz.tune.data.repository.CardsRepositoryImp

class GetTotalBalanceBlock(
    val viewModel: HomeScreenVM
) {

    suspend operator fun invoke() {

        // Balances are merged by currency and expressed in UZS.
        val request = TotalBalanceRequestDTO(
            mergeByCurrency = true,
            currency = "UZS"
        )

        val mega = (viewModel.accountUseCase.repository as CardsRepositoryImp).getTotalBalance(request)

        // collect suspends the caller until the repository flow completes.
        mega.collect(TotalBalanceCollector(viewModel))
    }
}
