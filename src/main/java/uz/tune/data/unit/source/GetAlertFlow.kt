/*
 * Cold flow that emits, per collection, one getAlertRequestBlock result wrapped by wrapperX with
 * profileApi.
 */
package uz.tune.data.unit.source

import app.di2.ProfileModule as GetAlertDSImp
import kotlinx.coroutines.flow.flow

internal fun getAlertFlow(module: GetAlertDSImp) = flow {
	with(module) {
		emit(
			responseWrapper.wrapperX(profileApi) {
				getAlertRequestBlock(module)
			}
		)
	}
}
