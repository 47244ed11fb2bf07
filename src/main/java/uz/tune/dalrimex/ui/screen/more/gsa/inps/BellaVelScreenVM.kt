package uz.tune.dalrimex.ui.screen.more.gsa.inps

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.data.delegate.GsaRepositoryCalls
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ui.BaseViewModel
import uz.tune.dalrimex.ui.source.BellaVelDataSource
import uz.tune.domain.models.PagingRequestDTO
import uz.tune.domain.models.gsa.inps.BellaVelItemDTO

/**
 * The pension fund (INPS) contribution records, ten a page, kept for the life of the view model.
 */
class BellaVelScreenVM(private val bellaVelUseCase: GsaRepositoryCalls) : BaseViewModel() {

    val records: Flow<PagingData<BellaVelItemDTO>> = Pager(PagingConfig(10)) {
        BellaVelDataSource(bellaVelUseCase, PagingRequestDTO(0, 10))
    }.flow.map { page -> page.map { it as BellaVelItemDTO } }.cachedIn(viewModelScope)
}
