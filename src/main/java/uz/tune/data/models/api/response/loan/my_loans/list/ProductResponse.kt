package uz.tune.data.models.api.response.loan.my_loans.list

import androidx.annotation.Keep
import re.JsonField

/**
 * Keep stops R8 renaming; every field is nullable and defaults to null.
 */
@Keep
data class ProductResponse(
    @JsonField("id")
    val id: String? = null,
    @JsonField("name")
    val name: String? = null,
    @JsonField("type")
    val type: String? = null,
    @JsonField("perc")
    val perc: Double? = null,
    @JsonField("percString")
    val percString: String? = null,
)
