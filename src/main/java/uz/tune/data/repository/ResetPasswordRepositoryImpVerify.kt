package uz.tune.data.repository

import app.dto.VerifyRequestDTO
import uz.tune.data.unit.source.register.ResetPasswordVerifyDSImp
import di.wiring.TripleBinding

suspend fun verify(binding: TripleBinding, ds: VerifyRequestDTO): Any? {
    // The second slot must hold a ResetPasswordVerifyDSImp; any other type throws at the cast.
    val dependency = binding.second as ResetPasswordVerifyDSImp
    return dependency.verify(ds)
}
