/*
 * Passes getPensionCertificate from PsCacheBinding to delegate with no arguments and returns
 * whatever it yields.
 */
package uz.tune.data.repository

import di.wiring.PsCacheBinding

suspend fun PsCacheBinding.getPensionCertificate(

) = delegate.getPensionCertificate()
