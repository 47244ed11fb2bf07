/*
 * Maps a branch JSON object with code, name and a nested logo object.
 */
package uz.tune.data.models.api.response.deposit.my_deposits.list

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Branch(
    @SerializedName("mfo")
val mfo: String? = null,
    @SerializedName("name")
val name: String? = null,
    @SerializedName("logo")
    val logo: Logo? = null
)
