package uz.tune.data.unit.source.login

import app.deps.SessionProvider
import app.deps.TransactionProvider
import app.dto.IdentityTokenDTO
import app.dto.LoginUserRequestDto
import app.dto.VerifyRequestDTO
import app.mapper.ApiDtoMapper
import app.mapper.ApiMapper2
import app.mapper.ModelMapper3
import kotlinx.coroutines.flow.flow
import uz.tune.data.models.api.response.LoginUserRequest
import uz.tune.domain.models.UuidDTO

// The login calls as flows of their providers (LoginRepositoryImp calls these), and the request
// converters under the names the calls use: ApiMapper2 is built with the login-user code.
fun TransactionProvider.loginUser(dto: LoginUserRequestDto) = flow<Any> { loginUserFlow(dto) }

fun TransactionProvider.loginResend(dto: IdentityTokenDTO) = flow<Any> { loginResendFlow(dto) }

fun TransactionProvider.authQrScan(dto: UuidDTO) = flow<Any> { authQrScanFlow(dto) }

fun SessionProvider.loginVerify(dto: VerifyRequestDTO) = flow<Any> { loginVerifyFlow(dto) }

internal fun ApiMapper2.loginUser(dto: LoginUserRequestDto) = toEntity(dto) as LoginUserRequest

internal fun ApiDtoMapper.loginVerify(dto: VerifyRequestDTO) = toVerifyRequest(dto)

context(mapper: ModelMapper3)
internal fun UuidDTO.toUuidRequest() = mapper.toEntityImpl(this)
