package uz.tune.data.unit.source.devices

import uz.tune.domain.models.device.DeviceRequestDTO

/** The device id the delete request carries. */
internal fun DeviceRequestDTO.toDeviceId() = id
