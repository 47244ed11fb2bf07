/*
 * Gson fills transportSaved from the JSON key of that name; a missing key leaves it null.
 */
package uz.tune.data.models.api.response.my_auto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MyAutoRefreshResponse(
    @field:SerializedName("transportSaved")
    val transportSaved: Boolean? = null
)
