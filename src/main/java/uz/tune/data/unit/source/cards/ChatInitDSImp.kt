/*
 * Adds two suspend extensions on ServiceBundle, imported here as ChatInitDSImp. Each returns a
 * cold flow that emits one value from responseWrapper.wrapperX wrapped around a repository call,
 * and the call repeats on every collection.
 */
package uz.tune.data.unit.source.cards

import app.core.di.ServiceBundle as ChatInitDSImp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import uz.tune.data.unit.AnyResource as Resource
import java.io.File

suspend fun ChatInitDSImp.init(): Flow<Resource> = flow {
    emit(responseWrapper.wrapperX(cardRepository) { accountRepository.initChat() })
}

suspend fun ChatInitDSImp.uploadPhoto(name: String, file: File): Flow<Resource> = flow {
    emit(
        responseWrapper.wrapperX(settingsRepository) {
            // The file becomes an image/jpeg request body, then the multipart form field "file"
            // with the caller's name as its filename, before transferRepository uploads it.
            val requestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
            val multipartBody = MultipartBody.Part.createFormData("file", name, requestBody)
            transferRepository.uploadFile(multipartBody)
        })
}
