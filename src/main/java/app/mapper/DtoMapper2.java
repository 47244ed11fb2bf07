package app.mapper;

import app.dto.MonitoringDTO;
import app.entity.CardBalanceEntity;
import app.entity.CardBankEntity;
import app.entity.CardEntity;
import app.entity.CardServiceEntity;
import app.lifecycle.ConstructorMarkerA;
import app.mapping.AppStatusDataMapper;
import app.mapping.CardListMapper;
import app.network.BaseMapper;
import app.recipient.mapping.RecipientMapper;
import app.mapper.wallet.WalletBalanceMapper;
import app.mapper.wallet.CardMapper;
import mapping.DepositHistoryMapper;
import myhome.api.MyHomeServiceEditRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import uz.tune.data.models.api.response.AmountResponse;
import uz.tune.data.models.api.response.AutoPaymentResponse;
import uz.tune.data.models.api.response.DateResponse;
import uz.tune.data.models.api.response.InternationalTransactionPrepareRequest;
import uz.tune.data.models.api.response.InternationalTransferRequestFieldsItem;
import uz.tune.data.models.api.response.LogoResponse;
import uz.tune.data.models.api.response.MyHomeIdRequest;
import uz.tune.data.models.api.response.PaymentParamResponse;
import uz.tune.data.models.api.response.PaymentServiceResponse;
import uz.tune.data.models.api.response.TransactionFeeResponse;
import uz.tune.data.models.api.response.TransactionPersonResponse;
import uz.tune.data.models.api.response.TransactionPrepareResponse;
import uz.tune.data.models.api.response.TransactionRequest;
import uz.tune.data.models.api.response.app_status.AppStatusDataResponse;
import uz.tune.data.models.api.response.app_status.ApplicationCardListResponse;
import uz.tune.data.models.api.response.app_status.ApplicationListResponse;
import uz.tune.data.models.api.response.app_status.PensionListResponse;
import uz.tune.data.models.api.response.card.CardBalanceResponse;
import uz.tune.data.models.api.response.card.CardBankResponse;
import uz.tune.data.models.api.response.card.CardResponse;
import uz.tune.data.models.api.response.card.CardServiceResponse;
import uz.tune.data.models.api.response.cashback.ItemsItem;
import uz.tune.data.models.api.response.deposit.history.Commission;
import uz.tune.data.models.api.response.deposit.history.Details;
import uz.tune.data.models.api.response.monitoring.MonitoringCommissionResponse;
import uz.tune.data.models.api.response.monitoring.MonitoringDetailsResponse;
import uz.tune.data.models.api.response.monitoring.MonitoringHistoryItemResponse;
import uz.tune.data.models.api.response.monitoring.MonitoringPagingResponse;
import uz.tune.data.models.api.response.monitoring.MonitoringResponse;
import uz.tune.data.models.api.response.monitoring.MonitoringTotalResponse;
import uz.tune.data.models.api.response.my_home.IdStringRequest;
import uz.tune.data.models.api.response.my_home.QuavoRixServiceRequest;
import uz.tune.data.models.api.response.my_home.ServiceParamResponse;
import uz.tune.data.models.api.response.recipient.RecipientBank;
import uz.tune.data.models.api.response.recipient.RecipientCardsItem;
import uz.tune.data.models.api.response.recipient.RecipientCurrency;
import uz.tune.data.models.api.response.recipient.RecipientService;
import uz.tune.data.models.api.response.request_transaction.RequestTransactionChildItem;
import uz.tune.data.models.api.response.request_transaction.RequestTransactionItem;
import uz.tune.data.models.api.response.workbook.EducationsItem;
import uz.tune.data.models.api.response.workbook.WorkbookItem;
import uz.tune.data.models.api.response.workbook.WorkbookResponse;
import uz.tune.data.models.api.response.workbook.WorkbookUser;
import uz.tune.domain.models.AmountDTO;
import uz.tune.domain.models.AutoPaymentDTO;
import uz.tune.domain.models.CardBalanceDTO;
import uz.tune.domain.models.CardBankDTO;
import uz.tune.domain.models.CardDTO;
import uz.tune.domain.models.CardServiceDTO;
import uz.tune.domain.models.InternationalTransferRequestFieldsItemDTO;
import uz.tune.domain.models.LogoDTO;
import uz.tune.domain.models.MonitoringDetailsDTO;
import uz.tune.domain.models.MonitoringHistoryDTO;
import uz.tune.domain.models.MonitoringPagingDTO;
import uz.tune.domain.models.MonitoringTotalDTO;
import uz.tune.domain.models.MyHomeIdRequestDTO;
import uz.tune.domain.models.PaymentParamDto;
import uz.tune.domain.models.PaymentServiceDto;
import uz.tune.domain.models.app_status.AppStatusDataDTO;
import uz.tune.domain.models.app_status.ApplicationCardListDTO;
import uz.tune.domain.models.app_status.ApplicationListDTO;
import uz.tune.domain.models.app_status.PensionListDTO;
import uz.tune.domain.models.cashback.CashbackItemsDTO;
import uz.tune.domain.models.deposit.history.DepositHistoryCommission;
import uz.tune.domain.models.deposit.history.DepositHistoryDetails;
import uz.tune.domain.models.loan.my_loans.list.DateDTO;
import uz.tune.domain.models.my_home.IdStringDto;
import uz.tune.domain.models.my_home.QuavoRixServiceRequestDTO;
import uz.tune.domain.models.my_home.MyHomeServiceEditRequestDTO;
import uz.tune.domain.models.my_home.ServiceParamDTO;
import uz.tune.domain.models.recipient.response.RecipientBankDTO;
import uz.tune.domain.models.recipient.response.RecipientCardItemDTO;
import uz.tune.domain.models.recipient.response.RecipientCurrencyDTO;
import uz.tune.domain.models.recipient.response.RecipientServiceDTO;
import uz.tune.domain.models.transaction.InternationalTransactionPrepareRequestDto;
import uz.tune.domain.models.transaction.RequestTransactionChildItemDTO;
import uz.tune.domain.models.transaction.RequestTransactionItemDTO;
import uz.tune.domain.models.transaction.TransactionFeeDTO;
import uz.tune.domain.models.transaction.TransactionPersonDTO;
import uz.tune.domain.models.transaction.TransactionPrepareDTO;
import uz.tune.domain.models.transaction.TransactionRequestDto;
import uz.tune.domain.models.workbook.WorkbookDTO;
import uz.tune.domain.models.workbook.WorkbookEducationDTO;
import uz.tune.domain.models.workbook.WorkbookItemDTO;
import uz.tune.domain.models.workbook.WorkbookUserDTO;

public final class DtoMapper2 extends BaseMapper {
    public final int kind;
    /**
     * The three slots are typed Object so that one class can hold unrelated mapper types; what
     * each slot holds depends on kind. Several constructors (kinds 3, 7, 8, 9, 11 and 12) store
     * their arguments in a different order from the one in which they are passed, so the slot a
     * helper casts matters more than the argument position.
     */
    public final Object firstMapper;
    public final Object secondMapper;
    public final Object thirdMapper;

    /**
     * Kind 1, application status lists. firstMapper converts pension entries, secondMapper
     * converts loan entries and thirdMapper converts card entries. The arguments are stored in the
     * order they are given, despite the parameter names.
     */
    public DtoMapper2(MappingConverter mapper2, AppStatusDataMapper mapper, CardListMapper mapper3) {
        super();
        this.kind = 1;
        this.firstMapper = mapper2;
        this.secondMapper = mapper;
        this.thirdMapper = mapper3;
    }
    /**
     * Kind 3, cashback items. The arguments are rotated: the third argument becomes firstMapper
     * for amounts, the first becomes secondMapper for dates, and the ApiMapper2 becomes
     * thirdMapper for logos. This matches what toCashbackItemsDto and toItemsItem cast each slot
     * to.
     */
    public DtoMapper2(EntityDtoMapper theNull, ApiMapper2 theNull2, EntityDtoMapper theNull3) {
        super();
        this.kind = 3;
        this.firstMapper = theNull3;
        this.secondMapper = theNull;
        this.thirdMapper = theNull2;
    }
    /**
     * Kind 4, deposit history details, stored in argument order: firstMapper for amounts,
     * secondMapper (ApiMapper2) for commissions and thirdMapper for dates. The trailing marker
     * parameter only lets this overload be told apart from the kind-3 constructor, whose first
     * three parameter types are the same; its value is not stored.
     */
    public DtoMapper2(EntityDtoMapper theNull, ApiMapper2 theNull2, EntityDtoMapper theNull3,
            ConstructorMarkerA lnull) {
        super();
        this.kind = 4;
        this.firstMapper = theNull;
        this.secondMapper = theNull2;
        this.thirdMapper = theNull3;
    }
    /**
     * Kind 5, monitoring details. firstMapper converts amounts, secondMapper converts dates, and
     * the ModelMapper3 in thirdMapper converts the commission, as toMonitoringDetailsDto and
     * toMonitoringDetailsResponse expect.
     */
    public DtoMapper2(EntityDtoMapper theNull, EntityDtoMapper theNull2, ModelMapper3
            theNull3) {
        super();
        this.kind = 5;
        this.firstMapper = theNull;
        this.secondMapper = theNull2;
        this.thirdMapper = theNull3;
    }
    /**
     * Kind 6, monitoring pages. History items go through firstMapper, the paging block through
     * secondMapper and the totals through thirdMapper, in both directions.
     */
    public DtoMapper2(DepositHistoryMapper theNull, ModelMapper2 theNull2, ApiMapper
            theNull3) {
        super();
        this.kind = 6;
        this.firstMapper = theNull;
        this.secondMapper = theNull2;
        this.thirdMapper = theNull3;
    }
    /**
     * Kind 7, the QuavoRix service request. The EntityDtoMapper passed second becomes firstMapper
     * for amounts, the first ApiDtoMapper becomes secondMapper for service params, and the last
     * becomes thirdMapper for the my-home and service ids. Swapping the two ApiDtoMapper arguments
     * still compiles but changes which instance handles which field.
     */
    public DtoMapper2(ApiDtoMapper theNull, EntityDtoMapper theNull2, ApiDtoMapper
            theNull3) {
        super();
        this.kind = 7;
        this.firstMapper = theNull2;
        this.secondMapper = theNull;
        this.thirdMapper = theNull3;
    }
    /**
     * Kind 8, the my-home service edit request. The ApiDtoMapper becomes secondMapper for params
     * and the ModelMapper3 becomes thirdMapper for the service id, the reverse of their argument
     * positions; the EntityDtoMapper stays first for amounts.
     */
    public DtoMapper2(EntityDtoMapper theNull, ModelMapper3 theNull2, ApiDtoMapper
            theNull3) {
        super();
        this.kind = 8;
        this.firstMapper = theNull;
        this.secondMapper = theNull3;
        this.thirdMapper = theNull2;
    }
    /**
     * Kind 9, payment services. The EntityDtoMapper becomes firstMapper for the minimum and
     * maximum amounts, the ApiMapper becomes secondMapper for params and the ApiMapper2 becomes
     * thirdMapper for the logo.
     */
    public DtoMapper2(ApiMapper2 theNull, EntityDtoMapper theNull2, ApiMapper theNull3) {
        super();
        this.kind = 9;
        this.firstMapper = theNull2;
        this.secondMapper = theNull3;
        this.thirdMapper = theNull;
    }
    /**
     * Kind 11, the international transfer prepare request. firstMapper converts the amount,
     * secondMapper (ApiMapper2) converts both sender and recipient, and thirdMapper (DtoMapper)
     * converts the field items.
     */
    public DtoMapper2(ApiMapper2 theNull, EntityDtoMapper theNull2, DtoMapper theNull3) {
        super();
        this.kind = 11;
        this.firstMapper = theNull2;
        this.secondMapper = theNull;
        this.thirdMapper = theNull3;
    }
    /**
     * Kind 12, request-transaction items. The third argument becomes firstMapper for amounts and
     * the second becomes thirdMapper for dates. The ModelConverter in secondMapper is only cast
     * and null-checked before child items are built inline.
     */
    public DtoMapper2(ModelConverter theNull, EntityDtoMapper theNull2, EntityDtoMapper
            theNull3) {
        super();
        this.kind = 12;
        this.firstMapper = theNull3;
        this.secondMapper = theNull;
        this.thirdMapper = theNull2;
    }
    /**
     * Kind 13, transaction prepare, stored in argument order. firstMapper converts the fee,
     * secondMapper converts both the sender and the recipient person, and thirdMapper converts
     * each payment param.
     */
    public DtoMapper2(ModelMapper theNull, EntityDtoMapper theNull2, ApiMapper theNull3) {
        super();
        this.kind = 13;
        this.firstMapper = theNull;
        this.secondMapper = theNull2;
        this.thirdMapper = theNull3;
    }
    /**
     * Kind 14, workbook, stored in argument order. firstMapper converts workbook items,
     * secondMapper converts the user and thirdMapper converts education entries.
     */
    public DtoMapper2(ModelMapper3 theNull, EntityDtoMapper theNull2, ApiDtoMapper
            theNull3) {
        super();
        this.kind = 14;
        this.firstMapper = theNull;
        this.secondMapper = theNull2;
        this.thirdMapper = theNull3;
    }
    /**
     * Kind 2, card responses, used by toCardDto and toCardResponse. firstMapper converts the bank,
     * secondMapper the service and thirdMapper the balance.
     */
    public DtoMapper2(EntityMapper theNull, EntityMapper theNull2, ApiResponseMapper
            theNull3) {
        super();
        this.kind = 2;
        this.firstMapper = theNull;
        this.secondMapper = theNull2;
        this.thirdMapper = theNull3;
    }
    /**
     * Kind 15 matches no case in either switch, so this pairing of stored card entities with card
     * DTOs runs through both default branches. firstMapper converts the bank, secondMapper the
     * service and thirdMapper the balance.
     */
    public DtoMapper2(CardMapper theNull, CardMapper theNull2,
            WalletBalanceMapper theNull3) {
        super();
        this.kind = 15;
        this.firstMapper = theNull;
        this.secondMapper = theNull2;
        this.thirdMapper = theNull3;
    }
    /**
     * Kind 10, recipient cards. The three RecipientMapper slots convert the bank, the service and
     * the currency, in that order. Nothing prevents the same instance being passed for all three.
     */
    public DtoMapper2(RecipientMapper theNull, RecipientMapper theNull2, RecipientMapper
            theNull3) {
        super();
        this.kind = 10;
        this.firstMapper = theNull;
        this.secondMapper = theNull2;
        this.thirdMapper = theNull3;
    }
    /**
     * Kind 0, auto payments. firstMapper converts the amount, secondMapper converts each
     * transaction param and thirdMapper converts the logo.
     */
    public DtoMapper2(EntityDtoMapper theNull, ApiDtoMapper theNull2, ApiMapper2
            theNull3) {
        super();
        this.kind = 0;
        this.firstMapper = theNull;
        this.secondMapper = theNull2;
        this.thirdMapper = theNull3;
    }

    /**
     * Maps an incoming response, request or entity to its domain DTO. The caller must pass the
     * source type that belongs to this instance's kind, because each branch casts without
     * checking. Inline branches reject a null argument themselves, while delegating branches rely
     * on the helper's own check. For example, a kind-9 instance casts to PaymentServiceResponse
     * and returns toPaymentServiceDto's result, while kind 15 takes the default CardEntity branch.
     */
    @Override
    public Object toDomain(Object param1) {
        switch(this.kind) {
            case 0:{
                return this.toAutoPaymentDto((AutoPaymentResponse) param1);
            }
            case 1: {
                // This check runs before any getter, so a null argument fails at once with an
                // exception that names "dto" rather than failing later inside a getter call.
                Intrinsics.checkNotNullParameter(param1,"dto");
                // All three lists are rebuilt the same way. A null source list stays null in the
                // DTO; otherwise a new list holds one converted element per source element, in the
                // same order.
                List<AppStatusDataResponse> loanList=((ApplicationListResponse)param1).getLoanList();
                ArrayList loans;
                if(loanList!=null){
                    // collectionSizeOrDefault returns the size of any Collection and falls back to
                    // 10 only for other iterables. So for a loan list of 3 entries, the new
                    // ArrayList starts with capacity 3.
                    loans=new ArrayList(CollectionsKt.collectionSizeOrDefault(loanList,10));
                    for (AppStatusDataResponse r:loanList){
                        // A null element is neither skipped nor kept: checkNotNull throws, so one
                        // null entry aborts the whole conversion. The pension and card loops below
                        // behave the same way.
                        Intrinsics.checkNotNull(r);
                        loans.add(((AppStatusDataMapper)this.secondMapper).toDomain(r));
                    }
                } else {
                    loans=null;
                }
                List<PensionListResponse> pensionList=((ApplicationListResponse)param1).getPensionList();
                ArrayList pension;
                if(pensionList!=null){
                    pension=new ArrayList(CollectionsKt.collectionSizeOrDefault(pensionList,10));
                    for (PensionListResponse r:pensionList){
                        Intrinsics.checkNotNull(r);
                        pension.add(((MappingConverter)this.firstMapper).toPensionListDto(r));
                    }
                } else {
                    pension=null;
                }
                List<ApplicationCardListResponse> cardList=((ApplicationListResponse)param1).getCardList();
                ArrayList cards;
                if(cardList!=null){
                    cards=new ArrayList(CollectionsKt.collectionSizeOrDefault(cardList,10));
                    for (ApplicationCardListResponse r:cardList){
                        Intrinsics.checkNotNull(r);
                        cards.add(((CardListMapper)this.thirdMapper).toDomain(r));
                    }
                } else {
                    cards=null;
                }
                // A missing list stays null rather than becoming empty, so consumers of
                // ApplicationListDTO must treat "absent" and "no entries" as different states.
                return new ApplicationListDTO(loans,pension,cards);
            }
            case 2:{
                return this.toCardDto((CardResponse) param1);
            }
            case 3:{
                return this.toCashbackItemsDto((ItemsItem) param1);
            }
            case 4:{
                return this.toDepositHistoryDetails((Details) param1);
            }
            case 5: {
                return this.toMonitoringDetailsDto((MonitoringDetailsResponse) param1);
            }
            case 6: {
                Intrinsics.checkNotNullParameter(param1,"dto");
                // Unlike kind 1, items are handed to toMonitoringHistoryDto without a per-element
                // null check, so a null entry reaches that mapper as it is.
                List<MonitoringHistoryItemResponse> items=((MonitoringResponse)param1).getItems();
                ArrayList list;
                if(items!=null){
                    list=new ArrayList(CollectionsKt.collectionSizeOrDefault(items,10));
                    for (MonitoringHistoryItemResponse r:items){
                        list.add(((DepositHistoryMapper)this.firstMapper).toMonitoringHistoryDto(r));
                    }
                } else {
                    list=null;
                }
                MonitoringPagingResponse paging=((MonitoringResponse)param1).getPaging();
                // Paging and total are optional. Each stays null in the MonitoringDTO when the
                // response lacks it, and its collaborator is called only for a present value.
                MonitoringPagingDTO paging2=null;
                if(paging!=null){
                    paging2 = ((ModelMapper2)this.secondMapper).toMonitoringPagingDTO(paging);
                }
                MonitoringTotalResponse monitoringTotal=((MonitoringResponse)param1).getTotal();
                MonitoringTotalDTO monitoringTotalDTO=null;
                if(monitoringTotal!=null){
                    monitoringTotalDTO=((ApiMapper)this.thirdMapper).toMonitoringTotalDto(monitoringTotal);
                }
                return new MonitoringDTO(list,paging2,monitoringTotalDTO);
            }
            case 7: {
                Intrinsics.checkNotNullParameter(param1,"dto");
                // amount, myHome and service are each converted only when present. Both id objects
                // go through the same thirdMapper method, so a change there affects both.
                AmountResponse amount=((QuavoRixServiceRequest)param1).getAmount();
                AmountDTO amountDTO=null;
                if(amount!=null){
                    amountDTO=((EntityDtoMapper)this.firstMapper).amountResponseToDTO(amount);
                }
                MyHomeIdRequest myHomeIdRequest=((QuavoRixServiceRequest)param1).getMyHome();
                MyHomeIdRequestDTO myHomeIdRequestDTO=null;
                if(myHomeIdRequest!=null){
                    myHomeIdRequestDTO=((ApiDtoMapper)this.thirdMapper).toMyHomeIdRequestDTO(myHomeIdRequest);
                }
                List<ServiceParamResponse> param=((QuavoRixServiceRequest)param1).getParams();
                ArrayList paramDTO;
                if(param!=null){
                    paramDTO=new ArrayList(CollectionsKt.collectionSizeOrDefault(param,10));
                    for (ServiceParamResponse r:param){
                        // Elements go to toServiceParamDTO without a null check, unlike kind 8
                        // below, which keeps a null entry as a null entry.
                        paramDTO.add(((ApiDtoMapper)this.secondMapper).toServiceParamDTO(r));
                    }
                } else {
                    paramDTO=null;
                }
                MyHomeIdRequest serviceUid=((QuavoRixServiceRequest)param1).getService();
                MyHomeIdRequestDTO serviceUidDTO=null;
                if(serviceUid!=null){
                    serviceUidDTO=((ApiDtoMapper)this.thirdMapper).toMyHomeIdRequestDTO(serviceUid);
                }
                // The DTO takes amount, myHome, params, service, sortOrder and title in that
                // order. This differs from the order the request constructor takes in
                // toQuavoRixServiceRequest.
                return new QuavoRixServiceRequestDTO(amountDTO,myHomeIdRequestDTO,paramDTO,serviceUidDTO,((QuavoRixServiceRequest)param1).getSortOrder(),((QuavoRixServiceRequest)param1).getTitle());
            }
            case 8: {
                Intrinsics.checkNotNullParameter(param1,"dto");
                // Kind 8 reads public fields of MyHomeServiceEditRequest rather than getters.
                // sortOrder, title and uuid are copied unchanged.
                AmountResponse amount2 = ((MyHomeServiceEditRequest)param1).amount;
                AmountDTO amountDTO2=null;
                if(amount2!=null){
                    amountDTO2=((EntityDtoMapper)this.firstMapper).amountResponseToDTO(amount2);
                }
                IdStringRequest service2=((MyHomeServiceEditRequest)param1).service;
                IdStringDto idStringDto=null;
                if(service2!=null){
                    // ModelMapper3 offers toEntityImpl overloads for both directions. The argument
                    // type, IdStringRequest here and IdStringDto in toEntity, selects the overload
                    // at compile time.
                    idStringDto=((ModelMapper3)this.thirdMapper).toEntityImpl(service2);
                }
                Integer sortOrder=((MyHomeServiceEditRequest)param1).sortOrder;
                String title=((MyHomeServiceEditRequest)param1).title;
                List<ServiceParamResponse> p=((MyHomeServiceEditRequest)param1).params;
                ArrayList paramDTO2;
                if(p!=null){
                    paramDTO2=new ArrayList(CollectionsKt.collectionSizeOrDefault(p,10));
                    for (ServiceParamResponse r:p){
                        // A null element yields a null entry at the same position, so the output
                        // always has the source's length; for example, [p1, null] becomes
                        // [dto(p1), null].
                        paramDTO2.add(r!=null?((ApiDtoMapper)this.secondMapper).toServiceParamDTO(r):null);
                    }
                } else {
                    paramDTO2=null;
                }
                String str=((MyHomeServiceEditRequest)param1).uuid;
                // The argument order (amount, service, sortOrder, title, params, uuid) mirrors the
                // MyHomeServiceEditRequest constructor call in toEntity's kind-8 branch.
                return new MyHomeServiceEditRequestDTO(amountDTO2,idStringDto,sortOrder,title,paramDTO2,str);
            }
            case 9: {
                return this.toPaymentServiceDto((PaymentServiceResponse) param1);
            }

            case 10: {
                return this.toRecipientCardItemDto((RecipientCardsItem) param1);
            }
            case 11: {
                // sender, recipient and amount are passed to their mappers with no null guard, so
                // those mappers decide what happens with a missing value. Only the params list is
                // checked for null here.
                Intrinsics.checkNotNullParameter(param1,"entity");
                TransactionRequest sender=((InternationalTransactionPrepareRequest)param1).getSender();
                // Sender and recipient use the same secondMapper conversion. Their DTOs go into
                // the result in the order sender, recipient, amount, params.
                TransactionRequestDto transactionRequestDto=((ApiMapper2)this.secondMapper).toTransactionRequestDto(sender);
                TransactionRequest recipient=((InternationalTransactionPrepareRequest)param1).getRecipient();
                TransactionRequestDto transactionRequestDto2=((ApiMapper2)this.secondMapper).toTransactionRequestDto(recipient);
                AmountDTO amountDTO3=((EntityDtoMapper)this.firstMapper).amountResponseToDTO(((InternationalTransactionPrepareRequest)param1).getAmount());
                List<InternationalTransferRequestFieldsItem> params=((InternationalTransactionPrepareRequest)param1).getParams();
                ArrayList paramsDTO;
                if(params!=null){
                    paramsDTO=new ArrayList(CollectionsKt.collectionSizeOrDefault(params,10));
                    for (InternationalTransferRequestFieldsItem re:params) {
                        // Field items are passed without a per-element null check; a null params
                        // list stays null.
                        paramsDTO.add(((DtoMapper) this.thirdMapper).toInternationalFieldsItemDto(re));
                    }
                } else {
                    paramsDTO=null;
                }
                return new InternationalTransactionPrepareRequestDto(transactionRequestDto,transactionRequestDto2,amountDTO3,paramsDTO);
            }
            case 12: {
                return this.toRequestTransactionItemDto((RequestTransactionItem) param1);
            }
            case 13: {
                Intrinsics.checkNotNullParameter(param1,"entity");
                // identity is copied as is. Sender and recipient are converted by the same
                // secondMapper method only when present, and the fee is converted by firstMapper
                // only when present.
                String identity=((TransactionPrepareResponse)param1).getIdentity();
                TransactionPersonDTO sender2=null;
                TransactionPersonResponse senderDto=((TransactionPrepareResponse)param1).getSender();
                if(senderDto!=null){
                    sender2=((EntityDtoMapper)this.secondMapper).transactionPersonResponseToTransactionPersonDTO(senderDto);
                }
                TransactionPersonDTO recipient2=null;
                TransactionPersonResponse recipientResponse=((TransactionPrepareResponse)param1).getRecipient();
                if(recipientResponse!=null){
                    recipient2=((EntityDtoMapper)this.secondMapper).transactionPersonResponseToTransactionPersonDTO(recipientResponse);
                }
                TransactionFeeResponse fee=((TransactionPrepareResponse)param1).getFee();
                TransactionFeeDTO transactionFeeDto=null;
                if(fee!=null){
                    transactionFeeDto=((ModelMapper)this.firstMapper).toTransactionFeeDto(fee);
                }
                List<PaymentParamResponse> params2=((TransactionPrepareResponse)param1).getParams();
                ArrayList arrayList;
                if(params2!=null){
                    arrayList=new ArrayList(CollectionsKt.collectionSizeOrDefault(params2,10));
                    for (PaymentParamResponse paymentParamResponse : params2) {
                        // Each payment param reaches toPaymentParamDto without a null check; a
                        // null list stays null.
                        arrayList.add(((ApiMapper)this.thirdMapper).toPaymentParamDto(paymentParamResponse));
                    }
                } else {
                    arrayList=null;
                }
                return new TransactionPrepareDTO(identity,sender2,recipient2,transactionFeeDto,arrayList);
            }
            case 14: {
                Intrinsics.checkNotNullParameter(param1,"entity");
                // Both workbook lists keep null elements as null at their positions, and a null
                // list stays null. The user is converted only when present.
                List<WorkbookItem> workbook=((WorkbookResponse)param1).getWorkbook();
                ArrayList items;
                if(workbook!=null){
                    items=new ArrayList(CollectionsKt.collectionSizeOrDefault(workbook,10));
                    for (WorkbookItem workbookItem : workbook) {
                        items.add(workbookItem!=null?((ModelMapper3)this.firstMapper).toDomainImpl(workbookItem):null);
                    }
                } else {
                    items=null;
                }
                List<EducationsItem> educations=((WorkbookResponse)param1).getEducations();
                ArrayList educationsDTO;
                if(educations!=null){
                    educationsDTO=new ArrayList(CollectionsKt.collectionSizeOrDefault(educations,10));
                    for (EducationsItem educationsItem : educations) {
                        educationsDTO.add(educationsItem!=null?((ApiDtoMapper)this.thirdMapper).toWorkbookEducationDTO(educationsItem):null);
                    }
                } else {
                    educationsDTO=null;
                }
                WorkbookUserDTO workbookUser=null;
                WorkbookUser user=((WorkbookResponse)param1).getUser();
                if(user!=null){
                    workbookUser=((EntityDtoMapper)this.secondMapper).workbookUserToDTO(user);
                }
                return new WorkbookDTO(items,educationsDTO,workbookUser);
            }
            default:{
                // Converts a stored CardEntity to a CardDTO. This branch serves kind 15 and any
                // kind without its own case.
                Intrinsics.checkNotNullParameter(param1,"entity");
                long id=((CardEntity)param1).id;
                String uuid=((CardEntity)param1).uuid;
                String group=((CardEntity)param1).group;
                String pan=((CardEntity)param1).panMask;
                String owner=((CardEntity)param1).owner;
                String panAlias=((CardEntity)param1).panAlias;
                String expiry=((CardEntity)param1).expiry;
                String title=((CardEntity)param1).title;
                // isFavorite, isMain and isVirtual are nullable Booleans on the entity but are
                // unboxed for the DTO, so each must be non-null or checkNotNull throws. isFavorite
                // is checked before the nested mappers run, but isVirtual and isMain only after.
                // So for a card whose isMain is null, the bank, service and balance are converted
                // before the failure.
                Boolean isFavorite=((CardEntity)param1).isFavorite;
                Intrinsics.checkNotNull(isFavorite);
                boolean isFavorite2= isFavorite.booleanValue();
                // canBlock stays a nullable Boolean and is passed through without a check.
                Boolean canBlock=((CardEntity)param1).canBlock;
                Boolean isMain = ((CardEntity)param1).isMain;
                String type=((CardEntity)param1).type;
                String status=((CardEntity)param1).status;
                CardBankEntity bank=((CardEntity)param1).bank;
                CardBankDTO cardBankDTO=null;
                // Bank, service and balance are each optional. An absent one stays null in the DTO
                // and its mapper is not called.
                if (bank!=null){
                    cardBankDTO=((CardMapper)this.firstMapper).toCardBankDTO(bank);
                }
                CardServiceEntity service=((CardEntity)param1).service;
                CardServiceDTO cardServiceDTO=null;
                if (service!=null){
                    cardServiceDTO=((CardMapper)this.secondMapper).toCardServiceDTO(service);
                }
                CardBalanceEntity balance=((CardEntity)param1).balance;
                CardBalanceDTO balanceDto=null;
                if (balance!=null){
                    balanceDto=((WalletBalanceMapper)this.thirdMapper).toCardBalanceDTO(balance);
                }
                Boolean isVirtual=((CardEntity)param1).isVirtual;
                Intrinsics.checkNotNull(isVirtual);
                Intrinsics.checkNotNull(isMain);
               // The flags go in the order isFavorite, isMain, isVirtual, then canBlock. The
               // literal arguments after balanceDto equal those in toCardDto, so cards read from
               // storage and cards read from the network get the same values in those slots.
               return new CardDTO(id,uuid,group,pan,owner,panAlias,expiry,title,isFavorite2,isMain.booleanValue(),isVirtual.booleanValue(),canBlock,type,status,cardBankDTO,cardServiceDTO,balanceDto,false,((CardEntity)param1).inTotal,((CardEntity)param1).bannerId,131072);
            }
                }
    }
    @Override
    public Object toEntity(Object param1) {
        int caseKind = this.kind;
        // balance is never assigned, so the default branch uses it as the null value for a card
        // DTO without a balance.
        CardBalanceEntity balance = null;
        WorkbookUser user = null;
        MonitoringTotalResponse totalResponse = null;
        // kinds 1 and 13 reuse items for their last list. Because it starts as null, a null source
        // list gives a null list without an else branch.
        ArrayList items = null;
        switch (caseKind) {
            case 0: {
                return this.toAutoPaymentResponse((AutoPaymentDTO) param1);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(param1,"dto");
                List<AppStatusDataDTO> loanList=((ApplicationListDTO)param1).getLoanList();
                ArrayList loans;
                if(loanList!=null){
                    loans=new ArrayList(CollectionsKt.collectionSizeOrDefault(loanList,10));
                    for (AppStatusDataDTO r:loanList){
                        loans.add(((AppStatusDataMapper)this.secondMapper).toEntity(r));
                    }
                } else {
                    loans=null;
                }
                List<PensionListDTO> pensionList=((ApplicationListDTO)param1).getPensionList();
                ArrayList pension;
                if(pensionList!=null){
                    pension=new ArrayList(CollectionsKt.collectionSizeOrDefault(pensionList,10));
                    for (PensionListDTO r:pensionList){
                        pension.add(((MappingConverter)this.firstMapper).toPensionListResponse(r));
                    }
                } else {
                    pension=null;
                }
                List<ApplicationCardListDTO> cardList=((ApplicationListDTO)param1).getCardList();
                if(cardList!=null){
                    items=new ArrayList(CollectionsKt.collectionSizeOrDefault(cardList,10));
                    for (ApplicationCardListDTO r:cardList){
                        items.add(r!=null?((CardListMapper)this.thirdMapper).toApplicationCardEntity(r):null);
                    }
                }
                return new ApplicationListResponse(loans,pension,items);
            }
            case 2: {
                return this.toCardResponse((CardDTO) param1);
            }
            case 3: {
                return this.toItemsItem((CashbackItemsDTO) param1);
            }
            case 4: {
                return this.toDetails((DepositHistoryDetails) param1);
            }
            case 5: {
                return this.toMonitoringDetailsResponse((MonitoringDetailsDTO) param1);
            }
            case 6: {
                Intrinsics.checkNotNullParameter(param1,"dto");
                // MonitoringDTO exposes items, paging and total as fields rather than getters.
                List<MonitoringHistoryDTO> items2=((MonitoringDTO)param1).items;
                ArrayList list;
                if(items2!=null){
                    list=new ArrayList(CollectionsKt.collectionSizeOrDefault(items2,10));
                    for (MonitoringHistoryDTO r:items2){
                        list.add(((DepositHistoryMapper)this.firstMapper).toMonitoringHistoryItemResponse(r));
                    }
                } else {
                    list=null;
                }
                MonitoringPagingDTO paging=((MonitoringDTO)param1).paging;
                MonitoringPagingResponse monitoringPagingResponse=null;
                if(paging!=null){
                    monitoringPagingResponse=((ModelMapper2)this.secondMapper).toMonitoringPagingResponse(paging);
                }
                MonitoringTotalDTO total=((MonitoringDTO)param1).total;
                if(total!=null){
                    // totalResponse is one of the shared locals, so it stays null when the DTO has
                    // no total.
                    totalResponse=((ApiMapper)this.thirdMapper).toMonitoringTotalResponse(total);
                }
                return new MonitoringResponse(list,monitoringPagingResponse,totalResponse);
            }
            case 7: {
                return this.toQuavoRixServiceRequest((QuavoRixServiceRequestDTO) param1);
            }
            case 8: {
                Intrinsics.checkNotNullParameter(param1,"dto");
                AmountDTO amount=((MyHomeServiceEditRequestDTO)param1).getAmount();
                AmountResponse amountResponse=null;
                if(amount!=null){
                    amountResponse=((EntityDtoMapper)this.firstMapper).amountDtoToResponse(amount);
                }
                IdStringDto service=((MyHomeServiceEditRequestDTO)param1).getService();
                IdStringRequest idStringRequest=null;
                if(service!=null){
                    idStringRequest=((ModelMapper3)this.thirdMapper).toEntityImpl(service);
                }
                Integer sortOrder=((MyHomeServiceEditRequestDTO)param1).getSortOrder();
                String title=((MyHomeServiceEditRequestDTO)param1).getTitle();
                List<ServiceParamDTO> param=((MyHomeServiceEditRequestDTO)param1).getParams();
                ArrayList paramResponse;
                if(param!=null){
                    paramResponse=new ArrayList(CollectionsKt.collectionSizeOrDefault(param,10));
                    for (ServiceParamDTO serviceParamDTO : param) {
                        paramResponse.add(serviceParamDTO!=null?((ApiDtoMapper)this.secondMapper).toServiceParamResponse(serviceParamDTO):null);
                    }
                } else {
                    paramResponse=null;
                }
                String uuid=((MyHomeServiceEditRequestDTO)param1).getUuid();
                return new MyHomeServiceEditRequest(amountResponse,idStringRequest,sortOrder,title,paramResponse,uuid);
            }
            case 9: {
                return this.toPaymentServiceResponse((PaymentServiceDto) param1);
            }

            case 10: {
                return this.toRecipientCardsItem((RecipientCardItemDTO) param1);
            }
            case 11: {
                return this.toInternationalTransactionPrepareRequest((InternationalTransactionPrepareRequestDto) param1);
            }
            case 12: {
                return this.toRequestTransactionItem((RequestTransactionItemDTO) param1);
            }
            case 13: {
                // The null check names the argument "data" here, while the kind-8 branch above
                // uses "dto".
                Intrinsics.checkNotNullParameter(param1,"data");
                String identity=((TransactionPrepareDTO)param1).getIdentity();
                TransactionPersonResponse sender=null;
                TransactionPersonDTO sender2=((TransactionPrepareDTO)param1).getSender();
                if(sender2!=null){
                    sender=((EntityDtoMapper)this.secondMapper).transactionPersonDtoToResponse(sender2);
                }
                TransactionPersonResponse transactionPersonResponse=null;
                TransactionPersonDTO recipient=((TransactionPrepareDTO)param1).getRecipient();
                if(recipient!=null){
                    transactionPersonResponse=((EntityDtoMapper)this.secondMapper).transactionPersonDtoToResponse(recipient);
                }
                TransactionFeeResponse transactionFeeResponse=null;
                TransactionFeeDTO fee=((TransactionPrepareDTO)param1).getFee();
                if(fee!=null){
                    transactionFeeResponse=((ModelMapper)this.firstMapper).toTransactionFeeResponse(fee);
                }
                List<PaymentParamDto> params=((TransactionPrepareDTO)param1).getParams();
                if(params!=null){
                    items=new ArrayList(CollectionsKt.collectionSizeOrDefault(params,10));
                    for (PaymentParamDto paymentParamDto : params) {
                        // Params fill the shared items list; each element is converted without a
                        // null check.
                        items.add(((ApiMapper)this.thirdMapper).toPaymentParamResponse(paymentParamDto));
                    }
                }
                return new TransactionPrepareResponse(identity,sender,transactionPersonResponse,transactionFeeResponse,items);
            }
            case 14: {
                Intrinsics.checkNotNullParameter(param1,"data");
                List<WorkbookItemDTO> workbook=((WorkbookDTO)param1).getWorkbook();
                ArrayList items2;
                if(workbook!=null){
                    items2=new ArrayList(CollectionsKt.collectionSizeOrDefault(workbook,10));
                    for (WorkbookItemDTO workbookItemDTO : workbook) {
                        items2.add(workbookItemDTO!=null?((ModelMapper3)this.firstMapper).toEntityImpl(workbookItemDTO):null);
                    }
                } else {
                    items2=null;
                }
                List<WorkbookEducationDTO> educations=((WorkbookDTO)param1).getEducations();
                ArrayList educations2;
                if(educations!=null){
                    educations2=new ArrayList(CollectionsKt.collectionSizeOrDefault(educations,10));
                    for (WorkbookEducationDTO workbookEducationDTO : educations) {
                        educations2.add(workbookEducationDTO!=null?((ApiDtoMapper)this.thirdMapper).toEducationsItem(workbookEducationDTO):null);
                    }
                } else {
                    educations2=null;
                }
                WorkbookUserDTO user2=((WorkbookDTO)param1).getUser();
                if(user2!=null){
                    // user is the shared local, so the response carries null when the DTO has no
                    // user.
                    user=((EntityDtoMapper)this.secondMapper).workbookUserDtoToRequest(user2);
                }
                return new WorkbookResponse(items2,educations2,user);
            }
            default: {
                // Converts a CardDTO to a CardEntity. This branch serves kind 15 and any kind
                // without its own case.
                Intrinsics.checkNotNullParameter(param1,"data");
                Long id2=((CardDTO)param1).getId2();
                // The entity stores a primitive long, so a missing id becomes 0. For example,
                // getId2() returning null gives 0, and 42 gives 42.
                long id = id2!=null?id2.longValue():0L;
                String uuid2=((CardDTO)param1).getUuid();
                String group=((CardDTO)param1).getGroup();
                String panMask=((CardDTO)param1).getPanMask();
                String panAlias=((CardDTO)param1).getPanAlias();
                String expiry=((CardDTO)param1).getExpiry();
                String title2=((CardDTO)param1).getTitle();
                boolean isFavorite3=((CardDTO)param1).getIsFavorite();
                Boolean canBlock2=((CardDTO)param1).getCanBlock();
                String type2=((CardDTO)param1).getType();
                String owner2=((CardDTO)param1).getOwner();
                String status2=((CardDTO)param1).getStatus2();
                CardBankDTO bank2=((CardDTO)param1).getBank2();
                CardBankEntity bankEntity=null;
                if(bank2!=null){
                    bankEntity=((CardMapper)this.firstMapper).toCardBankEntity(bank2);
                }
                CardServiceDTO service2=((CardDTO)param1).getService2();
                CardServiceEntity serviceEntity=null;
                if(service2!=null){
                    serviceEntity=((CardMapper)this.secondMapper).toCardServiceEntity(service2);
                }
                CardBalanceDTO balance2=((CardDTO)param1).getBalance();
                CardBalanceEntity balanceEntity;
                if(balance2!=null){
                    balanceEntity=((WalletBalanceMapper)this.thirdMapper).toCardBalanceEntity(balance2);
                } else {
                    // An absent balance gives a null balance entity, because the shared local is
                    // still null.
                    balanceEntity=balance;
                }
                return new CardEntity(id,uuid2,group,panMask,owner2,panAlias,expiry,title2,Boolean.valueOf(isFavorite3),Boolean.valueOf(((CardDTO)param1).getIsMain()),Boolean.valueOf(((CardDTO)param1).getIsVirtual()),canBlock2,type2,status2,bankEntity,serviceEntity,balanceEntity,((CardDTO)param1).getInTotal(),((CardDTO)param1).getBannerId());
            }

        }
    }

    /**
     * For kind 12, converts a request-transaction item. The date goes through thirdMapper and the
     * amount through firstMapper, each only when present; percentage and description are copied;
     * child items are rebuilt inline from their phone and status.
     */
    public RequestTransactionItemDTO toRequestTransactionItemDto(RequestTransactionItem entity) {
        Intrinsics.checkNotNullParameter(entity,"entity");
        DateDTO date=null;
        DateResponse date1=entity.getDate();
        if(date1!=null){
            date=((EntityDtoMapper)this.thirdMapper).dateResponseToDTO(date1);
        }
        AmountDTO amount=null;
        AmountResponse amount1=entity.getAmount();
        if(amount1!=null){
            amount=((EntityDtoMapper)this.firstMapper).amountResponseToDTO(amount1);
        }
        Integer percentage=entity.getPercentage();
        String description=entity.getDescription();
        List<RequestTransactionChildItem> items=entity.getItems();
        ArrayList childItems;
        if(items!=null){
            childItems=new ArrayList(CollectionsKt.collectionSizeOrDefault(items,10));
            for (RequestTransactionChildItem requestTransactionChildItem : items) {
                RequestTransactionChildItemDTO childItem=null;
                if(requestTransactionChildItem!=null){
                    // The converter in secondMapper is never called. This line only requires that
                    // a ModelConverter is stored: a wrong type fails the cast, and null fails
                    // requireNonNull. It runs once for each non-null child, so a null secondMapper
                    // fails only when such a child exists.
                    Objects.requireNonNull((ModelConverter)this.secondMapper);
                    childItem=new RequestTransactionChildItemDTO(requestTransactionChildItem.getPhone(),requestTransactionChildItem.getStatus());
                }
                // A null child stays null at its position, so [c1, null] becomes [dto(c1), null].
                childItems.add(childItem);
            }
        } else {
            childItems=null;
        }
        return new RequestTransactionItemDTO(date,amount,percentage,description,childItems);
    }
    /**
     * Reverse of toRequestTransactionItemDto for kind 12. It uses the same slots: thirdMapper for
     * the date, firstMapper for the amount, and inline construction of children.
     */
    public RequestTransactionItem toRequestTransactionItem(RequestTransactionItemDTO dto) {
        Intrinsics.checkNotNullParameter(dto,"data");
        DateDTO dateDTO=dto.getDate();

        DateResponse date=null;

        if(dateDTO!=null){
            date = ((EntityDtoMapper)this.thirdMapper).dateDtoToDateResponse(dateDTO);
        }
        AmountDTO amount2=dto.getAmount();
        AmountResponse amount3=null;
        if(amount2!=null){
            amount3=((EntityDtoMapper)this.firstMapper).amountDtoToResponse(amount2);
        }
        Integer percentage2=dto.getPercentage();
        String description2=dto.getDescription();
        List<RequestTransactionChildItemDTO> items2=dto.getItems();
        ArrayList list;
        if(items2!=null){
            list=new ArrayList(CollectionsKt.collectionSizeOrDefault(items2,10));
            for (RequestTransactionChildItemDTO requestTransactionChildItemDTO : items2) {
                RequestTransactionChildItem childItem=null;
                if(requestTransactionChildItemDTO!=null){
                    // Same requirement as in toRequestTransactionItemDto: a ModelConverter must be
                    // stored once any non-null child is present, although it is not called.
                    Objects.requireNonNull((ModelConverter)this.secondMapper);
                    childItem=new RequestTransactionChildItem(requestTransactionChildItemDTO.getPhone(),requestTransactionChildItemDTO.getStatus());
                }
                list.add(childItem);
            }
        } else {
            list=null;
        }
        return new RequestTransactionItem(date,amount3,percentage2,description2,list);
    }

    /**
     * For kind 0, converts an auto payment. The amount goes through firstMapper and the logo
     * through thirdMapper, each only when present; each transaction param goes through
     * secondMapper; the string fields are copied.
     */
    public AutoPaymentDTO toAutoPaymentDto(AutoPaymentResponse entity) {
        Intrinsics.checkNotNullParameter(entity,"entity");
        String uuid=entity.getUuid();
        String name=entity.getName();
        String serviceTitle=entity.getServiceTitle();
        AmountDTO amount=null;
        AmountResponse amountResponse=entity.getAmount();
        if(amountResponse!=null){
            amount=((EntityDtoMapper)this.firstMapper).amountResponseToDTO(amountResponse);
        }
        String type=entity.getType();
        LogoDTO logo=null;
        LogoResponse logoResponse=entity.getLogoResponse();
        if(logoResponse!=null){
            logo=((ApiMapper2)this.thirdMapper).toLogoDto(logoResponse);
        }
        String mainField=entity.getMainField();
        String maskedPan=entity.getMaskedPan();
        String createdDate=entity.getCreatedDate();
        String nextPayDate=entity.getNextPayDate();
        String homeId=entity.getHomeId();
        List<ServiceParamResponse> transactionParams=entity.getTransactionParams();
        // the list is expected to be present here, unlike in the other mappings
        ArrayList params=new ArrayList(CollectionsKt.collectionSizeOrDefault(transactionParams,10));
        // If transactionParams is null, the for-each loop throws before any param is mapped.
        // Elements themselves reach toServiceParamDTO without null checks.
        for (ServiceParamResponse serviceParamResponse : transactionParams) {
            params.add(((ApiDtoMapper)this.secondMapper).toServiceParamDTO(serviceParamResponse));
        }
        // AutoPaymentDTO takes maskedPan, createdDate and nextPayDate before mainField, although
        // mainField is read first. Positions must follow the constructor, not the read order.
        return new AutoPaymentDTO(uuid,name,serviceTitle,amount,type,maskedPan,createdDate,nextPayDate,mainField,homeId,logo,params);
    }

    /**
     * For kind 2, converts a card response. isVirtual and isMain must be non-null and are checked
     * before the bank, service and balance mappers run; canBlock, inTotal and bannerId pass
     * through as nullable values.
     */
    public CardDTO toCardDto(CardResponse entity) {
        Intrinsics.checkNotNullParameter(entity,"entity");
        Long id=entity.getId();
        String uuid=entity.getUuid();
        String group=entity.getGroup();
        String panMask=entity.getPanMask();
        String owner=entity.getOwner();
        String panAlias=entity.getPanAlias();
        String expiry=entity.getExpiry();
        String title=entity.getTitle();
        Boolean isVirtual=entity.isVirtual();
        Intrinsics.checkNotNull(isVirtual);
        Boolean canBlock=entity.getCanBlock();
        Boolean isMain=entity.isMain();
        Intrinsics.checkNotNull(isMain);
        String type=entity.getType();
        String status=entity.getStatus();
        CardBankDTO bank=null;
        CardBankResponse bankResponse=entity.getBank();
        if(bankResponse!=null){
            bank=((EntityMapper)this.firstMapper).toCardBankDto(bankResponse);
        }
        CardServiceDTO service=null;
        CardServiceResponse serviceResponse=entity.getService();
        if(serviceResponse!=null){
            service=((EntityMapper)this.secondMapper).toCardServiceDto(serviceResponse);
        }
        CardBalanceResponse balanceResponse=entity.getBalance();
        // Unlike bank and service, the balance is converted without a null guard, so
        // toCardBalanceDto also receives null for a card without a balance.
        CardBalanceDTO balance=((ApiResponseMapper)this.thirdMapper).toCardBalanceDto(balanceResponse);
        Boolean inTotal=entity.getInTotal();
        Integer bannerId=entity.getBannerId();
        // The favorite slot receives false instead of a value from the response, so every card
        // mapped on this path is unfavored in the DTO. toCardResponse does write the DTO's
        // favorite flag back out.
        return new CardDTO(id,uuid,group,panMask,owner,panAlias,expiry,title,false,isMain.booleanValue(),isVirtual.booleanValue(),canBlock,type,status,bank,service,balance,false,inTotal,bannerId,131072);
    }

    /**
     * For kind 5, converts monitoring details. The amount goes through firstMapper, the date
     * through secondMapper, and the commission arrives as a MonitoringCommissionResponse and
     * becomes an AmountDTO via ModelMapper3. Each is converted only when present.
     */
    public MonitoringDetailsDTO toMonitoringDetailsDto(MonitoringDetailsResponse dto) {
        Intrinsics.checkNotNullParameter(dto,"dto");
        AmountDTO amount=null;
        AmountResponse amountResponse=dto.getAmount();
        if(amountResponse!=null){
            amount=((EntityDtoMapper)this.firstMapper).amountResponseToDTO(amountResponse);
        }
        AmountDTO commission=null;
        MonitoringCommissionResponse commissionResponse=dto.getCommission();
        if(commissionResponse!=null){
            commission=((ModelMapper3)this.thirdMapper).toDomainImpl(commissionResponse);
        }
        DateDTO date=null;
        DateResponse dateResponse=dto.getDate();
        if(dateResponse!=null){
            date=((EntityDtoMapper)this.secondMapper).dateResponseToDTO(dateResponse);
        }
        String recipientMask=dto.getRecipientMask();
        String recipientOwner=dto.getRecipientOwner();
        String senderOwner=dto.getSenderOwner();
        String senderMask=dto.getSenderMask();
        // The constructor takes senderMask before senderOwner, the reverse of the order the two
        // values are read in.
        return new MonitoringDetailsDTO(amount,commission,date,recipientMask,recipientOwner,senderMask,senderOwner);
    }

    /**
     * For kind 9, converts a payment service. The logo goes through thirdMapper and both amounts
     * through firstMapper, only when present; each param goes through secondMapper.
     */
    public PaymentServiceDto toPaymentServiceDto(PaymentServiceResponse entity) {
        Intrinsics.checkNotNullParameter(entity,"entity");
        Long id=entity.getId();
        String uuid=entity.getUuid();
        String group=entity.getGroup();
        String title=entity.getTitle();
        LogoDTO logo=null;
        LogoResponse logoResponse=entity.getLogo();
        if(logoResponse!=null){
            logo=((ApiMapper2)this.thirdMapper).toLogoDto(logoResponse);
        }
        AmountDTO minAmount=null;
        AmountResponse minAmountResponse=entity.getMinAmount();
        if(minAmountResponse!=null){
            minAmount=((EntityDtoMapper)this.firstMapper).amountResponseToDTO(minAmountResponse);
        }
        AmountDTO maxAmount=null;
        AmountResponse maxAmountResponse=entity.getMaxAmount();
        if(maxAmountResponse!=null){
            maxAmount=((EntityDtoMapper)this.firstMapper).amountResponseToDTO(maxAmountResponse);
        }
        List<PaymentParamResponse> params=entity.getParams();
        // params is required here, and a null list throws. toPaymentServiceResponse instead turns
        // null params into null, so only DTOs built on this path are sure to carry a list.
        Intrinsics.checkNotNull(params);
        ArrayList paramDtos=new ArrayList(CollectionsKt.collectionSizeOrDefault(params,10));
        for (PaymentParamResponse paymentParamResponse : params) {
            paramDtos.add(((ApiMapper)this.secondMapper).toPaymentParamDto(paymentParamResponse));
        }
        Boolean hasInfo=entity.getHasInfo();
        String merchant=entity.getMerchant();
        return new PaymentServiceDto(id,uuid,group,title,logo,minAmount,maxAmount,paramDtos,hasInfo,merchant);
    }

    /**
     * For kind 3, converts a cashback item. The date goes through secondMapper, the logo through
     * thirdMapper and the cashback amount through firstMapper, each only when present; the
     * remaining fields are copied.
     */
    public CashbackItemsDTO toCashbackItemsDto(ItemsItem entity) {
        Intrinsics.checkNotNullParameter(entity,"entity");
        DateDTO date=null;
        DateResponse dateResponse=entity.getDate();
        if(dateResponse!=null){
            date=((EntityDtoMapper)this.secondMapper).dateResponseToDTO(dateResponse);
        }
        String recipientOwner=entity.getRecipientOwner();
        LogoDTO logo=null;
        LogoResponse logoResponse=entity.getLogo();
        if(logoResponse!=null){
            logo=((ApiMapper2)this.thirdMapper).toLogoDto(logoResponse);
        }
        String cause=entity.getCause();
        Integer id=entity.getId();
        String uuid=entity.getUuid();
        String user=entity.getUser();
        AmountDTO cashback=null;
        AmountResponse cashbackResponse=entity.getCashback();
        if(cashbackResponse!=null){
            cashback=((EntityDtoMapper)this.firstMapper).amountResponseToDTO(cashbackResponse);
        }
        String status=entity.getStatus();
        return new CashbackItemsDTO(date,recipientOwner,logo,cause,id,uuid,user,cashback,status);
    }

    /**
     * For kind 4, converts deposit history details. The amount goes through firstMapper, the
     * commission through secondMapper and the date through thirdMapper, each only when present.
     */
    public DepositHistoryDetails toDepositHistoryDetails(Details dto) {
        Intrinsics.checkNotNullParameter(dto,"dto");
        AmountDTO amount=null;
        AmountResponse amountResponse=dto.getAmount();
        if(amountResponse!=null){
            amount=((EntityDtoMapper)this.firstMapper).amountResponseToDTO(amountResponse);
        }
        DepositHistoryCommission commission=null;
        Commission commissionResponse=dto.getCommission();
        if(commissionResponse!=null){
            commission=((ApiMapper2)this.secondMapper).toDepositHistoryCommission(commissionResponse);
        }
        DateDTO date=null;
        DateResponse dateResponse=dto.getDate();
        if(dateResponse!=null){
            date=((EntityDtoMapper)this.thirdMapper).dateResponseToDTO(dateResponse);
        }
        // params is a List<Object> passed on without per-element conversion, so the domain object
        // gets the same kinds of objects the response held.
        List<Object> params=dto.getParams();
        String recipientOwner=dto.getRecipientOwner();
        String recipientMask=dto.getRecipientMask();
        String senderOwner=dto.getSenderOwner();
        String senderMask=dto.getSenderMask();
        // The constructor order puts each mask before its owner, unlike the read order above;
        // toDetails uses the same order in reverse.
        return new DepositHistoryDetails(amount,commission,date,params,recipientMask,recipientOwner,senderMask,senderOwner);
    }

    /**
     * For kind 10, converts a recipient card. The bank, service and currency each go through their
     * own RecipientMapper slot only when present; the other fields are copied.
     */
    public RecipientCardItemDTO toRecipientCardItemDto(RecipientCardsItem entity) {
        Intrinsics.checkNotNullParameter(entity,"entity");
        String owner=entity.getOwner();
        RecipientBankDTO bank=null;
        RecipientBank bankResponse=entity.getBank();
        if(bankResponse!=null){
            bank=((RecipientMapper)this.firstMapper).toBankDto(bankResponse);
        }
        RecipientServiceDTO service=null;
        RecipientService serviceResponse=entity.getService();
        if(serviceResponse!=null){
            service=((RecipientMapper)this.secondMapper).toServiceDto(serviceResponse);
        }
        String panAlias=entity.getPanAlias();
        RecipientCurrencyDTO currency=null;
        RecipientCurrency currencyResponse=entity.getCurrency();
        if(currencyResponse!=null){
            currency=((RecipientMapper)this.thirdMapper).toCurrencyDto(currencyResponse);
        }
        Integer id=entity.getId();
        String panMask=entity.getPanMask();
        String uuid=entity.getUuid();
        String group=entity.getGroup();
        // The DTO constructor starts with id and uuid, whereas RecipientCardsItem in
        // toRecipientCardsItem starts with owner and takes id sixth. Each call follows its own
        // class's order.
        return new RecipientCardItemDTO(id,uuid,owner,bank,service,panAlias,currency,panMask,group);
    }

    /**
     * Reverse of toAutoPaymentDto for kind 0, using the same slots: firstMapper for the amount,
     * thirdMapper for the logo and secondMapper for params. A null transactionParams list throws
     * in the loop, as it does in the forward direction.
     */
    public AutoPaymentResponse toAutoPaymentResponse(AutoPaymentDTO dto) {
        Intrinsics.checkNotNullParameter(dto,"dto");
        String uuid=dto.getUuid();
        String name=dto.getName();
        String serviceTitle=dto.getServiceTitle();
        AmountResponse amount=null;
        AmountDTO amountDTO=dto.getAmount();
        if(amountDTO!=null){
            amount=((EntityDtoMapper)this.firstMapper).amountDtoToResponse(amountDTO);
        }
        String type=dto.getType();
        LogoResponse logo=null;
        LogoDTO logoDTO=dto.getLogoDTO();
        if(logoDTO!=null){
            logo=((ApiMapper2)this.thirdMapper).toLogoResponse(logoDTO);
        }
        String mainField=dto.getMainField();
        String maskedPan=dto.getMaskedPan();
        String createdDate=dto.getCreatedDate();
        String nextPayDate=dto.getNextPayDate();
        String homeId=dto.getHomeId();
        List<ServiceParamDTO> transactionParams=dto.getTransactionParams();
        ArrayList params=new ArrayList(CollectionsKt.collectionSizeOrDefault(transactionParams,10));
        for (ServiceParamDTO serviceParamDTO : transactionParams) {
            params.add(((ApiDtoMapper)this.secondMapper).toServiceParamResponse(serviceParamDTO));
        }
        return new AutoPaymentResponse(uuid,name,serviceTitle,amount,type,maskedPan,createdDate,nextPayDate,mainField,homeId,logo,params);
    }

    public InternationalTransactionPrepareRequest toInternationalTransactionPrepareRequest(InternationalTransactionPrepareRequestDto data) {
        Intrinsics.checkNotNullParameter(data,"data");
        TransactionRequest sender=((ApiMapper2)this.secondMapper).toTransactionRequest(data.getSender());
        TransactionRequest recipient=((ApiMapper2)this.secondMapper).toTransactionRequest(data.getRecipient());
        AmountResponse amount=((EntityDtoMapper)this.firstMapper).amountDtoToResponse(data.getAmount());
        List<InternationalTransferRequestFieldsItemDTO> params=data.getParams();
        ArrayList paramsRequest;
        if(params!=null){
            paramsRequest=new ArrayList(CollectionsKt.collectionSizeOrDefault(params,10));
            for (InternationalTransferRequestFieldsItemDTO fieldsItemDTO : params) {
                paramsRequest.add(((DtoMapper)this.thirdMapper).toInternationalFieldsItem(fieldsItemDTO));
            }
        } else {
            paramsRequest=null;
        }
        return new InternationalTransactionPrepareRequest(sender,recipient,amount,paramsRequest);
    }

    /**
     * Reverse of toPaymentServiceDto for kind 9. Here a null params list stays null instead of
     * throwing, so params is optional in this direction.
     */
    public PaymentServiceResponse toPaymentServiceResponse(PaymentServiceDto data) {
        Intrinsics.checkNotNullParameter(data,"data");
        Long id=data.getId();
        String uuid=data.getUuid();
        String group=data.getGroup();
        String title=data.getTitle();
        LogoResponse logo=null;
        LogoDTO logoDTO=data.getLogo();
        if(logoDTO!=null){
            logo=((ApiMapper2)this.thirdMapper).toLogoResponse(logoDTO);
        }
        AmountResponse minAmount=null;
        AmountDTO minAmountDTO=data.getMinAmountDTO();
        if(minAmountDTO!=null){
            minAmount=((EntityDtoMapper)this.firstMapper).amountDtoToResponse(minAmountDTO);
        }
        AmountResponse maxAmount=null;
        AmountDTO maxAmountDTO=data.getMaxAmountDTO();
        if(maxAmountDTO!=null){
            maxAmount=((EntityDtoMapper)this.firstMapper).amountDtoToResponse(maxAmountDTO);
        }
        ArrayList paramResponses=null;
        List<PaymentParamDto> params=data.getParams();
        if(params!=null){
            paramResponses=new ArrayList(CollectionsKt.collectionSizeOrDefault(params,10));
            for (PaymentParamDto paymentParamDto : params) {
                paramResponses.add(((ApiMapper)this.secondMapper).toPaymentParamResponse(paymentParamDto));
            }
        }
        Boolean hasInfo=data.getHasInfo();
        String merchant=data.getMerchant();
        return new PaymentServiceResponse(id,uuid,group,title,logo,minAmount,maxAmount,paramResponses,hasInfo,merchant);
    }

    /**
     * Reverse of toCardDto for kind 2. All three flags come from primitives and are boxed for the
     * response; bank, service and balance are each converted only when present.
     */
    public CardResponse toCardResponse(CardDTO data) {
        Intrinsics.checkNotNullParameter(data,"data");
        Long id=data.getId2();
        String uuid=data.getUuid();
        String group=data.getGroup();
        String panMask=data.getPanMask();
        String panAlias=data.getPanAlias();
        String expiry=data.getExpiry();
        String title=data.getTitle();
        boolean isFavorite=data.getIsFavorite();
        // isFavorite2 holds the virtual flag, not a second favorite value. It goes into the slot
        // after isMain, the same position toCardDto fills from isVirtual.
        boolean isFavorite2=data.getIsVirtual();
        boolean isMain=data.getIsMain();
        Boolean canBlock=data.getCanBlock();
        String type=data.getType();
        String owner=data.getOwner();
        String status=data.getStatus2();
        CardBankResponse bank=null;
        CardBankDTO bankDTO=data.getBank2();
        if(bankDTO!=null){
            bank=((EntityMapper)this.firstMapper).toCardBankResponse(bankDTO);
        }
        CardServiceResponse service=null;
        CardServiceDTO serviceDTO=data.getService2();
        if(serviceDTO!=null){
            service=((EntityMapper)this.secondMapper).toCardServiceResponse(serviceDTO);
        }
        CardBalanceResponse balance=null;
        CardBalanceDTO balanceDTO=data.getBalance();
        if(balanceDTO!=null){
            // The balance is guarded here, unlike in toCardDto, so a DTO without a balance never
            // reaches toCardBalanceResponse.
            balance=((ApiResponseMapper)this.thirdMapper).toCardBalanceResponse(balanceDTO);
        }
        Boolean inTotal=data.getInTotal();
        Integer bannerId=data.getBannerId();
        return new CardResponse(id,uuid,group,panMask,owner,panAlias,expiry,title,Boolean.valueOf(isFavorite),Boolean.valueOf(isMain),Boolean.valueOf(isFavorite2),canBlock,type,status,bank,service,balance,inTotal,bannerId);
    }

    /**
     * Reverse of toCashbackItemsDto for kind 3, with the same slot roles: secondMapper for the
     * date, thirdMapper for the logo and firstMapper for the cashback amount.
     */
    public ItemsItem toItemsItem(CashbackItemsDTO dto) {
        Intrinsics.checkNotNullParameter(dto,"dto");
        DateResponse date=null;
        DateDTO dateDTO=dto.getDate();
        if(dateDTO!=null){
            date=((EntityDtoMapper)this.secondMapper).dateDtoToDateResponse(dateDTO);
        }
        String recipientOwner=dto.getRecipientOwner();
        LogoResponse logo=null;
        LogoDTO logoDTO=dto.getLogo();
        if(logoDTO!=null){
            logo=((ApiMapper2)this.thirdMapper).toLogoResponse(logoDTO);
        }
        String cause=dto.getCause();
        Integer id=dto.getId();
        String uuid=dto.getUuid();
        String user=dto.getUser();
        AmountResponse cashback=null;
        AmountDTO cashbackDTO=dto.getCashback();
        if(cashbackDTO!=null){
            cashback=((EntityDtoMapper)this.firstMapper).amountDtoToResponse(cashbackDTO);
        }
        String status=dto.getStatus();
        return new ItemsItem(date,recipientOwner,logo,cause,id,uuid,user,cashback,status);
    }

    /**
     * Reverse of toDepositHistoryDetails for kind 4. params is passed back without per-element
     * conversion, and the constructor takes each mask before its owner.
     */
    public Details toDetails(DepositHistoryDetails dto) {
        Intrinsics.checkNotNullParameter(dto,"dto");
        AmountResponse amount=null;
        AmountDTO amountDTO=dto.getAmount();
        if(amountDTO!=null){
            amount=((EntityDtoMapper)this.firstMapper).amountDtoToResponse(amountDTO);
        }
        Commission commission=null;
        DepositHistoryCommission commissionDTO=dto.getCommission();
        if(commissionDTO!=null){
            commission=((ApiMapper2)this.secondMapper).toCommission(commissionDTO);
        }
        DateResponse date=null;
        DateDTO dateDTO=dto.getDate();
        if(dateDTO!=null){
            date=((EntityDtoMapper)this.thirdMapper).dateDtoToDateResponse(dateDTO);
        }
        List<Object> params=dto.getParams();
        String recipientOwner=dto.getRecipientOwner();
        String recipientMask=dto.getRecipientMask();
        String senderOwner=dto.getSenderOwner();
        String senderMask=dto.getSenderMask();
        return new Details(amount,commission,date,params,recipientMask,recipientOwner,senderMask,senderOwner);
    }

    /**
     * Reverse of toMonitoringDetailsDto for kind 5. The commission AmountDTO becomes a
     * MonitoringCommissionResponse through the DTO overload of ModelMapper3.toEntityImpl.
     */
    public MonitoringDetailsResponse toMonitoringDetailsResponse(MonitoringDetailsDTO dto) {
        Intrinsics.checkNotNullParameter(dto,"dto");
        AmountResponse amount=null;
        AmountDTO amountDTO=dto.getAmount();
        if(amountDTO!=null){
            amount=((EntityDtoMapper)this.firstMapper).amountDtoToResponse(amountDTO);
        }
        MonitoringCommissionResponse commission=null;
        AmountDTO commissionDTO=dto.getCommission();
        if(commissionDTO!=null){
            commission=((ModelMapper3)this.thirdMapper).toEntityImpl(commissionDTO);
        }
        DateResponse date=null;
        DateDTO dateDTO=dto.getDate();
        if(dateDTO!=null){
            date=((EntityDtoMapper)this.secondMapper).dateDtoToDateResponse(dateDTO);
        }
        String recipientMask=dto.getRecipientMask();
        String recipientOwner=dto.getRecipientOwner();
        String senderOwner=dto.getSenderOwner();
        String senderMask=dto.getSenderMask();
        return new MonitoringDetailsResponse(amount,commission,date,recipientMask,recipientOwner,senderMask,senderOwner);
    }

    public QuavoRixServiceRequest toQuavoRixServiceRequest(QuavoRixServiceRequestDTO dto) {
        Intrinsics.checkNotNullParameter(dto,"dto");
        AmountResponse amount=null;
        AmountDTO amountDTO=dto.getAmount();
        if(amountDTO!=null){
            amount=((EntityDtoMapper)this.firstMapper).amountDtoToResponse(amountDTO);
        }
        MyHomeIdRequest myHome=null;
        MyHomeIdRequestDTO myHomeDTO=dto.getMyHome();
        if(myHomeDTO!=null){
            myHome=((ApiDtoMapper)this.thirdMapper).toMyHomeIdRequest(myHomeDTO);
        }
        List<ServiceParamDTO> params=dto.getParams();
        ArrayList paramResponses;
        if(params!=null){
            paramResponses=new ArrayList(CollectionsKt.collectionSizeOrDefault(params,10));
            // Params reach toServiceParamResponse without per-element null checks; a null list
            // stays null.
            for (ServiceParamDTO serviceParamDTO : params) {
                paramResponses.add(((ApiDtoMapper)this.secondMapper).toServiceParamResponse(serviceParamDTO));
            }
        } else {
            paramResponses=null;
        }
        MyHomeIdRequest service=null;
        MyHomeIdRequestDTO serviceDTO=dto.getServiceUid();
        if(serviceDTO!=null){
            service=((ApiDtoMapper)this.thirdMapper).toMyHomeIdRequest(serviceDTO);
        }
        Integer sortOrder=dto.getSortOrder();
        String title=dto.getTitle();
        return new QuavoRixServiceRequest(myHome,title,service,amount,sortOrder,paramResponses);
    }

    /**
     * Reverse of toRecipientCardItemDto for kind 10. Bank, service and currency go back through
     * the same three RecipientMapper slots, each only when present.
     */
    public RecipientCardsItem toRecipientCardsItem(RecipientCardItemDTO data) {
        Intrinsics.checkNotNullParameter(data,"data");
        String owner=data.getOwner();
        RecipientBank bank=null;
        RecipientBankDTO bankDTO=data.getBank();
        if(bankDTO!=null){
            bank=((RecipientMapper)this.firstMapper).toBankEntity(bankDTO);
        }
        RecipientService service=null;
        RecipientServiceDTO serviceDTO=data.getService();
        if(serviceDTO!=null){
            service=((RecipientMapper)this.secondMapper).toServiceEntity(serviceDTO);
        }
        String panAlias=data.getPanAlias();
        RecipientCurrency currency=null;
        RecipientCurrencyDTO currencyDTO=data.getCurrency();
        if(currencyDTO!=null){
            currency=((RecipientMapper)this.thirdMapper).toCurrencyEntity(currencyDTO);
        }
        Integer id=data.getId();
        String panMask=data.getPanMask();
        String uuid=data.getUuid();
        String group=data.getGroup();
        return new RecipientCardsItem(owner,bank,service,panAlias,currency,id,panMask,uuid,group);
    }
}
