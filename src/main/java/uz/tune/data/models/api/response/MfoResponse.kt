/*
 * Gson model of an MFO record that converts to and from MfoDTO by copying address, id, mfoBank and
 * name.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.MfoDTO
import com.google.gson.annotations.SerializedName

@Keep
data class MfoResponse(
        @SerializedName("address")
        var address: String? = null,
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("mfoBank")
        var mfoBank: String? = null,
        @SerializedName("name")
        var name: String? = null)  {

    /**
     * Passes the MfoDTO fields by position, so their order must match the primary constructor.
     */
    constructor(dto: MfoDTO) : this(dto.address, dto.id, dto.mfoBank, dto.name)

    /**
     * Builds a new MfoDTO from the current mutable fields.
     */
    fun toDto(): MfoDTO {
        return MfoDTO(address, id, mfoBank, name)
    }
}
