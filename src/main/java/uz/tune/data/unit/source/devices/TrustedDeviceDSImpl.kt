package uz.tune.data.unit.source.devices

import kotlinx.coroutines.flow.flow
import session.SessionDependencies
import uz.tune.data.repository.devices.TrustedDevicesDataSource
import uz.tune.data.unit.AnyResource
import uz.tune.domain.models.device.DeviceRequestDTO

/** The trusted devices data source: each call emits one wrapped result of its request. */
class TrustedDeviceDSImpl(@JvmField val dependencies: SessionDependencies) : TrustedDevicesDataSource {

    override fun getAllTrustedDevices() = flow<AnyResource> { getAllTrustedDevices(dependencies) }

    override fun deleteTrustedDevice(dto: DeviceRequestDTO) = flow<AnyResource> { deleteTrustedDevice(dependencies, dto) }
}
