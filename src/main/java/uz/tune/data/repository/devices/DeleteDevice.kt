package uz.tune.data.repository.devices

import uz.tune.domain.models.device.DeviceRequestDTO

/**
 * Delete trusted device
 *
 * @param requestDTO device info to delete
 * @return the data source's result of the deletion
 */
suspend fun TrustedDevicesRepositoryImpl.deleteDevice(requestDTO: DeviceRequestDTO) =
  this.dataSource.deleteTrustedDevice(requestDTO)
