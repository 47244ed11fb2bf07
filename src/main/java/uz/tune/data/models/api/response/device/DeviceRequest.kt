/*
 * Carries one device id as a request payload kept from shrinking.
 */
package uz.tune.data.models.api.response.device

import androidx.annotation.Keep

@Keep
data class DeviceRequest(
    val id: String
)
