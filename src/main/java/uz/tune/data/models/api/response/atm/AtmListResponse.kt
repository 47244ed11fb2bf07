/*
 * Holds one ATM record as Gson reads it from the API and converts it to and from the domain
 * AtmDTO; a round trip keeps only name, id, city, region and coordinates.
 */
package uz.tune.data.models.api.response.atm

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.domain.models.map.atm.AtmDTO

@Keep
data class AtmListResponse(
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("region") var region: String? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("street") var street: String? = null,
    @SerializedName("homeNumber") var homeNumber: String? = null,
    @SerializedName("orientation") var orientation: String? = null,
    @SerializedName("latitude") var latitude: Double? = null,
    @SerializedName("longitude") var longitude: Double? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("faks") var faks: String? = null,
    @SerializedName("mail") var mail: String? = null,
    @SerializedName("operations") var operations: ArrayList<String> = arrayListOf(),
    @SerializedName("services") var services: ArrayList<String> = arrayListOf(),
    @SerializedName("status") var status: String? = null,
) {
    /**
     * Copies only the fields AtmDTO supplies here, so address, contacts and status stay null and
     * operations and services stay empty lists.
     */
    constructor(dto: AtmDTO) : this(
        id = dto.id,
        name = dto.name,
        city = dto.city,
        region = dto.region,
        latitude = dto.latitude,
        longitude = dto.longitude,
    )

    /**
     * Arguments go by position, so their order must follow AtmDTO's constructor; the trailing null
     * and 0 are the same for every ATM.
     */
    fun toDto() = AtmDTO(
        name,
        id,
        city,
        region,
        latitude,
        longitude,
        null, 0
    )
}
