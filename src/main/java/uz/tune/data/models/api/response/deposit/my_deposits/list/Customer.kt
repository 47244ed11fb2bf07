/*
 * Maps a customer JSON object of four string fields; any key absent from the payload stays null.
 */
package uz.tune.data.models.api.response.deposit.my_deposits.list

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Customer(
    @SerializedName("uid")
val uid: String? = null,
    @SerializedName("code")
val code: String? = null,
    @SerializedName("name")
val name: String? = null,
    @SerializedName("id")
    val id: String? = null

)
