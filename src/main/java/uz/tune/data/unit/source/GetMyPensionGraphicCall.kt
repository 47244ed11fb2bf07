package uz.tune.data.unit.source

import app.di2.ReportModule

/**
 * Sends no caller input; the source response is returned without mapping.
 */
suspend fun ReportModule.getMyPensionGraphicCall() = reportSource.getMyPensionGraphic()
