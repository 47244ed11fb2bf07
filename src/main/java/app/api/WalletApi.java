/*
 * Declares Retrofit suspend calls for wallets: listing, reading, editing, creating, reading owner
 * and recipients, and paged history. Each reply is wrapped in BaseResponse inside a Retrofit
 * Response. editWallet, getWallet and getWalletOwner all return a single WalletsItem, so one model
 * covers reads and edits. All paths are relative to the base URL.
 */
package app.api;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.MessageResponse;
import uz.tune.data.models.api.response.wallet.CreateUsdWalletRequest;
import uz.tune.data.models.api.response.wallet.WalletListRequest;
import uz.tune.data.models.api.response.wallet.WalletListResponse;
import uz.tune.data.models.api.response.wallet.WalletsItem;
import uz.tune.data.models.api.response.wallet.edit.WalletEditRequest;
import uz.tune.data.models.api.response.wallet.history.WalletHistoryRequest;
import uz.tune.data.models.api.response.wallet.history.WalletHistoryResponse;
import uz.tune.data.models.api.response.wallet.one.WalletOneRequest;
import uz.tune.data.models.api.response.wallet.recipient.WalletRecipientRequest;
import uz.tune.data.models.api.response.wallet.recipient.WalletRecipientResponse;

public interface WalletApi {

    /**
     * Returns the edited wallet as a WalletsItem rather than a message.
     */
    @POST("wallet/edit")
    Object editWallet(
            @Body WalletEditRequest request,
            Continuation<? super Response<BaseResponse<WalletsItem>>> continuation
    );

    @POST("wallet/list")
    Object getWalletList(
            @Body WalletListRequest request,
            Continuation<? super Response<BaseResponse<WalletListResponse>>> continuation
    );

    /**
     * Shares WalletOneRequest with getWalletOwner, so the same request object selects a wallet for
     * either path.
     */
    @POST("wallet/one")
    Object getWallet(
            @Body WalletOneRequest request,
            Continuation<? super Response<BaseResponse<WalletsItem>>> continuation
    );

    @POST("wallet/recipient/list")
    Object getRecipientList(
            @Body WalletRecipientRequest request,
            Continuation<? super Response<BaseResponse<WalletRecipientResponse>>> continuation
    );

    @POST("wallet/history/paging")
    Object getWalletHistory(
            @Body WalletHistoryRequest request,
            Continuation<? super Response<BaseResponse<WalletHistoryResponse>>> continuation
    );

    /**
     * Only a MessageResponse comes back. The caller uses getWalletList or getWallet to read the
     * new wallet.
     */
    @POST("wallet/create")
    Object createUsdWallet(
            @Body CreateUsdWalletRequest request,
            Continuation<? super Response<BaseResponse<MessageResponse>>> continuation
    );

    /**
     * A body-less GET under the application path rather than the wallet path. It returns only a
     * MessageResponse.
     */
    @GET("application/wallet/create")
    Object getCreateWalletApplication(
            Continuation<? super Response<BaseResponse<MessageResponse>>> continuation
    );

    /**
     * Returns the owner's wallet data in the same WalletsItem shape as getWallet.
     */
    @POST("wallet/owner")
    Object getWalletOwner(
            @Body WalletOneRequest request,
            Continuation<? super Response<BaseResponse<WalletsItem>>> continuation
    );
}
