/*
 * Lists trusted devices through the response wrapper, which gets the session store rather than the
 * settings store used for deletion, then emits one resource.
 */
package uz.tune.data.unit.source.devices

import kotlinx.coroutines.flow.FlowCollector
import uz.tune.data.unit.AnyResource as Resource
import session.SessionDependencies

internal suspend fun FlowCollector<Resource>.getAllTrustedDevices(dependencies: SessionDependencies) {
    dependencies.responseWrapper.wrapperX(dependencies.sessionStore) {
        dependencies.userRepository.getDeviceList()
    }.let { resource ->
        emit(resource)
    }
}
