package uz.tune.data.unit.source.register

import repository.factory.CatalogRepositoryFactory
import uz.tune.domain.models.money.MoneyCheckRequestDTO
import uz.tune.domain.models.transaction.TransactionReceiptRequestDTO

/** What the money-transfer and prepare flows emit: a wrapped result of any type. */
typealias EmptyResponse = Any?

suspend fun requestMoneyCheck(catalog: CatalogRepositoryFactory, dto: MoneyCheckRequestDTO) =
    catalog.service.checkMoneyTransfer(catalog.moneyCheckMapper.toMoneyCheckRequest(dto))

suspend fun receiptRequest(factory: CatalogRepositoryFactory, dto: TransactionReceiptRequestDTO) =
    requestReceipt(factory, dto)
