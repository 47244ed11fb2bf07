package uz.tune.domain.models.transaction

import uz.tune.domain.models.AmountDTO
import uz.tune.domain.models.InternationalTransferRequestFieldsItemDTO

/**
 * The prepare request of an international transfer: every instance is built with all four values.
 * The Kotlin form of InternationalTransactionPrepareRequestDto.java, which its Kotlin callers need
 * (named arguments); that file stays out of the build.
 */
data class InternationalTransactionPrepareRequestDto(
    val sender: TransactionRequestDto?,
    val recipient: TransactionRequestDto?,
    val amount: AmountDTO?,
    val params: List<InternationalTransferRequestFieldsItemDTO>?
) : java.io.Serializable
