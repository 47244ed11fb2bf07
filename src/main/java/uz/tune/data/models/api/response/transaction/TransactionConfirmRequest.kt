/*
 * Request that pairs an identity with a code; both must be passed to the constructor, though
 * either may be null.
 */
package uz.tune.data.models.api.response.transaction

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TransactionConfirmRequest(
    @SerializedName(value = "identity")
    val identity: String?,

    @SerializedName(value = "code")
    val code: String?
)
