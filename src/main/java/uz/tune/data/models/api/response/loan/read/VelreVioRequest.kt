package uz.tune.data.models.api.response.loan.read

import androidx.annotation.Keep
import re.b_2

/**
 * The only field, uuid, is optional; a no-argument instance carries null.
 */
@Keep
data class VelreVioRequest(

    @field:b_2("uuid")
    val uuid: String? = null,
)
