/*
 * Declares the HTTP calls for a user's notifications: a paged or filtered history, a short home
 * list, reading one notification or all of them, and deleting one. Each method is a Kotlin suspend
 * function that yields a Retrofit Response around BaseResponse, so callers inspect both the HTTP
 * status and the envelope.
 */
package app.api;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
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
 * marked POST and take a request.
 */
public interface NotificationApi {
    /**
     * The history takes a NotificationRequest body, unlike the home list below, which sends no
     * input.
     */
    @POST("notify/history")
    Object getNotificationHistory(@Body NotificationRequest request, Continuation<? super Response<BaseResponse<NotificationResponse>>> continuation);

    @retrofit2.http.GET("notify/home/list")
    Object getNotificationList(Continuation<? super Response<BaseResponse<NotificationHomeListResponse>>> continuation);

    /**
     * Marks every notification as read through a GET and returns only a message.
     */
    @retrofit2.http.GET("notify/read/all")
    Object readAllNotifications(Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);

    /**
     * Reading one notification returns its full detail, so this call doubles as the fetch for a
     * detail view.
     */
    @POST("notify/read")
    Object readNotification(@Body NotificationDetailRequest request, Continuation<? super Response<BaseResponse<NotificationDetailResponse>>> continuation);

    /**
     * Deletion is keyed by a numeric-style IdRequest, not by the IdStringRequest that the home
     * calls use.
     */
    @POST("notify/home/delete/one")
    Object deleteNotification(@Body IdRequest request, Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);
}
