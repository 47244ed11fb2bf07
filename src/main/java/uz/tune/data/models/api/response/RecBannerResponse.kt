/*
 * Holds one banner entry read from JSON by Gson, with each property taken from the key named in
 * its SerializedName annotation.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecBannerResponse(
    @SerializedName("photo")
    var photo: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("type")
    var type: String,
)
