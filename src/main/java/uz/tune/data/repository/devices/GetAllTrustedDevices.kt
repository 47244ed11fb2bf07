package uz.tune.data.repository.devices

import uz.tune.data.repository.devices.TrustedDevicesRepositoryImpl as TrustedDeviceService

/**
 * Get all trusted devices
 *
 * @return the data source's result with the trusted devices
 */
suspend fun TrustedDeviceService.getAllTrustedDevices() =
  this.dataSource.getAllTrustedDevices()
