/*
 * Fetches an insurance policy for an application and emits the wrapped response through a cold
 * flow.
 */
package uz.tune.data.unit.source.insurance

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.RemoteDataSource
import uz.tune.data.unit.AnyResource as Resource
import uz.tune.data.models.api.response.insurance.InsuranceGetPolisRequest
import uz.tune.domain.models.insurance.InsuranceGetPolisRequestDTO

fun RemoteDataSource.getPolis(dto: InsuranceGetPolisRequestDTO): Flow<Resource> = flow {
    emit(responseWrapper.wrapperX(settings) {
        // Only applicationUUID is taken from the dto; its other fields are not sent.
        client.getInsurancePolicy(InsuranceGetPolisRequest(dto.applicationUUID))
    })
}
