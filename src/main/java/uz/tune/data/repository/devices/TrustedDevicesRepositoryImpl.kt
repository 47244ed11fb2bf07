package uz.tune.data.repository.devices

import devices.TrustedDevicesMarker
import kotlinx.coroutines.flow.Flow
import resource.Resource
import uz.tune.domain.models.device.DeviceRequestDTO

/**
 * The trusted devices repository; its calls are getAllTrustedDevices and deleteDevice beside it.
 */
class TrustedDevicesRepositoryImpl(@JvmField val dataSource: TrustedDevicesDataSource) : TrustedDevicesMarker

interface TrustedDevicesDataSource {
    fun getAllTrustedDevices(): Flow<Resource<Any>>
    fun deleteTrustedDevice(dto: DeviceRequestDTO): Flow<Resource<Any>>
}
