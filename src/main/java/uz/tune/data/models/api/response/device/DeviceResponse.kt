/*
 * Holds one device record from a response and converts it into the domain DeviceDTO, copying every
 * field unchanged.
 */
package uz.tune.data.models.api.response.device

import androidx.annotation.Keep
import uz.tune.domain.models.device.DeviceDTO

@Keep
data class DeviceResponse(
    val appVersion: String,
    val deviceModel: String,
    val deviceType: String,
    val id: String,
    val isBlock: Boolean,
    val isMain: Boolean,
    val lang: String,
    val lastLogin: String,
    val os: String
) {
    fun toDto(): DeviceDTO {
        // Arguments are positional, so their order must match DeviceDTO's constructor; swapping
        // two same-typed strings would still compile.
        return DeviceDTO(
            appVersion,
            deviceModel,
            deviceType,
            id,
            isBlock,
            isMain,
            lang,
            lastLogin,
            os
        )
    }
}
