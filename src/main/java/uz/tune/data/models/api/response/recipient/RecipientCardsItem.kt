/*
 * Describes one recipient card, with nested bank, service and currency objects next to masked and
 * aliased card-number strings.
 */
package uz.tune.data.models.api.response.recipient

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so Kotlin also generates a no-argument constructor, and keys
 * missing from the JSON stay null.
 */
@Keep
data class RecipientCardsItem(
    @SerializedName("owner")
    val owner: String? = null,
    @SerializedName("bank")
    val bank: RecipientBank? = null,
    @SerializedName("service")
    val service: RecipientService? = null,
    @SerializedName("panAlias")
    val panAlias: String? = null,
    @SerializedName("currency")
    val currency: RecipientCurrency? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("panMask")
    val panMask: String? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("group")
    val group: String? = null,

)
