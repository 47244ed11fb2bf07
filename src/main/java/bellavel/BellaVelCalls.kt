package bellavel

import app.data.delegate.GsaRepositoryCalls
import di.wiring.AtBinding
import uz.tune.data.unit.source.gov.GsaDSImp
import uz.tune.domain.models.PagingRequestDTO
import uz.tune.domain.models.gsa.inps.BellaVelDTO

// The contributions list (one page of it) from the state services source, a GsaDSImp behind the
// repository.
internal fun GsaRepositoryCalls.bellaVel(dto: PagingRequestDTO) = ((repository as AtBinding).source as GsaDSImp).bellaVel(dto)

/** The page's records. */
val BellaVelDTO.items get() = content
