/*
 * Holds the ident and owner strings that Gson reads for either side of a prepared transaction.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TransactionPersonResponse(
    @SerializedName("ident")
    var ident: String? = null,
    @SerializedName("owner")
    var owner: String? = null,
)
