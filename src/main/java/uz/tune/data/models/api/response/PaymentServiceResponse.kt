package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * Every field may be null, including minAmount and maxAmount independently. Unlike the param type,
 * this class is not Serializable.
 */
@Keep
data class PaymentServiceResponse(
    @b_2("id") var id: Long? = null,
    @b_2("uuid") var uuid: String? = null,
    @b_2("group") var group: String? = null,
    @b_2("title") var title: String? = null,
    @b_2("logo") var logo: LogoResponse? = null,
    @b_2("minAmount") var minAmount: AmountResponse? = null,
    @b_2("maxAmount") var maxAmount: AmountResponse? = null,
    @b_2("params") var params: List<PaymentParamResponse>? = null,
    @b_2("hasInfo") var hasInfo: Boolean? = null,
    @b_2("merchant") var merchant: String? = null,
)
