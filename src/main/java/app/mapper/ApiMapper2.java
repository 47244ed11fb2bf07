package app.mapper;

import java.util.ArrayList;

import app.dto.DockPageableDTO;
import app.dto.LoginUserRequestDto;
import app.dto.PaymentServiceOneRequestDto;
import app.loan.LoanCreateRequestDTO;
import app.loan.dto2.LoanAgreementDto;
import app.network.BaseMapper;
import app.notification.NotificationContentDTO;
import app.notification.NotificationDTO;
import entity.WidgetLiteEntity;
import uz.tune.data.models.api.request.debt.DebtListFilter;
import uz.tune.data.models.api.response.BannerOneItemResponse;
import uz.tune.data.models.api.response.CheckOwnerResponse;
import uz.tune.data.models.api.response.GetMeResponse;
import uz.tune.data.models.api.response.LoginUserRequest;
import uz.tune.data.models.api.response.LogoResponse;
import uz.tune.data.models.api.response.MobileBillingRequest;
import uz.tune.data.models.api.response.PageableItem;
import uz.tune.data.models.api.response.PaymentServiceOneRequest;
import uz.tune.data.models.api.response.SetEmailRequest;
import uz.tune.data.models.api.response.TransactionRequest;
import uz.tune.data.models.api.response.app_status.confirm.ApplicationConfirmRequest;
import uz.tune.data.models.api.response.app_status.creat_pension.CreatePensionRequest;
import uz.tune.data.models.api.response.branch.BranchListResponse;
import uz.tune.data.models.api.response.deposit.history.Commission;
import uz.tune.data.models.api.response.deposit.my_deposits.list.Logo;
import uz.tune.data.models.api.response.gsa.CodeRequest;
import uz.tune.data.models.api.response.gsa.pdf.GsaPdfParamsRequest;
import uz.tune.data.models.api.response.loan.agreement.LoanAgreementResponse;
import uz.tune.data.models.api.response.loan.create.LoanCreateRequest;
import uz.tune.data.models.api.response.money.MoneyParamsCheckResponse;
import uz.tune.data.models.api.response.monitoring.PagingRequest;
import uz.tune.data.models.api.response.my_auto.gas.MyAutoGasRequest;
import uz.tune.data.models.api.response.my_auto.proxy.MyAutoProxyRequest;
import uz.tune.data.models.api.response.notification.NotificationContentItem;
import uz.tune.data.models.api.response.notification.NotificationResponse;
import uz.tune.data.models.api.response.recipient.RecipientFilterRequest;
import uz.tune.data.models.api.response.transaction.ReceiptSaveRequest;
import uz.tune.data.models.api.response.wallet.one.WalletOneRequest;
import uz.tune.domain.models.BannerOneItemDTO;
import uz.tune.domain.models.CheckOwnerDTO;
import uz.tune.domain.models.CodeRequestDTO;
import uz.tune.domain.models.GetMeDTO;
import uz.tune.domain.models.LogoDTO;
import uz.tune.domain.models.PagingRequestDTO;
import uz.tune.domain.models.ReceiptSaveRequestDTO;
import uz.tune.domain.models.SetEmailRequestDTO;
import uz.tune.domain.models.WidgetModel;
import uz.tune.domain.models.app_status.accept.ApplicationConfirmRequestDTO;
import uz.tune.domain.models.app_status.create_pension.CreatePensionRequestDTO;
import uz.tune.domain.models.billing.MobileBillingRequestDTO;
import uz.tune.domain.models.debt.DebtListFilterDTO;
import uz.tune.domain.models.deposit.history.DepositHistoryCommission;
import uz.tune.domain.models.gsa.pdf.GsaServicePdfParamDTO;
import uz.tune.domain.models.map.branch.BranchDTO;
import uz.tune.domain.models.money.MoneyParamsCheckDTO;
import uz.tune.domain.models.my_auto.gas.MyAutoGasRequestDTO;
import uz.tune.domain.models.my_auto.proxy.MyAutoProxyRequestDTO;
import uz.tune.domain.models.recipient.request.RecipientFilterDTO;
import uz.tune.domain.models.transaction.TransactionRequestDto;
import uz.tune.domain.models.wallet.one.WalletOneRequestDTO;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ApiMapper2 extends BaseMapper {
    // Selects which pair of types this mapper converts between.
    public final int classId;

    public ApiMapper2(int i) {
        this.classId = i;
    }

    /**
     * Casts the argument to the pair's input type, then builds the result inline or through a
     * helper. An argument of another type fails the cast with ClassCastException before any field
     * is read. A null argument passes the cast and is then rejected by the Kotlin null check,
     * except in case 5.
     */
    @Override // app.network.BaseMapper
    public Object toDomain(Object other) {
        // Each case number here must match the one in toEntity, which maps the same two types the
        // other way. A pair added to only one switch sends that id in the other method to the
        // widget default, where it fails the cast.
        switch (this.classId) {
            case 0:
                BannerOneItemResponse bannerOneItemResponse = (BannerOneItemResponse) other;
                return toBannerOneItemDto(bannerOneItemResponse);
            case 1:
                CheckOwnerResponse checkOwnerResponse = (CheckOwnerResponse) other;
                Intrinsics.checkNotNullParameter(checkOwnerResponse, "dto");
                // The field mapping for this pair is inside CheckOwnerResponse.toDto. toEntity
                // case 1 goes back through a CheckOwnerResponse constructor that takes the DTO, so
                // mapping changes for this pair belong in those two places.
                return checkOwnerResponse.toDto();
            case 2:
                GetMeResponse getMeResponse = (GetMeResponse) other;
                Intrinsics.checkNotNullParameter(getMeResponse, "entity");
                // Values are passed by position, and GetMeDTO's parameter order is not
                // GetMeResponse's. Here zone, gender and age category come right after age and
                // pinfl comes after birth date. In toEntity case 2 pinfl follows age and zone
                // comes after a null. A new field must be placed at its correct index in each
                // constructor.
                return new GetMeDTO(getMeResponse.getId(), getMeResponse.getUsername(), getMeResponse.getFirstName(), getMeResponse.getLastName(), getMeResponse.getPhone(), getMeResponse.getEmail(), getMeResponse.getEnableEmail(), getMeResponse.getEnableMarket(), getMeResponse.getAge(), getMeResponse.getZone(), getMeResponse.getGender(), getMeResponse.getAgeCategory(), getMeResponse.getDocSerial(), getMeResponse.getDocNumber(), getMeResponse.getBirthDate(), getMeResponse.getPinfl(), getMeResponse.isAlert(), getMeResponse.getAvatarPath(), getMeResponse.isPremium(), getMeResponse.isCorporate());
            case 3:
                LogoResponse logoResponse = (LogoResponse) other;
                return toLogoDto(logoResponse);
            case 4: {
                NotificationResponse notificationResponse = (NotificationResponse) other;
                Intrinsics.checkNotNullParameter(notificationResponse, "dto");
                Iterable<NotificationContentItem> content = notificationResponse.getContent();
                // Kotlin's collectionSizeOrDefault gives the real size when content is a
                // Collection and 10 otherwise. The value only sets the starting capacity and has
                // no effect on the returned list.
                ArrayList<NotificationContentDTO> contentList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(content, 10));
                for (NotificationContentItem item : content) {
                    // Each item converts itself, so the result keeps the source order and length,
                    // and empty content gives an empty list.
                    contentList.add(item.toDto());
                }
                PageableItem pageable = notificationResponse.getPageable();
                // A missing pageable is allowed and stays null in the DTO; no default paging
                // object is put in its place.
                DockPageableDTO pageableDTO = pageable != null ? pageable.toDto() : null;
                return new NotificationDTO(contentList, pageableDTO);
            }
            case 5:
                // Pass-through pair: the argument is returned unchanged with no cast and no null
                // check, so null comes back as null and any type is accepted.
                return other;
            case 6:
                SetEmailRequest setEmailRequest = (SetEmailRequest) other;
                Intrinsics.checkNotNullParameter(setEmailRequest, "entity");
                return new SetEmailRequestDTO(setEmailRequest.getEmail());
            case 7:
                ApplicationConfirmRequest applicationConfirmRequest = (ApplicationConfirmRequest) other;
                Intrinsics.checkNotNullParameter(applicationConfirmRequest, "dto");
                return new ApplicationConfirmRequestDTO(applicationConfirmRequest.getApplicationUUID(), applicationConfirmRequest.getCode(), applicationConfirmRequest.getIdentity());
            case 8:
                MobileBillingRequest mobileBillingRequest = (MobileBillingRequest) other;
                Intrinsics.checkNotNullParameter(mobileBillingRequest, "entity");
                return new MobileBillingRequestDTO(mobileBillingRequest.getMerchantId(), mobileBillingRequest.getInvoice());
            case 9:
                DebtListFilter debtListFilter = (DebtListFilter) other;
                return toDebtListFilterDto(debtListFilter);
            case 10:
                Commission commission = (Commission) other;
                return toDepositHistoryCommission(commission);
            case 11:
                Logo logo = (Logo) other;
                return toDepositLogoDto(logo);
            case 12:
                CodeRequest codeRequest = (CodeRequest) other;
                Intrinsics.checkNotNullParameter(codeRequest, "dto");
                return new CodeRequestDTO(codeRequest.getCode());
            case 13:
                GsaPdfParamsRequest gsaPdfParamsRequest = (GsaPdfParamsRequest) other;
                Intrinsics.checkNotNullParameter(gsaPdfParamsRequest, "entity");
                // The same argument order as toEntity case 13: first, third, then second property.
                return new GsaServicePdfParamDTO(gsaPdfParamsRequest.getAdditionalProp1(), gsaPdfParamsRequest.getAdditionalProp3(), gsaPdfParamsRequest.getAdditionalProp2());
            case 14:
                LoanAgreementResponse loanAgreementResponse = (LoanAgreementResponse) other;
                Intrinsics.checkNotNullParameter(loanAgreementResponse, "dto");
                return new LoanAgreementDto(loanAgreementResponse.getContent(), loanAgreementResponse.getId(), loanAgreementResponse.getName(), loanAgreementResponse.getType(), loanAgreementResponse.getUuid());
            case 15:
                LoanCreateRequestDTO loanCreateRequestDTO = (LoanCreateRequestDTO) other;
                Intrinsics.checkNotNullParameter(loanCreateRequestDTO, "dto");
                // Here the input is the DTO and the result is the request type, read from public
                // fields rather than getters. toEntity case 15 does the reverse through the
                // getters on LoanCreateRequest.
                return new LoanCreateRequest(loanCreateRequestDTO.productUUID, loanCreateRequestDTO.agreementId, loanCreateRequestDTO.type);
            case 16:
                LoginUserRequest loginUserRequest = (LoginUserRequest) other;
                Intrinsics.checkNotNullParameter(loginUserRequest, "entity");
                return new LoginUserRequestDto(loginUserRequest.getIdentity(), loginUserRequest.getPassword());
            case 17:
                BranchListResponse branchListResponse = (BranchListResponse) other;
                return toBranchDto(branchListResponse);
            case 18:
                MoneyParamsCheckResponse moneyParamsCheckResponse = (MoneyParamsCheckResponse) other;
                return toMoneyParamsCheckDto(moneyParamsCheckResponse);
            case 19:
                PagingRequestDTO pagingRequestDTO = (PagingRequestDTO) other;
                // As in case 15, this direction takes the DTO and returns the request type through
                // toPagingRequest. toEntity case 19 goes back through toPagingRequestDto.
                return toPagingRequest(pagingRequestDTO);
            case 20:
                MyAutoGasRequest myAutoGasRequest = (MyAutoGasRequest) other;
                Intrinsics.checkNotNullParameter(myAutoGasRequest, "dto");
                // The six values are copied by position in the same order that toMyAutoGasRequest
                // uses for the reverse. If either constructor's parameter order changes, both
                // places must change together, or two fields swap without any compile error where
                // their types match.
                return new MyAutoGasRequestDTO(myAutoGasRequest.getAutoId(), myAutoGasRequest.getEndDate(), myAutoGasRequest.getGasEndDate(), myAutoGasRequest.getGasStartDate(), myAutoGasRequest.getStartDate(), myAutoGasRequest.getType());
            case 21:
                MyAutoProxyRequest myAutoProxyRequest = (MyAutoProxyRequest) other;
                Intrinsics.checkNotNullParameter(myAutoProxyRequest, "dto");
                // Inline reverse of toMyAutoProxyRequest, with the seven values in the same
                // positions.
                return new MyAutoProxyRequestDTO(myAutoProxyRequest.getAutoId(), myAutoProxyRequest.getEndDate(), myAutoProxyRequest.getFio(), myAutoProxyRequest.getNumber(), myAutoProxyRequest.getSery(), myAutoProxyRequest.getStartDate(), myAutoProxyRequest.getType());
            case 22:
                PaymentServiceOneRequest paymentServiceOneRequest = (PaymentServiceOneRequest) other;
                Intrinsics.checkNotNullParameter(paymentServiceOneRequest, "entity");
                return new PaymentServiceOneRequestDto(paymentServiceOneRequest.getUuid());
            case 23:
                CreatePensionRequest createPensionRequest = (CreatePensionRequest) other;
                Intrinsics.checkNotNullParameter(createPensionRequest, "entity");
                return new CreatePensionRequestDTO(createPensionRequest.getDescription(), createPensionRequest.getType(), createPensionRequest.getCardType());
            case 24:
                RecipientFilterRequest recipientFilterRequest = (RecipientFilterRequest) other;
                return toRecipientFilterDto(recipientFilterRequest);
            case 25:
                ReceiptSaveRequest receiptSaveRequest = (ReceiptSaveRequest) other;
                Intrinsics.checkNotNullParameter(receiptSaveRequest, "entity");
                return new ReceiptSaveRequestDTO(receiptSaveRequest.getOperationId());
            case 26:
                TransactionRequest transactionRequest = (TransactionRequest) other;
                return toTransactionRequestDto(transactionRequest);
            case 27:
                WalletOneRequest walletOneRequest = (WalletOneRequest) other;
                Intrinsics.checkNotNullParameter(walletOneRequest, "entity");
                return new WalletOneRequestDTO(walletOneRequest.getIdent(), walletOneRequest.getUuid());
            // Every classId not listed above lands here. An unexpected id therefore shows up as a
            // ClassCastException on WidgetModel, not as an error about the id. toWidgetModelDto
            // returns a WidgetLiteEntity.
            default:
                WidgetModel widgetModel = (WidgetModel) other;
                return toWidgetModelDto(widgetModel);
        }
    }

    @Override // app.network.BaseMapper
    public Object toEntity(Object other) {
        switch (this.classId) {
            case 0:
                BannerOneItemDTO bannerOneItemDTO = (BannerOneItemDTO) other;
                return toBannerOneItemResponse(bannerOneItemDTO);
            case 1:
                CheckOwnerDTO checkOwnerDTO = (CheckOwnerDTO) other;
                Intrinsics.checkNotNullParameter(checkOwnerDTO, "dto");
                return new CheckOwnerResponse(checkOwnerDTO);
            case 2:
                GetMeDTO getMeDTO = (GetMeDTO) other;
                // The DTO has no source for the two fields passed as null, so a round trip
                // through this pair leaves them null.
                Intrinsics.checkNotNullParameter(getMeDTO, "dto");
                return new GetMeResponse(getMeDTO.getId(), getMeDTO.getUsername(), getMeDTO.getFirstName(), getMeDTO.getLastName(), getMeDTO.getPhone(), getMeDTO.getEmail(), getMeDTO.getEnableEmail(), getMeDTO.getEnableMarket(), getMeDTO.getAge(), null, getMeDTO.getPinfl(), getMeDTO.getDocSerial(), getMeDTO.getDocNumber(), getMeDTO.getBirthDate(), null, getMeDTO.getZone(), getMeDTO.getGender(), getMeDTO.getAgeCategory(), getMeDTO.isAlert(), getMeDTO.getAvatarPath(), getMeDTO.isPremium(), getMeDTO.isCorporate());
            case 3:
                LogoDTO logoDTO = (LogoDTO) other;
                return toLogoResponse(logoDTO);
            case 4: {
                NotificationDTO notificationDTO = (NotificationDTO) other;
                Intrinsics.checkNotNullParameter(notificationDTO, "dto");
                Iterable<NotificationContentDTO> content = notificationDTO.content;
                ArrayList<NotificationContentItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(content, 10));
                for (NotificationContentDTO contentDTO : content) {
                    items.add(new NotificationContentItem(contentDTO));
                }
                DockPageableDTO pageable = notificationDTO.paging;
                PageableItem pageableItem = pageable != null ? new PageableItem(pageable) : null;
                return new NotificationResponse(items, pageableItem);
            }
            case 5:
                return other;
            case 6:
                SetEmailRequestDTO setEmailRequestDTO = (SetEmailRequestDTO) other;
                Intrinsics.checkNotNullParameter(setEmailRequestDTO, "data");
                return new SetEmailRequest(setEmailRequestDTO.getEmail());
            case 7:
                ApplicationConfirmRequestDTO applicationConfirmRequestDTO = (ApplicationConfirmRequestDTO) other;
                return toApplicationConfirmRequest(applicationConfirmRequestDTO);
            case 8:
                MobileBillingRequestDTO mobileBillingRequestDTO = (MobileBillingRequestDTO) other;
                Intrinsics.checkNotNullParameter(mobileBillingRequestDTO, "dto");
                return new MobileBillingRequest(mobileBillingRequestDTO.getMerchantId(), mobileBillingRequestDTO.getInvoice());
            case 9:
                DebtListFilterDTO debtListFilterDTO = (DebtListFilterDTO) other;
                return toDebtListFilter(debtListFilterDTO);
            case 10:
                DepositHistoryCommission depositHistoryCommission = (DepositHistoryCommission) other;
                return toCommission(depositHistoryCommission);
            case 11:
                // Two different LogoDTO types are in use. This deposit one is written with its
                // full package name because the imported simple name refers to the type handled by
                // case 3.
                uz.tune.domain.models.deposit.my_deposits.list.LogoDTO logoDTO2 = (uz.tune.domain.models.deposit.my_deposits.list.LogoDTO) other;
                return toDepositLogo(logoDTO2);
            case 12:
                CodeRequestDTO codeRequestDTO = (CodeRequestDTO) other;
                Intrinsics.checkNotNullParameter(codeRequestDTO, "dto");
                return new CodeRequest(codeRequestDTO.getCode());
            case 13:
                GsaServicePdfParamDTO gsaServicePdfParamDTO = (GsaServicePdfParamDTO) other;
                Intrinsics.checkNotNullParameter(gsaServicePdfParamDTO, "data");
                return new GsaPdfParamsRequest(gsaServicePdfParamDTO.getAdditionalProp1(), gsaServicePdfParamDTO.getAdditionalProp3(), gsaServicePdfParamDTO.getAdditionalProp2());
            case 14:
                LoanAgreementDto loanAgreementDto = (LoanAgreementDto) other;
                Intrinsics.checkNotNullParameter(loanAgreementDto, "dto");
                return new LoanAgreementResponse(loanAgreementDto.content, loanAgreementDto.id, loanAgreementDto.name, loanAgreementDto.type, loanAgreementDto.uuid);
            case 15:
                LoanCreateRequest loanCreateRequest = (LoanCreateRequest) other;
                Intrinsics.checkNotNullParameter(loanCreateRequest, "dto");
                return new LoanCreateRequestDTO(loanCreateRequest.getProductUUID(), loanCreateRequest.getAgreementId(), loanCreateRequest.getType());
            case 16:
                LoginUserRequestDto loginUserRequestDto = (LoginUserRequestDto) other;
                Intrinsics.checkNotNullParameter(loginUserRequestDto, "data");
                // identity and password are read as public fields of the DTO and handed on
                // unchanged.
                return new LoginUserRequest(loginUserRequestDto.identity, loginUserRequestDto.password);
            case 17:
                BranchDTO branchDTO = (BranchDTO) other;
                return toBranchListResponse(branchDTO);
            case 18:
                MoneyParamsCheckDTO moneyParamsCheckDTO = (MoneyParamsCheckDTO) other;
                return toMoneyParamsCheckResponse(moneyParamsCheckDTO);
            case 19:
                PagingRequest pagingRequest = (PagingRequest) other;
                return toPagingRequestDto(pagingRequest);
            case 20:
                MyAutoGasRequestDTO myAutoGasRequestDTO = (MyAutoGasRequestDTO) other;
                return toMyAutoGasRequest(myAutoGasRequestDTO);
            case 21:
                MyAutoProxyRequestDTO myAutoProxyRequestDTO = (MyAutoProxyRequestDTO) other;
                return toMyAutoProxyRequest(myAutoProxyRequestDTO);
            case 22:
                PaymentServiceOneRequestDto paymentServiceOneRequestDto = (PaymentServiceOneRequestDto) other;
                Intrinsics.checkNotNullParameter(paymentServiceOneRequestDto, "data");
                return new PaymentServiceOneRequest(paymentServiceOneRequestDto.uuid);
            case 23:
                CreatePensionRequestDTO createPensionRequestDTO = (CreatePensionRequestDTO) other;
                return toCreatePensionRequest(createPensionRequestDTO);
            case 24:
                RecipientFilterDTO recipientFilterDTO = (RecipientFilterDTO) other;
                return toRecipientFilterRequest(recipientFilterDTO);
            case 25:
                ReceiptSaveRequestDTO receiptSaveRequestDTO = (ReceiptSaveRequestDTO) other;
                return toReceiptSaveRequest(receiptSaveRequestDTO);
            case 26:
                TransactionRequestDto transactionRequestDto = (TransactionRequestDto) other;
                return toTransactionRequest(transactionRequestDto);
            case 27:
                WalletOneRequestDTO walletOneRequestDTO = (WalletOneRequestDTO) other;
                return toWalletOneDto(walletOneRequestDTO);
            default:
                WidgetLiteEntity widgetLiteEntity = (WidgetLiteEntity) other;
                Intrinsics.checkNotNullParameter(widgetLiteEntity, "dto");
                return new WidgetModel(widgetLiteEntity.name, widgetLiteEntity.isAdded, widgetLiteEntity.isStable, widgetLiteEntity.order, widgetLiteEntity.isExpanded, widgetLiteEntity.viewType, widgetLiteEntity.isIgnored);
        }
    }

    public final MyAutoProxyRequest toMyAutoProxyRequest(MyAutoProxyRequestDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new MyAutoProxyRequest(dto.getAutoId(), dto.getEndDate(), dto.getFio(), dto.getNumber(), dto.getSery(), dto.getStartDate(), dto.getType());
    }

    /**
     * Called by toEntity case 24. The reverse is toRecipientFilterDto, which passes id, uuid and
     * search in the same order.
     */
    public final RecipientFilterRequest toRecipientFilterRequest(RecipientFilterDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return new RecipientFilterRequest(data.getId(), data.getUuid(), data.getSearch());
    }

    public final ReceiptSaveRequest toReceiptSaveRequest(ReceiptSaveRequestDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return new ReceiptSaveRequest(data.getOperationId());
    }

    public final WalletOneRequest toWalletOneDto(WalletOneRequestDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new WalletOneRequest(dto.getIdent(), dto.getUuid());
    }

    public final PagingRequestDTO toPagingRequestDto(PagingRequest dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new PagingRequestDTO(dto.getPage(), dto.getSize());
    }

    public final WidgetLiteEntity toWidgetModelDto(WidgetModel dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new WidgetLiteEntity(dto.getViewType(), dto.getName(), dto.isAdded(), dto.isStable(), dto.getOrder(), dto.isExpanded(), dto.isIgnored());
    }

    public final PagingRequest toPagingRequest(PagingRequestDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new PagingRequest(dto.getPage(), dto.getSize());
    }

    public final BannerOneItemDTO toBannerOneItemDto(BannerOneItemResponse dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new BannerOneItemDTO(dto.getDate(), dto.getDescription(), dto.getId(), dto.getTitle(), dto.getAttachmentFullPath());
    }

    public final LogoDTO toLogoDto(LogoResponse entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new LogoDTO(entity.getContentType(), entity.getPath(), entity.getName(), entity.getExt(), entity.getSuffix(), entity.getExtraSuffix());
    }

    public final DebtListFilterDTO toDebtListFilterDto(DebtListFilter dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new DebtListFilterDTO(dto.getFio(), dto.getStatus(), dto.getType());
    }

    public final DepositHistoryCommission toDepositHistoryCommission(Commission dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new DepositHistoryCommission(dto.getAmount(), dto.getCurrency(), dto.getScale());
    }

    public final uz.tune.domain.models.deposit.my_deposits.list.LogoDTO toDepositLogoDto(Logo entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new uz.tune.domain.models.deposit.my_deposits.list.LogoDTO(entity.getExt(), entity.getPath(), entity.getName(), entity.getSuffix(), entity.getContentType(), entity.getExtraSuffix());
    }

    public final BranchDTO toBranchDto(BranchListResponse entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        // The bitmask marks the null argument that takes its default value.
        return new BranchDTO(entity.getName(), entity.getCity(), entity.getRegion(), entity.getLatitude(), entity.getLongitude(), null, 32);
    }

    public final MoneyParamsCheckDTO toMoneyParamsCheckDto(MoneyParamsCheckResponse dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new MoneyParamsCheckDTO(dto.getTitle(), dto.getType(), dto.getValue(), dto.getMask());
    }

    public final RecipientFilterDTO toRecipientFilterDto(RecipientFilterRequest entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new RecipientFilterDTO(entity.getId(), entity.getUuid(), entity.getSearch());
    }

    public final TransactionRequestDto toTransactionRequestDto(TransactionRequest entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new TransactionRequestDto(entity.getGroup(), entity.getId(), entity.getUuid(), entity.getIdent(), entity.getExtra());
    }

    /**
     * Called by toEntity case 9. It is the reverse of toDebtListFilterDto with the same three
     * fields in the same order.
     */
    public final DebtListFilter toDebtListFilter(DebtListFilterDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new DebtListFilter(dto.getFio(), dto.getStatus(), dto.getType());
    }

    /**
     * Called by toEntity case 0. It mirrors toBannerOneItemDto field for field.
     */
    public final BannerOneItemResponse toBannerOneItemResponse(BannerOneItemDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new BannerOneItemResponse(dto.getDate(), dto.getDescription(), dto.getId(), dto.getTitle(), dto.getAttachmentFullPath());
    }

    /**
     * Called by toEntity case 3. It keeps the contentType-first order of toLogoDto, not the
     * deposit logo order.
     */
    public final LogoResponse toLogoResponse(LogoDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return new LogoResponse(data.getContentType(), data.getPath(), data.getName(), data.getExt(), data.getSuffix(), data.getExtraSuffix());
    }

    /**
     * Called by toEntity case 26 as the reverse of toTransactionRequestDto.
     */
    public final TransactionRequest toTransactionRequest(TransactionRequestDto data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return new TransactionRequest(data.getGroup(), data.getId(), data.getUuid(), data.getIdent(), data.getExtra());
    }

    public final ApplicationConfirmRequest toApplicationConfirmRequest(ApplicationConfirmRequestDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new ApplicationConfirmRequest(dto.getApplicationUUID(), dto.getCode(), dto.getIdentity());
    }

    public final CreatePensionRequest toCreatePensionRequest(CreatePensionRequestDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return new CreatePensionRequest(data.getDescription(), data.getType(), data.getCardType());
    }

    public final BranchListResponse toBranchListResponse(BranchDTO data) {
        // Only name, city, region, latitude and longitude come from the DTO. Every other response
        // field is null or an empty list, so a response mapped to BranchDTO and back loses them.
        Intrinsics.checkNotNullParameter(data, "data");
        // Latitude and longitude go in the tenth and eleventh positions. Three new ArrayLists are
        // passed at positions fifteen to seventeen, so each call gets its own empty lists there
        // instead of nulls.
        return new BranchListResponse(data.getName(), data.getCity(), data.getRegion(), null, null, null, null, null, null, data.getLatitude(), data.getLongitude(), null, null, null, new java.util.ArrayList<>(), new java.util.ArrayList<>(), new java.util.ArrayList<>(), null, null, null, null, null);
    }

    /**
     * Called by toEntity case 10, the reverse of toDepositHistoryCommission with the values
     * unchanged.
     */
    public final Commission toCommission(DepositHistoryCommission dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new Commission(dto.getAmount(), dto.getCurrency(), dto.getScale());
    }

    /**
     * Called by toEntity case 11. It uses the deposit logo's ext-first order, matching
     * toDepositLogoDto.
     */
    public final Logo toDepositLogo(uz.tune.domain.models.deposit.my_deposits.list.LogoDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return new Logo(data.getExt(), data.getPath(), data.getName(), data.getSuffix(), data.getContentType(), data.getExtraSuffix());
    }

    /**
     * Called by toEntity case 18, the reverse of toMoneyParamsCheckDto.
     */
    public final MoneyParamsCheckResponse toMoneyParamsCheckResponse(MoneyParamsCheckDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new MoneyParamsCheckResponse(dto.getTitle(), dto.getType(), dto.getValue(), dto.getMask());
    }

    public final MyAutoGasRequest toMyAutoGasRequest(MyAutoGasRequestDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new MyAutoGasRequest(dto.getAutoId(), dto.getEndDate(), dto.getGasEndDate(), dto.getGasStartDate(), dto.getStartDate(), dto.getType());
    }
}
