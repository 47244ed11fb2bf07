package uz.tune.data.models.api.response.deposit.product

import app.deposit.model.DepositList
import app.dto.IdRequestDTO
import app.dto.IdentityRequestDto
import app.mapper.ApiDtoMapper
import app.mapper.EntityDtoMapper
import app.mapper.MappingConverter
import app.mapper.ModelConverter
import app.mapper.ModelMapper
import app.mapper.ModelMapper2
import app.network.BaseMapper
import mapping.RequestMapper
import uz.tune.data.models.api.response.app_status.confirm.ApplicationResendResponse
import uz.tune.data.models.api.response.deposit.history.MyDepositHistoryResponse
import uz.tune.data.models.api.response.deposit.my_deposits.list.DepositListResponse
import uz.tune.data.models.api.response.deposit.product.list.DepositProductsResponse
import uz.tune.data.models.api.response.deposit.product.one.DepositProductOneResponse
import uz.tune.data.models.api.response.deposit.product.param.DepositOneParamResponse
import uz.tune.domain.models.app_status.accept.ApplicationResendDTO
import uz.tune.domain.models.deposit.history.MyDepositHistoryDTO
import uz.tune.domain.models.deposit.history.MyDepositHistoryRequestDTO
import uz.tune.domain.models.deposit.my_deposits.list.DepositOneParamDTO
import uz.tune.domain.models.deposit.my_deposits.list.DepositPercentCheckDTO
import uz.tune.domain.models.deposit.my_deposits.list.FromAbsRequestDTO
import uz.tune.domain.models.deposit.open.DepositOpenRequestDTO
import uz.tune.domain.models.deposit.product.DepositConfirmRequestDTO
import uz.tune.domain.models.deposit.product.DepositCreateDTO
import uz.tune.domain.models.deposit.product.list.DepositProductsDTO
import uz.tune.domain.models.deposit.product.one.DepositProductOneDTO
import uz.tune.domain.models.deposit.product.one.DepositProductOneRequestDTO
import uz.tune.domain.models.my_home.IdStringDto
import uz.tune.data.repository.DepositDataSource
import wiring.FeatureDependencies

// The mappers of FeatureDependencies under the names the deposit flows use, in constructor order.
@Suppress("UNCHECKED_CAST")
private fun <T, E> BaseMapper<*, *>.typed() = this as BaseMapper<T, E>

internal val FeatureDependencies.productsMapper get() = apiResponseMapper.typed<DepositProductsDTO, DepositProductsResponse>()
internal val FeatureDependencies.productsOneMapper get() = depositOneParamMapper.typed<DepositProductOneDTO, DepositProductOneResponse>()
internal val FeatureDependencies.openRequestMapper: ModelMapper get() = modelMapper
internal val FeatureDependencies.productOneMapper: EntityDtoMapper get() = entityDtoMapper
internal val FeatureDependencies.listResponseMapper get() = apiResponseMapper2.typed<DepositList, DepositListResponse>()
internal val FeatureDependencies.fromAbsMapper: ModelMapper2 get() = modelMapper2
internal val FeatureDependencies.createMapper get() = apiDtoMapper.typed<DepositCreateDTO, DepositCreateResponse>()
internal val FeatureDependencies.confirmMapper: ModelConverter get() = modelConverter
internal val FeatureDependencies.identityMapper: MappingConverter get() = mappingConverter
internal val FeatureDependencies.resendMapper get() = apiDtoMapper2.typed<ApplicationResendDTO, ApplicationResendResponse>()
internal val FeatureDependencies.paramsMapper: ModelConverter get() = modelConverter2
internal val FeatureDependencies.paramsOneMapper get() = depositOneParamMapper2.typed<DepositOneParamDTO, DepositOneParamResponse>()
internal val FeatureDependencies.percentMapper: ApiDtoMapper get() = apiDtoMapper3
internal val FeatureDependencies.percentResponseMapper get() = dtoMapper.typed<DepositPercentCheckDTO, DepositPercentCheckResponse>()
internal val FeatureDependencies.historyMapper: RequestMapper get() = requestMapper
internal val FeatureDependencies.historyResponseMapper get() = apiMapper.typed<MyDepositHistoryDTO, MyDepositHistoryResponse>()

internal fun ModelConverter.toRequest(dto: DepositConfirmRequestDTO) = toDepositConfirmRequest(dto)
internal fun ModelConverter.toRequest(dto: IdRequestDTO) = toIdRequest(dto)
internal fun ModelMapper.toRequest(dto: DepositOpenRequestDTO) = toDepositOpenRequest(dto)
internal fun EntityDtoMapper.toRequest(data: DepositProductOneRequestDTO) = dtoDepositProductOneToRequest(data)
internal fun ModelMapper2.toRequest(dto: FromAbsRequestDTO) = toFromAbsRequest(dto)
internal fun MappingConverter.toRequest(dto: IdentityRequestDto) = toIdentityRequest(dto)
internal fun ApiDtoMapper.toRequest(dto: IdStringDto) = toIdStringResponse(dto)
internal fun RequestMapper.toRequest(dto: MyDepositHistoryRequestDTO) = toDepositRequest(dto)

/** The deposit data source: each call is the flow of the same name over these dependencies. */
class DepositDSImp(private val deps: FeatureDependencies) : DepositDataSource {
    override fun depositCloseConfirm(dto: DepositConfirmRequestDTO) = depositCloseConfirmFlow(deps, dto)
    override fun depositClosureConfirm(dto: DepositConfirmRequestDTO) = depositClosureConfirmFlow(deps, dto)
    override fun depositConfirm(dto: DepositConfirmRequestDTO) = depositConfirmFlow(deps, dto)
    override fun depositList(dto: FromAbsRequestDTO) = depositListFlow(deps, dto)
    override fun depositOpen(dto: DepositOpenRequestDTO) = depositOpenFlow(deps, dto)
    override fun depositPercentCheck(dto: IdStringDto) = depositPercentCheckFlow(deps, dto)
    override fun depositProducts() = depositProductsFlow(deps)
    override fun depositProductsOne(dto: DepositProductOneRequestDTO) = depositProductsOneFlow(deps, dto)
    override fun depositProductsOneParam(dto: IdRequestDTO) = depositProductsOneParamFlow(deps, dto)
    override fun depositResend(dto: IdentityRequestDto) = depositResendFlow(deps, dto)
    override fun getMyDepositHistory(dto: MyDepositHistoryRequestDTO) = getMyDepositHistoryFlow(deps, dto)
}
