package uz.tune.data.unit.source

/**
 * Returns the settings source's getMe result without any mapping.
 */
internal suspend fun getMeRequestBlock(
	module: GetMeDSImp
) = module.settingsSource.getMe()
