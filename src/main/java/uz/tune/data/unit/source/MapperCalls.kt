package uz.tune.data.unit.source

import app.di2.UserProfileModule
import app.dto.AttachmentIdRequestDto
import app.mapper.ApiMapper2
import app.mapper.DtoMapper
import app.mapper.EntityDtoMapper
import app.mapper.MappingConverter
import network.dto.SetEmailConfirmRequest
import uz.tune.data.models.api.response.AttachmentIdRequest
import uz.tune.data.models.api.response.SetEmailRequest
import uz.tune.domain.models.DeleteAccountRequestDTO
import uz.tune.domain.models.SetEmailConfirmRequestDTO
import uz.tune.domain.models.SetEmailRequestDTO

// The profile calls' request converters under the names the calls use: the MappingConverter is
// built with code 0 (attachment), the second DtoMapper with code 6 (email confirm), the ApiMapper2
// with code 6 (email).
internal val UserProfileModule.attachmentMapper get() = statementCache
internal val UserProfileModule.emailConfirmMapper get() = statementStoreHelper
internal val UserProfileModule.emailMapper get() = statementSettings

internal fun MappingConverter.toAttachmentIdRequest(dto: AttachmentIdRequestDto) = toEntity(dto) as AttachmentIdRequest
internal fun DtoMapper.toSetEmailConfirmRequest(dto: SetEmailConfirmRequestDTO) = toEntity(dto) as SetEmailConfirmRequest
internal fun ApiMapper2.toSetEmailRequest(dto: SetEmailRequestDTO) = toEntity(dto) as SetEmailRequest
internal fun EntityDtoMapper.toDeleteAccountRequest(dto: DeleteAccountRequestDTO) = deleteAccountDtoToRequest(dto)

// The notification source's MappingConverter is built with code 6 (search).
internal fun MappingConverter.toSearchRequest(dto: uz.tune.domain.models.SearchRequestDTO) =
    toEntity(dto) as uz.tune.data.models.api.response.SearchRequest

// The banner source's request converter is a ModelConverter built with code 0 (banner).
internal fun app.mapper.ModelConverter.toBannerRequest(dto: uz.tune.domain.models.BannerOneRequestDTO) =
    toEntity(dto) as uz.tune.data.models.api.response.BannerRequest
internal fun DtoMapper.toCardOrderRequest(dto: uz.tune.domain.models.card_order.CardOrderRequestDTO) = toCardOrderEntity(dto)
