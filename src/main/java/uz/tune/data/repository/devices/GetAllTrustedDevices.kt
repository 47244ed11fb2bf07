package uz.tune.data.repository.devices


/**
 * Get all trusted devices
 *
 * @return the data source's result with the trusted devices
 */
suspend fun TrustedDevicesRepositoryImpl.getAllTrustedDevices() =
  this.dataSource.getAllTrustedDevices()
