package uz.tune.data.models.api.response.recipient

import androidx.annotation.Keep
import re.b_2

/**
 * Built with defaults, id, uuid and search are all null.
 */
@Keep
data class RecipientFilterRequest(
    @b_2("id")
    val id: Int? = null,
    @b_2("uuid")
    val uuid: String? = null,
    @b_2("search")
    val search: String? = null,
)
