package uz.tune.data.unit.source

/**
 * Returns the profile source's alert result unmapped. The caller wraps it.
 */
internal suspend fun getAlertRequestBlock(
	module: GetAlertDSImp
) = module.profileSource.getAlerts()
