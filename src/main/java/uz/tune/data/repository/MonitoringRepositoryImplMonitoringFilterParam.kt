package uz.tune.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Coroutine block of monitoringFilterParam: hands back the data source's filter parameter flow.
internal fun MonitoringRepositoryImpl.monitoringFilterParamBlock(): suspend CoroutineScope.() -> Flow<*> =
        { dataSource.monitoringFilterParam() }
