/*
 * Receipt content in up to three forms: pdf and html as strings, and json wrapped in Json, any of
 * which may be null.
 */
package uz.tune.data.models.api.response.transaction

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TransactionReceiptResponse(
    @SerializedName(value = "pdf")
    val pdf: String? = null,

    @SerializedName(value = "json")
    val json: Json? = null,

    @SerializedName(value = "html")
    val html: String? = null
)
