/*
 * Request body with a single non-null parent string, serialized by Gson under the key parent.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentCategoriesRequest(
    @field:SerializedName("parent")
    var parent: String
)
