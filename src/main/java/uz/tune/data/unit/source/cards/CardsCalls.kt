package uz.tune.data.unit.source.cards

import app.core.di.RepositoryBundle
import app.db.dao.CardDao
import app.entity.CardEntity
import app.mapper.ApiDtoMapper
import app.mapper.DtoMapper2
import app.dto.TotalBalanceRequestDTO
import uz.tune.data.models.api.response.TotalBalanceRequest
import uz.tune.domain.models.CardDTO

// The card source's collaborators under the names its calls use: the stored cards, the entity
// mapper (DtoMapper2 kind 15: CardMapper 0 and 1, WalletBalanceMapper) and the balance request
// converter (ApiDtoMapper, code 6).
internal fun CardDao.observeAll() = getAll()

@Suppress("UNCHECKED_CAST")
internal fun DtoMapper2.mapCards(list: List<CardEntity>) = toDomainList(list) as List<CardDTO>

internal val RepositoryBundle.requestMapper get() = validator

internal fun ApiDtoMapper.toTotalBalanceRequest(dto: TotalBalanceRequestDTO) = toEntity(dto) as TotalBalanceRequest
