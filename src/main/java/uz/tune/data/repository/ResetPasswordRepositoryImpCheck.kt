package uz.tune.data.repository

import app.dto.UsernameRequestDto
import uz.tune.data.unit.source.register.ResetPasswordCheckDSImp
import di.wiring.TripleBinding

suspend fun check(binding: TripleBinding, ds: UsernameRequestDto): Any? {
    // The first slot must be a ResetPasswordCheckDSImp, or the cast throws before reset.
    val dependency = binding.first as ResetPasswordCheckDSImp
    return dependency.reset(ds)
}
