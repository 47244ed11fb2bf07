/*
 * Read-only Gson model of a card record: balance, currency, owner, masked PAN, status, token and
 * flags. Every property is a nullable val, so absent keys come back null and callers must check
 * each one.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * balance and the ids are Int, so a JSON number with a fraction or outside Int range makes Gson
 * throw rather than round.
 */
@Keep
data class CardEditResponse(

    @SerializedName("balance")
    val balance: Int?,

    @SerializedName("bannerId")
    val bannerId: Int?,

    @SerializedName("cardService")
    val cardService: String?,

    @SerializedName("currency")
    val currency: String?,

    @SerializedName("group")
    val group: String?,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("isFavorite")
    val isFavorite: Boolean?,

    @SerializedName("owner")
    val owner: String?,

    @SerializedName("ownerBank")
    val ownerBank: Boolean?,

    @SerializedName("panMask")
    val panMask: String?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("token")
    val token: String?,

    @SerializedName("type")
    val type: String?
)
