package uz.tune.data.models.api.response.atm

import androidx.annotation.Keep
import re.b_2
import uz.tune.domain.models.map.atm.AtmDTO

@Keep
data class AtmListResponse(
    @b_2("id") var id: String? = null,
    @b_2("name") var name: String? = null,
    @b_2("region") var region: String? = null,
    @b_2("city") var city: String? = null,
    @b_2("street") var street: String? = null,
    @b_2("homeNumber") var homeNumber: String? = null,
    @b_2("orientation") var orientation: String? = null,
    @b_2("latitude") var latitude: Double? = null,
    @b_2("longitude") var longitude: Double? = null,
    @b_2("phone") var phone: String? = null,
    @b_2("faks") var faks: String? = null,
    @b_2("mail") var mail: String? = null,
    @b_2("operations") var operations: ArrayList<String> = arrayListOf(),
    @b_2("services") var services: ArrayList<String> = arrayListOf(),
    @b_2("status") var status: String? = null,
) {
    /**
     * Copies only id, name, city, region and the coordinates. Every other field keeps its default,
     * which is null or an empty list.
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
     * Carries the same six fields back, so street, phone, operations, services and status never
     * reach the DTO.
     */
    fun toDto() = AtmDTO(
        id = id,
        name = name,
        city = city,
        region = region,
        latitude = latitude,
        longitude = longitude,
    )
}
