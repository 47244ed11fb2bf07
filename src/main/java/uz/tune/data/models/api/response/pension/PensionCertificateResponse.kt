/*
 * Gson model of a pension certificate lookup, with each JSON key mapped explicitly through
 * @SerializedName.
 */
package uz.tune.data.models.api.response.pension

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so callers must treat a missing exists as distinct
 * from false.
 */
@Keep
data class PensionCertificateResponse(

    @SerializedName("pinfl")
    val pinfl: String? = null,

    @SerializedName("dateBegin")
    val dateBegin: String? = null,

    @SerializedName("fullName")
    val fullName: String? = null,

    @SerializedName("exists")
    val exists: Boolean? = null,

    @SerializedName("dateEnd")
    val dateEnd: String? = null,

    @SerializedName("pensionType")
    val pensionType: String? = null
)
