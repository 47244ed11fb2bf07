/*
 * Wraps a counted ATM list and maps it both ways with AtmsListDTO, converting each entry through
 * AtmListResponse.
 */
package uz.tune.data.models.api.response.atm

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.domain.models.map.atm.AtmDTO
import uz.tune.domain.models.map.atm.AtmsListDTO

@Keep
data class AtmsListResponse(
    @SerializedName("count") var count: Int? = null,
    @SerializedName("atms") var atms: List<AtmListResponse> = listOf(),
) {
    /**
     * Throws NullPointerException when the DTO's atms is null.
     */
    constructor(dto: AtmsListDTO) : this(
        count = dto.count,
        atms = dto.atms!!.map { AtmListResponse(it) },
    )

    /**
     * The count is passed through as given and is not recomputed from the list size.
     */
    fun toDto(): AtmsListDTO {
        return AtmsListDTO(
            arrayListOf<AtmDTO>().apply { addAll(atms.map { it.toDto() }) },
            count
        )
    }
}
