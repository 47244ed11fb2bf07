package uz.tune.data.models.api.response.loan.read

import androidx.annotation.Keep
import re.b_2

/**
 * Nests a VelreVioItemResponse as productLoan; it and every other field may be null.
 */
@Keep
data class VelreVioResponse(

    @field:b_2("productId")
    val productId: String? = null,

    @field:b_2("isRead")
    val isRead: Boolean? = null,

    @field:b_2("id")
    val id: Int? = null,

    @field:b_2("type")
    val type: String? = null,

    @field:b_2("productLoan")
    val productLoan: VelreVioItemResponse? = null,

    @field:b_2("uuid")
    val uuid: String? = null,

    @field:b_2("status")
    val status: String? = null,
)
