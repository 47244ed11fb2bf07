package uz.tune.data.repository

import app.dto.ResetPasswordDto
import uz.tune.data.unit.source.register.ResetPasswordDSImp
import di.wiring.TripleBinding

suspend fun confirm(binding: TripleBinding, ds: ResetPasswordDto): Any? {
    // This uses the third slot, so reset here goes to ResetPasswordDSImp, not to Order.
    val dependency = binding.third as ResetPasswordDSImp
    return dependency.reset(ds)
}
