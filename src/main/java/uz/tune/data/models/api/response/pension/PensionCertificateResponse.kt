package uz.tune.data.models.api.response.pension

import androidx.annotation.Keep
import json.JsonField

/**
 * Every field defaults to null, so a no-argument constructor also exists; callers must null-check
 * each value.
 */
@Keep
data class PensionCertificateResponse(

    @JsonField("pinfl")
    val pinfl: String? = null,

    @JsonField("dateBegin")
    val dateBegin: String? = null,

    @JsonField("fullName")
    val fullName: String? = null,

    @JsonField("exists")
    val exists: Boolean? = null,

    @JsonField("dateEnd")
    val dateEnd: String? = null,

    @JsonField("pensionType")
    val pensionType: String? = null
)
