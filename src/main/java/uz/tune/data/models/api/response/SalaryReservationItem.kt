package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.SalaryReservationDTO
import re.b_2

/**
 * Amounts are nullable Long defaulting to null, so an absent amount stays null rather than zero.
 */
@Keep
data class SalaryReservationItem(
    @b_2("notReceivedAmount") var notReceivedAmount: Long? = null,
    @b_2("toBeIssuedAmount") var toBeIssuedAmount: Long? = null
) {
    constructor(dto: SalaryReservationDTO) : this(
        notReceivedAmount = dto.notReceivedAmount,
        toBeIssuedAmount = dto.toBeIssuedAmount,
    )

    fun toDto(): SalaryReservationDTO = SalaryReservationDTO(
        notReceivedAmount = notReceivedAmount,
        toBeIssuedAmount = toBeIssuedAmount,
    )
}
