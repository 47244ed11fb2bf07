/*
 * Carries the message, pressing-needs and salary-reservation parts of a Gson-read response and
 * converts them to and from InfoDutyDTO, handing each nested part to its own item's constructor or
 * toDto.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.InfoDutyDTO
import com.google.gson.annotations.SerializedName

@Keep
data class InfoDutyResponse(    @SerializedName("message")
                                var message: String? = null,

                                @SerializedName("pressingNeeds")
                                var pressingNeeds: PressingNeedsItem? = PressingNeedsItem(),

                                @SerializedName("salaryReservation")
                                var salaryReservation: SalaryReservationItem? = SalaryReservationItem()) {
    /**
     * A null nested part in the DTO stays null here rather than taking the empty default item the
     * primary constructor would supply.
     */
    constructor(dto: InfoDutyDTO) : this(
            dto.message,
            dto.pressingNeeds?.let { PressingNeedsItem(it) },

            dto.salaryReservation?.let { SalaryReservationItem(it) })

    fun toDto(): InfoDutyDTO {
        return InfoDutyDTO(
                message,
                pressingNeeds?.toDto(),
                salaryReservation?.toDto())
    }
}
