package uz.tune.data.unit.source

import app.di2.MonitoringModule
import app.network.BaseMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource
import uz.tune.data.models.api.response.AutoPaymentListResponse
import uz.tune.domain.models.AutoPaymentListDTO

/**
 * The auto payments list: one wrapped result per collection (monitoringApi converts the response).
 */
@Suppress("UNCHECKED_CAST")
fun MonitoringModule.fetchPaymentList(): Flow<Resource<AutoPaymentListDTO>> = flow {
    emit(responseWrapper.wrapperX(monitoringApi as BaseMapper<AutoPaymentListDTO, AutoPaymentListResponse>) { fiscalSource.listAutoPayments() })
}
