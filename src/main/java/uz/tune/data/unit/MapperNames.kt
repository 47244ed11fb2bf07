package uz.tune.data.unit

import app.dto.RegistrationDto
import app.mapper.ModelMapper3
import app.network.BaseMapper
import uz.tune.data.models.api.response.RegistrationRequest
import uz.tune.domain.models.my_home.IdStringDto

/** A merged response mapper as the data sources hold it: one instance converts one pair. */
typealias AnyMapper = BaseMapper<Any, Any>

// The merged mappers' request conversions under the names the data sources call them by.
fun ModelMapper3.toRegistrationRequest(dto: RegistrationDto) = toEntity(dto) as RegistrationRequest
fun ModelMapper3.toIdStringResponse(dto: IdStringDto) = toEntityImpl(dto)
fun app.mapper.EntityDtoMapper.toResetConfirmRequest(dto: app.dto.ResetPasswordDto) = resetPasswordDtoToRequest(dto)
fun ModelMapper3.toConfirmRequest(dto: transaction.dto.TransactionConfirmRequest2) = toTransactionConfirmRequest(dto)
fun app.mapper.EntityDtoMapper.toRequest(dto: uz.tune.domain.models.PasswordChangeRequestDTO) = passwordChangeDtoToRequest(dto)
fun mapper.GsaRequestMapper.toAddServiceCheckRequest(dto: uz.tune.domain.models.my_home.AddServiceCheckRequestDTO) = toCheckEntity(dto)
fun app.mapper.ModelMapper3.toIdStringRequest(dto: IdStringDto) = toEntityImpl(dto)
suspend fun app.api.MyHomeApi.refreshService(body: uz.tune.data.models.api.response.my_home.IdStringRequest) = refreshHomeService(body)
fun mapper.GsaRequestMapper.toRequest(dto: uz.tune.domain.models.gsa.request.GsaRequestServiceRequestDTO) = toEntity(dto)
fun app.mapper.EntityDtoMapper.toMyHomeEditRequest(dto: myhome.dto.MyHomeEditRequestDTO) = homeEditDtoToRequest(dto)
