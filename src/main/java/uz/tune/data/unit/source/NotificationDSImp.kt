package uz.tune.data.unit.source

import app.api.NotificationApi
import app.dto.IdRequestDTO
import app.mapper.ApiDtoMapper
import app.mapper.ApiMapper2
import app.mapper.ApiResponseMapper
import app.mapper.DtoMapper
import app.mapper.MappingConverter
import app.mapper.ModelConverter
import app.notification.NotificationDetailRequestDTO
import app.notification.NotificationRequestDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource
import uz.tune.data.repository.NotificationDataSource
import uz.tune.data.unit.ResponseWrapper

/**
 * The notification data source: each call asks NotificationApi once, when its flow is collected,
 * and emits the wrapped result. homeListMapper converts the home list, historyMapper a page of the
 * history, detailMapper one notification, messageMapper the answers of read-all and delete;
 * requestMapper builds the page request (and the id request), detailRequestMapper the read request.
 */
class NotificationDSImp(
    private val api: NotificationApi,
    private val responseWrapper: ResponseWrapper,
    private val homeListMapper: ApiResponseMapper,
    private val historyMapper: ApiMapper2,
    private val detailMapper: MappingConverter,
    private val messageMapper: ApiDtoMapper,
    private val requestMapper: ModelConverter,
    private val detailRequestMapper: DtoMapper,
) : NotificationDataSource {

    override fun fetchNotifications(request: NotificationRequestDTO): Flow<Resource<Any>> = flow {
        emit(responseWrapper.wrapperX(historyMapper) {
            api.getNotificationHistory(requestMapper.toEntity(request) as uz.tune.data.models.api.response.notification.NotificationRequest)
        })
    }

    override fun getDetailNotificationById(requestDTO: NotificationDetailRequestDTO): Flow<Resource<Any>> = flow {
        emit(responseWrapper.wrapperX(detailMapper) {
            api.readNotification(detailRequestMapper.toEntity(requestDTO) as uz.tune.data.models.api.response.notification.NotificationDetailRequest)
        })
    }

    override fun homeNotifications(): Flow<Resource<Any>> = flow {
        emit(responseWrapper.wrapperX(homeListMapper) { api.getNotificationList() })
    }

    override fun homeNotifyDelete(dto: IdRequestDTO): Flow<Resource<Any>> = flow {
        emit(responseWrapper.wrapperX(messageMapper) { api.deleteNotification(requestMapper.toIdRequest(dto)) })
    }

    override fun readAllNotifications(): Flow<Resource<Any>> = flow {
        emit(responseWrapper.wrapperX(messageMapper) { api.readAllNotifications() })
    }
}
