/*
 * Suspends on reportSource.getMyPensionGraphic, which takes no input, and returns its result as
 * is.
 */
package uz.tune.data.unit.source

import app.di2.PensionModule

suspend fun PensionModule.getMyPensionGraphicCall() = reportSource.getMyPensionGraphic()
