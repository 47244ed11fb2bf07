/*
 * Wraps the device list; devices defaults to null when not set.
 */
package uz.tune.data.models.api.response.device.list

import androidx.annotation.Keep
import uz.tune.data.models.api.response.device.DeviceResponse

@Keep
data class DeviceListResponse(val devices: List<DeviceResponse>? = null)
