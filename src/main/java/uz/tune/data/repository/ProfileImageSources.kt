package uz.tune.data.repository

import app.di2.UserProfileModule
import app.dto.AttachmentIdRequestDto
import java.io.File
import kotlinx.coroutines.flow.flow
import resource.Resource
import uz.tune.data.unit.source.attachPhoto
import uz.tune.data.unit.source.confirmEmail
import uz.tune.data.unit.source.deleteAccountConfirm
import uz.tune.data.unit.source.deleteAccountInit
import uz.tune.data.unit.source.deletePhoto
import uz.tune.data.unit.source.enableEmail
import uz.tune.data.unit.source.setEmail
import uz.tune.data.unit.source.uploadPhoto
import uz.tune.data.unit.source.workbook
import uz.tune.domain.models.DeleteAccountRequestDTO
import uz.tune.domain.models.SetEmailConfirmRequestDTO
import uz.tune.domain.models.SetEmailRequestDTO

// The profile data source's calls as flows: each emits what the module's call emits.

internal fun attachPhotoSource(module: UserProfileModule, dto: AttachmentIdRequestDto) = flow<Resource<Any?>> { module.attachPhoto(dto, this) }

internal fun confirmEmailSource(module: UserProfileModule, dto: SetEmailConfirmRequestDTO) = flow<Resource<Any?>> { module.confirmEmail(dto, this) }

internal fun deleteAccountConfirmSource(module: UserProfileModule, dto: DeleteAccountRequestDTO) = flow<Resource<Any?>> { module.deleteAccountConfirm(dto, this) }

internal fun deleteAccountInitSource(module: UserProfileModule, dto: DeleteAccountRequestDTO) = flow<Resource<Any?>> { module.deleteAccountInit(dto, this) }

internal fun deletePhotoSource(module: UserProfileModule) = flow<Resource<Any?>> { module.deletePhoto(this) }

internal fun enableEmailSource(module: UserProfileModule) = flow<Resource<Any?>> { module.enableEmail(this) }

internal fun setEmailSource(module: UserProfileModule, dto: SetEmailRequestDTO) = flow<Resource<Any?>> { module.setEmail(dto, this) }

internal fun uploadPhotoSource(module: UserProfileModule, name: String, file: File) = flow<Resource<Any?>> { module.uploadPhoto(name, file, this) }

internal fun workbookSource(module: UserProfileModule) = flow<Resource<Any?>> { module.workbook(this) }
