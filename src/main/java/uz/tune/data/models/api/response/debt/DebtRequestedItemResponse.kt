/*
 * Describes one requested debt with its debtor, end date, status, type and QR details, and every
 * field defaults to null.
 */
package uz.tune.data.models.api.response.debt

import androidx.annotation.Keep
import uz.tune.domain.models.AmountDTO

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
@Keep
data class DebtRequestedItemResponse(
    val amount: AmountDTO? = null,
    val debtorFio: String? = null,
    val debtorId: String? = null,
    val endDate: String? = null,
    val id: Int? = null,
    val qrOperationId: String? = null,
    val status: String? = null,
    val type: String? = null,
    val uuid: String? = null,
    val qrUrl: String? = null
)
