package app.api;

import bk.c_2;
import annotation.m_2;
import ro.a_2;
import ro.o_2;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.CheckRequest;
import uz.tune.data.models.api.response.CheckResponse;
import uz.tune.data.models.api.response.GetMeResponse;
import uz.tune.data.models.api.response.IdentityTokenRequest;
import uz.tune.data.models.api.response.LoginResponse;
import uz.tune.data.models.api.response.LoginUserRequest;
import uz.tune.data.models.api.response.MessageResponse;
import uz.tune.data.models.api.response.SearchRequest;
import uz.tune.data.models.api.response.SearchResponse;
import uz.tune.data.models.api.response.UuidRequest;
import uz.tune.data.models.api.response.VerifyRequest;
import uz.tune.data.models.api.response.VerifyResponse;
import uz.tune.data.models.api.response.alert.GetAlertResponse;

/**
 * checkUser and resendSignCode both return CheckResponse, and verifyUser sends VerifyRequest, the
 * same type PasswordApi.verifyPasswordChange sends. Changing any of these types affects calls in
 * other interfaces as well.
 */
public interface SortedBuildFunction {
    @o_2("auth/sign/user/check")
    Object checkUser(@a_2 CheckRequest request, c_2<? super m_2<BaseResponse<CheckResponse>>> continuation);

    /**
     * getAlerts and getMe are the only methods here marked f_2, and neither takes a request
     * argument.
     */
    @ro.f_2("info/alerts")
    Object getAlerts(c_2<? super m_2<BaseResponse<GetAlertResponse>>> continuation);

    @o_2("auth/sign/user/verify")
    Object verifyUser(@a_2 VerifyRequest request, c_2<? super m_2<BaseResponse<VerifyResponse>>> continuation);

    @ro.f_2("info/me")
    Object getMe(c_2<? super m_2<BaseResponse<GetMeResponse>>> continuation);

    /**
     * This returns CheckResponse, the type checkUser returns, so code reading one result can read
     * the other.
     */
    @o_2("auth/sign/code/resend")
    Object resendSignCode(@a_2 IdentityTokenRequest request, c_2<? super m_2<BaseResponse<CheckResponse>>> continuation);

    @o_2("auth/qr/scan")
    Object scanQrCode(@a_2 UuidRequest request, c_2<? super m_2<BaseResponse<MessageResponse>>> continuation);

    @o_2("search")
    Object search(@a_2 SearchRequest request, c_2<? super m_2<BaseResponse<SearchResponse>>> continuation);

    @o_2("auth/sign/in")
    Object signIn(@a_2 LoginUserRequest request, c_2<? super m_2<BaseResponse<LoginResponse>>> continuation);
}
