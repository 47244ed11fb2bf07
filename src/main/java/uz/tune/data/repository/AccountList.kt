package uz.tune.data.repository

import app.di2.BankAccountModule
import usecase.MaskedTextWatcher as PsBinding
import uz.tune.domain.models.deposit.my_deposits.list.FromAbsRequestDTO

/**
 * The cast throws ClassCastException unless the delegate is a BankAccountModule.
 */
suspend fun accountList(binding: PsBinding, dto: FromAbsRequestDTO) =
    uz.tune.data.unit.source.bankAccounts(binding.delegate as BankAccountModule, dto)
