package uz.tune.data.models.api.response

import androidx.annotation.Keep
import java.io.Serializable
import re.b_2

/**
 * Nullable defaults give a no-arg constructor. Children nest one level; any list may be null.
 */
@Keep
data class PaymentParamSelectResponse(
    @b_2("title") var title: String? = null,
    @b_2("value") var value: String? = null,
    @b_2("icon") var icon: LogoResponse? = null,
    @b_2("children") var children: List<PaymentParamChildSelectResponse>? = null
) : Serializable
