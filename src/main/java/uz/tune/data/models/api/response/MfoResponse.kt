package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.MfoDTO
import re.b_2

@Keep
data class MfoResponse(
        @b_2("address")
        var address: String? = null,
        @b_2("id")
        var id: Int? = null,
        @b_2("mfoBank")
        var mfoBank: String? = null,
        @b_2("name")
        var name: String? = null)  {

    /**
     * Arguments are positional, and address, mfoBank and name share one type, so reordering
     * MfoDTO's parameters would swap them silently.
     */
    constructor(dto: MfoDTO) : this(dto.address, dto.id, dto.mfoBank, dto.name)

    fun toDto(): MfoDTO {
        return MfoDTO(address, id, mfoBank, name)
    }
}
