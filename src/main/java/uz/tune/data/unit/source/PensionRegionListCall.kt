/*
 * Suspends on reportSource.pensionRegionList, which takes no filter, and returns its result.
 */
package uz.tune.data.unit.source

import app.di2.PensionModule

suspend fun PensionModule.pensionRegionListCall() = reportSource.pensionRegionList()
