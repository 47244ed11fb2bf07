package uz.tune.data.unit.source.wallet

import app.mapper.ApiDtoMapper
import app.mapper.ApiMapper2
import app.mapper.EntityDtoMapper
import app.mapper.ModelConverter
import app.mapper.ModelMapper3
import app.network.BaseMapper
import uz.tune.data.models.api.response.wallet.CreateUsdWalletRequest
import uz.tune.data.models.api.response.wallet.WalletListRequest
import uz.tune.data.models.api.response.wallet.WalletListResponse
import uz.tune.data.models.api.response.wallet.history.WalletHistoryRequest
import uz.tune.data.models.api.response.wallet.recipient.WalletRecipientRequest
import uz.tune.data.models.local.entity.wallet.WalletItemEntity
import uz.tune.domain.models.wallet.CreateUsdWalletRequestDTO
import uz.tune.domain.models.wallet.WalletDTO
import uz.tune.domain.models.wallet.WalletListDTO
import uz.tune.domain.models.wallet.WalletListRequestDTO
import uz.tune.domain.models.wallet.history.WalletHistoryRequestDTO
import uz.tune.domain.models.wallet.one.WalletEditRequestDTO
import uz.tune.domain.models.wallet.one.WalletOneRequestDTO
import uz.tune.domain.models.wallet.recipient.WalletRecipientRequestDTO

/** The stored wallets' mapper (WalletResponseMapper kind 5): toDomain makes a WalletItemEntity of a WalletDTO. */
typealias WalletEntityMapper = BaseMapper<WalletItemEntity, WalletDTO>

/** The wallet list's response mapper: WalletListResponse to WalletListDTO. */
typealias WalletListResponseMapper = BaseMapper<WalletListDTO, WalletListResponse>

// The wallet requests under the names the wallet source calls them by: ApiDtoMapper is built with
// code 26 (USD wallet), ModelMapper3 with code 26 (wallet list).
internal fun ApiMapper2.toWalletOneRequest(dto: WalletOneRequestDTO) = toWalletOneDto(dto)
internal fun EntityDtoMapper.toWalletEditRequest(dto: WalletEditRequestDTO) = walletEditDtoToRequest(dto)
internal fun ApiDtoMapper.toCreateUsdWalletRequest(dto: CreateUsdWalletRequestDTO) = toEntity(dto) as CreateUsdWalletRequest
internal fun ModelMapper3.toWalletListRequest(dto: WalletListRequestDTO) = toEntity(dto) as WalletListRequest

internal fun ModelConverter.toWalletHistoryRequest(dto: WalletHistoryRequestDTO) =
    WalletHistoryRequest(dto.endDate, dto.fromDate, dto.ident, dto.paging?.let { toPagingRequest(it) })

internal fun ModelConverter.toWalletRecipientRequest(dto: WalletRecipientRequestDTO) =
    WalletRecipientRequest(dto.paging?.let { toPagingRequest(it) })
