/*
 * Passes the argument-free getMyPensionGraphic call from PsCacheBinding to delegate and returns
 * its result.
 */
package uz.tune.data.repository

import di.wiring.PsCacheBinding

suspend fun PsCacheBinding.getMyPensionGraphic(

) = delegate.getMyPensionGraphic()
