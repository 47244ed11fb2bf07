package uz.tune.data.unit.source.my_auto

import app.mapper.ApiMapper2
import app.mapper.DtoMapper
import app.mapper.MappingConverter
import app.mapper.ModelMapper2
import uz.tune.domain.models.my_auto.MyAutoRequestDTO
import uz.tune.domain.models.my_auto.gas.MyAutoGasRequestDTO
import uz.tune.domain.models.my_auto.oil.MyAutoOilRequestDTO
import uz.tune.domain.models.my_auto.proxy.MyAutoProxyRequestDTO
import uz.tune.domain.models.my_auto.tinting.MyAutoTintingRequestDTO

// The car requests under the names the car source calls them by.
context(mapper: MappingConverter)
internal fun MyAutoRequestDTO.toMyAutoRequest() = mapper.toMyAutoRequest(this)

internal fun MappingConverter.toAutoRequest(dto: MyAutoRequestDTO) = toMyAutoRequest(dto)
internal fun ModelMapper2.toTintingRequest(dto: MyAutoTintingRequestDTO) = toMyAutoTintingRequest(dto)
internal fun ModelMapper2.toRequest(dto: MyAutoTintingRequestDTO) = toMyAutoTintingRequest(dto)
internal fun DtoMapper.toRequest(dto: MyAutoOilRequestDTO) = toMyAutoOilRequest(dto)
internal fun ApiMapper2.toRequest(dto: MyAutoGasRequestDTO) = toMyAutoGasRequest(dto)
internal fun ApiMapper2.toRequest(dto: MyAutoProxyRequestDTO) = toMyAutoProxyRequest(dto)

internal suspend fun myAutoInfoRequest(screen: app.wiring2.ScreenDependencies, dto: MyAutoRequestDTO) =
    MyAutoDSImpMyAutoInfoCall(screen, dto)()

// The car source's collaborators under the names some of its calls read them by: the API, the
// delete response (MessageResponse), the id request, and the gas response (as for adding gas).
internal val app.wiring2.ScreenDependencies.api get() = sessionManager
internal val app.wiring2.ScreenDependencies.deleteMapper get() = localeProvider
internal val app.wiring2.ScreenDependencies.idStringMapper get() = resourceProvider
internal val app.wiring2.ScreenDependencies.gasValidator get() = validatorB

/** One insurance of a car, as the refreshed insurances list holds them. */
typealias InsuranceDTO = uz.tune.domain.models.my_auto.insurance.MyAutoInsurancesDTO
