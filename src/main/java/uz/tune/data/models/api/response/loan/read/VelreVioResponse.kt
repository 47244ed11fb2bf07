package uz.tune.data.models.api.response.loan.read

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Nests a VelreVioItemResponse as productLoan; it and every other field may be null.
 */
@Keep
data class VelreVioResponse(

    @field:SerializedName("productId")
    val productId: String? = null,

    @field:SerializedName("isRead")
    val isRead: Boolean? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("productLoan")
    val productLoan: VelreVioItemResponse? = null,

    @field:SerializedName("uuid")
    val uuid: String? = null,

    @field:SerializedName("status")
    val status: String? = null,
)
