package uz.tune.dalrimex.ui.screen.atm

import app.remote.RemoteDependencies
import atm.AtmDSImp
import kotlinx.coroutines.flow.Flow
import loan.source.LoanApiAdapter
import resource.Resource
import uz.tune.data.repository.map.atm.AtmRepositoryImp
import uz.tune.data.repository.map.exchange.ExchangeRepositoryImp
import uz.tune.domain.models.map.atm.rec.AtmListRecDTO
import uz.tune.domain.models.map.atm.rec.AtmListRecRequestDTO
import uz.tune.domain.models.map.exchange.rec.ExchangeListRecDTO
import uz.tune.domain.models.map.exchange.rec.ExchangeListRecRequestDTO
import wrapper.SourceWrapper

// The map's recommendation requests on the holders the map screen keeps: the ATM source (an
// AtmDSImp) and the exchange points' source (a RemoteDependencies).

@Suppress("UNCHECKED_CAST")
suspend fun SourceWrapper.atmListRec(dto: AtmListRecRequestDTO) =
    AtmRepositoryImp(source as AtmDSImp).atmListRec(dto) as Flow<Resource<AtmListRecDTO>>

@Suppress("UNCHECKED_CAST")
suspend fun LoanApiAdapter.exchangeListRec(dto: ExchangeListRecRequestDTO) =
    ExchangeRepositoryImp(api as RemoteDependencies).exchangeListRec(dto) as Flow<Resource<ExchangeListRecDTO>>
