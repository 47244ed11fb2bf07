/*
 * Maps the DTO with attachmentMapper, passes it to statementSource.attachAvatar inside
 * responseWrapper.wrapperX, and emits the wrapped result to the collector once.
 */
package uz.tune.data.unit.source

import app.di2.UserProfileModule
import app.dto.AttachmentIdRequestDto
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

suspend fun UserProfileModule.attachPhoto(dto: AttachmentIdRequestDto, collector: FlowCollector<Resource<Any?>>){
    collector.emit(responseWrapper.wrapperX(statementStore){
        statementSource.attachAvatar(attachmentMapper.toAttachmentIdRequest(dto))
    })
}
