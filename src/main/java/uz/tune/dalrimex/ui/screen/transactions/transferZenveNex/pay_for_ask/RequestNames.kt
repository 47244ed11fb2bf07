package uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.pay_for_ask

import uz.tune.domain.models.CheckOwnerDTO

/** The owner check's identity, the trace the transfer goes on with. */
val CheckOwnerDTO.`trace-id`: String? get() = identity

/** The prepared transfer's identity, which the confirmation goes on with. */
val uz.tune.domain.models.transaction.TransactionPrepareDTO.`trace-id`: String? get() = identity
