/*
 * Turns a local file into a multipart part and uploads it through
 * statementMapper.uploadGeneralFile inside responseWrapper.wrapperX, emitting the single Resource
 * result.
 */
package uz.tune.data.unit.source

import app.di2.UserProfileModule
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import resource.Resource

suspend fun UserProfileModule.uploadPhoto(name: String, file: File, collector: FlowCollector<Resource<Any?>>){
    collector.emit(responseWrapper.wrapperX(statementRepository){
        // OkHttp reads the file only when the body is written, not at this point.
        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        // The form field is "file"; the caller's name becomes the part's filename instead of
        // file.name.
        val body = MultipartBody.Part.createFormData("file", name, requestFile)
        statementMapper.uploadGeneralFile(body)
    })
}
