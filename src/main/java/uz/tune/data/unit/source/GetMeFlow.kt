/*
 * Cold flow that emits one getMeRequestBlock result, wrapped by wrapperX with settingsApi.
 */
package uz.tune.data.unit.source

import app.di2.SettingsModule as GetMeDSImp
import kotlinx.coroutines.flow.flow

internal fun getMeFlow(module: GetMeDSImp) = flow {
	with(module) {
		emit(responseWrapper.wrapperX(settingsApi) {
			getMeRequestBlock(module)
		})
	}
}
