/*
 * Fetches car licenses without input, through wrapperX with the settings store, emitting one
 * result.
 */
package uz.tune.data.unit.source.my_auto

import kotlinx.coroutines.flow.FlowCollector
import app.wiring2.ScreenDependencies

suspend fun FlowCollector<Any?>.autoLicense(deps: ScreenDependencies) =
    emit(
        deps.responseWrapper.wrapperX(deps.settingsStore) {
            deps.sessionManager.getAutoLicenses()
        }
    )
