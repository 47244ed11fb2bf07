package uz.tune.dalrimex.ui.screen.transactions.transaction2requisites

import uz.tune.domain.models.PaymentParamDto
import java.math.BigDecimal

/** A requisites field: the model's constructor under the names the screen passes. */
fun PaymentParamDto(title: String? = null, type: String? = null, key: String? = null, value: String? = null) =
    PaymentParamDto(null, null, title, null, null, null, type, null, value, null, key, null, null)

/** The whole part of the amount, as the screen reads it. */
fun BigDecimal.longValue(): Long = toLong()
