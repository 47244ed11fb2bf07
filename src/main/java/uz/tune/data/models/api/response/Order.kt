package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * Every field may be null; a null params is unequal to an empty list under equals.
 */
@Keep
data class Order(

    @b_2("orderId")
    val orderId: String? = null,

    @b_2("commission")
    val commission: AmountResponse? = null,

    @b_2("params")
    val params: List<ParamsItem>? = null,

    @b_2("credit")
    val credit: AmountResponse? = null,

    @b_2("debit")
    val debit: AmountResponse? = null,

    @b_2("cashback")
    val cashback: AmountResponse? = null
)
