package uz.tune.data.models.api.response.recipient

import androidx.annotation.Keep
import re.b_2

/**
 * Every field defaults to null, so an item may lack id, uuid or bank; equality compares all nine
 * fields.
 */
@Keep
data class RecipientCardsItem(
    @b_2("owner")
    val owner: String? = null,
    @b_2("bank")
    val bank: RecipientBank? = null,
    @b_2("service")
    val service: RecipientService? = null,
    @b_2("panAlias")
    val panAlias: String? = null,
    @b_2("currency")
    val currency: RecipientCurrency? = null,
    @b_2("id")
    val id: Int? = null,
    @b_2("panMask")
    val panMask: String? = null,
    @b_2("uuid")
    val uuid: String? = null,
    @b_2("group")
    val group: String? = null,

)
