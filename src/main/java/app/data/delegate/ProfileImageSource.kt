package app.data.delegate

import app.dto.FileUploadDTO
import di.wiring.PsConfigBinding
import java.io.File
import kotlinx.coroutines.flow.Flow
import resource.Resource
import uz.tune.data.repository.deletePhoto
import uz.tune.data.repository.uploadPhoto

/** Uploads the profile photo as a file, or deletes it, through the profile data source. */
@Suppress("UNCHECKED_CAST")
class ProfileImageSource(@JvmField val binding: PsConfigBinding) {

    suspend fun uploadProfilePhoto(file: File, name: String) =
        uploadPhoto(binding, file, name) as Flow<Resource<FileUploadDTO>>

    suspend fun deleteProfilePhoto() = deletePhoto(binding)
}
