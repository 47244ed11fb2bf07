package app.api;

import bk.c_2;
import annotation.m_2;
import ro.a_2;
import ro.o_2;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.MessageResponse;
import uz.tune.data.models.api.response.my_auto.MyAllAutoListResponse;
import uz.tune.data.models.api.response.my_auto.MyAutoAddRequest;
import uz.tune.data.models.api.response.my_auto.MyAutoInfo;
import uz.tune.data.models.api.response.my_auto.MyAutoListResponse;
import uz.tune.data.models.api.response.my_auto.MyAutoRefreshResponse;
import uz.tune.data.models.api.response.my_auto.MyAutosItem;
import uz.tune.data.models.api.response.my_auto.gas.MyAutoGasRequest;
import uz.tune.data.models.api.response.my_auto.gas.MyAutoGasResponse;
import uz.tune.data.models.api.response.my_auto.insurance.MyAutoInsurancesResponse;
import uz.tune.data.models.api.response.my_auto.insurance_old.ObriRixRequest;
import uz.tune.data.models.api.response.my_auto.insurance_old.ObriRixResponse;
import uz.tune.data.models.api.response.my_auto.license.MyAutoLicenseListResponse;
import uz.tune.data.models.api.response.my_auto.oil.MyAutoOilRequest;
import uz.tune.data.models.api.response.my_auto.oil.MyAutoOilResponse;
import uz.tune.data.models.api.response.my_auto.proxy.MyAutoProxyRequest;
import uz.tune.data.models.api.response.my_auto.proxy.MyAutoProxyResponse;
import uz.tune.data.models.api.response.my_auto.tinting.MyAutoRequest;
import uz.tune.data.models.api.response.my_auto.tinting.MyAutoTintingRequest;
import uz.tune.data.models.api.response.my_auto.tinting.MyAutoTintingResponse;
import uz.tune.data.models.api.response.my_home.IdStringResponse;

/**
 * Most get and add calls take MyAutoRequest, so a field added to it goes out on all of them.
 */
public interface MyAutoApi {
    @ro.f_2("my/auto/all")
    Object getAllAutos(c_2<? super m_2<BaseResponse<MyAllAutoListResponse>>> continuation);

    /**
     * Add and get for proxy, gas, oil and tinting each share a response type, so the add result
     * has the same shape as the later get result.
     */
    @o_2("my/auto/add/proxy")
    Object addAutoProxy(@a_2 MyAutoProxyRequest request, c_2<? super m_2<BaseResponse<MyAutoProxyResponse>>> continuation);

    @o_2("my/auto/add")
    Object addAuto(@a_2 MyAutoAddRequest request, c_2<? super m_2<BaseResponse<MyAutosItem>>> continuation);

    @o_2("my/auto/get/insurances")
    Object getAutoInsurances(@a_2 MyAutoRequest request, c_2<? super m_2<BaseResponse<MyAutoInsurancesResponse>>> continuation);

    @o_2("my/auto/get/gas")
    Object getAutoGas(@a_2 MyAutoRequest request, c_2<? super m_2<BaseResponse<MyAutoGasResponse>>> continuation);

    @o_2("my/auto/add/oil")
    Object addAutoOil(@a_2 MyAutoOilRequest request, c_2<? super m_2<BaseResponse<MyAutoOilResponse>>> continuation);

    /**
     * Request and response come from the insurance_old package, separate from the
     * MyAutoInsurancesResponse used by getAutoInsurances, so changes to one set do not reach the
     * other.
     */
    @o_2("my/auto/insurances")
    Object getAutoInsurancesOld(@a_2 ObriRixRequest request, c_2<? super m_2<BaseResponse<ObriRixResponse>>> continuation);

    @o_2("my/auto/info")
    Object getAutoInfo(@a_2 MyAutoRequest request, c_2<? super m_2<BaseResponse<MyAutoInfo>>> continuation);

    @o_2("my/auto/get/proxy")
    Object getAutoProxy(@a_2 MyAutoRequest request, c_2<? super m_2<BaseResponse<MyAutoProxyResponse>>> continuation);

    /**
     * The request type is IdStringResponse from the my_home package, the type
     * PaymentApi.getMobileOperator returns, so changing it affects both.
     */
    @o_2("my/auto/remove")
    Object removeAuto(@a_2 IdStringResponse request, c_2<? super m_2<BaseResponse<MessageResponse>>> continuation);

    /**
     * Edit and add for tinting take and return the same types and differ only in path.
     */
    @o_2("my/auto/edit/tinting")
    Object editAutoTinting(@a_2 MyAutoTintingRequest request, c_2<? super m_2<BaseResponse<MyAutoTintingResponse>>> continuation);

    /**
     * This is marked o_2 like the calls that take a request, but it has no request argument.
     * getAutoLicenses is the same.
     */
    @o_2("my/auto/refresh")
    Object refreshAuto(c_2<? super m_2<BaseResponse<MyAutoRefreshResponse>>> continuation);

    /**
     * getAutoList and getAllAutos return different types, MyAutoListResponse and
     * MyAllAutoListResponse, so their results cannot be used in place of each other.
     */
    @ro.f_2("my/auto/list")
    Object getAutoList(c_2<? super m_2<BaseResponse<MyAutoListResponse>>> continuation);

    @o_2("my/auto/get/tinting")
    Object getAutoTinting(@a_2 MyAutoRequest request, c_2<? super m_2<BaseResponse<MyAutoTintingResponse>>> continuation);

    @o_2("my/auto/get/oil")
    Object getAutoOil(@a_2 MyAutoRequest request, c_2<? super m_2<BaseResponse<MyAutoOilResponse>>> continuation);

    @o_2("my/auto/add/gas")
    Object addAutoGas(@a_2 MyAutoGasRequest request, c_2<? super m_2<BaseResponse<MyAutoGasResponse>>> continuation);

    @o_2("my/auto/add/tinting")
    Object addAutoTinting(@a_2 MyAutoTintingRequest request, c_2<? super m_2<BaseResponse<MyAutoTintingResponse>>> continuation);

    /**
     * Refreshing returns MyAutoInsurancesResponse, the type getAutoInsurances returns.
     */
    @o_2("my/auto/refresh/insurances")
    Object refreshAutoInsurances(@a_2 MyAutoRequest request, c_2<? super m_2<BaseResponse<MyAutoInsurancesResponse>>> continuation);

    @o_2("my/auto/license")
    Object getAutoLicenses(c_2<? super m_2<BaseResponse<MyAutoLicenseListResponse>>> continuation);
}
