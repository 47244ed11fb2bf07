/*
 * Declares Retrofit suspend endpoints for QR peer-to-peer transfers: creating a QR code and
 * reading the data behind one.
 */
package app.api;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.CreateQRRequest;
import uz.tune.data.models.api.response.GetReceiverByQRRequest;
import uz.tune.data.models.api.response.UuidResponse;
import uz.tune.data.models.api.response.card.QRp2pResponse;

public interface QrApi {
    /**
     * Creation returns only a UuidResponse; getQrData takes a GetReceiverByQRRequest and returns
     * the QRp2pResponse.
     */
    @POST("qr/p2p")
    Object createQrP2p(@Body CreateQRRequest body, Continuation<? super Response<BaseResponse<UuidResponse>>> continuation);

    @POST("qr/get/data")
    Object getQrData(@Body GetReceiverByQRRequest body, Continuation<? super Response<BaseResponse<QRp2pResponse>>> continuation);
}
