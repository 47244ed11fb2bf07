package app.mapper;

import app.dto.CardPageDTO;
import app.dto.ContentItemDTO;
import app.dto.CurrenciesDto;
import app.dto.CurrencyDetails;
import app.dto.PagingDTO2;
import app.dto.PagingResponseDTO;
import app.dto.RateDto;
import app.dto.TCardBalanceDTO;
import app.lifecycle.ConstructorMarkerA;
import app.lifecycle.ConstructorMarkerB;
import app.lifecycle.ConstructorMarkerC;
import app.network.BaseMapper;
import gsa.mapping.GsaChildMapper;
import mapper.GsaParamsMapper;
import mapping.DepositHistoryMapper;
import models.gsa.GsaServiceOneParamsItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import uz.tune.data.models.api.request.debt.DebtListFilter;
import uz.tune.data.models.api.request.debt.DebtListRequest;
import uz.tune.data.models.api.response.AlertAmountResponse;
import uz.tune.data.models.api.response.AmountResponse;
import uz.tune.data.models.api.response.AutoPaymentServiceAddRequest;
import uz.tune.data.models.api.response.BranchInfo;
import uz.tune.data.models.api.response.CrossCurrencyRateResponse;
import uz.tune.data.models.api.response.CrossRateResponse;
import uz.tune.data.models.api.response.CurrenciesResponse;
import uz.tune.data.models.api.response.CurrencyResponse2;
import uz.tune.data.models.api.response.DateResponse;
import uz.tune.data.models.api.response.FieldsItem;
import uz.tune.data.models.api.response.LogoResponse;
import uz.tune.data.models.api.response.MobileBillingResponse;
import uz.tune.data.models.api.response.OptionResponse;
import uz.tune.data.models.api.response.Order;
import uz.tune.data.models.api.response.ParamsItem;
import uz.tune.data.models.api.response.PaymentParamChildSelectResponse;
import uz.tune.data.models.api.response.PaymentParamRequest;
import uz.tune.data.models.api.response.PaymentParamResponse;
import uz.tune.data.models.api.response.PaymentParamSelectResponse;
import uz.tune.data.models.api.response.RateResponse;
import uz.tune.data.models.api.response.TCardBalanceResponse;
import uz.tune.data.models.api.response.TotalBalanceResponse;
import uz.tune.data.models.api.response.atm.rec.AtmListRecGroupsItemsResponse;
import uz.tune.data.models.api.response.atm.rec.AtmListRecResponse;
import uz.tune.data.models.api.response.atm.rec.AtmsRecItemResponse;
import uz.tune.data.models.api.response.branch.rec.BranchListRecResponse;
import uz.tune.data.models.api.response.branch.rec.BranchRecGroupItemResponse;
import uz.tune.data.models.api.response.branch.rec.BranchRecItemResponse;
import uz.tune.data.models.api.response.card.CardServiceResponse;
import uz.tune.data.models.api.response.card.QRp2pCardResponse;
import uz.tune.data.models.api.response.card.QRp2pResponse;
import uz.tune.data.models.api.response.card.history.CardContentItemHR;
import uz.tune.data.models.api.response.card.history.CardHistoryResponse;
import uz.tune.data.models.api.response.card.history.Paging;
import uz.tune.data.models.api.response.card.history.PagingHR;
import uz.tune.data.models.api.response.card.order.list.ProductCardsItem;
import uz.tune.data.models.api.response.cashback.CashbackHistoryResponse;
import uz.tune.data.models.api.response.cashback.ItemsItem;
import uz.tune.data.models.api.response.debt.DebtListResponse;
import uz.tune.data.models.api.response.debt.UserDebtsResponse;
import uz.tune.data.models.api.response.deposit.history.DepositHistoryItemResponse;
import uz.tune.data.models.api.response.deposit.history.MyDepositHistoryResponse;
import uz.tune.data.models.api.response.deposit.my_deposits.list.Logo;
import uz.tune.data.models.api.response.exchange.rec.ExchangeListRecResponse;
import uz.tune.data.models.api.response.exchange.rec.ExchangeRecGroupResponse;
import uz.tune.data.models.api.response.exchange.rec.ExchangesRecItemResponse;
import uz.tune.data.models.api.response.gsa.inps.BellaVelContentItem;
import uz.tune.data.models.api.response.gsa.inps.BellaVelResponse;
import uz.tune.data.models.api.response.gsa.one.GsaServiceOneLogo;
import uz.tune.data.models.api.response.gsa.one.GsaServiceOneResponse;
import uz.tune.data.models.api.response.gsa.request.GsaRequestServiceLogo;
import uz.tune.data.models.api.response.gsa.request.GsaRequestServiceParamsItem;
import uz.tune.data.models.api.response.gsa.request.GsaRequestServiceResponse;
import uz.tune.data.models.api.response.gsa.service.GsaLogoResponse;
import uz.tune.data.models.api.response.gsa.service.GsaParamsItemResponse;
import uz.tune.data.models.api.response.gsa.service.GsaServicesItemResponse;
import uz.tune.data.models.api.response.loan.calculate.VeldeRioPremiumAmount;
import uz.tune.data.models.api.response.loan.calculate.LoanCalculateAmount;
import uz.tune.data.models.api.response.loan.calculate.LoanCalculateResponse;
import uz.tune.data.models.api.response.money.MoneyCheckResponse;
import uz.tune.data.models.api.response.money.MoneyDetailsResponse;
import uz.tune.data.models.api.response.money.MoneyParamsCheckResponse;
import uz.tune.data.models.api.response.monitoring.MonitoringCreditResponse;
import uz.tune.data.models.api.response.monitoring.MonitoringDebitResponse;
import uz.tune.data.models.api.response.monitoring.MonitoringRequest;
import uz.tune.data.models.api.response.monitoring.MonitoringTotalResponse;
import uz.tune.data.models.api.response.monitoring.PagingRequest;
import uz.tune.data.models.api.response.my_home.AddServiceCheckResponse;
import uz.tune.data.models.api.response.my_home.IdStringResponse;
import uz.tune.domain.PaymentParamRequestDTO;
import uz.tune.domain.models.AlertAmountDTO;
import uz.tune.domain.models.AmountDTO;
import uz.tune.domain.models.AutoPaymentServiceAddRequestDTO;
import uz.tune.domain.models.CardServiceDTO;
import uz.tune.domain.models.CrossCurrencyDTO;
import uz.tune.domain.models.CrossRateDTO;
import uz.tune.domain.models.FieldsItemDTO;
import uz.tune.domain.models.LogoDTO;
import uz.tune.domain.models.MonitoringRequestDTO;
import uz.tune.domain.models.MonitoringTotalDTO;
import uz.tune.domain.models.OptionDto;
import uz.tune.domain.models.PagingRequestDTO;
import uz.tune.domain.models.PaymentParamChildSelectDto;
import uz.tune.domain.models.PaymentParamDto;
import uz.tune.domain.models.PaymentParamSelectDto;
import uz.tune.domain.models.QRp2pCardDTO;
import uz.tune.domain.models.QRp2pDTO;
import uz.tune.domain.models.TotalBalanceDTO;
import uz.tune.domain.models.billing.BranchInfoDTO;
import uz.tune.domain.models.billing.MobileBillingDTO;
import uz.tune.domain.models.billing.OrderDTO;
import uz.tune.domain.models.billing.ParamsItemDTO;
import uz.tune.domain.models.card_order.ProductCardItemDTO;
import uz.tune.domain.models.cashback.CashbackHistoryDTO;
import uz.tune.domain.models.cashback.CashbackItemsDTO;
import uz.tune.domain.models.debt.DebtListDTO;
import uz.tune.domain.models.debt.DebtListFilterDTO;
import uz.tune.domain.models.debt.DebtListRequestDTO;
import uz.tune.domain.models.debt.UserDebtsDTO;
import uz.tune.domain.models.deposit.history.DepositHistoryItemDTO;
import uz.tune.domain.models.deposit.history.MyDepositHistoryDTO;
import uz.tune.domain.models.deposit.history.PagingDTO;
import uz.tune.domain.models.gsa.inps.BellaVelDTO;
import uz.tune.domain.models.gsa.inps.BellaVelItemDTO;
import uz.tune.domain.models.gsa.one.GsaServiceOneDTO;
import uz.tune.domain.models.gsa.one.GsaServiceOneLogoDTO;
import uz.tune.domain.models.gsa.one.GsaServiceOneParamsItemDTO;
import uz.tune.domain.models.gsa.request.GsaRequestServiceDTO;
import uz.tune.domain.models.gsa.request.GsaRequestServiceLogoDTO;
import uz.tune.domain.models.gsa.request.GsaRequestServiceParamsItemDTO;
import uz.tune.domain.models.gsa.service.GsaParamsItemDTO;
import uz.tune.domain.models.gsa.service.GsaServiceItemDTO;
import uz.tune.domain.models.gsa.service.GsaServiceLogoDTO;
import uz.tune.domain.models.loan.calculate.LoanCalculateAmountDTO;
import uz.tune.domain.models.loan.calculate.LoanCalculateDTO;
import uz.tune.domain.models.loan.calculate.LoanCalculatePremiumDTO;
import uz.tune.domain.models.loan.my_loans.list.DateDTO;
import uz.tune.domain.models.map.atm.rec.AtmListRecDTO;
import uz.tune.domain.models.map.atm.rec.AtmListRecGroupItemsDTO;
import uz.tune.domain.models.map.atm.rec.AtmRecItemDTO;
import uz.tune.domain.models.map.branch.rec.BranchListRecDTO;
import uz.tune.domain.models.map.branch.rec.BranchListRecGroupItemsDTO;
import uz.tune.domain.models.map.branch.rec.BranchRecItemDTO;
import uz.tune.domain.models.map.exchange.rec.ExchangeListRecDTO;
import uz.tune.domain.models.map.exchange.rec.ExchangeRecGroupItemsDTO;
import uz.tune.domain.models.map.exchange.rec.ExchangeRecItemDTO;
import uz.tune.domain.models.money.MoneyCheckDTO;
import uz.tune.domain.models.money.MoneyDetailsDTO;
import uz.tune.domain.models.money.MoneyParamsCheckDTO;
import uz.tune.domain.models.my_home.IdStringDto;
import uz.tune.domain.models.my_home.PaymentServiceCheckDTO;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class ApiMapper extends BaseMapper {
    // Selects which mapping this instance performs; set by the constructor overload used.
    public final int kind;
    /**
     * Helper in the first slot. Its runtime type is whatever the chosen constructor took, for
     * example a ModelMapper for kind 1 or an ApiMapper for kind 2. Each method casts it to the
     * type it expects, so calling a method meant for another kind fails with ClassCastException at
     * that cast.
     */
    public final Object firstMapper;
    /**
     * Helper in the second slot, set once by the constructor and cast the same way as firstMapper.
     * For kind 15 both slots hold an ApiMapper2; for kinds 7 and 29 one slot holds another
     * ApiMapper.
     */
    public final Object secondMapper;

    public MonitoringTotalDTO toMonitoringTotalDto(MonitoringTotalResponse dto) {
        // Kotlin's runtime check throws at once on a null argument, naming "dto" in the message,
        // before any getter runs; every typed method and switch case here starts with the same
        // check.
        Intrinsics.checkNotNullParameter(dto, "dto");
        MonitoringCreditResponse credit = dto.getCredit();
        AmountDTO creditDto = credit != null ? ((EntityDtoMapper)firstMapper).monitoringCreditToAmountDTO(credit) : null;
        MonitoringDebitResponse debit = dto.getDebit();
        return new MonitoringTotalDTO(creditDto, debit != null ? ((MappingConverter)secondMapper).toAmountDto(debit) : null);
    }

    public PaymentParamDto toPaymentParamDto(PaymentParamResponse entity) {
        ArrayList<PaymentParamSelectDto> arrayList;
        Intrinsics.checkNotNullParameter(entity, "entity");
        Long id = entity.getId();
        String uuid = entity.getUuid();
        String title = entity.getTitle();
        Boolean required = entity.getRequired();
        Boolean readOnly = entity.getReadOnly();
        String mask = entity.getMask();
        String type = entity.getType();
        String value = entity.getValue();
        String key = entity.getKey();
        String bind = entity.getBind();
        Iterable options = entity.getOptions();
        // Stays null when the response has no options, so a null options list maps to null and an
        // empty one to an empty list; the two cases stay distinct in the DTO.
        ArrayList<OptionDto> arrayList2 = null;
        if (options != null) {
            // collectionSizeOrDefault returns the size when the Iterable is a Collection and 10
            // otherwise. It only presizes the list: three options give capacity 3 and three
            // entries, while an Iterable that is not a Collection starts at capacity 10 and still
            // holds only what it yields. Every list in this class is presized this way.
            ArrayList<OptionDto> arrayList3 = new ArrayList<OptionDto>(CollectionsKt.collectionSizeOrDefault(options, 10));
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                OptionResponse optionResponse = (OptionResponse)iterator.next();
                arrayList3.add(((ModelMapper)secondMapper).toOptionDto(optionResponse));
            }
            arrayList2 = arrayList3;
        }
        Iterable iterable = entity.getSelectValue();
        // Select values also stay null when absent. Elements are passed on without a null check,
        // and toPaymentParamSelectDto checks its argument, so a null element throws rather than
        // becoming a null entry.
        arrayList = null;
        if (iterable != null) {
            arrayList = new ArrayList<PaymentParamSelectDto>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                PaymentParamSelectResponse paymentParamSelectResponse = (PaymentParamSelectResponse)iterator.next();
                arrayList.add(((ApiMapper)firstMapper).toPaymentParamSelectDto(paymentParamSelectResponse));
            }
        }
        // placeholder is read inline and goes eighth, between type and value; the options list
        // comes before key and bind, and the select values go last.
        return new PaymentParamDto(id, uuid, title, required, readOnly, mask, type, entity.getPlaceholder(), value, arrayList2, key, bind, arrayList);
    }

    /**
     * Backs kind 5 and is called by a kind 4 instance for each select value. The icon is converted
     * by firstMapper as an ApiMapper2 and each child by secondMapper as an EntityMapper; a null
     * icon gives a null logo and a null children list gives a null list.
     */
    public PaymentParamSelectDto toPaymentParamSelectDto(PaymentParamSelectResponse entity) {
        ArrayList<PaymentParamChildSelectDto> arrayList;
        Intrinsics.checkNotNullParameter(entity, "entity");
        String title = entity.getTitle();
        String value = entity.getValue();
        LogoResponse icon = entity.getIcon();
        arrayList = null;
        LogoDTO logoDTO = icon != null ? ((ApiMapper2)firstMapper).toLogoDto(icon) : null;
        Iterable children = entity.getChildren();
        if (children != null) {
            arrayList = new ArrayList<PaymentParamChildSelectDto>(CollectionsKt.collectionSizeOrDefault(children, 10));
            Iterator iterator = children.iterator();
            while (iterator.hasNext()) {
                PaymentParamChildSelectResponse paymentParamChildSelectResponse = (PaymentParamChildSelectResponse)iterator.next();
                arrayList.add(((EntityMapper)secondMapper).toPaymentParamChildSelectDto(paymentParamChildSelectResponse));
            }
        }
        return new PaymentParamSelectDto(title, value, logoDTO, arrayList);
    }

    /**
     * Backs kind 9 and is called by kind 10 for the card inside a QR response. Only firstMapper is
     * used, as an EntityMapper for the card service, and only when a service is present; ownerBank
     * is passed through as a Boolean, so null stays null.
     */
    public QRp2pCardDTO toQRp2pCardDto(QRp2pCardResponse entity) {
        CardServiceDTO cardServiceDTO;
        Intrinsics.checkNotNullParameter(entity, "entity");
        String uuid = entity.getUuid();
        String panMask = entity.getPanMask();
        String owner = entity.getOwner();
        Boolean ownerBank = entity.getOwnerBank();
        CardServiceResponse service = entity.getService();
        cardServiceDTO = service != null ? ((EntityMapper)firstMapper).toCardServiceDto(service) : null;
        return new QRp2pCardDTO(uuid, panMask, owner, ownerBank, cardServiceDTO);
    }

    /**
     * Backs kind 8 and is called by kind 7 for the order inside a billing response. Commission,
     * credit, debit and cashback each go through firstMapper's amountResponseToDTO only when
     * non-null, and params go through secondMapper as a ModelConverter.
     */
    public OrderDTO toOrderDto(Order entity) {
        ArrayList<ParamsItemDTO> arrayList;
        Intrinsics.checkNotNullParameter(entity, "entity");
        String orderId = entity.getOrderId();
        AmountResponse commission = entity.getCommission();
        AmountDTO amountDTO = commission != null ? ((EntityDtoMapper)firstMapper).amountResponseToDTO(commission) : null;
        Iterable params = entity.getParams();
        arrayList = null;
        if (params != null) {
            arrayList = new ArrayList<ParamsItemDTO>(CollectionsKt.collectionSizeOrDefault(params, 10));
            Iterator iterator = params.iterator();
            while (iterator.hasNext()) {
                ParamsItem paramsItem = (ParamsItem)iterator.next();
                // A null element stays null in its place instead of being dropped or rejected, so
                // positions are kept: params [p1, null, p2] give [dto1, null, dto2], size 3.
                arrayList.add(paramsItem != null ? ((ModelConverter)secondMapper).toParamsItemDto(paramsItem) : null);
            }
        }
        // amountResponse is reused for credit, then debit, then cashback; each value is converted
        // before the variable is overwritten, so the three results never mix.
        AmountResponse amountResponse = entity.getCredit();
        AmountDTO amountDTO2 = amountResponse != null ? ((EntityDtoMapper)firstMapper).amountResponseToDTO(amountResponse) : null;
        amountResponse = entity.getDebit();
        AmountDTO amountDTO3 = amountResponse != null ? ((EntityDtoMapper)firstMapper).amountResponseToDTO(amountResponse) : null;
        amountResponse = entity.getCashback();
        return new OrderDTO(orderId, amountDTO, arrayList, amountDTO2, amountDTO3, amountResponse != null ? ((EntityDtoMapper)firstMapper).amountResponseToDTO(amountResponse) : null);
    }

    /**
     * Backs kind 12. The slot roles here are secondMapper, an EntityDtoMapper, for the initial
     * payment and firstMapper, an ApiMapper2, for the logo. The logo type is the deposit list's
     * LogoDTO, written with its full name because another LogoDTO is already imported.
     */
    public ProductCardItemDTO toProductCardItemDto(ProductCardsItem entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        AmountResponse initialPayment = entity.getInitialPayment();
        // Starts null and is replaced only when the item has a logo, so an item without one yields
        // a DTO with a null logo.
        uz.tune.domain.models.deposit.my_deposits.list.LogoDTO depositLogoDto = null;
        AmountDTO amountDTO2 = initialPayment != null ? ((EntityDtoMapper)secondMapper).amountResponseToDTO(initialPayment) : null;
        String requirements = entity.getRequirements();
        String productId = entity.getProductId();
        Integer fromPeriod = entity.getFromPeriod();
        Boolean additional = entity.getAdditional();
        String initialPaymentType = entity.getInitialPaymentType();
        Boolean canP2p = entity.getCanP2p();
        String cardType = entity.getCardType();
        Boolean active = entity.getActive();
        String fillingType = entity.getFillingType();
        String periodType = entity.getPeriodType();
        Boolean hasNFC = entity.getHasNFC();
        Boolean periodInterval = entity.getPeriodInterval();
        String name = entity.getName();
        Integer toPeriod = entity.getToPeriod();
        Logo logo = entity.getLogo();
        if (logo != null) {
            depositLogoDto = ((ApiMapper2)firstMapper).toDepositLogoDto(logo);
        }
        String uuid = entity.getUuid();
        String shortTitle = entity.getShortTitle();
        // shortTitle is read last but goes fourth, after productId. toProductCardsItem passes the
        // same order, so the two directions line up field for field.
        return new ProductCardItemDTO(
                amountDTO2,
                requirements,
                productId,
                shortTitle,
                fromPeriod,
                additional,
                initialPaymentType,
                canP2p,
                cardType,
                active,
                fillingType,
                periodType,
                hasNFC,
                periodInterval,
                name,
                toPeriod,
                depositLogoDto,
                uuid);
    }

    /**
     * Backs kind 20, which shares its helper types with kinds 11, 17 and 28. The logo goes through
     * firstMapper's gsaLogoToDTO only when present, params through secondMapper as a
     * MappingConverter, and uuid and group are read straight into the constructor.
     */
    public GsaServiceItemDTO toGsaServiceItemDto(GsaServicesItemResponse entity) {
        ArrayList<GsaParamsItemDTO> arrayList;
        Intrinsics.checkNotNullParameter(entity, "entity");
        GsaLogoResponse logo = entity.getLogo();
        arrayList = null;
        GsaServiceLogoDTO gsaServiceLogoDTO = logo != null ? ((EntityDtoMapper)firstMapper).gsaLogoToDTO(logo) : null;
        String id = entity.getId();
        String title = entity.getTitle();
        Iterable params = entity.getParams();
        if (params != null) {
            arrayList = new ArrayList<GsaParamsItemDTO>(CollectionsKt.collectionSizeOrDefault(params, 10));
            Iterator iterator = params.iterator();
            while (iterator.hasNext()) {
                GsaParamsItemResponse gsaParamsItemResponse = (GsaParamsItemResponse)iterator.next();
                // A null param item becomes a null entry instead of being skipped, so the output
                // list always has the same size as the input.
                arrayList.add(gsaParamsItemResponse != null ? ((MappingConverter)secondMapper).toGsaParamsItemDto(gsaParamsItemResponse) : null);
            }
        }
        return new GsaServiceItemDTO(gsaServiceLogoDTO, id, title, arrayList, entity.getUuid(), entity.getGroup());
    }

    /**
     * Backs kind 3 and is called by kind 2 for each rate in a currencies response. The rate goes
     * through firstMapper as an ApiDtoMapper; icon and flag both use secondMapper's toLogoDto,
     * each only when present, so a currency with an icon and no flag gets a logo and a null flag.
     */
    public CurrencyDetails toCurrencyDto(CurrencyResponse2 entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        String name = entity.getName();
        String code = entity.getCode();
        String alias = entity.getAlias();
        RateResponse rate = entity.getRate();
        RateDto rateDto = rate != null ? ((ApiDtoMapper)firstMapper).toRateData(rate) : null;
        LogoResponse icon = entity.getIcon();
        LogoDTO logoDto = icon != null ? ((ApiMapper2)secondMapper).toLogoDto(icon) : null;
        LogoResponse flag = entity.getFlag();
        return new CurrencyDetails(name, code, alias, rateDto, logoDto, flag != null ? ((ApiMapper2)secondMapper).toLogoDto(flag) : null);
    }

    /**
     * Backs kind 15 in toEntity. Both helpers are ApiMapper2 instances: firstMapper converts the
     * filter and secondMapper the paging, each only when present. requestType is copied as read.
     */
    public DebtListRequest toDebtListRequest(DebtListRequestDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        DebtListFilterDTO filter = dto.getFilter();
        DebtListFilter debtListFilter = filter != null ? ((ApiMapper2)firstMapper).toDebtListFilter(filter) : null;
        PagingRequestDTO paging = dto.getPaging();
        return new DebtListRequest(debtListFilter, paging != null ? ((ApiMapper2)secondMapper).toPagingRequest(paging) : null, dto.getRequestType());
    }

    public AutoPaymentServiceAddRequest toAutoPaymentServiceAddRequest(AutoPaymentServiceAddRequestDTO dto) {
        IdStringResponse idStringResponse;
        ArrayList<PaymentParamRequest> arrayList;
        Intrinsics.checkNotNullParameter(dto, "dto");
        String homeId = dto.getHomeId();
        String cardUuid = dto.getCardUuid();
        long amount = dto.getAmount();
        String startDate = dto.getStartDate();
        String endDate = dto.getEndDate();
        String name = dto.getName();
        IdStringDto idStringDto = dto.getService();
        idStringResponse = idStringDto != null ? ((ApiDtoMapper)secondMapper).toIdStringResponse(idStringDto) : null;
        Iterable params = dto.getParams();
        arrayList = null;
        if (params != null) {
            arrayList = new ArrayList<PaymentParamRequest>(CollectionsKt.collectionSizeOrDefault(params, 10));
            Iterator iterator = params.iterator();
            while (iterator.hasNext()) {
                PaymentParamRequestDTO paymentParamRequestDTO = (PaymentParamRequestDTO)iterator.next();
                // Elements get no null check of their own; each one is passed to
                // toPaymentParamEntity as it comes.
                arrayList.add(((DtoMapper)firstMapper).toPaymentParamEntity(paymentParamRequestDTO));
            }
        }
        return new AutoPaymentServiceAddRequest(homeId, cardUuid, amount, startDate, endDate, name, idStringResponse, arrayList);
    }

    /**
     * Backs kind 8 in toEntity and reverses toOrderDto with the same helpers and null rules: each
     * amount goes through firstMapper's amountDtoToResponse only when present, and null params
     * stay null in place.
     */
    public Order toOrder(OrderDTO dto) {
        AmountDTO amountDTO;
        Intrinsics.checkNotNullParameter(dto, "dto");
        String orderId = dto.getOrderId();
        // Holds the cashback result; it starts null and is set only in the branch below, so a
        // missing cashback leaves it null.
        AmountResponse amountResponse = null;
        amountDTO = dto.getCommission();
        AmountResponse commission = amountDTO != null ? ((EntityDtoMapper)firstMapper).amountDtoToResponse(amountDTO) : null;
        Iterable params = dto.getParams();
        ArrayList<ParamsItem> arrayList = null;
        if (params != null) {
            arrayList = new ArrayList<ParamsItem>(CollectionsKt.collectionSizeOrDefault(params, 10));
            Iterator iterator = params.iterator();
            while (iterator.hasNext()) {
                ParamsItemDTO paramsItemDTO = (ParamsItemDTO)iterator.next();
                arrayList.add(paramsItemDTO != null ? ((ModelConverter)secondMapper).toParamsItem(paramsItemDTO) : null);
            }
        }
        // amountDTO first held the commission and is reused for credit, debit and cashback; each
        // is converted before the next read overwrites it.
        amountDTO = dto.getCredit();
        AmountResponse amountResponse2 = amountDTO != null ? ((EntityDtoMapper)firstMapper).amountDtoToResponse(amountDTO) : null;
        amountDTO = dto.getDebit();
        AmountResponse amountResponse3 = amountDTO != null ? ((EntityDtoMapper)firstMapper).amountDtoToResponse(amountDTO) : null;
        amountDTO = dto.getCashback();
        if (amountDTO != null) {
            amountResponse = ((EntityDtoMapper)firstMapper).amountDtoToResponse(amountDTO);
        }
        return new Order(orderId, commission, arrayList, amountResponse2, amountResponse3, amountResponse);
    }

    /**
     * Backs kind 4 in toEntity and is called by the default branch of toEntity on its firstMapper.
     * Options go through secondMapper's toOptionResponse and select values through firstMapper,
     * which must again be a kind 5 ApiMapper for toPaymentParamSelectResponse's casts to succeed.
     */
    public PaymentParamResponse toPaymentParamResponse(PaymentParamDto data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Long id = data.getId();
        String uuid = data.getUuid();
        String title = data.getTitle();
        Boolean required = data.getRequired();
        Boolean readOnly = data.getReadOnly();
        String mask = data.getMask();
        String type = data.getType();
        String value = data.getValue();
        String key = data.getKey();
        String bind = data.getBind();
        Iterable options = data.getOptions();
        ArrayList<OptionResponse> arrayList = null;
        if (options != null) {
            arrayList = new ArrayList<OptionResponse>(CollectionsKt.collectionSizeOrDefault(options, 10));
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                OptionDto optionDto = (OptionDto)iterator.next();
                arrayList.add(((ModelMapper)secondMapper).toOptionResponse(optionDto));
            }
        }
        Iterable iterable = data.getSelectValue();
        ArrayList<PaymentParamSelectResponse> arrayList2 = null;
        if (iterable != null) {
            arrayList2 = new ArrayList<PaymentParamSelectResponse>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                PaymentParamSelectDto paymentParamSelectDto = (PaymentParamSelectDto)iterator.next();
                arrayList2.add(((ApiMapper)firstMapper).toPaymentParamSelectResponse(paymentParamSelectDto));
            }
        }
        // Here placeholder goes seventh, before type, with options and then select values last;
        // the order differs from the PaymentParamDto call in toPaymentParamDto, so check the
        // target constructor before adding a field to either.
        return new PaymentParamResponse(id, uuid, title, required, readOnly, mask, data.getPlaceholder(), type, value, key, bind, arrayList, arrayList2);
    }

    /**
     * Backs kind 5 in toEntity and is called by a kind 4 instance per select value. The icon uses
     * firstMapper's toLogoResponse and each child secondMapper's
     * toPaymentParamChildSelectResponse; a null icon or a null children list stays null.
     */
    public PaymentParamSelectResponse toPaymentParamSelectResponse(PaymentParamSelectDto data) {
        ArrayList<PaymentParamChildSelectResponse> arrayList;
        Intrinsics.checkNotNullParameter(data, "data");
        String title = data.getTitle();
        String value = data.getValue();
        LogoDTO logoDTO = data.getIcon();
        LogoResponse logoResponse = logoDTO != null ? ((ApiMapper2)firstMapper).toLogoResponse((LogoDTO)logoDTO) : null;
        Iterable children = data.getChildren();
        arrayList = null;
        if (children != null) {
            arrayList = new ArrayList<PaymentParamChildSelectResponse>(CollectionsKt.collectionSizeOrDefault(children, 10));
            Iterator iterator = children.iterator();
            while (iterator.hasNext()) {
                PaymentParamChildSelectDto paymentParamChildSelectDto = (PaymentParamChildSelectDto)iterator.next();
                arrayList.add(((EntityMapper)secondMapper).toPaymentParamChildSelectResponse(paymentParamChildSelectDto));
            }
        }
        return new PaymentParamSelectResponse(title, value, logoResponse, arrayList);
    }

    /**
     * Backs kind 9 in toEntity. Like toQRp2pCardDto it uses only firstMapper, here to turn the
     * card service back into a CardServiceResponse when one is present.
     */
    public QRp2pCardResponse toQRp2pCardResponse(QRp2pCardDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String uuid = data.getUuid();
        String panMask = data.getPanMask();
        String owner = data.getOwner();
        CardServiceDTO cardServiceDTO = data.getService();
        CardServiceResponse cardServiceResponse = cardServiceDTO != null ? ((EntityMapper)firstMapper).toCardServiceResponse(cardServiceDTO) : null;
        // ownerBank is copied from the DTO as read, so a round trip through toQRp2pCardDto and
        // back keeps it.
        return new QRp2pCardResponse(uuid, panMask, owner, data.getOwnerBank(), cardServiceResponse);
    }

    /**
     * Backs kind 12 in toEntity with the same slot roles as toProductCardItemDto: secondMapper
     * converts the initial payment and firstMapper the deposit logo, each only when present.
     */
    public ProductCardsItem toProductCardsItem(ProductCardItemDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        AmountDTO initialPayment = data.getInitialPayment();
        AmountResponse amountResponse = initialPayment != null ? ((EntityDtoMapper)secondMapper).amountDtoToResponse(initialPayment) : null;
        String requirements = data.getRequirements();
        String productId = data.getProductId();
        Integer fromPeriod = data.getFromPeriod();
        Boolean additional = data.getAdditional();
        String initialPaymentType = data.getInitialPaymentType();
        Boolean canP2p = data.getCanP2p();
        String cardType = data.getCardType();
        Boolean active = data.getActive();
        String fillingType = data.getFillingType();
        String periodType = data.getPeriodType();
        Boolean hasNFC = data.getHasNFC();
        Boolean periodInterval = data.getPeriodInterval();
        String name = data.getName();
        Integer toPeriod = data.getToPeriod();
        uz.tune.domain.models.deposit.my_deposits.list.LogoDTO logoDTO = data.getLogo();
        Logo logo = logoDTO != null ? ((ApiMapper2)firstMapper).toDepositLogo(logoDTO) : null;
        String uuid = data.getUuid();
        String shortTitle = data.getShortTitle();
        // Arguments follow the same order as the ProductCardItemDTO call, with shortTitle fourth
        // and the logo just before uuid.
        return new ProductCardsItem(
                amountResponse,
                requirements,
                productId,
                shortTitle,
                fromPeriod,
                additional,
                initialPaymentType,
                canP2p,
                cardType,
                active,
                fillingType,
                periodType,
                hasNFC,
                periodInterval,
                name,
                toPeriod,
                logo,
                uuid);
    }

    /**
     * Backs kind 20 in toEntity. The logo goes through firstMapper's gsaLogoDtoToResponse and
     * params through secondMapper, with null param items kept as null entries so input and output
     * sizes match.
     */
    public GsaServicesItemResponse toGsaServicesItemResponse(GsaServiceItemDTO data) {
        ArrayList<GsaParamsItemResponse> arrayList;
        Intrinsics.checkNotNullParameter(data, "data");
        GsaServiceLogoDTO gsaServiceLogoDTO = data.getLogo();
        GsaLogoResponse gsaLogoResponse = gsaServiceLogoDTO != null ? ((EntityDtoMapper)firstMapper).gsaLogoDtoToResponse(gsaServiceLogoDTO) : null;
        String id = data.getId();
        String title = data.getTitle();
        Iterable params = data.getParams();
        arrayList = null;
        if (params != null) {
            arrayList = new ArrayList<GsaParamsItemResponse>(CollectionsKt.collectionSizeOrDefault(params, 10));
            Iterator iterator = params.iterator();
            while (iterator.hasNext()) {
                GsaParamsItemDTO gsaParamsItemDTO = (GsaParamsItemDTO)iterator.next();
                arrayList.add(gsaParamsItemDTO != null ? ((MappingConverter)secondMapper).toGsaParamsItemResponse(gsaParamsItemDTO) : null);
            }
        }
        return new GsaServicesItemResponse(gsaLogoResponse, id, title, arrayList, data.getUuid(), data.getGroup());
    }

    /**
     * Backs kind 27 in toEntity. Filter and paging are passed as read, with none of the null
     * branches the other methods use, so a null filter or paging reaches toFilterRequest or
     * toPagingRequest unchanged.
     */
    public MonitoringRequest toMonitoringRequest(MonitoringRequestDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new MonitoringRequest(((ApiDtoMapper)firstMapper).toFilterRequest(dto.getFilter()), ((ApiMapper2)secondMapper).toPagingRequest(dto.getPaging()));
    }

    /**
     * Backs kind 28 in toEntity. Credit uses firstMapper's amountDtoToMonitoringCreditRequest and
     * debit secondMapper's toMonitoringDebitResponse, each only when present.
     */
    public MonitoringTotalResponse toMonitoringTotalResponse(MonitoringTotalDTO dto) {
        MonitoringDebitResponse monitoringDebitResponse;
        Intrinsics.checkNotNullParameter(dto, "dto");
        AmountDTO amountDTO = dto.getCredit();
        MonitoringCreditResponse monitoringCreditResponse = amountDTO != null ? ((EntityDtoMapper)firstMapper).amountDtoToMonitoringCreditRequest(amountDTO) : null;
        amountDTO = dto.getDebit();
        monitoringDebitResponse = amountDTO != null ? ((MappingConverter)secondMapper).toMonitoringDebitResponse(amountDTO) : null;
        return new MonitoringTotalResponse(monitoringCreditResponse, monitoringDebitResponse);
    }

    /**
     * Backs kind 3 in toEntity and is called by kind 2's toEntity for each rate. It reads
     * CurrencyDetails' public fields directly, where toCurrencyDto reads the response through
     * getters.
     */
    public CurrencyResponse2 toCurrencyResponse(CurrencyDetails data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String name = data.name;
        String code = data.code;
        String alias = data.alias;
        RateDto rate = data.rate;
        RateResponse rateResponse;
        if (rate != null) {
            // Only checks that firstMapper is set, throwing NullPointerException if it is not; the
            // rate itself is built on the next line without calling the mapper.
            Objects.requireNonNull((ApiDtoMapper)firstMapper);
            // Copies scale, cb, sale and purchase from the RateDto's public fields, in that order.
            rateResponse = new RateResponse(rate.scale, rate.cb, rate.sale, rate.purchase);
        } else {
            rateResponse = null;
        }
        // icon and flag are converted separately by secondMapper's toLogoResponse, and either may
        // be null without affecting the other.
        LogoDTO logoDTO = data.icon;
        LogoResponse logoResponse = logoDTO != null ? ((ApiMapper2)secondMapper).toLogoResponse(logoDTO) : null;
        LogoDTO flag = data.flag;
        LogoResponse flagResponse = flag != null ? ((ApiMapper2)secondMapper).toLogoResponse(flag) : null;
        return new CurrencyResponse2(name, code, alias, rateResponse, logoResponse, flagResponse);
    }

    /**
     * Kind 1: CrossCurrencyRateResponse and CrossCurrencyDTO. The ModelMapper maps each cross rate
     * and the EntityDtoMapper maps the date.
     */
    public ApiMapper(ModelMapper firstMapper, EntityDtoMapper secondMapper) {
        this.kind = 1;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }

    /**
     * Kind 14: DebtListResponse and DebtListDTO. The ModelMapper converts the user debt list and
     * the MappingConverter the paging.
     */
    public ApiMapper(ModelMapper firstMapper, MappingConverter secondMapper) {
        this.kind = 14;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }

    /**
     * Kind 6: TotalBalanceResponse and TotalBalanceDTO. The EntityDtoMapper sits first and
     * converts the total balance; the ModelMapper sits second and converts each card balance.
     */
    public ApiMapper(EntityDtoMapper firstMapper, ModelMapper secondMapper) {
        this.kind = 6;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }

    /**
     * Kind 11: CardHistoryResponse and CardPageDTO. The EntityDtoMapper converts the page content
     * and the MappingConverter the paging; kinds 17, 20 and 28 take the same two types and are
     * told apart by a marker argument.
     */
    public ApiMapper(EntityDtoMapper firstMapper, MappingConverter secondMapper) {
        this.kind = 11;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }

    /**
     * Kind 17: BellaVelResponse ↔ BellaVelDTO. The marker is never stored. It only gives this
     * overload its own signature, so that the same two mapper types can also build kinds 20 and
     * 28.
     */
    public ApiMapper(EntityDtoMapper firstMapper, MappingConverter secondMapper, ConstructorMarkerA marker) {
        this.kind = 17;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }

    /**
     * Kind 20: GsaServicesItemResponse and GsaServiceItemDTO. The ConstructorMarkerB argument only
     * selects this overload and is not stored.
     */
    public ApiMapper(EntityDtoMapper firstMapper, MappingConverter secondMapper, ConstructorMarkerB marker) {
        this.kind = 20;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }

    /**
     * Kind 28: MonitoringTotalResponse and MonitoringTotalDTO. ConstructorMarkerC only selects
     * this overload and is not stored.
     */
    public ApiMapper(EntityDtoMapper firstMapper, MappingConverter secondMapper, ConstructorMarkerC marker) {
        this.kind = 28;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }

    /**
     * Kind 8: Order and OrderDTO. The EntityDtoMapper handles the four amounts and the
     * ModelConverter each params item.
     */
    public ApiMapper(EntityDtoMapper firstMapper, ModelConverter secondMapper) {
        this.kind = 8;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }

    /**
     * Kind 24: ExchangeListRecResponse and ExchangeListRecDTO. The DtoMapper converts each
     * exchange and the MappingConverter each group item.
     */
    public ApiMapper(DtoMapper firstMapper, MappingConverter secondMapper) {
        this.kind = 24;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }

    /**
     * Kind 0: AutoPaymentServiceAddRequest and its DTO. The DtoMapper converts each payment param
     * and the ApiDtoMapper the service id.
     */
    public ApiMapper(DtoMapper firstMapper, ApiDtoMapper secondMapper) {
        this.kind = 0;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }

    /**
     * Kind 18: GsaServiceOneResponse and GsaServiceOneDTO. The DtoMapper converts the logo and the
     * GsaChildMapper each params item.
     */
    public ApiMapper(DtoMapper firstMapper, GsaChildMapper secondMapper) {
        this.kind = 18;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }

    /**
     * Kind 4: PaymentParamResponse and PaymentParamDto. firstMapper must itself be built with the
     * kind 5 overload, taking an ApiMapper2 and an EntityMapper, since select values are delegated
     * to it.
     */
    public ApiMapper(ApiMapper firstMapper, ModelMapper secondMapper) {
        this.kind = 4;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }

    /**
     * Kind 2: CurrenciesResponse and CurrenciesDto. firstMapper must be an ApiMapper built from an
     * ApiDtoMapper and an ApiMapper2, as the kind 3 and 27 overloads are, because each rate goes
     * to its toCurrencyDto or toCurrencyResponse; the EntityDtoMapper converts the date.
     */
    public ApiMapper(ApiMapper firstMapper, EntityDtoMapper secondMapper) {
        this.kind = 2;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }

    /**
     * Kind 10: QRp2pResponse and QRp2pDTO. firstMapper must be a kind 9 ApiMapper for the card,
     * and ConstructorMarkerA separates this overload from kind 2's, which takes the same two
     * types.
     */
    public ApiMapper(ApiMapper firstMapper, EntityDtoMapper secondMapper, ConstructorMarkerA marker) {
        this.kind = 10;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }

    /**
     * Kind 29, handled by the default branch of both switches: AddServiceCheckResponse and
     * PaymentServiceCheckDTO. firstMapper must be a kind 4 ApiMapper for the payment params; the
     * EntityDtoMapper converts every amount.
     */
    public ApiMapper(ApiMapper firstMapper, EntityDtoMapper secondMapper, ConstructorMarkerB marker) {
        this.kind = 29;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }

    /**
     * Kind 13: CashbackHistoryResponse and CashbackHistoryDTO. The DtoMapper2 converts each item
     * and the MappingConverter the paging.
     */
    public ApiMapper(DtoMapper2 firstMapper, MappingConverter secondMapper) {
        this.kind = 13;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }

    /**
     * Kind 22: AtmListRecResponse and AtmListRecDTO. The ModelMapper2 converts each ATM and the
     * MappingConverter each group item.
     */
    public ApiMapper(ModelMapper2 firstMapper, MappingConverter secondMapper) {
        this.kind = 22;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }

    /**
     * Kind 7: MobileBillingResponse and MobileBillingDTO. The ModelMapper2 converts branch info,
     * and secondMapper, which must be a kind 8 ApiMapper, converts the order.
     */
    public ApiMapper(ModelMapper2 firstMapper, ApiMapper secondMapper) {
        this.kind = 7;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }

    /**
     * Kind 12: ProductCardsItem and ProductCardItemDTO. The ApiMapper2 converts the logo and the
     * EntityDtoMapper the initial payment.
     */
    public ApiMapper(ApiMapper2 firstMapper, EntityDtoMapper secondMapper) {
        this.kind = 12;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }

    /**
     * Kind 25: MoneyCheckResponse and MoneyCheckDTO, with the same helper types as kind 12 and
     * ConstructorMarkerA to tell them apart. The ApiMapper2 maps each param and the
     * EntityDtoMapper the three amounts.
     */
    public ApiMapper(ApiMapper2 firstMapper, EntityDtoMapper secondMapper, ConstructorMarkerA marker) {
        this.kind = 25;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }

    /**
     * Kind 26: MoneyDetailsResponse and MoneyDetailsDTO. The ApiMapper2 converts the logo and the
     * DtoMapper each sending and receiving field.
     */
    public ApiMapper(ApiMapper2 firstMapper, DtoMapper secondMapper) {
        this.kind = 26;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }

    /**
     * Kind 15: DebtListRequest and DebtListRequestDTO. firstMapper handles the filter and
     * secondMapper the paging.
     */
    public ApiMapper(ApiMapper2 firstMapper, ApiMapper2 secondMapper) {
        this.kind = 15;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }

    /**
     * Kind 5: PaymentParamSelectResponse and PaymentParamSelectDto. The ApiMapper2 converts the
     * icon and the EntityMapper each child.
     */
    public ApiMapper(ApiMapper2 firstMapper, EntityMapper secondMapper) {
        this.kind = 5;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }

    /**
     * Kind 3: CurrencyResponse2 and CurrencyDetails. The ApiDtoMapper converts the rate toward the
     * domain, and the ApiMapper2 converts icon and flag in both directions.
     */
    public ApiMapper(ApiDtoMapper firstMapper, ApiMapper2 secondMapper) {
        this.kind = 3;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }

    /**
     * Kind 27: MonitoringRequest and MonitoringRequestDTO, sharing kind 3's helper types and told
     * apart by ConstructorMarkerA. The ApiDtoMapper converts the filter and the ApiMapper2 the
     * paging.
     */
    public ApiMapper(ApiDtoMapper firstMapper, ApiMapper2 secondMapper, ConstructorMarkerA marker) {
        this.kind = 27;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }

    /**
     * Kind 21: LoanCalculateResponse and LoanCalculateDTO. The ApiDtoMapper converts the loan
     * amount and the ModelMapper3 the premium amount.
     */
    public ApiMapper(ApiDtoMapper firstMapper, ModelMapper3 secondMapper) {
        this.kind = 21;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }

    /**
     * Kind 16: MyDepositHistoryResponse and MyDepositHistoryDTO. The ApiDtoMapper converts the
     * paging and the DepositHistoryMapper the whole item list at once.
     */
    public ApiMapper(ApiDtoMapper firstMapper, DepositHistoryMapper secondMapper) {
        this.kind = 16;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }

    /**
     * Kind 23: BranchListRecResponse and BranchListRecDTO. The ModelMapper3 converts each branch
     * and the ModelConverter each group item.
     */
    public ApiMapper(ModelMapper3 firstMapper, ModelConverter secondMapper) {
        this.kind = 23;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }

    /**
     * Kind 19: GsaRequestServiceResponse and GsaRequestServiceDTO. The ModelMapper3 converts the
     * logo and the GsaParamsMapper each params item.
     */
    public ApiMapper(ModelMapper3 firstMapper, GsaParamsMapper secondMapper) {
        this.kind = 19;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }

    /**
     * Kind 9: QRp2pCardResponse and QRp2pCardDTO. The EntityMapper converts the card service in
     * both directions.
     */
    public ApiMapper(EntityMapper firstMapper, EntityDtoMapper secondMapper) {
        this.kind = 9;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }

    /**
     * Maps a network model to its domain DTO for this instance's kind. The argument is cast to the
     * one type that kind expects, so any other type throws ClassCastException before mapping
     * starts; kind 29 and any value without its own case fall to the default branch.
     */
    @Override
    public Object toDomain(Object object) {
        // Kinds 3, 4, 5, 8, 9, 12, 20 and 28 call the typed methods above, which other ApiMapper
        // instances also call; the remaining cases map inline.
        switch (this.kind) {
            case 0: {
                AutoPaymentServiceAddRequest request = (AutoPaymentServiceAddRequest) object;
                // The checks in this switch name the parameter "entity" or "dto"; the label only
                // changes the exception message.
                Intrinsics.checkNotNullParameter(request, "entity");
                String homeId = request.getHomeId();
                String cardUuid = request.getCardUuid();
                long amount = request.getAmount();
                String startDate = request.getStartDate();
                String endDate = request.getEndDate();
                String name = request.getName();
                IdStringResponse service = request.getService();
                IdStringDto idStringDto = service != null ? ((ApiDtoMapper) secondMapper).toIdStringDto(service) : null;
                Iterable params = request.getParams();
                ArrayList<PaymentParamRequestDTO> paramsList = null;
                if (params != null) {
                    // Each param goes to the DtoMapper without a per-element null check; a null
                    // params list leaves the DTO's list null.
                    paramsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(params, 10));
                    for (PaymentParamRequest paramRequest : (Iterable<PaymentParamRequest>) params) {
                        paramsList.add(((DtoMapper) firstMapper).toPaymentParamDto(paramRequest));
                    }
                }
                return new AutoPaymentServiceAddRequestDTO(homeId, cardUuid, amount, startDate, endDate, name, idStringDto,
                        paramsList);
            }
            // Rates and date are handled separately: a null rates list stays null, and the date
            // goes through secondMapper only when present. count is a boxed Integer copied as
            // read, null included.
            case 1: {
                CrossCurrencyRateResponse response = (CrossCurrencyRateResponse) object;
                Intrinsics.checkNotNullParameter(response, "entity");
                Iterable rates = response.getRates();
                ArrayList<CrossRateDTO> ratesList;
                if (rates != null) {
                    ratesList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rates, 10));
                    for (CrossRateResponse crossRateResponse : (Iterable<CrossRateResponse>) rates) {
                        ratesList.add(((ModelMapper) firstMapper).toCrossRateDto(crossRateResponse));
                    }
                } else {
                    ratesList = null;
                }
                DateResponse date = response.getDate();
                DateDTO dateDTO = date != null ? ((EntityDtoMapper) secondMapper).dateResponseToDTO(date) : null;
                Integer count = response.getCount();
                return new CrossCurrencyDTO(ratesList, dateDTO, count);
            }
            // Each rate goes to firstMapper's toCurrencyDto, which runs with that instance's own
            // helpers, not this one's.
            case 2: {
                CurrenciesResponse response = (CurrenciesResponse) object;
                Intrinsics.checkNotNullParameter(response, "entity");
                Iterable rates = response.getRates();
                // Unlike the other lists, rates has no null branch and is iterated directly, so
                // the response must carry a rates list; the DTO always gets a list, empty when
                // rates is empty.
                ArrayList<CurrencyDetails> ratesList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rates, 10));
                for (CurrencyResponse2 currencyResponse : (Iterable<CurrencyResponse2>) rates) {
                    ratesList.add(((ApiMapper) firstMapper).toCurrencyDto(currencyResponse));
                }
                Integer count = response.getCount();
                DateResponse date = response.getDate();
                DateDTO dateDTO = date != null ? ((EntityDtoMapper) secondMapper).dateResponseToDTO(date) : null;
                return new CurrenciesDto(ratesList, dateDTO, count);
            }
            case 3:
                return toCurrencyDto((CurrencyResponse2) object);
            case 4:
                return toPaymentParamDto((PaymentParamResponse) object);
            case 5:
                return toPaymentParamSelectDto((PaymentParamSelectResponse) object);
            case 6: {
                // Cards go through secondMapper and the total balance through firstMapper, the
                // reverse of kind 1's slot order.
                TotalBalanceResponse response = (TotalBalanceResponse) object;
                Intrinsics.checkNotNullParameter(response, "entity");
                Iterable cards = response.getCards();
                ArrayList<TCardBalanceDTO> cardsList;
                if (cards != null) {
                    cardsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
                    for (TCardBalanceResponse cardBalanceResponse : (Iterable<TCardBalanceResponse>) cards) {
                        cardsList.add(((ModelMapper) secondMapper).toTCardBalanceDto(cardBalanceResponse));
                    }
                } else {
                    cardsList = null;
                }
                AmountResponse totalBalance = response.getTotalBalance();
                AmountDTO totalBalanceDto = totalBalance != null ? ((EntityDtoMapper) firstMapper).amountResponseToDTO(totalBalance) : null;
                return new TotalBalanceDTO(cardsList, totalBalanceDto);
            }
            case 7: {
                MobileBillingResponse response = (MobileBillingResponse) object;
                Intrinsics.checkNotNullParameter(response, "entity");
                BranchInfo branchInfo = response.getBranchInfo();
                // The order goes to secondMapper's toOrderDto, so that instance must be a kind 8
                // ApiMapper whose own helpers convert the amounts and params.
                BranchInfoDTO branchInfoDTO = branchInfo != null ? ((ModelMapper2) firstMapper).toBranchInfoDTO(branchInfo) : null;
                Order order = response.getOrder();
                OrderDTO orderDTO = order != null ? ((ApiMapper) secondMapper).toOrderDto(order) : null;
                return new MobileBillingDTO(branchInfoDTO, orderDTO);
            }
            case 8:
                return toOrderDto((Order) object);
            case 9:
                return toQRp2pCardDto((QRp2pCardResponse) object);
            case 10: {
                QRp2pResponse response = (QRp2pResponse) object;
                Intrinsics.checkNotNullParameter(response, "entity");
                QRp2pCardResponse card = response.getCard();
                // The card is delegated to the kind 9 ApiMapper in firstMapper; the amount is
                // converted here by secondMapper.
                QRp2pCardDTO cardDTO = card != null ? ((ApiMapper) firstMapper).toQRp2pCardDto(card) : null;
                AmountResponse amount = response.getAmount();
                AmountDTO amountDTO = amount != null ? ((EntityDtoMapper) secondMapper).amountResponseToDTO(amount) : null;
                return new QRp2pDTO(cardDTO, amountDTO);
            }
            case 11: {
                CardHistoryResponse cardHistoryResponse = (CardHistoryResponse) object;
                Intrinsics.checkNotNullParameter(cardHistoryResponse, "dto");
                PagingHR pagingResponse;
                PagingHR pagingResponse2;
                return new CardPageDTO(
                        cardHistoryResponse.getFirst(),
                        cardHistoryResponse.getLast(),
                        cardHistoryResponse.getNumberOfElements(),
                        new PagingResponseDTO(
                                (List<ContentItemDTO>) (List) ((EntityDtoMapper) firstMapper).toDomainList(
                                        (pagingResponse = cardHistoryResponse.getPagingResponse()) != null
                                                ? (List<? extends AmountResponse>) (List) pagingResponse.getContent() : null),
                                ((MappingConverter) secondMapper).toPagingDto(
                                        (pagingResponse2 = cardHistoryResponse.getPagingResponse()) != null ? pagingResponse2.getPaging() : null)),
                        cardHistoryResponse.getSize(),
                        cardHistoryResponse.getSort(),
                        cardHistoryResponse.getTotalCredit(),
                        cardHistoryResponse.getTotalDebit());
            }
            case 12:
                return toProductCardItemDto((ProductCardsItem) object);
            case 13: {
                CashbackHistoryResponse response = (CashbackHistoryResponse) object;
                Intrinsics.checkNotNullParameter(response, "entity");
                Paging paging = response.getPaging();
                // Paging is passed even when null; there is no null branch before toPagingDto
                // here.
                PagingDTO2 pagingDto = ((MappingConverter) secondMapper).toPagingDto(paging);
                Iterable items = response.getItems();
                ArrayList<CashbackItemsDTO> itemsList = null;
                if (items != null) {
                    itemsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (ItemsItem item : (Iterable<ItemsItem>) items) {
                        DtoMapper2 converter = (DtoMapper2) firstMapper;
                        // Unlike the lists that keep null entries, a null cashback item throws
                        // here: items [a, null] stop at the second element.
                        Intrinsics.checkNotNull(item);
                        itemsList.add(converter.toCashbackItemsDto(item));
                    }
                }
                return new CashbackHistoryDTO(pagingDto, itemsList);
            }
            case 14: {
                DebtListResponse response = (DebtListResponse) object;
                Intrinsics.checkNotNullParameter(response, "dto");
                List<AlertAmountDTO> userDebts;
                return new DebtListDTO(((MappingConverter) secondMapper).toDepositPagingDto(response.getPaging()),
                        (userDebts = ((ModelMapper) firstMapper)
                                .toDomainList((List<? extends AlertAmountResponse>) (List) response.getUserDebts())) == null
                                ? (List) EmptyList.INSTANCE : (List<UserDebtsDTO>) (List) userDebts);
            }
            case 15: {
                DebtListRequest request = (DebtListRequest) object;
                Intrinsics.checkNotNullParameter(request, "dto");
                DebtListFilter filter = request.getFilter();
                // Same slot roles as toDebtListRequest, in reverse: firstMapper's
                // toDebtListFilterDto for the filter and secondMapper's toPagingRequestDto for the
                // paging.
                DebtListFilterDTO filterDTO = filter != null ? ((ApiMapper2) firstMapper).toDebtListFilterDto(filter) : null;
                PagingRequest paging = request.getPaging();
                PagingRequestDTO pagingRequestDTO = paging != null ? ((ApiMapper2) secondMapper).toPagingRequestDto(paging) : null;
                String requestType = request.getRequestType();
                return new DebtListRequestDTO(filterDTO, pagingRequestDTO, requestType);
            }
            case 16: {
                MyDepositHistoryResponse response = (MyDepositHistoryResponse) object;
                Intrinsics.checkNotNullParameter(response, "dto");
                // The whole item list goes to the DepositHistoryMapper at once with no null check
                // here; only the paging has a null branch.
                List<DepositHistoryItemDTO> items = ((DepositHistoryMapper) secondMapper).toDomainList(response.getItems());
                uz.tune.data.models.api.response.deposit.history.Paging paging = response.getPaging();
                PagingDTO pagingDTO = paging != null ? ((ApiDtoMapper) firstMapper).toPagingDTO(paging) : null;
                return new MyDepositHistoryDTO(items, pagingDTO);
            }
            case 17: {
                BellaVelResponse response = (BellaVelResponse) object;
                Intrinsics.checkNotNullParameter(response, "entity");
                Paging paging = response.getPaging();
                // As in kind 13, paging is passed to toPagingDto even when null, and each content
                // item must be non-null or checkNotNull throws.
                PagingDTO2 pagingDto = ((MappingConverter) secondMapper).toPagingDto(paging);
                Iterable content = response.getContent();
                ArrayList<BellaVelItemDTO> contentList = null;
                if (content != null) {
                    contentList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(content, 10));
                    for (BellaVelContentItem item : (Iterable<BellaVelContentItem>) content) {
                        EntityDtoMapper mapper = (EntityDtoMapper) firstMapper;
                        Intrinsics.checkNotNull(item);
                        contentList.add(mapper.bellaVelItemToDTO(item));
                    }
                }
                return new BellaVelDTO(pagingDto, contentList);
            }
            case 18: {
                GsaServiceOneResponse response = (GsaServiceOneResponse) object;
                Intrinsics.checkNotNullParameter(response, "entity");
                // The logo goes through firstMapper only when present. Params items must be
                // non-null in this direction, while toEntity's case 18 maps null items to null
                // entries.
                GsaServiceOneLogo logo = response.getLogo();
                GsaServiceOneLogoDTO logoDTO = logo != null ? ((DtoMapper) firstMapper).toGsaLogoDto(logo) : null;
                Integer id = response.getId();
                String title = response.getTitle();
                Iterable params = response.getParams();
                ArrayList<GsaServiceOneParamsItemDTO> paramsList = null;
                if (params != null) {
                    paramsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(params, 10));
                    for (GsaServiceOneParamsItem item : (Iterable<GsaServiceOneParamsItem>) params) {
                        GsaChildMapper mapper = (GsaChildMapper) secondMapper;
                        Intrinsics.checkNotNull(item);
                        paramsList.add(mapper.toParamsDto(item));
                    }
                }
                String uuid = response.getUuid();
                String group = response.getGroup();
                String organizationName = response.getOrganizationName();
                String organizationPhone = response.getOrganizationPhone();
                String serviceUserType = response.getServiceUserType();
                String servicePrice = response.getServicePrice();
                // myId is read through isMyId and passed last, after serviceTerm and servicePrice.
                Boolean myId = response.isMyId();
                String serviceTerm = response.getServiceTerm();
                return new GsaServiceOneDTO(logoDTO, id, title, paramsList, uuid, group, organizationName, organizationPhone,
                        serviceUserType, servicePrice, serviceTerm, myId);
            }
            case 19: {
                GsaRequestServiceResponse response = (GsaRequestServiceResponse) object;
                Intrinsics.checkNotNullParameter(response, "entity");
                GsaRequestServiceLogo logo = response.getLogo();
                GsaRequestServiceLogoDTO logoDTO = logo != null ? ((ModelMapper3) firstMapper).toDomainImpl(logo) : null;
                Integer id = response.getId();
                String title = response.getTitle();
                Iterable params = response.getParams();
                ArrayList<GsaRequestServiceParamsItemDTO> paramsList = null;
                if (params != null) {
                    paramsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(params, 10));
                    for (GsaRequestServiceParamsItem item : (Iterable<GsaRequestServiceParamsItem>) params) {
                        GsaParamsMapper mapper = (GsaParamsMapper) secondMapper;
                        // A null params item throws here, while toEntity's case 19 keeps it as a
                        // null entry.
                        Intrinsics.checkNotNull(item);
                        paramsList.add(mapper.toDto(item));
                    }
                }
                String uuid = response.getUuid();
                String group = response.getGroup();
                Boolean pdf = response.getPdf();
                String pdfUrl = response.getPdfUrl();
                return new GsaRequestServiceDTO(logoDTO, id, title, paramsList, uuid, group, pdf, pdfUrl);
            }
            case 20:
                return toGsaServiceItemDto((GsaServicesItemResponse) object);
            case 21: {
                LoanCalculateResponse response = (LoanCalculateResponse) object;
                Intrinsics.checkNotNullParameter(response, "entity");
                // Loan and premium amounts are converted separately, each only when present; the
                // LoanCalculateDTO constructor takes the premium first.
                LoanCalculateAmount loanAmount = response.getLoanAmount();
                LoanCalculateAmountDTO loanAmountDTO = loanAmount != null ? ((ApiDtoMapper) firstMapper).toLoanCalculateAmountDTO(loanAmount) : null;
                VeldeRioPremiumAmount premiumAmount = response.getPremiumAmount();
                LoanCalculatePremiumDTO premiumDTO = premiumAmount != null ? ((ModelMapper3) secondMapper).toDomainImpl(premiumAmount) : null;
                return new LoanCalculateDTO(premiumDTO, loanAmountDTO);
            }
            case 22: {
                AtmListRecResponse response = (AtmListRecResponse) object;
                Intrinsics.checkNotNullParameter(response, "entity");
                Iterable atms = response.getAtms();
                ArrayList<AtmRecItemDTO> atmsList;
                if (atms != null) {
                    atmsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(atms, 10));
                    // ATM items and group items each go through checkNotNull, so a null element in
                    // either list throws; a null list itself yields null.
                    for (AtmsRecItemResponse item : (Iterable<AtmsRecItemResponse>) atms) {
                        ModelMapper2 mapper = (ModelMapper2) firstMapper;
                        Intrinsics.checkNotNull(item);
                        atmsList.add(mapper.toAtmRecItemDTO(item));
                    }
                } else {
                    atmsList = null;
                }
                Iterable groupItems = response.getGroupItems();
                ArrayList<AtmListRecGroupItemsDTO> groupList = null;
                if (groupItems != null) {
                    groupList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupItems, 10));
                    for (AtmListRecGroupsItemsResponse item : (Iterable<AtmListRecGroupsItemsResponse>) groupItems) {
                        MappingConverter converter = (MappingConverter) secondMapper;
                        Intrinsics.checkNotNull(item);
                        groupList.add(converter.toAtmListRecGroupItemsDto(item));
                    }
                }
                // totalCount is copied as read, null included, for kinds 22, 23 and 24 alike.
                Integer totalCount = response.getTotalCount();
                return new AtmListRecDTO(atmsList, groupList, totalCount);
            }
            case 23: {
                BranchListRecResponse response = (BranchListRecResponse) object;
                Intrinsics.checkNotNullParameter(response, "entity");
                Iterable branches = response.getBranches();
                ArrayList<BranchRecItemDTO> branchesList;
                if (branches != null) {
                    branchesList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(branches, 10));
                    for (BranchRecItemResponse item : (Iterable<BranchRecItemResponse>) branches) {
                        ModelMapper3 mapper = (ModelMapper3) firstMapper;
                        Intrinsics.checkNotNull(item);
                        branchesList.add(mapper.toDomainImpl(item));
                    }
                } else {
                    branchesList = null;
                }
                Iterable groupItems = response.getGroupItems();
                ArrayList<BranchListRecGroupItemsDTO> groupList = null;
                if (groupItems != null) {
                    groupList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupItems, 10));
                    for (BranchRecGroupItemResponse item : (Iterable<BranchRecGroupItemResponse>) groupItems) {
                        ModelConverter converter = (ModelConverter) secondMapper;
                        Intrinsics.checkNotNull(item);
                        groupList.add(converter.toBranchListRecGroupItemsDto(item));
                    }
                }
                Integer totalCount = response.getTotalCount();
                return new BranchListRecDTO(branchesList, groupList, totalCount);
            }
            case 24: {
                ExchangeListRecResponse response = (ExchangeListRecResponse) object;
                Intrinsics.checkNotNullParameter(response, "entity");
                Iterable exchanges = response.getExchanges();
                ArrayList<ExchangeRecItemDTO> exchangesList;
                if (exchanges != null) {
                    exchangesList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exchanges, 10));
                    // Exchanges use firstMapper as a DtoMapper and group items secondMapper as a
                    // MappingConverter, with the same null rules as kinds 22 and 23.
                    for (ExchangesRecItemResponse item : (Iterable<ExchangesRecItemResponse>) exchanges) {
                        DtoMapper mapper = (DtoMapper) firstMapper;
                        Intrinsics.checkNotNull(item);
                        exchangesList.add(mapper.toExchangeRecItemDto(item));
                    }
                } else {
                    exchangesList = null;
                }
                Iterable groupItems = response.getGroupItems();
                ArrayList<ExchangeRecGroupItemsDTO> groupList = null;
                if (groupItems != null) {
                    groupList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupItems, 10));
                    for (ExchangeRecGroupResponse item : (Iterable<ExchangeRecGroupResponse>) groupItems) {
                        MappingConverter converter = (MappingConverter) secondMapper;
                        Intrinsics.checkNotNull(item);
                        groupList.add(converter.toExchangeRecGroupItemsDto(item));
                    }
                }
                Integer totalCount = response.getTotalCount();
                return new ExchangeListRecDTO(exchangesList, groupList, totalCount);
            }
            case 25: {
                MoneyCheckResponse response = (MoneyCheckResponse) object;
                Intrinsics.checkNotNullParameter(response, "entity");
                // Amount, commission and pay amount each go through secondMapper only when
                // present.
                AmountResponse amount = response.getAmount();
                AmountDTO amountDTO = amount != null ? ((EntityDtoMapper) secondMapper).amountResponseToDTO(amount) : null;
                Iterable params = response.getParams();
                ArrayList<MoneyParamsCheckDTO> paramsList;
                if (params != null) {
                    paramsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(params, 10));
                    for (MoneyParamsCheckResponse item : (Iterable<MoneyParamsCheckResponse>) params) {
                        // Params keep null elements as null entries instead of throwing, unlike
                        // kinds 22 to 24.
                        paramsList.add(item != null ? ((ApiMapper2) firstMapper).toMoneyParamsCheckDto(item) : null);
                    }
                } else {
                    paramsList = null;
                }
                AmountResponse commissionAmount = response.getCommissionAmount();
                AmountDTO commissionDTO = commissionAmount != null ? ((EntityDtoMapper) secondMapper).amountResponseToDTO(commissionAmount) : null;
                AmountResponse payAmount = response.getPayAmount();
                AmountDTO payAmountDTO = payAmount != null ? ((EntityDtoMapper) secondMapper).amountResponseToDTO(payAmount) : null;
                String message = response.getMessage();
                // The constructor takes pay amount second and commission last, although commission
                // is read first.
                return new MoneyCheckDTO(amountDTO, payAmountDTO, paramsList, message, commissionDTO);
            }
            case 26: {
                MoneyDetailsResponse response = (MoneyDetailsResponse) object;
                Intrinsics.checkNotNullParameter(response, "dto");
                String name = response.getName();
                LogoResponse logo = response.getLogo();
                LogoDTO logoDTO = logo != null ? ((ApiMapper2) firstMapper).toLogoDto(logo) : null;
                String details = response.getDetails();
                String currency = response.getCurrency();
                String id = response.getId();
                // Receiving and sending fields use the same DtoMapper method but stay separate
                // lists; null elements become null entries in both.
                Iterable receivingFields = response.getReceivingFields();
                ArrayList<FieldsItemDTO> receivingList;
                if (receivingFields != null) {
                    receivingList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(receivingFields, 10));
                    for (FieldsItem item : (Iterable<FieldsItem>) receivingFields) {
                        receivingList.add(item != null ? ((DtoMapper) secondMapper).toFieldsItemDto(item) : null);
                    }
                } else {
                    receivingList = null;
                }
                Iterable sendingFields = response.getSendingFields();
                ArrayList<FieldsItemDTO> sendingList;
                if (sendingFields != null) {
                    sendingList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sendingFields, 10));
                    for (FieldsItem item : (Iterable<FieldsItem>) sendingFields) {
                        sendingList.add(item != null ? ((DtoMapper) secondMapper).toFieldsItemDto(item) : null);
                    }
                } else {
                    sendingList = null;
                }
                // The constructor takes the sending list first even though the receiving list is
                // built first.
                return new MoneyDetailsDTO(sendingList, receivingList, name, logoDTO, details, currency, id);
            }
            case 27: {
                MonitoringRequest request = (MonitoringRequest) object;
                Intrinsics.checkNotNullParameter(request, "dto");
                // No null branches: filter and paging are passed straight to toMonitoringFilterDTO
                // and toPagingRequestDto as read.
                return new MonitoringRequestDTO(((ApiDtoMapper) firstMapper).toMonitoringFilterDTO(request.getFilter()),
                        ((ApiMapper2) secondMapper).toPagingRequestDto(request.getPaging()));
            }
            case 28:
                return toMonitoringTotalDto((MonitoringTotalResponse) object);
            // Reached for kind 29 and for any kind without a case. Params go through firstMapper,
            // a kind 4 ApiMapper; commission, pay amount, amount and each suggested amount go
            // through secondMapper.
            default: {
                AddServiceCheckResponse addServiceCheckResponse = (AddServiceCheckResponse) object;
                Intrinsics.checkNotNullParameter(addServiceCheckResponse, "dto");
                Iterable params = addServiceCheckResponse.getParams();
                ArrayList<PaymentParamDto> paramsList;
                if (params != null) {
                    paramsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(params, 10));
                    for (PaymentParamResponse paymentParamResponse : (Iterable<PaymentParamResponse>) params) {
                        paramsList.add(((ApiMapper) firstMapper).toPaymentParamDto(paymentParamResponse));
                    }
                } else {
                    paramsList = null;
                }
                AmountResponse commission = addServiceCheckResponse.getCommission();
                AmountDTO commissionDTO = commission != null ? ((EntityDtoMapper) secondMapper).amountResponseToDTO(commission) : null;
                AmountResponse payAmount = addServiceCheckResponse.getPayAmount();
                AmountDTO payAmountDTO = payAmount != null ? ((EntityDtoMapper) secondMapper).amountResponseToDTO(payAmount) : null;
                AmountResponse amount = addServiceCheckResponse.getAmount();
                AmountDTO amountDTO = amount != null ? ((EntityDtoMapper) secondMapper).amountResponseToDTO(amount) : null;
                Iterable suggestedAmounts = addServiceCheckResponse.getSuggestedAmounts();
                ArrayList<AmountDTO> suggestedList = null;
                // Suggested amounts stay null when absent; present elements are converted without
                // a per-element null check.
                if (suggestedAmounts != null) {
                    suggestedList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(suggestedAmounts, 10));
                    for (AmountResponse amountResponse : (Iterable<AmountResponse>) suggestedAmounts) {
                        suggestedList.add(((EntityDtoMapper) secondMapper).amountResponseToDTO(amountResponse));
                    }
                }
                return new PaymentServiceCheckDTO(paramsList, commissionDTO, payAmountDTO, amountDTO, suggestedList);
            }
        }
    }

    @Override
    public Object toEntity(Object object) {
        // Kinds 0, 3, 4, 5, 8, 9, 12, 15, 20, 27 and 28 call the typed methods above; the
        // remaining cases map inline.
        switch (this.kind) {
            case 0:
                return toAutoPaymentServiceAddRequest((AutoPaymentServiceAddRequestDTO) object);
            case 1: {
                CrossCurrencyDTO dto = (CrossCurrencyDTO) object;
                // Rates go back through firstMapper's toCrossRateResponse, and the date uses
                // dateDtoToDateResponse only when present.
                Intrinsics.checkNotNullParameter(dto, "data");
                Iterable rates = dto.getRates();
                ArrayList<CrossRateResponse> ratesList;
                if (rates != null) {
                    ratesList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rates, 10));
                    for (CrossRateDTO crossRateDTO : (Iterable<CrossRateDTO>) rates) {
                        ratesList.add(((ModelMapper) firstMapper).toCrossRateResponse(crossRateDTO));
                    }
                } else {
                    ratesList = null;
                }
                DateDTO dateDTO = dto.getDate();
                DateResponse dateResponse = dateDTO != null ? ((EntityDtoMapper) secondMapper).dateDtoToDateResponse(dateDTO) : null;
                Integer count = dto.getCount();
                return new CrossCurrencyRateResponse(ratesList, dateResponse, count);
            }
            case 2: {
                CurrenciesDto currenciesDto = (CurrenciesDto) object;
                Intrinsics.checkNotNullParameter(currenciesDto, "data");
                Iterable rates = currenciesDto.rates;
                ArrayList<CurrencyResponse2> ratesList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rates, 10));
                for (CurrencyDetails currencyDetails : (Iterable<CurrencyDetails>) rates) {
                    ratesList.add(((ApiMapper) firstMapper).toCurrencyResponse(currencyDetails));
                }
                Integer count = currenciesDto.count;
                DateDTO date = currenciesDto.date;
                DateResponse dateResponse = date != null ? ((EntityDtoMapper) secondMapper).dateDtoToDateResponse(date) : null;
                return new CurrenciesResponse(ratesList, dateResponse, count);
            }
            case 3:
                return toCurrencyResponse((CurrencyDetails) object);
            case 4:
                return toPaymentParamResponse((PaymentParamDto) object);
            case 5:
                return toPaymentParamSelectResponse((PaymentParamSelectDto) object);
            case 6: {
                TotalBalanceDTO dto = (TotalBalanceDTO) object;
                Intrinsics.checkNotNullParameter(dto, "data");
                Iterable cards = dto.getCards();
                ArrayList<TCardBalanceResponse> cardsList;
                if (cards != null) {
                    cardsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
                    for (TCardBalanceDTO cardBalanceDTO : (Iterable<TCardBalanceDTO>) cards) {
                        cardsList.add(((ModelMapper) secondMapper).toTCardBalanceResponse(cardBalanceDTO));
                    }
                } else {
                    cardsList = null;
                }
                AmountDTO totalBalance = dto.getTotalBalance();
                AmountResponse totalBalanceResponse = totalBalance != null ? ((EntityDtoMapper) firstMapper).amountDtoToResponse(totalBalance) : null;
                return new TotalBalanceResponse(cardsList, totalBalanceResponse);
            }
            case 7: {
                MobileBillingDTO dto = (MobileBillingDTO) object;
                Intrinsics.checkNotNullParameter(dto, "dto");
                BranchInfoDTO branchInfoDTO = dto.getBranchInfo();
                BranchInfo branchInfo = branchInfoDTO != null ? ((ModelMapper2) firstMapper).toBranchInfo(branchInfoDTO) : null;
                OrderDTO orderDTO = dto.getOrder();
                // secondMapper must be a kind 8 ApiMapper, whose toOrder converts the order back.
                Order order = orderDTO != null ? ((ApiMapper) secondMapper).toOrder(orderDTO) : null;
                return new MobileBillingResponse(branchInfo, order);
            }
            case 8:
                return toOrder((OrderDTO) object);
            case 9:
                return toQRp2pCardResponse((QRp2pCardDTO) object);
            case 10: {
                QRp2pDTO dto = (QRp2pDTO) object;
                Intrinsics.checkNotNullParameter(dto, "data");
                QRp2pCardDTO cardDTO = dto.getCardDTO();
                // firstMapper must be a kind 9 ApiMapper for toQRp2pCardResponse's cast.
                QRp2pCardResponse cardResponse = cardDTO != null ? ((ApiMapper) firstMapper).toQRp2pCardResponse(cardDTO) : null;
                AmountDTO amountDTO = dto.getAmount();
                // The amount is converted by secondMapper only when present; the card was
                // delegated to the kind 9 ApiMapper above.
                AmountResponse amountResponse = amountDTO != null ? ((EntityDtoMapper) secondMapper).amountDtoToResponse(amountDTO) : null;
                return new QRp2pResponse(cardResponse, amountResponse);
            }
            case 11: {
                CardPageDTO cardPageDTO = (CardPageDTO) object;
                Intrinsics.checkNotNullParameter(cardPageDTO, "dto");
                PagingResponseDTO pagingResponse;
                PagingResponseDTO pagingResponse2;
                return new CardHistoryResponse(cardPageDTO.first, cardPageDTO.last, cardPageDTO.numberOfElements,
                        new PagingHR((List<CardContentItemHR>) (List) ((EntityDtoMapper) firstMapper)
                                .toEntityList((pagingResponse = cardPageDTO.pagingResponse) != null
                                        ? (List<? extends AmountDTO>) (List) pagingResponse.content : null),
                                ((MappingConverter) secondMapper).toPagingResponse(
                                        (pagingResponse2 = cardPageDTO.pagingResponse) != null ? pagingResponse2.paging : null)),
                        cardPageDTO.size, cardPageDTO.sort, cardPageDTO.totalCredit, cardPageDTO.totalDebit);
            }
            case 12:
                return toProductCardsItem((ProductCardItemDTO) object);
            case 13: {
                CashbackHistoryDTO dto = (CashbackHistoryDTO) object;
                Intrinsics.checkNotNullParameter(dto, "dto");
                PagingDTO2 pagingDto = dto.getPaging();
                // Paging is passed even when null, with no null branch before toPagingResponse.
                Paging paging = ((MappingConverter) secondMapper).toPagingResponse(pagingDto);
                Iterable items = dto.getItems();
                ArrayList<ItemsItem> itemsList = null;
                if (items != null) {
                    itemsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (CashbackItemsDTO cashbackItemsDTO : (Iterable<CashbackItemsDTO>) items) {
                        // Cashback items are passed without a per-element null check in this
                        // direction.
                        itemsList.add(((DtoMapper2) firstMapper).toItemsItem(cashbackItemsDTO));
                    }
                }
                return new CashbackHistoryResponse(paging, itemsList);
            }
            case 14: {
                DebtListDTO dto = (DebtListDTO) object;
                Intrinsics.checkNotNullParameter(dto, "dto");
                List<AlertAmountResponse> userDebts;
                return new DebtListResponse(((MappingConverter) secondMapper).toDepositPagingResponse(dto.getPaging()),
                        (userDebts = ((ModelMapper) firstMapper)
                                .toEntityList((List<? extends AlertAmountDTO>) (List) dto.getUserDebts())) == null
                                ? (List) EmptyList.INSTANCE : (List<UserDebtsResponse>) (List) userDebts);
            }
            case 15:
                return toDebtListRequest((DebtListRequestDTO) object);
            case 16: {
                MyDepositHistoryDTO dto = (MyDepositHistoryDTO) object;
                Intrinsics.checkNotNullParameter(dto, "dto");
                // Items go to the DepositHistoryMapper as one list with no null check; only the
                // paging has a null branch.
                List<DepositHistoryItemResponse> items = ((DepositHistoryMapper) secondMapper).toEntityList(dto.getItems());
                PagingDTO pagingDTO = dto.getPaging();
                uz.tune.data.models.api.response.deposit.history.Paging paging = pagingDTO != null
                        ? ((ApiDtoMapper) firstMapper).toPaging(pagingDTO) : null;
                return new MyDepositHistoryResponse(items, paging);
            }
            case 17: {
                BellaVelDTO dto = (BellaVelDTO) object;
                Intrinsics.checkNotNullParameter(dto, "data");
                PagingDTO2 pagingDto = dto.getPaging();
                // Paging is passed even when null, and content items go to
                // bellaVelItemDtoToContentItem without a per-element null check.
                Paging paging = ((MappingConverter) secondMapper).toPagingResponse(pagingDto);
                Iterable content = dto.getContent();
                ArrayList<BellaVelContentItem> contentList = null;
                if (content != null) {
                    contentList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(content, 10));
                    for (BellaVelItemDTO itemDTO : (Iterable<BellaVelItemDTO>) content) {
                        contentList.add(((EntityDtoMapper) firstMapper).bellaVelItemDtoToContentItem(itemDTO));
                    }
                }
                return new BellaVelResponse(paging, contentList);
            }
            case 18: {
                GsaServiceOneDTO dto = (GsaServiceOneDTO) object;
                Intrinsics.checkNotNullParameter(dto, "data");
                GsaServiceOneLogoDTO logoDTO = dto.getLogo();
                // The logo goes back through firstMapper's toGsaServiceOneLogo only when present.
                GsaServiceOneLogo logo = logoDTO != null ? ((DtoMapper) firstMapper).toGsaServiceOneLogo(logoDTO) : null;
                Integer id = dto.getId();
                String title = dto.getTitle();
                Iterable params = dto.getParams();
                ArrayList<GsaServiceOneParamsItem> paramsList;
                if (params != null) {
                    paramsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(params, 10));
                    for (GsaServiceOneParamsItemDTO itemDTO : (Iterable<GsaServiceOneParamsItemDTO>) params) {
                        paramsList.add(itemDTO != null ? ((GsaChildMapper) secondMapper).toParamsItem(itemDTO) : null);
                    }
                } else {
                    paramsList = null;
                }
                String uuid = dto.getUuid();
                String group = dto.getGroup();
                String organizationName = dto.getOrganizationName();
                String organizationPhone = dto.getOrganizationPhone();
                String serviceUserType = dto.getServiceUserType();
                String servicePrice = dto.getServicePrice();
                Boolean myId = dto.isMyId();
                String serviceTerm = dto.getServiceTerm();
                return new GsaServiceOneResponse(logo, id, title, paramsList, uuid, group, organizationName, organizationPhone,
                        serviceUserType, serviceTerm, servicePrice, myId);
            }
            case 19: {
                GsaRequestServiceDTO dto = (GsaRequestServiceDTO) object;
                Intrinsics.checkNotNullParameter(dto, "data");
                GsaRequestServiceLogoDTO logoDTO = dto.getLogo();
                GsaRequestServiceLogo logo = logoDTO != null ? ((ModelMapper3) firstMapper).toEntityImpl(logoDTO) : null;
                Integer id = dto.getId();
                String title = dto.getTitle();
                Iterable params = dto.getParams();
                ArrayList<GsaRequestServiceParamsItem> paramsList;
                if (params != null) {
                    paramsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(params, 10));
                    for (GsaRequestServiceParamsItemDTO itemDTO : (Iterable<GsaRequestServiceParamsItemDTO>) params) {
                        paramsList.add(itemDTO != null ? ((GsaParamsMapper) secondMapper).toEntity(itemDTO) : null);
                    }
                } else {
                    paramsList = null;
                }
                String uuid = dto.getUuid();
                String group = dto.getGroup();
                Boolean pdf = dto.getPdf();
                String pdfUrl = dto.getPdfUrl();
                return new GsaRequestServiceResponse(logo, id, title, paramsList, uuid, group, pdf, pdfUrl);
            }
            case 20:
                return toGsaServicesItemResponse((GsaServiceItemDTO) object);
            case 21: {
                LoanCalculateDTO dto = (LoanCalculateDTO) object;
                Intrinsics.checkNotNullParameter(dto, "data");
                LoanCalculateAmountDTO loanAmountDTO = dto.getLoanAmount();
                // Loan and premium amounts go back separately, each only when present; the
                // response constructor also takes the premium first.
                LoanCalculateAmount loanAmount = loanAmountDTO != null ? ((ApiDtoMapper) firstMapper).toLoanCalculateAmount(loanAmountDTO) : null;
                LoanCalculatePremiumDTO premiumDTO = dto.getPremiumAmount();
                VeldeRioPremiumAmount premiumAmount = premiumDTO != null ? ((ModelMapper3) secondMapper).toEntityImpl(premiumDTO) : null;
                return new LoanCalculateResponse(premiumAmount, loanAmount);
            }
            case 22: {
                AtmListRecDTO dto = (AtmListRecDTO) object;
                Intrinsics.checkNotNullParameter(dto, "data");
                Iterable atms = dto.getAtms();
                ArrayList<AtmsRecItemResponse> atmsList;
                if (atms != null) {
                    atmsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(atms, 10));
                    for (AtmRecItemDTO atmRecItemDTO : (Iterable<AtmRecItemDTO>) atms) {
                        atmsList.add(((ModelMapper2) firstMapper).toAtmsRecItemResponse(atmRecItemDTO));
                    }
                } else {
                    atmsList = null;
                }
                Iterable groupItems = dto.getGroupItems();
                ArrayList<AtmListRecGroupsItemsResponse> groupList = null;
                if (groupItems != null) {
                    groupList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupItems, 10));
                    for (AtmListRecGroupItemsDTO groupItemsDTO : (Iterable<AtmListRecGroupItemsDTO>) groupItems) {
                        groupList.add(((MappingConverter) secondMapper).toAtmListRecGroupsItemsResponse(groupItemsDTO));
                    }
                }
                Integer totalCount = dto.getTotalCount();
                return new AtmListRecResponse(atmsList, groupList, totalCount);
            }
            case 23: {
                BranchListRecDTO dto = (BranchListRecDTO) object;
                Intrinsics.checkNotNullParameter(dto, "data");
                Iterable groupItems = dto.getGroupItems();
                ArrayList<BranchRecGroupItemResponse> groupList;
                if (groupItems != null) {
                    groupList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupItems, 10));
                    for (BranchListRecGroupItemsDTO groupItemsDTO : (Iterable<BranchListRecGroupItemsDTO>) groupItems) {
                        groupList.add(((ModelConverter) secondMapper).toBranchRecGroupItemResponse(groupItemsDTO));
                    }
                } else {
                    groupList = null;
                }
                Iterable branches = dto.getBranches();
                ArrayList<BranchRecItemResponse> branchesList = null;
                if (branches != null) {
                    branchesList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(branches, 10));
                    for (BranchRecItemDTO branchRecItemDTO : (Iterable<BranchRecItemDTO>) branches) {
                        branchesList.add(((ModelMapper3) firstMapper).toEntityImpl(branchRecItemDTO));
                    }
                }
                Integer totalCount = dto.getTotalCount();
                // Groups come first and branches second in this constructor call; totalCount is
                // copied as read.
                return new BranchListRecResponse(groupList, branchesList, totalCount);
            }
            case 24: {
                ExchangeListRecDTO dto = (ExchangeListRecDTO) object;
                Intrinsics.checkNotNullParameter(dto, "data");
                Iterable exchanges = dto.getExchanges();
                ArrayList<ExchangesRecItemResponse> exchangesList;
                if (exchanges != null) {
                    exchangesList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exchanges, 10));
                    for (ExchangeRecItemDTO exchangeRecItemDTO : (Iterable<ExchangeRecItemDTO>) exchanges) {
                        // Exchanges go back through firstMapper's toExchangesRecItemResponse and
                        // group items through secondMapper, with no per-element null checks.
                        exchangesList.add(((DtoMapper) firstMapper).toExchangesRecItemResponse(exchangeRecItemDTO));
                    }
                } else {
                    exchangesList = null;
                }
                Iterable groupItems = dto.getGroupItems();
                ArrayList<ExchangeRecGroupResponse> groupList = null;
                if (groupItems != null) {
                    groupList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupItems, 10));
                    for (ExchangeRecGroupItemsDTO groupItemsDTO : (Iterable<ExchangeRecGroupItemsDTO>) groupItems) {
                        groupList.add(((MappingConverter) secondMapper).toExchangeRecGroupResponse(groupItemsDTO));
                    }
                }
                Integer totalCount = dto.getTotalCount();
                return new ExchangeListRecResponse(exchangesList, groupList, totalCount);
            }
            case 25: {
                MoneyCheckDTO dto = (MoneyCheckDTO) object;
                Intrinsics.checkNotNullParameter(dto, "data");
                AmountDTO amountDTO = dto.getAmount();
                // Each amount goes back through secondMapper's amountDtoToResponse only when
                // present.
                AmountResponse amountResponse = amountDTO != null ? ((EntityDtoMapper) secondMapper).amountDtoToResponse(amountDTO) : null;
                Iterable params = dto.getParams();
                ArrayList<MoneyParamsCheckResponse> paramsList;
                if (params != null) {
                    paramsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(params, 10));
                    for (MoneyParamsCheckDTO paramsCheckDTO : (Iterable<MoneyParamsCheckDTO>) params) {
                        paramsList.add(paramsCheckDTO != null ? ((ApiMapper2) firstMapper).toMoneyParamsCheckResponse(paramsCheckDTO) : null);
                    }
                } else {
                    paramsList = null;
                }
                AmountDTO commissionDTO = dto.getCommissionAmount();
                AmountResponse commissionResponse = commissionDTO != null ? ((EntityDtoMapper) secondMapper).amountDtoToResponse(commissionDTO) : null;
                AmountDTO payAmountDTO = dto.getPayAmount();
                AmountResponse payAmountResponse = payAmountDTO != null ? ((EntityDtoMapper) secondMapper).amountDtoToResponse(payAmountDTO) : null;
                String message = dto.getMessage();
                return new MoneyCheckResponse(amountResponse, payAmountResponse, paramsList, message, commissionResponse);
            }
            case 26: {
                MoneyDetailsDTO dto = (MoneyDetailsDTO) object;
                Intrinsics.checkNotNullParameter(dto, "dto");
                String name = dto.getName();
                LogoDTO logoDTO = dto.getLogo();
                // The logo goes back through firstMapper's toLogoResponse only when present.
                LogoResponse logoResponse = logoDTO != null ? ((ApiMapper2) firstMapper).toLogoResponse(logoDTO) : null;
                String details = dto.getDetails();
                String currency = dto.getCurrency();
                String id = dto.getId();
                Iterable receivingFields = dto.getReceivingFields();
                ArrayList<FieldsItem> receivingList;
                if (receivingFields != null) {
                    receivingList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(receivingFields, 10));
                    for (FieldsItemDTO fieldsItemDTO : (Iterable<FieldsItemDTO>) receivingFields) {
                        // Null field DTOs become null entries in both the receiving and sending
                        // lists.
                        receivingList.add(fieldsItemDTO != null ? ((DtoMapper) secondMapper).toFieldsItem(fieldsItemDTO) : null);
                    }
                } else {
                    receivingList = null;
                }
                Iterable sendingFields = dto.getSendingFields();
                ArrayList<FieldsItem> sendingList;
                if (sendingFields != null) {
                    sendingList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sendingFields, 10));
                    for (FieldsItemDTO fieldsItemDTO : (Iterable<FieldsItemDTO>) sendingFields) {
                        sendingList.add(fieldsItemDTO != null ? ((DtoMapper) secondMapper).toFieldsItem(fieldsItemDTO) : null);
                    }
                } else {
                    sendingList = null;
                }
                return new MoneyDetailsResponse(sendingList, receivingList, name, logoResponse, details, currency, id);
            }
            case 27:
                // Kind 27 delegates to toMonitoringRequest, which passes filter and paging through
                // without null branches.
                return toMonitoringRequest((MonitoringRequestDTO) object);
            case 28:
                return toMonitoringTotalResponse((MonitoringTotalDTO) object);
            default: {
                PaymentServiceCheckDTO dto = (PaymentServiceCheckDTO) object;
                Intrinsics.checkNotNullParameter(dto, "dto");
                Iterable params = dto.getParams();
                ArrayList<PaymentParamResponse> paramsList;
                if (params != null) {
                    paramsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(params, 10));
                    for (PaymentParamDto paymentParamDto : (Iterable<PaymentParamDto>) params) {
                        paramsList.add(((ApiMapper) firstMapper).toPaymentParamResponse(paymentParamDto));
                    }
                } else {
                    paramsList = null;
                }
                AmountDTO commissionDTO = dto.getCommissionAmount();
                AmountResponse commissionResponse = commissionDTO != null ? ((EntityDtoMapper) secondMapper).amountDtoToResponse(commissionDTO) : null;
                AmountDTO payAmountDTO = dto.getPayAmount();
                AmountResponse payAmountResponse = payAmountDTO != null ? ((EntityDtoMapper) secondMapper).amountDtoToResponse(payAmountDTO) : null;
                AmountDTO amountDTO = dto.getAmount();
                AmountResponse amountResponse = amountDTO != null ? ((EntityDtoMapper) secondMapper).amountDtoToResponse(amountDTO) : null;
                Iterable suggestedAmounts = dto.getSuggestedAmounts();
                ArrayList<AmountResponse> suggestedList = null;
                if (suggestedAmounts != null) {
                    // Each suggested amount is converted without a per-element null check; an
                    // absent list stays null.
                    suggestedList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(suggestedAmounts, 10));
                    for (AmountDTO suggestedAmount : (Iterable<AmountDTO>) suggestedAmounts) {
                        suggestedList.add(((EntityDtoMapper) secondMapper).amountDtoToResponse(suggestedAmount));
                    }
                }
                return new AddServiceCheckResponse(paramsList, commissionResponse, payAmountResponse, amountResponse, suggestedList);
            }
        }
    }
}
