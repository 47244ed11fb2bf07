package uz.tune.data.unit.source

import app.di2.ReportModule

/**
 * Takes no parameters and returns the source response directly without mapping.
 */
suspend fun ReportModule.pensionRegionListCall() = reportSource.pensionRegionList()
