/*
 * Wraps a single optional uuid string, which is null when the caller omits it.
 */
package uz.tune.data.models.api.response.my_auto.tinting

import androidx.annotation.Keep

@Keep
data class MyAutoRequest(
    val uuid: String? = null
)
