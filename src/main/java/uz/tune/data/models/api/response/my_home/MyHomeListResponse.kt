package uz.tune.data.models.api.response.my_home

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Count is its own field and is not derived from cyvoDex' size.
 */
@Keep
data class MyHomeListResponse(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("cyvoDex")
    val cyvoDex: List<MyHomeResponse>?
)
