/*
 * Sends a MyId code through the binding's secondary source.
 */
package uz.tune.data.repository

import app.dto.CodeDTO
import uz.tune.data.unit.source.register.MyIdDSImp
import di.wiring.PairBinding

suspend fun sendMyIdCode(binding: PairBinding, code: CodeDTO): Any? {
    // Throws ClassCastException unless the secondary slot holds a MyIdDSImp.
    val dependency = binding.secondary as MyIdDSImp
    return dependency.sendMyIdCode(code)
}
