/*
 * Declares Retrofit suspend endpoints for the user's bank cards: listing, adding, blocking,
 * editing, removing, balances, owner checks, history, requisites and SMS activation. Every method
 * takes a trailing Continuation and returns Object, and the HTTP result arrives as a Response
 * wrapping BaseResponse. Adding a card is split across the add/check and add/confirm endpoints,
 * and the waiting-card calls repeat that split under card/waiting. Most calls answer with a bare
 * MessageResponse rather than the changed card.
 */
package app.api;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.CardEditRequest;
import uz.tune.data.models.api.response.CardEditResponse;
import uz.tune.data.models.api.response.BelbeTiaResponse;
import uz.tune.data.models.api.response.CheckOwnerRequest;
import uz.tune.data.models.api.response.CheckOwnerResponse;
import uz.tune.data.models.api.response.IdRequest;
import uz.tune.data.models.api.response.MaskedPanResponse;
import uz.tune.data.models.api.response.MessageResponse;
import uz.tune.data.models.api.response.TotalBalanceChangeRequest;
import uz.tune.data.models.api.response.TotalBalanceRequest;
import uz.tune.data.models.api.response.TotalBalanceResponse;
import uz.tune.data.models.api.response.card.CardAddCheckRequest;
import uz.tune.data.models.api.response.card.CardAddVerifyRequest;
import uz.tune.data.models.api.response.card.CardsResponse;
import uz.tune.data.models.api.response.card.history.CardHistoryResponse;
import uz.tune.data.models.api.response.card.history.CardRequest;
import uz.tune.data.models.api.response.my_home.CardSmsActivateRequest;
import uz.tune.data.models.api.response.my_home.IdStringRequest;

public interface CardApi {
    /**
     * fetchCards hits card/fetch/list and listCards hits card/list; both return CardsResponse, so
     * callers choose between them by endpoint, not by result type.
     */
    @GET("card/fetch/list")
    Object fetchCards(Continuation<? super Response<BaseResponse<CardsResponse>>> continuation);

    @GET("card/list")
    Object listCards(Continuation<? super Response<BaseResponse<CardsResponse>>> continuation);

    @POST("card/delete/recipient/card")
    Object deleteRecipientCard(@Body IdStringRequest body, Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);

    @POST("card/set/main")
    Object setMainCard(@Body IdStringRequest body, Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);

    @POST("card/total/balance")
    Object getTotalBalance(@Body TotalBalanceRequest body, Continuation<? super Response<BaseResponse<TotalBalanceResponse>>> continuation);

    /**
     * Unlike the other calls here, the envelope holds a bare Boolean rather than a response
     * object.
     */
    @POST("card/set/total/balance")
    Object setTotalBalance(@Body TotalBalanceChangeRequest body, Continuation<? super Response<BaseResponse<Boolean>>> continuation);

    /**
     * First half of adding a card; confirmCardAdd carries a CardAddVerifyRequest for the second
     * half.
     */
    @POST("card/add/check")
    Object checkCardAdd(@Body CardAddCheckRequest body, Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);

    @POST("card/add/confirm")
    Object confirmCardAdd(@Body CardAddVerifyRequest body, Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);

    /**
     * The waiting-card check is keyed by IdStringRequest, while its confirm step reuses the
     * CardAddVerifyRequest from the normal add flow.
     */
    @POST("card/waiting/add/check")
    Object checkWaitingCardAdd(@Body IdStringRequest body, Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);

    @POST("card/waiting/add/confirm")
    Object confirmWaitingCardAdd(@Body CardAddVerifyRequest body, Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);

    /**
     * blockCard, unblockCard and removeCard take IdRequest, whereas setMainCard and
     * deleteRecipientCard take IdStringRequest; these are different types, so the two cannot be
     * swapped.
     */
    @POST("card/block")
    Object blockCard(@Body IdRequest body, Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);

    @POST("card/unblock")
    Object unblockCard(@Body IdRequest body, Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);

    @POST("card/edit")
    Object editCard(@Body CardEditRequest body, Continuation<? super Response<BaseResponse<CardEditResponse>>> continuation);

    @POST("card/remove")
    Object removeCard(@Body IdRequest body, Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);

    /**
     * Posts to card/get/card/requisites and returns BelbeTiaResponse.
     */
    @POST("card/get/card/requisites")
    Object getBelbeTia(@Body IdRequest body, Continuation<? super Response<BaseResponse<BelbeTiaResponse>>> continuation);

    @POST("card/get/mask")
    Object getCardMask(@Body IdRequest body, Continuation<? super Response<BaseResponse<MaskedPanResponse>>> continuation);

    /**
     * checkCardOwner and checkCardAddOwner share their request and response types and differ only
     * in path: card/owner versus card/add/owner.
     */
    @POST("card/owner")
    Object checkCardOwner(@Body CheckOwnerRequest body, Continuation<? super Response<BaseResponse<CheckOwnerResponse>>> continuation);

    @POST("card/add/owner")
    Object checkCardAddOwner(@Body CheckOwnerRequest body, Continuation<? super Response<BaseResponse<CheckOwnerResponse>>> continuation);

    @POST("card/transaction/history")
    Object getCardHistory(@Body CardRequest body, Continuation<? super Response<BaseResponse<CardHistoryResponse>>> continuation);

    @POST("card/sms/activate")
    Object activateCardBySms(@Body CardSmsActivateRequest body, Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);

    /**
     * The result comes back as a MessageResponse, not as a dedicated type like the
     * MaskedPanResponse that getCardMask returns.
     */
    @POST("card/get/card/pan")
    Object getCardPan(@Body IdRequest body, Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);
}
