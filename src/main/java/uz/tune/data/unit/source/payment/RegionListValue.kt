/*
 * Calls settings.getRegions with no arguments and returns its result.
 */
package uz.tune.data.unit.source.payment

import di.ServiceModule

suspend fun ServiceModule.regionListValue() = settings.getRegions()
