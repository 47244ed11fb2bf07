package app.api;

import bk.c_2;
import myhome.api.MyHomeRefreshResponse;
import annotation.m_2;
import ro.a_2;
import ro.o_2;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.AlertAmountResponse;
import uz.tune.data.models.api.response.MessageResponse;
import uz.tune.data.models.api.response.PaymentCategoriesRequest;
import uz.tune.data.models.api.response.my_home.AddServiceCheckRequest;
import uz.tune.data.models.api.response.my_home.AddServiceCheckResponse;
import uz.tune.data.models.api.response.my_home.IdStringRequest;
import uz.tune.data.models.api.response.my_home.QuavoRixAlertRequest;
import uz.tune.data.models.api.response.my_home.QuavoRixRequest;
import uz.tune.data.models.api.response.my_home.QuavoRixServiceRequest;
import uz.tune.data.models.api.response.my_home.QuavoRixServiceResponse;
import uz.tune.data.models.api.response.my_home.MyHomeEditRequest;
import uz.tune.data.models.api.response.my_home.MyHomeListResponse;
import uz.tune.data.models.api.response.my_home.MyHomeResponse;
import uz.tune.data.models.api.response.my_home.MyHomeServiceListRequest;
import uz.tune.data.models.api.response.my_home.MyHomeServiceListResponse;
import uz.tune.data.models.api.response.my_home.MyHomeServiceResponse;

/**
 * IdStringRequest is the request for delete, remove, service refresh and alert amount get, so a
 * change to it reaches all of them.
 */
public interface MyHomeApi {
    @o_2("my/home/alert/amount/delete")
    Object deleteAlertAmount(@a_2 IdStringRequest request, c_2<? super m_2<BaseResponse<MessageResponse>>> continuation);

    @o_2("my/home/edit")
    Object editHome(@a_2 MyHomeEditRequest request, c_2<? super m_2<BaseResponse<MyHomeResponse>>> continuation);

    /**
     * Request and response types match PaymentApi.checkPaymentService, so changes to these types
     * affect both interfaces.
     */
    @o_2("my/home/service/check")
    Object checkHomeService(@a_2 AddServiceCheckRequest request, c_2<? super m_2<BaseResponse<AddServiceCheckResponse>>> continuation);

    /**
     * The "my/home/one" path returns MyHomeServiceListResponse, not MyHomeResponse, which editHome
     * and addHome return.
     */
    @o_2("my/home/one")
    Object getHome(@a_2 MyHomeServiceListRequest request, c_2<? super m_2<BaseResponse<MyHomeServiceListResponse>>> continuation);

    /**
     * The same "my/home/service/list" path is declared twice: here marked f_2 with no request, and
     * below marked o_2 with PaymentCategoriesRequest. Both return MyHomeServiceResponse, so
     * renaming the path means editing both.
     */
    @ro.f_2("my/home/service/list")
    Object getHomeServices(c_2<? super m_2<BaseResponse<MyHomeServiceResponse>>> continuation);

    @o_2("my/home/service/list")
    Object getHomeServiceCategories(@a_2 PaymentCategoriesRequest request, c_2<? super m_2<BaseResponse<MyHomeServiceResponse>>> continuation);

    @o_2("my/home/service/remove")
    Object removeHomeService(@a_2 IdStringRequest request, c_2<? super m_2<BaseResponse<MessageResponse>>> continuation);

    @o_2("my/home/remove")
    Object removeHome(@a_2 IdStringRequest request, c_2<? super m_2<BaseResponse<MessageResponse>>> continuation);

    @o_2("my/home/alert/amount/add")
    Object addAlertAmount(@a_2 QuavoRixAlertRequest request, c_2<? super m_2<BaseResponse<MessageResponse>>> continuation);

    @o_2("my/home/service/add")
    Object addHomeService(@a_2 QuavoRixServiceRequest request, c_2<? super m_2<BaseResponse<QuavoRixServiceResponse>>> continuation);

    @ro.f_2("my/home/list")
    Object getHomeList(c_2<? super m_2<BaseResponse<MyHomeListResponse>>> continuation);

    @ro.f_2("my/home/refresh")
    Object refreshHome(c_2<? super m_2<BaseResponse<MyHomeRefreshResponse>>> continuation);

    @o_2("my/home/add")
    Object addHome(@a_2 QuavoRixRequest request, c_2<? super m_2<BaseResponse<MyHomeResponse>>> continuation);

    /**
     * Refresh returns QuavoRixServiceResponse, the type addHomeService returns.
     */
    @o_2("my/home/service/refresh")
    Object refreshHomeService(@a_2 IdStringRequest request, c_2<? super m_2<BaseResponse<QuavoRixServiceResponse>>> continuation);

    @o_2("my/home/alert/amount/get")
    Object getAlertAmount(@a_2 IdStringRequest request, c_2<? super m_2<BaseResponse<AlertAmountResponse>>> continuation);
}
