package repository.factory

/** The transaction data source under the name its register flows use. */
typealias CatalogRepositoryFactory = uz.tune.data.unit.source.register.TransactionPrepareDSImp
