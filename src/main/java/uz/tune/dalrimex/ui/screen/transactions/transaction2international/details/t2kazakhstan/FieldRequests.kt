package uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan

import uz.tune.domain.models.InternationalTransferRequestFieldsItemDTO

/** One typed field of the transfer request: its id and value. */
fun InternationalTransferRequestFieldsItemDTO(id: String?, value: String?) =
    InternationalTransferRequestFieldsItemDTO(null, null, id, null, null, null, value)
