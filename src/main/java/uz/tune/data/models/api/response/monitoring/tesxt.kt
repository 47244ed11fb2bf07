/*
 * Pairs an AccountDebtConverter result with a success flag, without @SerializedName keys.
 */
package uz.tune.data.models.api.response.monitoring

import androidx.annotation.Keep
import converter.AccountDebtConverter

@Keep
data class tesxt(
   val result: AccountDebtConverter,
   val success: Boolean
)
