/*
 * Lists the user's trusted devices and deletes one by DeviceRequest, both as Retrofit suspend
 * calls wrapped in BaseResponse.
 */
package app.api;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.MessageResponse;
import uz.tune.data.models.api.response.device.DeviceRequest;
import uz.tune.data.models.api.response.device.list.DeviceListResponse;

public interface TrustedDeviceApi {

    @GET("trusted/device/list")
    Object getDeviceList(
            Continuation<? super Response<BaseResponse<DeviceListResponse>>> continuation
    );

    /**
     * Only a MessageResponse comes back, so the caller calls getDeviceList again to see the
     * updated list.
     */
    @POST("trusted/device/delete")
    Object deleteDevice(
            @Body DeviceRequest deviceRequest,
            Continuation<? super Response<BaseResponse<MessageResponse>>> continuation
    );
}
