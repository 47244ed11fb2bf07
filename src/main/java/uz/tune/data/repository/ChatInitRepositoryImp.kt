package uz.tune.data.repository

import java.io.File
import kotlinx.coroutines.flow.Flow
import markers.ChatMarker
import resource.Resource

/**
 * The chat repository; its calls are init and uploadPhoto beside it.
 */
class ChatInitRepositoryImp(@JvmField val dataSource: ChatInitDataSource) : ChatMarker

interface ChatInitDataSource {
    suspend fun init(): Flow<Resource<Any>>
    suspend fun uploadPhoto(file: File, name: String): Flow<Resource<Any>>
}
