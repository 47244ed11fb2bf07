package app.api;

import bk.c_2;
import annotation.m_2;
import ro.a_2;
import ro.o_2;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.deposit.history.MyDepositHistoryResponse;
import uz.tune.data.models.api.response.loan.LoanHistoryRequest;
import uz.tune.data.models.api.response.loan.LoanInformationContractRequest;
import uz.tune.data.models.api.response.loan.LoanInformationContractResponse;
import uz.tune.data.models.api.response.loan.agreement.LoanAgreementRequest;
import uz.tune.data.models.api.response.loan.agreement.LoanAgreementResponse;
import uz.tune.data.models.api.response.loan.calculate.LoanCalculateRequest;
import uz.tune.data.models.api.response.loan.calculate.LoanCalculateResponse;
import uz.tune.data.models.api.response.loan.create.LoanCreateRequest;
import uz.tune.data.models.api.response.loan.create.LoanCreateResponse;
import uz.tune.data.models.api.response.loan.my_loans.list.MyLoansRequest;
import uz.tune.data.models.api.response.loan.my_loans.list.MyLoansResponse;
import uz.tune.data.models.api.response.loan.product.list.LoanProductsResponse;
import uz.tune.data.models.api.response.loan.product.one.LoanProductOneRequest;
import uz.tune.data.models.api.response.loan.read.VelreVioRequest;
import uz.tune.data.models.api.response.loan.read.VelreVioResponse;
import uz.tune.data.models.api.response.loan.schedule.LoanScheduleRequest;
import uz.tune.data.models.api.response.loan.schedule.LoanScheduleResponse;

/**
 * Every path here starts with "/api/v1" or "/api/v2", unlike the relative paths in most other
 * interfaces. The list, product and read calls use v2, the rest use v1, so moving one call to
 * another version does not move the others.
 */
public interface CombineBuilderOperator {
    @o_2("/api/v1/loan/schedule")
    Object getLoanSchedule(@a_2 LoanScheduleRequest request, c_2<? super m_2<BaseResponse<LoanScheduleResponse>>> continuation);

    @o_2("/api/v1/loan/information-contract")
    Object getLoanContractInfo(@a_2 LoanInformationContractRequest request, c_2<? super m_2<BaseResponse<LoanInformationContractResponse>>> continuation);

    @o_2("/api/v2/loan/list")
    Object getMyLoans(@a_2 MyLoansRequest request, c_2<? super m_2<BaseResponse<MyLoansResponse>>> continuation);

    /**
     * The response is parsed into MyDepositHistoryResponse, so any change to that deposit type
     * also changes what this loan call yields.
     */
    @o_2("/api/v1/loan/history")
    Object getLoanHistory(@a_2 LoanHistoryRequest request, c_2<? super m_2<BaseResponse<MyDepositHistoryResponse>>> continuation);

    @o_2("/api/v1/application/calculate")
    Object calculateLoan(@a_2 LoanCalculateRequest request, c_2<? super m_2<BaseResponse<LoanCalculateResponse>>> continuation);

    @o_2("/api/v1/application/create")
    Object createLoan(@a_2 LoanCreateRequest request, c_2<? super m_2<BaseResponse<LoanCreateResponse>>> continuation);

    /**
     * This is the only method in this interface marked f_2 and the only one with no request
     * argument.
     */
    @ro.f_2("/api/v2/product/loan/list")
    Object getLoanProducts(c_2<? super m_2<BaseResponse<LoanProductsResponse>>> continuation);

    /**
     * The result is LoanProductsResponse.LoanProductItem2, the nested item type of the list
     * response, so one product and the product list share a single item shape.
     */
    @o_2("/api/v2/product/loan/one")
    Object getLoanProduct(@a_2 LoanProductOneRequest request, c_2<? super m_2<BaseResponse<LoanProductsResponse.LoanProductItem2>>> continuation);

    @o_2("/api/v1/document/get")
    Object getLoanAgreement(@a_2 LoanAgreementRequest request, c_2<? super m_2<BaseResponse<LoanAgreementResponse>>> continuation);

    /**
     * This call and getLoanAgreement share both the request and response types and differ only in
     * path, so a change to either type affects both.
     */
    @o_2("/api/v1/document/get/one")
    Object getLoanAgreementOne(@a_2 LoanAgreementRequest request, c_2<? super m_2<BaseResponse<LoanAgreementResponse>>> continuation);

    @o_2("/api/v2/application/read")
    Object readLoan(@a_2 VelreVioRequest request, c_2<? super m_2<BaseResponse<VelreVioResponse>>> continuation);
}
