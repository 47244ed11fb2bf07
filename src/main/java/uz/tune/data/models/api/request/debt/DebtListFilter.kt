/*
 * Optional filter fields with no SerializedName, so Gson uses the property names as keys.
 */
package uz.tune.data.models.api.request.debt

import androidx.annotation.Keep

@Keep
data class DebtListFilter(
    val fio: String? = null,
    val status: String? = null,
    val type: String? = null
)
