/*
 * Gson model of one home as the server returns it, and the element type of the list in
 * MyHomeListResponse.
 */
package uz.tune.data.models.api.response.my_home

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin adds a no-argument constructor and any key missing
 * from the JSON stays null.
 */
@Keep
data class MyHomeResponse(
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("homeNumber")
    val homeNumber: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("street")
    val street: String? = null,
    @SerializedName("uuid")
    val uuid: String? = null
)
