/*
 * Holds two nullable Long amounts from JSON and maps them to and from SalaryReservationDTO,
 * passing any null through unchanged.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.SalaryReservationDTO
import com.google.gson.annotations.SerializedName

@Keep
data class SalaryReservationItem(
    @SerializedName("notReceivedAmount") var notReceivedAmount: Long? = null,
    @SerializedName("toBeIssuedAmount") var toBeIssuedAmount: Long? = null
) {
    constructor(dto: SalaryReservationDTO) : this(
        notReceivedAmount = dto.notReceivedAmount,
        toBeIssuedAmount = dto.toBeIssuedAmount,
    )

    /**
     * Arguments are positional and both are Long?, so a swapped order would still compile but
     * exchange the amounts.
     */
    fun toDto(): SalaryReservationDTO = SalaryReservationDTO(
        notReceivedAmount,
        toBeIssuedAmount,
    )
}
