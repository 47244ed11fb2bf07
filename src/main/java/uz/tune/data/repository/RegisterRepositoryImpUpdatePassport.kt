/*
 * Updates passport data by sending a code to the secondary source.
 */
package uz.tune.data.repository

import app.dto.CodeDTO
import uz.tune.data.unit.source.register.MyIdDSImp
import di.wiring.PairBinding

suspend fun updatePassport(binding: PairBinding, code: CodeDTO): Any? {
    // Throws ClassCastException if the secondary slot is not a MyIdDSImp.
    val dependency = binding.secondary as MyIdDSImp
    return dependency.updatePassport(code)
}
