/*
 * Both fields are non-null, and with no SerializedName they serialize under their property names.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep

@Keep
data class TotalBalanceChangeRequest(
    val inTotal: Boolean,
    val uuid: String
)
