package app.api;

import bk.c_2;
import annotation.m_2;
import ro.a_2;
import ro.o_2;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.IdRequest;
import uz.tune.data.models.api.response.MessageResponse;
import uz.tune.data.models.api.response.notification.NotificationDetailRequest;
import uz.tune.data.models.api.response.notification.NotificationDetailResponse;
import uz.tune.data.models.api.response.notification.NotificationHomeListResponse;
import uz.tune.data.models.api.response.notification.NotificationRequest;
import uz.tune.data.models.api.response.notification.NotificationResponse;

/**
 * The list calls and readAllNotifications take no request and are marked f_2; the other calls are
 * marked o_2 and take a request.
 */
public interface NotificationApi {
    @o_2("notify/history")
    Object getNotificationHistory(@a_2 NotificationRequest request, c_2<? super m_2<BaseResponse<NotificationResponse>>> continuation);

    @ro.f_2("notify/home/list")
    Object getNotificationList(c_2<? super m_2<BaseResponse<NotificationHomeListResponse>>> continuation);

    @ro.f_2("notify/read/all")
    Object readAllNotifications(c_2<? super m_2<BaseResponse<MessageResponse>>> continuation);

    /**
     * Reading one notification returns NotificationDetailResponse, while readAllNotifications
     * returns only MessageResponse.
     */
    @o_2("notify/read")
    Object readNotification(@a_2 NotificationDetailRequest request, c_2<? super m_2<BaseResponse<NotificationDetailResponse>>> continuation);

    /**
     * Delete takes IdRequest, not the NotificationDetailRequest that readNotification uses.
     */
    @o_2("notify/home/delete/one")
    Object deleteNotification(@a_2 IdRequest request, c_2<? super m_2<BaseResponse<MessageResponse>>> continuation);
}
