/*
 * Calls settingsSource.getMe on the module, and getMeFlow runs this inside wrapperX.
 */
package uz.tune.data.unit.source

import app.di2.SettingsModule as GetMeDSImp

internal suspend fun getMeRequestBlock(
	module: GetMeDSImp
) = module.settingsSource.getMe()
