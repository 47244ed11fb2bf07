package uz.tune.data.models.api.response.atm

import androidx.annotation.Keep
import re.b_2
import uz.tune.domain.models.map.atm.AtmDTO
import uz.tune.domain.models.map.atm.AtmsListDTO

@Keep
data class AtmsListResponse(
    @b_2("count") var count: Int? = null,
    @b_2("atms") var atms: List<AtmListResponse> = listOf(),
) {
    /**
     * dto.atms must be non-null, or the !! throws NullPointerException.
     */
    constructor(dto: AtmsListDTO) : this(
        count = dto.count,
        atms = dto.atms!!.map { AtmListResponse(it) },
    )

    fun toDto(): AtmsListDTO {
        // count passes through unchanged and is not taken from atms.size.
        return AtmsListDTO(
            atms = arrayListOf<AtmDTO>().apply { addAll(atms.map { it.toDto() }) },
            count = count
        )
    }
}
