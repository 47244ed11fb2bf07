/*
 * Deletes a trusted device by running the repository call through the response wrapper with the
 * settings store, then emits the one resulting resource.
 */
package uz.tune.data.unit.source.devices

import kotlinx.coroutines.flow.FlowCollector
import uz.tune.data.unit.AnyResource as Resource
import session.SessionDependencies
import uz.tune.data.models.api.response.device.DeviceRequest
import uz.tune.domain.models.device.DeviceRequestDTO

internal suspend fun FlowCollector<Resource>.deleteTrustedDevice(
    dependencies: SessionDependencies,
    dto: DeviceRequestDTO
) {
    dependencies.responseWrapper.wrapperX(dependencies.settingsStore) {
        // The request carries only the id that toDeviceId derives from the DTO.
        dependencies.userRepository.deleteDevice(DeviceRequest(dto.toDeviceId()))
    }.let { resource ->
        emit(resource)
    }
}
