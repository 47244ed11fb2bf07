package app.api;

import bk.c_2;
import annotation.m_2;
import ro.a_2;
import ro.o_2;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.MessageResponse;
import uz.tune.data.models.api.response.PasswordChangeResponse;
import uz.tune.data.models.api.response.VerifyRequest;
import uz.tune.data.models.api.response.my_home.PasswordChangeRequest;

/**
 * verifyPasswordChange sends VerifyRequest, the same type SortedBuildFunction.verifyUser sends.
 */
public interface PasswordApi {
    @o_2("auth/password/change/verify")
    Object verifyPasswordChange(@a_2 VerifyRequest request, c_2<? super m_2<BaseResponse<MessageResponse>>> continuation);

    /**
     * PasswordChangeRequest lives in the my_home package.
     */
    @o_2("auth/password/change")
    Object changePassword(@a_2 PasswordChangeRequest request, c_2<? super m_2<BaseResponse<PasswordChangeResponse>>> continuation);
}
