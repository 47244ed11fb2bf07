/*
 * Returns a cold flow that, on collection, maps the DTO via walletMapper, calls
 * walletSource.listUserAccounts inside wrapperX and emits that result once.
 */
package uz.tune.data.unit.source

import app.di2.BankAccountModule
import kotlinx.coroutines.flow.flow
import uz.tune.domain.models.deposit.my_deposits.list.FromAbsRequestDTO

fun bankAccounts(module: BankAccountModule, dto: FromAbsRequestDTO) = flow {
    val resources = module.responseWrapper.wrapperX(module.walletApi) {
        module.walletSource.listUserAccounts(module.walletMapper.toFromAbsRequest(dto))
    }
    emit(resources)
}
