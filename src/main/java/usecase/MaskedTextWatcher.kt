package usecase

import app.source.BankAccountDataSource
import uz.tune.domain.models.deposit.my_deposits.list.FromAbsRequestDTO

/**
 * The bank accounts repository: holds the data source (a BankAccountModule) and lists the accounts.
 */
class MaskedTextWatcher(@JvmField val delegate: BankAccountDataSource) {
    suspend fun accountList(dto: FromAbsRequestDTO) = uz.tune.data.repository.accountList(this, dto)
}
