package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.JsonField

@Keep
data class CardEditResponse(

    @JsonField("balance")
    val balance: Int?,

    @JsonField("bannerId")
    val bannerId: Int?,

    @JsonField("cardService")
    val cardService: String?,

    @JsonField("currency")
    val currency: String?,

    @JsonField("group")
    val group: String?,

    @JsonField("id")
    val id: Int?,

    @JsonField("isFavorite")
    val isFavorite: Boolean?,

    @JsonField("owner")
    val owner: String?,

    @JsonField("ownerBank")
    val ownerBank: Boolean?,

    @JsonField("panMask")
    val panMask: String?,

    @JsonField("status")
    val status: String?,

    @JsonField("title")
    val title: String?,

    @JsonField("token")
    val token: String?,

    @JsonField("type")
    val type: String?
)
