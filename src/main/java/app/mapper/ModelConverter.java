package app.mapper;

import app.dto.IdRequestDTO;
import app.dto.MaskedPanDTO;
import app.dto.PaymentServicesRequestDto;
import app.dto.RegisterChuckDto;
import app.dto.TotalBalanceChangeDTO;
import app.loan.dto.VelreVioItemDTO;
import app.loan.dto2.LoanAgreementRequestDto;
import app.network.BaseMapper;
import app.notification.NotificationRequestDTO;
import app.transaction.TransactionSenderResponse;
import entity.WidgetProEntity;

import uz.tune.data.models.api.request.debt.DebtNotPayingRequest;
import uz.tune.data.models.api.response.BannerRequest;
import uz.tune.data.models.api.response.CurrencyItem;
import uz.tune.data.models.api.response.IdRequest;
import uz.tune.data.models.api.response.MaskedPanResponse;
import uz.tune.data.models.api.response.ParamsItem;
import uz.tune.data.models.api.response.PaymentServicesRequest;
import uz.tune.data.models.api.response.RegisterChuckRequest;
import uz.tune.data.models.api.response.TotalBalanceChangeRequest;
import uz.tune.data.models.api.response.VerifyResponse;
import uz.tune.data.models.api.response.app_status.ApplicationNewItem;
import uz.tune.data.models.api.response.branch.rec.BranchRecGroupItemResponse;
import uz.tune.data.models.api.response.deposit.product.DepositConfirmRequest;
import uz.tune.data.models.api.response.gsa.OneIdCheckResponse;
import uz.tune.data.models.api.response.gsa.pdf.GsaServicePdfResponse;
import uz.tune.data.models.api.response.loan.agreement.LoanAgreementRequest;
import uz.tune.data.models.api.response.loan.read.VelreVioItemResponse;
import uz.tune.data.models.api.response.money.MoneyParamsCheckRequest;
import uz.tune.data.models.api.response.monitoring.PagingRequest;
import uz.tune.data.models.api.response.my_auto.DriverLicense;
import uz.tune.data.models.api.response.my_auto.gas.MyAutoGasResponse;
import uz.tune.data.models.api.response.my_auto.proxy.MyAutoProxyResponse;
import uz.tune.data.models.api.response.notification.NotificationRequest;
import uz.tune.data.models.api.response.pension.feedback.PensionFeedbackResponse;
import uz.tune.data.models.api.response.recipient.RecipientPaging;
import uz.tune.data.models.api.response.recipient.RecipientPagingRequest;
import uz.tune.data.models.api.response.request_transaction.RequestTransactionChildItem;
import uz.tune.domain.models.BannerOneRequestDTO;
import uz.tune.domain.models.CurrencyItemDTO;
import uz.tune.domain.models.PagingRequestDTO;
import uz.tune.domain.models.VerifyDTO;
import uz.tune.domain.models.WidgetModel;
import uz.tune.domain.models.app_status.ApplicationNewItemDTO;
import uz.tune.domain.models.billing.ParamsItemDTO;
import uz.tune.domain.models.debt.DebtNotPayingRequestDTO;
import uz.tune.domain.models.deposit.product.DepositConfirmRequestDTO;
import uz.tune.domain.models.gsa.one.OneIdCheckDTO;
import uz.tune.domain.models.gsa.pdf.GsaServicePdfDTO;
import uz.tune.domain.models.map.branch.rec.BranchListRecGroupItemsDTO;
import uz.tune.domain.models.money.MoneyParamsCheckRequestDTO;
import uz.tune.domain.models.my_auto.gas.MyAutoGasDTO;
import uz.tune.domain.models.my_auto.proxy.MyAutoProxyDTO;
import uz.tune.domain.models.my_auto.tinting.DriverLicenseDTO;
import uz.tune.domain.models.pension.PensionFeedbackDTO;
import uz.tune.domain.models.recipient.request.RecipientPagingRequestDTO;
import uz.tune.domain.models.recipient.response.RecipientPagingDTO;
import uz.tune.domain.models.transaction.RequestTransactionChildItemDTO;
import uz.tune.domain.models.transaction.TransactionSenderDTO;

import kotlin.jvm.internal.Intrinsics;

/**
 * Overrides the two Object-to-Object methods of BaseMapper, so the compiler cannot check argument
 * types. A caller must pass exactly the type the instance's kind expects, or the cast in the
 * matching case throws ClassCastException before any copying happens.
 */
public final class ModelConverter extends BaseMapper {
    // Selects which pair of models this instance converts between.
    public final int kind;

    /**
     * No range check is made. Values 0 to 27 select their own cases, and any other int, negative
     * or larger, is accepted and routes both conversion methods to the widget branch. The value
     * never changes after construction, so one instance always converts the same pair.
     */
    public ModelConverter(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * For most kinds the argument is the request or response model and the result is its DTO. Kind
     * 6 takes TotalBalanceChangeDTO and returns the request, kind 14 takes the dto2 loan type and
     * returns the api request, and the default takes WidgetModel and returns WidgetProEntity, so
     * go by each case's cast rather than the method name.
     */
    @Override
    public final Object toDomain(Object obj) {
        int i = this.kind;
        // A null argument passes every cast, since casting null always succeeds, and is then
        // stopped by checkNotNullParameter, which throws naming the quoted parameter. Delegating
        // cases get the same check at the top of their helper. The quoted names differ between
        // cases but only change that message.
        switch (i) {
            case 0:
                BannerRequest bannerRequest = (BannerRequest) obj;
                Intrinsics.checkNotNullParameter(bannerRequest, "dto");
                return new BannerOneRequestDTO(bannerRequest.getBannerId());
            case 1:
                return toCurrencyItemDto((CurrencyItem) obj);
            case 2:
                IdRequest idRequest = (IdRequest) obj;
                Intrinsics.checkNotNullParameter(idRequest, "dto");
                return new IdRequestDTO(idRequest.getId());
            case 3:
                MaskedPanResponse maskedPanResponse = (MaskedPanResponse) obj;
                Intrinsics.checkNotNullParameter(maskedPanResponse, "dto");
                return new MaskedPanDTO(maskedPanResponse.getMaskedPan());
            case 4:
                NotificationRequest notificationRequest = (NotificationRequest) obj;
                Intrinsics.checkNotNullParameter(notificationRequest, "entity");
                return new NotificationRequestDTO(notificationRequest.getSize(), notificationRequest.getPage());
            case 5:
                RegisterChuckRequest registerChuckRequest = (RegisterChuckRequest) obj;
                Intrinsics.checkNotNullParameter(registerChuckRequest, "entity");
                return new RegisterChuckDto(registerChuckRequest.getUsername());
            case 6:
                // Kind 6 reads the DTO's two public fields directly and passes inTotal before
                // uuid, the same order toEntity reads them back with getters.
                TotalBalanceChangeDTO totalBalanceChangeDTO = (TotalBalanceChangeDTO) obj;
                Intrinsics.checkNotNullParameter(totalBalanceChangeDTO, "dto");
                return new TotalBalanceChangeRequest(totalBalanceChangeDTO.inTotal, totalBalanceChangeDTO.uuid);
            case 7:
                return toApplicationNewItemDto((ApplicationNewItem) obj);
            case 8:
                return toParamsItemDto((ParamsItem) obj);
            case 9:
                DebtNotPayingRequest debtNotPayingRequest = (DebtNotPayingRequest) obj;
                Intrinsics.checkNotNullParameter(debtNotPayingRequest, "dto");
                return new DebtNotPayingRequestDTO(debtNotPayingRequest.getId(), debtNotPayingRequest.getUuid());
            case 10:
                return toPagingRequestDto((PagingRequest) obj);
            case 11:
                DepositConfirmRequest depositConfirmRequest = (DepositConfirmRequest) obj;
                Intrinsics.checkNotNullParameter(depositConfirmRequest, "entity");
                // Identity is read first, but the constructor receives code first and identity
                // second. toDepositConfirmRequest keeps that same order, so each value lands in
                // the same slot whichever way the pair is converted.
                String identity = depositConfirmRequest.getIdentity();
                String code = depositConfirmRequest.getCode();
                return new DepositConfirmRequestDTO(code, identity);
            case 12:
                OneIdCheckResponse oneIdCheckResponse = (OneIdCheckResponse) obj;
                Intrinsics.checkNotNullParameter(oneIdCheckResponse, "entity");
                return new OneIdCheckDTO(oneIdCheckResponse.isSuccess());
            case 13:
                GsaServicePdfResponse gsaServicePdfResponse = (GsaServicePdfResponse) obj;
                Intrinsics.checkNotNullParameter(gsaServicePdfResponse, "entity");
                return new GsaServicePdfDTO(gsaServicePdfResponse.getBase64());
            case 14:
                return toLoanAgreementRequest((LoanAgreementRequestDto) obj);
            case 15:
                return toVelreVioEntity((VelreVioItemResponse) obj);
            case 16:
                VerifyResponse verifyResponse = (VerifyResponse) obj;
                Intrinsics.checkNotNullParameter(verifyResponse, "entity");
                // VerifyDTO receives identity, encrypt key and the registration flag in the same
                // order case 16 of toEntity passes them back, so both directions line up position
                // for position.
                return new VerifyDTO(verifyResponse.getIdentity(), verifyResponse.getEncryptKey(), verifyResponse.isReg());
            case 17:
                return toBranchListRecGroupItemsDto((BranchRecGroupItemResponse) obj);
            case 18:
                return toMoneyParamsCheckRequestDto((MoneyParamsCheckRequest) obj);
            case 19:
                return toDriverLicenseDto((DriverLicense) obj);
            case 20:
                MyAutoGasResponse myAutoGasResponse = (MyAutoGasResponse) obj;
                Intrinsics.checkNotNullParameter(myAutoGasResponse, "dto");
                // The five values go across unchanged in the order endDate, gasEndDate,
                // gasStartDate, startDate, type, mirrored by case 20 of toEntity. Reordering one
                // side alone would move values between slots on a round trip.
                return new MyAutoGasDTO(myAutoGasResponse.getEndDate(), myAutoGasResponse.getGasEndDate(), myAutoGasResponse.getGasStartDate(), myAutoGasResponse.getStartDate(), myAutoGasResponse.getType());
            case 21:
                MyAutoProxyResponse myAutoProxyResponse = (MyAutoProxyResponse) obj;
                Intrinsics.checkNotNullParameter(myAutoProxyResponse, "dto");
                return new MyAutoProxyDTO(myAutoProxyResponse.getEndDate(), myAutoProxyResponse.getFio(), myAutoProxyResponse.getNumber(), myAutoProxyResponse.getSery(), myAutoProxyResponse.getStartDate(), myAutoProxyResponse.getType());
            case 22:
                PaymentServicesRequest paymentServicesRequest = (PaymentServicesRequest) obj;
                Intrinsics.checkNotNullParameter(paymentServicesRequest, "entity");
                return new PaymentServicesRequestDto(paymentServicesRequest.getUuid());
            case 23:
                PensionFeedbackResponse pensionFeedbackResponse = (PensionFeedbackResponse) obj;
                Intrinsics.checkNotNullParameter(pensionFeedbackResponse, "entity");
                return new PensionFeedbackDTO(pensionFeedbackResponse.getChooseStatus(), pensionFeedbackResponse.getRating(), pensionFeedbackResponse.getComment());
            case 24:
                RecipientPagingRequest recipientPagingRequest = (RecipientPagingRequest) obj;
                Intrinsics.checkNotNullParameter(recipientPagingRequest, "entity");
                // Size is passed first and page second, the same order case 24 of toEntity uses
                // and the same as notification paging in case 4.
                return new RecipientPagingRequestDTO(recipientPagingRequest.getSize(), recipientPagingRequest.getPage());
            case 25:
                RequestTransactionChildItem requestTransactionChildItem = (RequestTransactionChildItem) obj;
                Intrinsics.checkNotNullParameter(requestTransactionChildItem, "entity");
                return new RequestTransactionChildItemDTO(requestTransactionChildItem.getPhone(), requestTransactionChildItem.getStatus());
            case 26:
                return toTransactionSenderDto((TransactionSenderResponse) obj);
            case 27:
                return toRecipientPagingDto((RecipientPaging) obj);
            // Every kind not matched above lands here, so an instance built with, say, 28 or -1
            // expects a WidgetModel and returns the WidgetProEntity that toWidgetEntity builds.
            default:
                return toWidgetEntity((WidgetModel) obj);
        }
    }

    @Override
    public final Object toEntity(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                BannerOneRequestDTO bannerOneRequestDTO = (BannerOneRequestDTO) obj;
                Intrinsics.checkNotNullParameter(bannerOneRequestDTO, "dto");
                return new BannerRequest(bannerOneRequestDTO.getBannerID());
            case 1:
                return toCurrencyItem((CurrencyItemDTO) obj);
            case 2:
                return toIdRequest((IdRequestDTO) obj);
            case 3:
                MaskedPanDTO maskedPanDTO = (MaskedPanDTO) obj;
                Intrinsics.checkNotNullParameter(maskedPanDTO, "dto");
                return new MaskedPanResponse(maskedPanDTO.maskedPan);
            case 4:
                NotificationRequestDTO notificationRequestDTO = (NotificationRequestDTO) obj;
                Intrinsics.checkNotNullParameter(notificationRequestDTO, "data");
                return new NotificationRequest(notificationRequestDTO.size, notificationRequestDTO.page);
            case 5:
                RegisterChuckDto registerChuckDto = (RegisterChuckDto) obj;
                Intrinsics.checkNotNullParameter(registerChuckDto, "data");
                return new RegisterChuckRequest(registerChuckDto.username);
            case 6:
                TotalBalanceChangeRequest totalBalanceChangeRequest = (TotalBalanceChangeRequest) obj;
                Intrinsics.checkNotNullParameter(totalBalanceChangeRequest, "dto");
                return new TotalBalanceChangeDTO(totalBalanceChangeRequest.getInTotal(), totalBalanceChangeRequest.getUuid());
            case 7:
                return toApplicationNewItem((ApplicationNewItemDTO) obj);
            case 8:
                return toParamsItem((ParamsItemDTO) obj);
            case 9:
                DebtNotPayingRequestDTO debtNotPayingRequestDTO = (DebtNotPayingRequestDTO) obj;
                Intrinsics.checkNotNullParameter(debtNotPayingRequestDTO, "dto");
                return new DebtNotPayingRequest(debtNotPayingRequestDTO.getId(), debtNotPayingRequestDTO.getUuid());
            case 10:
                return toPagingRequest((PagingRequestDTO) obj);
            case 11:
                return toDepositConfirmRequest((DepositConfirmRequestDTO) obj);
            case 12:
                OneIdCheckDTO oneIdCheckDTO = (OneIdCheckDTO) obj;
                Intrinsics.checkNotNullParameter(oneIdCheckDTO, "data");
                return new OneIdCheckResponse(oneIdCheckDTO.getIsSuccess());
            case 13:
                GsaServicePdfDTO gsaServicePdfDTO = (GsaServicePdfDTO) obj;
                Intrinsics.checkNotNullParameter(gsaServicePdfDTO, "data");
                return new GsaServicePdfResponse(gsaServicePdfDTO.getBase64());
            case 14:
                LoanAgreementRequest loanAgreementRequest = (LoanAgreementRequest) obj;
                Intrinsics.checkNotNullParameter(loanAgreementRequest, "dto");
                return new LoanAgreementRequestDto(loanAgreementRequest.getType(), loanAgreementRequest.getProductId());
            case 15:
                return toVelreVioItemResponse((VelreVioItemDTO) obj);
            case 16:
                VerifyDTO verifyDTO = (VerifyDTO) obj;
                Intrinsics.checkNotNullParameter(verifyDTO, "data");
                return new VerifyResponse(verifyDTO.getIdentity(), verifyDTO.getEncryptKey(), verifyDTO.isReg());
            case 17:
                return toBranchRecGroupItemResponse((BranchListRecGroupItemsDTO) obj);
            case 18:
                return toMoneyParamsCheckRequest((MoneyParamsCheckRequestDTO) obj);
            case 19:
                return toDriverLicense((DriverLicenseDTO) obj);
            case 20:
                MyAutoGasDTO myAutoGasDTO = (MyAutoGasDTO) obj;
                Intrinsics.checkNotNullParameter(myAutoGasDTO, "dto");
                return new MyAutoGasResponse(myAutoGasDTO.getEndDate(), myAutoGasDTO.getGasEndDate(), myAutoGasDTO.getGasStartDate(), myAutoGasDTO.getStartDate(), myAutoGasDTO.getType());
            case 21:
                MyAutoProxyDTO myAutoProxyDTO = (MyAutoProxyDTO) obj;
                Intrinsics.checkNotNullParameter(myAutoProxyDTO, "dto");
                return new MyAutoProxyResponse(myAutoProxyDTO.getEndDate(), myAutoProxyDTO.getFio(), myAutoProxyDTO.getNumber(), myAutoProxyDTO.getSery(), myAutoProxyDTO.getStartDate(), myAutoProxyDTO.getType());
            case 22:
                PaymentServicesRequestDto paymentServicesRequestDto = (PaymentServicesRequestDto) obj;
                Intrinsics.checkNotNullParameter(paymentServicesRequestDto, "data");
                return new PaymentServicesRequest(paymentServicesRequestDto.uuid);
            case 23:
                PensionFeedbackDTO pensionFeedbackDTO = (PensionFeedbackDTO) obj;
                Intrinsics.checkNotNullParameter(pensionFeedbackDTO, "dto");
                return new PensionFeedbackResponse(pensionFeedbackDTO.getChooseStatus(), pensionFeedbackDTO.getRating(), pensionFeedbackDTO.getComment());
            case 24:
                RecipientPagingRequestDTO recipientPagingRequestDTO = (RecipientPagingRequestDTO) obj;
                Intrinsics.checkNotNullParameter(recipientPagingRequestDTO, "data");
                return new RecipientPagingRequest(recipientPagingRequestDTO.getSize(), recipientPagingRequestDTO.getPage());
            case 25:
                RequestTransactionChildItemDTO requestTransactionChildItemDTO = (RequestTransactionChildItemDTO) obj;
                Intrinsics.checkNotNullParameter(requestTransactionChildItemDTO, "data");
                return new RequestTransactionChildItem(requestTransactionChildItemDTO.getPhone(), requestTransactionChildItemDTO.getStatus());
            case 26:
                return toTransactionSenderEntity((TransactionSenderDTO) obj);
            case 27:
                return toRecipientPaging((RecipientPagingDTO) obj);
            default:
                WidgetProEntity widgetProEntity = (WidgetProEntity) obj;
                Intrinsics.checkNotNullParameter(widgetProEntity, "dto");
                // The widget values are read into locals by name and handed to WidgetModel as
                // name, isAdded, isStable, order, isIgnored, viewType, isExpanded, so viewType
                // moves from the entity's first constructor slot to the model's sixth.
                // toWidgetEntity moves it back.
                int viewType = widgetProEntity.viewType;
                String name = widgetProEntity.name;
                boolean isAdded = widgetProEntity.isAdded;
                boolean isStable = widgetProEntity.isStable;
                boolean isExpanded = widgetProEntity.isExpanded;
                boolean isIgnored = widgetProEntity.isIgnored;
                int order = widgetProEntity.order;
                return new WidgetModel(name, isAdded, isStable, order, isIgnored, viewType, isExpanded);
        }
    }

    public final LoanAgreementRequest toLoanAgreementRequest(LoanAgreementRequestDto entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new LoanAgreementRequest(entity.type, entity.productId);
    }

    public final TransactionSenderDTO toTransactionSenderDto(TransactionSenderResponse dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new TransactionSenderDTO(dto.cardId, dto.cardUuid, dto.maskedPan, dto.cardOwner);
    }

    /**
     * Used by toEntity for kind 2; the id is copied from the DTO's public field.
     */
    public final IdRequest toIdRequest(IdRequestDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new IdRequest(dto.id);
    }

    /**
     * VelreVioItemResponse takes 25 constructor arguments: the 21 fields VelreVioItemDTO carries,
     * nulls at positions 4 and 18 for two values the DTO has no field for, then 131080 and a final
     * null. A response converted to a DTO and back therefore loses whatever it held in positions 4
     * and 18.
     */
    public final VelreVioItemResponse toVelreVioItemResponse(VelreVioItemDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return new VelreVioItemResponse(data.initialPayment, data.requirements, data.loanType, null, data.fromPeriod, data.maxValue, data.initialPaymentType, data.description, data.active, data.annualRate, data.ageRequirement, data.loanName, data.minValue, data.periodType, data.periodInterval, data.name, data.toPeriod, null, data.id, data.privilegedPeriodDescription, data.loanTypeId, data.productType, data.privilegedPeriod);
    }

    /**
     * Called by toEntity for kind 27. It copies total items, total pages and current page in the
     * order toRecipientPagingDto uses, so the paging counts keep their positions in both
     * directions.
     */
    public final RecipientPaging toRecipientPaging(RecipientPagingDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new RecipientPaging(dto.getTotalItems(), dto.getTotalPages(), dto.getCurrentPage());
    }

    public final TransactionSenderResponse toTransactionSenderEntity(TransactionSenderDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new TransactionSenderResponse(dto.getCardId(), dto.getCardUuid(), dto.getMaskedPan(), dto.getCardOwner());
    }

    public final VelreVioItemDTO toVelreVioEntity(VelreVioItemResponse entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Reads only the 21 values VelreVioItemDTO holds, in the order its constructor lists them;
        // the response's two extra fields are not carried over.
        return new VelreVioItemDTO(entity.getInitialPayment(), entity.getRequirements(), entity.getLoanType(), entity.getFromPeriod(), entity.getMaxValue(), entity.getInitialPaymentType(), entity.getDescription(), entity.getActive(), entity.getAnnualRate(), entity.getAgeRequirement(), entity.getLoanName(), entity.getMinValue(), entity.getPeriodType(), entity.getPeriodInterval(), entity.getName(), entity.getToPeriod(), entity.getId(), entity.getPrivilegedPeriodDescription(), entity.getLoanTypeId(), entity.getProductType(), entity.getPrivilegedPeriod());
    }

    public final WidgetProEntity toWidgetEntity(WidgetModel dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        int viewType = dto.getViewType();
        String name = dto.getName();
        boolean isAdded = dto.isAdded();
        boolean isStable = dto.isStable();
        boolean isExpanded = dto.isExpanded();
        boolean isIgnored = dto.isIgnored();
        int order = dto.getOrder();
        return new WidgetProEntity(viewType, name, isAdded, isStable, order, isIgnored, isExpanded);
    }

    public final CurrencyItemDTO toCurrencyItemDto(CurrencyItem entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new CurrencyItemDTO(entity.getCodVal(), entity.getDateBeg(), entity.getIsoCode(), entity.getName(), entity.getRatePurchase(), entity.getRateSale(), entity.getImageUrl());
    }

    public final PagingRequestDTO toPagingRequestDto(PagingRequest dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new PagingRequestDTO(dto.getPage(), dto.getSize());
    }

    public final ApplicationNewItemDTO toApplicationNewItemDto(ApplicationNewItem dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        String date = dto.getDate();
        Integer id = dto.getId();
        String orderId = dto.getOrderId();
        String name = dto.getName();
        String type = dto.getType();
        String status = dto.getStatus();
        String applicationId = dto.getApplicationId();
        return new ApplicationNewItemDTO(date, orderId, name, id, type, status, applicationId);
    }

    public final ParamsItemDTO toParamsItemDto(ParamsItem entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new ParamsItemDTO(entity.getTitle(), entity.getType(), entity.getValue(), entity.getKey());
    }

    public final BranchListRecGroupItemsDTO toBranchListRecGroupItemsDto(BranchRecGroupItemResponse entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        String regionType = entity.getRegionType();
        Double longitude = entity.getLongitude();
        Integer count = entity.getCount();
        Double latitude = entity.getLatitude();
        return new BranchListRecGroupItemsDTO(regionType, latitude, count, longitude);
    }

    public final MoneyParamsCheckRequestDTO toMoneyParamsCheckRequestDto(MoneyParamsCheckRequest dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new MoneyParamsCheckRequestDTO(dto.getPrefix(), dto.getId(), dto.getSuffix(), dto.getUuid(), dto.getValue(), dto.getKey());
    }

    public final DriverLicenseDTO toDriverLicenseDto(DriverLicense dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        String categories = dto.getCategories();
        int dayLeft = dto.getDayLeft();
        String endDate = dto.getEndDate();
        String fio = dto.getFio();
        String serialNumber = dto.getSerialNumber();
        return new DriverLicenseDTO(categories, dayLeft, endDate, dto.getStartDate(), fio, serialNumber);
    }

    public final RecipientPagingDTO toRecipientPagingDto(RecipientPaging dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new RecipientPagingDTO(dto.getTotalItems(), dto.getTotalPages(), dto.getCurrentPage());
    }

    /**
     * Called by toEntity for kind 1 and mirrors toCurrencyItemDto argument for argument.
     */
    public final CurrencyItem toCurrencyItem(CurrencyItemDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return new CurrencyItem(data.getCodVal(), data.getDateBeg(), data.getIsoCode(), data.getName(), data.getRatePurchase(), data.getRateSale(), data.getImageUrl());
    }

    /**
     * Called by toEntity for kind 8; mirror of toParamsItemDto.
     */
    public final ParamsItem toParamsItem(ParamsItemDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new ParamsItem(dto.getTitle(), dto.getType(), dto.getValue(), dto.getKey());
    }

    /**
     * Called by toEntity for kind 7. It uses the same seven-argument order as
     * toApplicationNewItemDto, with id in fourth position.
     */
    public final ApplicationNewItem toApplicationNewItem(ApplicationNewItemDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        String date = dto.getDate();
        Integer id = dto.getId();
        String orderId = dto.getOrderId();
        String name = dto.getName();
        String type = dto.getType();
        String status = dto.getStatus();
        String applicationId = dto.getApplicationId();
        return new ApplicationNewItem(date, orderId, name, id, type, status, applicationId);
    }

    /**
     * Called by toEntity for kind 17. Latitude goes second and longitude last, the layout
     * toBranchListRecGroupItemsDto builds, so the coordinates keep their slots across a round
     * trip.
     */
    public final BranchRecGroupItemResponse toBranchRecGroupItemResponse(BranchListRecGroupItemsDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String regionType = data.getRegionType();
        Double longitude = data.getLongitude();
        Integer count = data.getCount();
        Double latitude = data.getLatitude();
        return new BranchRecGroupItemResponse(regionType, latitude, count, longitude);
    }

    public final DepositConfirmRequest toDepositConfirmRequest(DepositConfirmRequestDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String identity = data.getIdentity();
        String code = data.getCode();
        return new DepositConfirmRequest(code, identity);
    }

    /**
     * Called by toEntity for kind 18; mirror of toMoneyParamsCheckRequestDto.
     */
    public final MoneyParamsCheckRequest toMoneyParamsCheckRequest(MoneyParamsCheckRequestDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new MoneyParamsCheckRequest(dto.getPrefix(), dto.getId(), dto.getSuffix(), dto.getUuid(), dto.getValue(), dto.getKey());
    }

    /**
     * Called by toEntity for kind 10. Page goes first and size second, as toPagingRequestDto
     * passes them.
     */
    public final PagingRequest toPagingRequest(PagingRequestDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new PagingRequest(dto.getPage(), dto.getSize());
    }

    /**
     * Called by toEntity for kind 19; mirror of toDriverLicenseDto, with startDate in the fourth
     * slot.
     */
    public final DriverLicense toDriverLicense(DriverLicenseDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        String categories = dto.getCategories();
        int dayLeft = dto.getDayLeft();
        String endDate = dto.getEndDate();
        String fio = dto.getFio();
        String serialNumber = dto.getSerialNumber();
        return new DriverLicense(categories, dayLeft, endDate, dto.getStartDate(), fio, serialNumber);
    }
}
