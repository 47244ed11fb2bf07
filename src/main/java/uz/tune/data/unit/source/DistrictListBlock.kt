/*
 * Converts the id DTO through loanRepository.toIdRequest and returns
 * loanSource.listDistrictBranches for it.
 */
package uz.tune.data.unit.source

import app.di2.CardOrderModule
import app.dto.IdRequestDTO

suspend fun CardOrderModule.districtListBlock(dto: IdRequestDTO) =
    loanSource.listDistrictBranches(
       loanRepository.toIdRequest(dto)
    )
