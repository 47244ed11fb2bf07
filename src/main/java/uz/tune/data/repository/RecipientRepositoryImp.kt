package uz.tune.data.repository

import kotlinx.coroutines.flow.Flow
import markers.RecipientMarker
import resource.Resource
import uz.tune.domain.models.recipient.request.RecipientRequestDTO
import uz.tune.domain.models.recipient.response.RecipientListDTO

/**
 * The recipients repository; its call is recipientsList beside it.
 */
class RecipientRepositoryImp(@JvmField val delegate: RecipientDataSource) : RecipientMarker

interface RecipientDataSource {
    fun recipientList(dto: RecipientRequestDTO): Flow<Resource<RecipientListDTO>>
}
