/*
 * Fetches alerts from the module's profileSource, and getAlertFlow runs this inside wrapperX.
 */
package uz.tune.data.unit.source

import app.di2.ProfileModule as GetAlertDSImp

internal suspend fun getAlertRequestBlock(
	module: GetAlertDSImp
) = module.profileSource.getAlerts()
