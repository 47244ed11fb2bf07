/*
 * Commission figures (amount, currency and scale), each nullable and null by default.
 */
package uz.tune.data.models.api.response.deposit.history

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Commission(
    val amount: Int? = null,
    val currency: String? = null,
    val scale: Int? = null
) : Serializable
