/*
 * Reports a MyId error body through the binding's secondary source.
 */
package uz.tune.data.repository

import uz.tune.data.unit.source.register.MyIdDSImp
import uz.tune.domain.models.MyIdErrorRequestDTO
import di.wiring.PairBinding

suspend fun sendMyIdError(binding: PairBinding, body: MyIdErrorRequestDTO): Any? {
    // A secondary slot of any other type fails this cast.
    val dependency = binding.secondary as MyIdDSImp
    return dependency.sendMyIdError(body)
}
