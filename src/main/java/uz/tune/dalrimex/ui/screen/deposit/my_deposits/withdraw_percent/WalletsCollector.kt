package uz.tune.dalrimex.ui.screen.deposit.my_deposits.withdraw_percent

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.domain.models.wallet.WalletListDTO

class WalletsCollector(private val vm: DepositPercentCheckScreenVM) :
    FlowCollector<Resource<WalletListDTO>> {
    override suspend fun emit(value: Resource<WalletListDTO>) {
        // Type and status must match exactly, case included.
        when(value) {
            is Resource.Success -> {
                vm.wallets.value = value.data
                // The last active regular wallet becomes the payout target
                vm.wallets.value?.wallets?.forEach {
                    // With no match, selectedWallet keeps its previous value and stays null until
                    // one arrives.
                    if (it.type == "REGULAR" && it.status == "ACTIVE"){
                        vm.selectedWallet = it
                    }
                }
            }
            is Resource.Failure -> vm.handleError(value.error)
        }
    }
}
