/*
 * Describes a money service by its id, name, logo, currency and details, plus the field lists for
 * the sending and receiving sides.
 */
package uz.tune.data.models.api.response.money

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.FieldsItem
import uz.tune.data.models.api.response.LogoResponse

/**
 * Each SerializedName ties a property to its JSON key, so renaming the property does not change
 * which key it reads.
 */
@Keep
data class MoneyDetailsResponse(
    @SerializedName("sendingFields")
    val sendingFields: List<FieldsItem>? = null,
    @SerializedName("receivingFields")
    val receivingFields: List<FieldsItem>? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("logo")
    val logo: LogoResponse? = null,
    @SerializedName("details")
    val details: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("id")
    val id: String? = null
)
