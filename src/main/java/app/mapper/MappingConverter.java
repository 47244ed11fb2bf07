package app.mapper;

import uz.tune.data.models.api.response.AttachmentIdRequest;
import uz.tune.data.models.api.response.CheckResponse;
import uz.tune.data.models.api.response.DepositDepResponse;
import uz.tune.data.models.api.response.EcomChildFieldsResponse;
import uz.tune.data.models.api.response.InfoBranchResponse;
import uz.tune.data.models.api.response.SearchRequest;
import uz.tune.data.models.api.response.alert.AlertPensionInfo;
import uz.tune.data.models.api.response.app_status.PensionListResponse;
import uz.tune.data.models.api.response.atm.rec.AtmListRecGroupsItemsResponse;
import uz.tune.data.models.api.response.card.history.Paging;
import uz.tune.data.models.api.response.deposit.product.one.InitialPaymentOneResponse;
import uz.tune.data.models.api.response.exchange.rec.ExchangeRecGroupResponse;
import uz.tune.data.models.api.response.gsa.service.GsaParamsItemResponse;
import uz.tune.data.models.api.response.loan.LoanInformationContractResponse;
import uz.tune.data.models.api.response.monitoring.MonitoringDebitResponse;
import uz.tune.data.models.api.response.monitoring.PagingRequest;
import uz.tune.data.models.api.response.my_auto.license.MyAutoLicenseCategoryItem;
import uz.tune.data.models.api.response.my_auto.tinting.MyAutoRequest;
import uz.tune.data.models.api.response.my_home.CardSmsActivateRequest;
import uz.tune.data.models.api.response.my_home.PaymentMobileRequest;
import uz.tune.data.models.api.response.notification.NotificationDetailResponse;
import uz.tune.data.models.api.response.pension.area_list.PensionAreaListItem;
import uz.tune.data.models.api.response.pension.street_list.PensionStreetRequest;
import uz.tune.data.models.api.response.transaction.IdentityRequest;
import uz.tune.data.models.api.response.transaction.TransactionReceiptResponse;
import uz.tune.data.models.api.response.wallet.history.WalletHistoryCommission;
import uz.tune.domain.models.AmountDTO;
import uz.tune.domain.models.EcomChildFieldsDto;
import uz.tune.domain.models.PagingRequestDTO;
import uz.tune.domain.models.SearchRequestDTO;
import uz.tune.domain.models.alert.AlertPensionDTO;
import uz.tune.domain.models.app_status.PensionListDTO;
import uz.tune.domain.models.deposit.history.PagingDTO;
import uz.tune.domain.models.deposit.my_deposits.list.DepositDepDTO;
import uz.tune.domain.models.deposit.product.one.InitialPaymentOneDTO;
import uz.tune.domain.models.gsa.service.GsaParamsItemDTO;
import uz.tune.domain.models.loan.LoanInformationContractDTO;
import uz.tune.domain.models.map.atm.rec.AtmListRecGroupItemsDTO;
import uz.tune.domain.models.map.exchange.rec.ExchangeRecGroupItemsDTO;
import uz.tune.domain.models.my_auto.MyAutoRequestDTO;
import uz.tune.domain.models.my_auto.license.MyAutoLicenseItemDTO;
import uz.tune.domain.models.my_home.MyHomeRefreshDTO;
import uz.tune.domain.models.my_home.PaymentMobileRequestDTO;
import uz.tune.domain.models.notification.NotificationDetailDTO;
import uz.tune.domain.models.pension.area_list.PensionAreaListItemDTO;
import uz.tune.domain.models.pension.street_list.PensionStreetListRequestDTO;
import uz.tune.domain.models.transaction.InfoBranchResultDTO;
import uz.tune.domain.models.transaction.TransactionReceiptDTO;
import uz.tune.domain.models.wallet.history.WalletHistoryCommissionDTO;

import app.dto.AttachmentIdRequestDto;
import app.dto.PagingDTO2;
import app.dto.CardSmsActivateRequestDTO;
import app.dto.CheckDTO;
import app.dto.IdentityRequestDto;

import app.network.BaseMapper;

import myhome.api.MyHomeRefreshResponse;

import kotlin.jvm.internal.Intrinsics;

public final class MappingConverter extends BaseMapper {
    // Selects which pair of models this instance converts between.
    public final int type;

    /**
     * Any int is accepted without checking. A value with no case of its own, such as -1 or 27,
     * selects the default branch in both switches.
     */
    public MappingConverter(int type) {
        this.type = type;
    }
    public IdentityRequest toIdentityRequest(IdentityRequestDto data) {
        // Throws at once when data is null, so the field read below never sees a null DTO.
        Intrinsics.checkNotNullParameter(data, "data");
        return new IdentityRequest(data.identity);
    }

    /**
     * Maps an API model to its domain DTO. For example, with type 6 a SearchRequest whose key is
     * "abc" comes out as a SearchRequestDTO holding "abc".
     */
    @Override
    public Object toDomain(Object v) {
        // The case numbers here must stay aligned with those in toEntity, because one instance
        // serves both directions for the same pair.
        switch (this.type) {
            case 0: {
                // Casting null succeeds in Java, so a null argument gets past the cast and is
                // rejected by checkNotNullParameter on the next line instead.
                AttachmentIdRequest dto = (AttachmentIdRequest) v;
                Intrinsics.checkNotNullParameter(dto, "dto");
                // Only the attachment id is carried over.
                return new AttachmentIdRequestDto(dto.getAttachmentId());
            }
            case 1: {
                CardSmsActivateRequest entity = (CardSmsActivateRequest) v;
                Intrinsics.checkNotNullParameter(entity, "entity");
                // The card number and expiry are copied in that order into the DTO constructor.
                return new CardSmsActivateRequestDTO(entity.getPan(), entity.getExpire());
            }
            case 2: {
                // The typed helper does its own null check, so none is needed here.
                return toEcomChildFieldsDto((EcomChildFieldsResponse) v);
            }
            case 3: {
                InfoBranchResponse dto = (InfoBranchResponse) v;
                Intrinsics.checkNotNullParameter(dto, "dto");
                return new InfoBranchResultDTO(dto.getName());
            }
            case 4: {
                NotificationDetailResponse dto = (NotificationDetailResponse) v;
                Intrinsics.checkNotNullParameter(dto, "dto");
                // Eight getters are passed by position, so their order must match the
                // NotificationDetailDTO constructor. Here the notify type is passed before the
                // uuid, and the QR URL and additional id come last.
                return new NotificationDetailDTO(dto.getBody(), dto.getImg(), dto.getSendTime(), dto.getTitle(), dto.getNotifyType(), dto.getUuid(), dto.getQrUrl(), dto.getAdditionalId());
            }
            case 5: {
                PaymentMobileRequest entity = (PaymentMobileRequest) v;
                Intrinsics.checkNotNullParameter(entity, "entity");
                return new PaymentMobileRequestDTO(entity.getPhoneNumber());
            }
            case 6: {
                SearchRequest entity = (SearchRequest) v;
                Intrinsics.checkNotNullParameter(entity, "entity");
                return new SearchRequestDTO(entity.getKey());
            }
            case 7: {
                AlertPensionInfo entity = (AlertPensionInfo) v;
                Intrinsics.checkNotNullParameter(entity, "entity");
                // The boolean alert flag is the only value carried over.
                return new AlertPensionDTO(entity.isAlert());
            }
            case 8:
                // Cases 8 through 12 delegate to typed helpers. The matching toEntity cases call
                // the mirror helper for each pair.
                return toPensionListDto((PensionListResponse) v);
            case 9:
                // Type 9 uses the card-history Paging and the null-tolerant toPagingDto. Type 10
                // uses the separate deposit-history Paging.
                return toPagingDto((Paging) v);
            case 10:
                return toDepositPagingDto((uz.tune.data.models.api.response.deposit.history.Paging) v);
            case 11:
                return toDepositDepDto((DepositDepResponse) v);
            case 12:
                return toInitialPaymentOneDto((InitialPaymentOneResponse) v);
            case 13: {
                PagingRequest data = (PagingRequest) v;
                // The string given here only labels the exception message, so "dto" has no effect
                // on which value is checked.
                Intrinsics.checkNotNullParameter(data, "dto");
                return new PagingRequestDTO(data.getPage(), data.getSize());
            }
            case 14:
                return toGsaParamsItemDto((GsaParamsItemResponse) v);
            case 15:

                // There are no braces, so this local is in scope for the rest of the switch block.
                // The return below ends the case, so control never falls into case 16.
                LoanInformationContractResponse loanInformationContractResponse = (LoanInformationContractResponse)v;
                Intrinsics.checkNotNullParameter(loanInformationContractResponse, "entity");

                // Twelve values are copied by position. Swapping two same-typed arguments would
                // silently move values between the balance, arrears and overdue fields.
                return new LoanInformationContractDTO(
                        loanInformationContractResponse.getLoanContractId(),
                        loanInformationContractResponse.getMfo(),
                        loanInformationContractResponse.getClientName(),
                        loanInformationContractResponse.getMainAccBalance(),
                        loanInformationContractResponse.getPrincipalBalance(),
                        loanInformationContractResponse.getArrearsOnPrincipal(),
                        loanInformationContractResponse.getOfOverdueDebt(),
                        loanInformationContractResponse.getInterestOnTermDebt(),
                        loanInformationContractResponse.getOfOverdueInterest(),
                        loanInformationContractResponse.getArrearsOfInterest(),
                        loanInformationContractResponse.getRecommendedAmount(),
                        loanInformationContractResponse.getMaxAmount()
                );
            case 16: {
                CheckResponse entity = (CheckResponse) v;
                Intrinsics.checkNotNullParameter(entity, "entity");
                // The identity is passed on unchecked and may be null.
                String identity1 = entity.getIdentity();
                String message = entity.getMessage();
                // The message, by contrast, must be present: checkNotNull throws when the response
                // carries no message, so no CheckDTO is built with a null message.
                Intrinsics.checkNotNull(message);
                return new CheckDTO(identity1, message);
            }
            case 17:
                return toAtmListRecGroupItemsDto((AtmListRecGroupsItemsResponse) v);
            case 18:
                return toExchangeRecGroupItemsDto((ExchangeRecGroupResponse) v);
            case 19:
                // The monitoring debit response becomes the shared AmountDTO through toAmountDto.
                return toAmountDto((MonitoringDebitResponse) v);
            case 20: {
                MyAutoRequest dto = (MyAutoRequest) v;
                Intrinsics.checkNotNullParameter(dto, "dto");
                return new MyAutoRequestDTO(dto.getUuid());
            }
            case 21: {
                return toMyAutoLicenseItemDto((MyAutoLicenseCategoryItem) v);
            }
            case 22: {
                MyHomeRefreshResponse dto = (MyHomeRefreshResponse) v;
                Intrinsics.checkNotNullParameter(dto, "dto");
                // refreshStatus is read as a public field rather than through a getter.
                return new MyHomeRefreshDTO(dto.refreshStatus);
            }
            case 23: {
                PensionAreaListItem entity = (PensionAreaListItem) v;
                Intrinsics.checkNotNullParameter(entity, "entity");
                // The area id and name are copied in that order.
                return new PensionAreaListItemDTO(entity.getAreaId(), entity.getName());
            }
            case 24: {
                PensionStreetRequest entity = (PensionStreetRequest) v;
                Intrinsics.checkNotNullParameter(entity, "entity");
                // Only the area id is carried into the street list request.
                return new PensionStreetListRequestDTO(entity.getAreaId());
            }
            case 25: {
                IdentityRequest data = (IdentityRequest) v;
                Intrinsics.checkNotNullParameter(data, "entity");
                // This is the inverse of toIdentityRequest, which toEntity uses for the same type.
                return new IdentityRequestDto(data.getIdentity());
            }
            case 26:
                // This local is likewise unbraced and scoped to the whole switch, so its name must
                // not be reused by another case.
                TransactionReceiptResponse receiptResponse = (TransactionReceiptResponse) v;
                Intrinsics.checkNotNullParameter(receiptResponse, "entity");

                // Only the PDF and HTML values are read from the receipt response.
                return new TransactionReceiptDTO(receiptResponse.getPdf(), receiptResponse.getHtml());
            default:
                // Every type outside 0 to 26 lands here. An unknown type is therefore treated as
                // the wallet commission pair and fails at the cast unless the argument really is a
                // WalletHistoryCommission.
                return toWalletHistoryCommissionDto((WalletHistoryCommission) v);
        }
    }

    @Override
    public Object toEntity(Object v) {
        switch (this.type) {
            case 0: {
                AttachmentIdRequestDto dto = (AttachmentIdRequestDto) v;
                Intrinsics.checkNotNullParameter(dto, "dto");
                // attachmentId is read straight from a public field of the DTO.
                return new AttachmentIdRequest(dto.attachmentId);
            }
            case 1: {
                CardSmsActivateRequestDTO data = (CardSmsActivateRequestDTO) v;
                Intrinsics.checkNotNullParameter(data, "data");
                // pan and expire are public fields of the DTO and are passed in that order.
                return new CardSmsActivateRequest(data.pan, data.expire);
            }
            case 2: {
                return toEcomChildFieldsResponse((EcomChildFieldsDto) v);
            }
            case 3: {
                InfoBranchResultDTO dto = (InfoBranchResultDTO) v;
                Intrinsics.checkNotNullParameter(dto, "dto");
                return new InfoBranchResponse(dto.getName());
            }
            case 4: {
                NotificationDetailDTO dto = (NotificationDetailDTO) v;
                Intrinsics.checkNotNullParameter(dto, "dto");
                return new NotificationDetailResponse(dto.getBody(), dto.getImg(), dto.getSendTime(), dto.getTitle(), dto.getUuid(), dto.getType(), dto.getQrUrl(), dto.getAdditionalId());
            }
            case 5: {
                PaymentMobileRequestDTO dto = (PaymentMobileRequestDTO) v;
                Intrinsics.checkNotNullParameter(dto, "data");
                return new PaymentMobileRequest(dto.getPhoneNumber());
            }
            case 6: {
                SearchRequestDTO dto = (SearchRequestDTO) v;
                Intrinsics.checkNotNullParameter(dto, "dto");
                return new SearchRequest(dto.getKey());
            }
            case 7: {
                AlertPensionDTO dto = (AlertPensionDTO) v;
                Intrinsics.checkNotNullParameter(dto, "dto");
                return new AlertPensionInfo(dto.getIsAlert());
            }
            case 8:
                return toPensionListResponse((PensionListDTO) v);
            case 9:
                // No null check happens on this path. toPagingResponse turns a null DTO into a
                // Paging whose three fields are all null.
                return toPagingResponse((PagingDTO2) v);
            case 10:
                // This is the deposit-history Paging, built from currentPage, totalItems and
                // totalPages.
                return toDepositPagingResponse((PagingDTO) v);
            case 11:
                return toDepositDepResponse((DepositDepDTO) v);
            case 12:
                return toInitialPaymentOneResponse((InitialPaymentOneDTO) v);
            case 13: {
                // The braces are not needed here. The helper checks for null and copies page and
                // size.
                return toPagingRequest((PagingRequestDTO) v);
            }
            case 14:
                return toGsaParamsItemResponse((GsaParamsItemDTO) v);
            case 15:


                LoanInformationContractDTO loanInformationContractDTO = (LoanInformationContractDTO)v;
                Intrinsics.checkNotNullParameter(loanInformationContractDTO, "data");

                return new LoanInformationContractResponse(
                        loanInformationContractDTO.getLoanContractId(),
                        loanInformationContractDTO.getMfo(),
                        loanInformationContractDTO.getClientName(),
                        loanInformationContractDTO.getMainAccBalance(),
                        loanInformationContractDTO.getPrincipalBalance(),
                        loanInformationContractDTO.getArrearsOnPrincipal(),
                        loanInformationContractDTO.getOfOverdueDebt(),
                        loanInformationContractDTO.getInterestOnTermDebt(),
                        loanInformationContractDTO.getOfOverdueInterest(),
                        loanInformationContractDTO.getArrearsOfInterest(),
                        loanInformationContractDTO.getRecommendedAmount(),
                        loanInformationContractDTO.getMaxAmount()
                );
            case 16: {
                CheckDTO dto = (CheckDTO) v;
                Intrinsics.checkNotNullParameter(dto, "data");
                return new CheckResponse(dto.identity, dto.message);
            }

            case 17:
                // Cases 17 and 18 have identical field layouts but distinct classes, so each keeps
                // its own helper.
                return toAtmListRecGroupsItemsResponse((AtmListRecGroupItemsDTO) v);
            case 18:
                return toExchangeRecGroupResponse((ExchangeRecGroupItemsDTO) v);
            case 19:
                return toMonitoringDebitResponse((AmountDTO) v);
            case 20: {
                return toMyAutoRequest((MyAutoRequestDTO) v);
            }
            case 21: {
                return toMyAutoLicenseCategoryItem((MyAutoLicenseItemDTO) v);
            }
            case 22: {
                MyHomeRefreshDTO dto = (MyHomeRefreshDTO) v;
                Intrinsics.checkNotNullParameter(dto, "dto");
                // refreshStatus is read through a getter on the DTO side, unlike the public field
                // on the response side.
                return new MyHomeRefreshResponse(dto.getRefreshStatus());
            }
            case 23: {
                PensionAreaListItemDTO dto = (PensionAreaListItemDTO) v;
                Intrinsics.checkNotNullParameter(dto, "dto");
                return new PensionAreaListItem(dto.getAreaId(), dto.getName());
            }
            case 24: {
                PensionStreetListRequestDTO dto = (PensionStreetListRequestDTO) v;
                Intrinsics.checkNotNullParameter(dto, "dto");
                return new PensionStreetRequest(dto.getAreaId());
            }
            case 25: {
                // This delegates to the public toIdentityRequest, so both paths share the same
                // null check and field copy.
                return toIdentityRequest((IdentityRequestDto) v);
            }
            case 26:
                // This local is unbraced and scoped to the whole switch.
                TransactionReceiptDTO transactionReceiptDTO = (TransactionReceiptDTO) v;
                Intrinsics.checkNotNullParameter(transactionReceiptDTO, "data");

                // The second value is passed as null
                return new TransactionReceiptResponse(transactionReceiptDTO.getPdf(), null, transactionReceiptDTO.getHtml());
            default:

                return toWalletHistoryCommission((WalletHistoryCommissionDTO) v);
        }
    }

    /**
     * Tolerates null: a null DTO yields a Paging of three nulls instead of throwing. Otherwise the
     * page number, total items and total pages are read from public fields.
     */
    public Paging toPagingResponse(PagingDTO2 paging) {
        return new Paging(
                paging != null ? paging.pageNumber : null,
                paging != null ? paging.totalItems : null,
                paging != null ? paging.totalPages : null
        );
    }

    public PagingRequest toPagingRequest(PagingRequestDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new PagingRequest(dto.getPage(), dto.getSize());
    }

    public MyAutoLicenseCategoryItem toMyAutoLicenseCategoryItem(MyAutoLicenseItemDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new MyAutoLicenseCategoryItem(dto.getBeginDate(), dto.getEndDate(), dto.getCategory());
    }

    /**
     * Serves case 20 of toEntity and carries only the uuid.
     */
    public MyAutoRequest toMyAutoRequest(MyAutoRequestDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new MyAutoRequest(dto.getUuid());
    }

    /**
     * Serves the default branch of toEntity. It copies amount, currency and scale in that order,
     * the same order its mirror uses.
     */
    public WalletHistoryCommission toWalletHistoryCommission(WalletHistoryCommissionDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new WalletHistoryCommission(dto.getAmount(), dto.getCurrency(), dto.getScale());
    }


    /**
     * Passes the amount, then scale, then currency. The reverse helper passes currency before
     * scale, so each call must follow its own constructor's order.
     */
    public AmountDTO toAmountDto(MonitoringDebitResponse dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new AmountDTO(dto.getAmount(), dto.getScale(), dto.getCurrency());
    }
    /**
     * Copies eleven form-field attributes, from the ids through sort order and width, in the same
     * order the reverse helper uses.
     */
    public EcomChildFieldsDto toEcomChildFieldsDto(EcomChildFieldsResponse dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new EcomChildFieldsDto(dto.getId(), dto.getBusinessId(),
                dto.getName(), dto.getDescription(), dto.getMask(),
                dto.getRegex(), dto.getPlaceholder(), dto.getInputType(),
                dto.getIsRequired(), dto.getSortOrder(), dto.getWidth());
    }
    public PensionListDTO toPensionListDto(PensionListResponse dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new PensionListDTO(dto.isRead(), dto.getCardType(), dto.getFullName(), dto.getDescription(),
                dto.getUserUUID(), dto.getUuid(), dto.getStatus(), dto.getCreatedAt());
    }
    /**
     * Reads currentPage from the deposit-history Paging. The card-history Paging of type 9 names
     * this field pageNumber instead.
     */
    public PagingDTO toDepositPagingDto(uz.tune.data.models.api.response.deposit.history.Paging dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new PagingDTO(dto.getCurrentPage(), dto.getTotalItems(), dto.getTotalPages());
    }
    /**
     * Copies depId, savDepId and depName. The DTO getter spells the middle field getSaveDepId when
     * converting back.
     */
    public DepositDepDTO toDepositDepDto(DepositDepResponse dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new DepositDepDTO(dto.getDepId(), dto.getSavDepId(), dto.getDepName());
    }
    /**
     * Serves type 12. Scale and value must be present, and currency may be missing.
     */
    public InitialPaymentOneDTO toInitialPaymentOneDto(InitialPaymentOneResponse entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        Integer scale = entity.getScale();
        // Throws when the response has no scale, so the DTO never receives a null scale.
        Intrinsics.checkNotNull(scale);
        // A null currency stays null, and a non-text currency becomes its string form, so 12
        // gives "12".
        String currency = entity.getCurrency() != null ? String.valueOf(entity.getCurrency()) : null;
        Long value1 = entity.getValue();
        // Throws the same way when the value is missing.
        Intrinsics.checkNotNull(value1);
        return new InitialPaymentOneDTO(scale, currency, value1);
    }
    /**
     * Copies seven attributes, from the read-only flag through the mask, in the same order the
     * reverse helper uses.
     */
    public GsaParamsItemDTO toGsaParamsItemDto(GsaParamsItemResponse entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new GsaParamsItemDTO(entity.getReadOnly(), entity.getId(), entity.getTitle(), entity.getType(), entity.getUuid(), entity.getRequired(), entity.getMask());
    }
    /**
     * Copies region type, latitude, count and longitude in that order. The exchange helper below
     * uses the same layout.
     */
    public AtmListRecGroupItemsDTO toAtmListRecGroupItemsDto(AtmListRecGroupsItemsResponse entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new AtmListRecGroupItemsDTO(entity.getRegionType(), entity.getLatitude(), entity.getCount(), entity.getLongitude());
    }
    public ExchangeRecGroupItemsDTO toExchangeRecGroupItemsDto(ExchangeRecGroupResponse entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new ExchangeRecGroupItemsDTO(entity.getRegionType(), entity.getLatitude(), entity.getCount(), entity.getLongitude());
    }

    public MyAutoLicenseItemDTO toMyAutoLicenseItemDto(MyAutoLicenseCategoryItem entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new MyAutoLicenseItemDTO(entity.getBeginDate(), entity.getEndDate(), entity.getCategory());
    }
    public WalletHistoryCommissionDTO toWalletHistoryCommissionDto(WalletHistoryCommission dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new WalletHistoryCommissionDTO(dto.getAmount(), dto.getCurrency(), dto.getScale());
    }

    /**
     * Tolerates null: a null Paging yields a PagingDTO2 of three nulls. Otherwise values pass
     * through the getters, so a page 2 of 4 with 40 items gives PagingDTO2(2, 40, 4).
     */
    public PagingDTO2 toPagingDto(Paging paging) {
        return new PagingDTO2(
                paging != null ? paging.getPageNumber() : null,
                paging != null ? paging.getTotalItems() : null,
                paging != null ? paging.getTotalPages() : null
        );
    }

    /**
     * Serves type 11 of toEntity and reads the middle id through getSaveDepId.
     */
    public DepositDepResponse toDepositDepResponse(DepositDepDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new DepositDepResponse(dto.getDepId(), dto.getSaveDepId(),dto.getDepName());
    }

    /**
     * Serves type 2 of toEntity and keeps the eleven-argument order of toEcomChildFieldsDto.
     */
    public EcomChildFieldsResponse toEcomChildFieldsResponse(EcomChildFieldsDto dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new EcomChildFieldsResponse(dto.getId(), dto.getBusinessId(),
                dto.getName(), dto.getDescription(), dto.getMask(), dto.getRegex(),
                dto.getPlaceholder(), dto.getInputType(), dto.getIsRequired(),
                dto.getSortOrder(), dto.getWidth());
    }

    /**
     * Serves type 8 of toEntity and keeps the eight-argument order of toPensionListDto.
     */
    public PensionListResponse toPensionListResponse(PensionListDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new PensionListResponse(dto.isRead(), dto.getCardType(), dto.getFullName(), dto.getDescription(), dto.getUserUUID(),
                dto.getUuid(), dto.getStatus(), dto.getCreatedAt());
    }

    /**
     * Serves type 17 of toEntity and keeps the region, latitude, count, longitude order.
     */
    public AtmListRecGroupsItemsResponse toAtmListRecGroupsItemsResponse(AtmListRecGroupItemsDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return new AtmListRecGroupsItemsResponse(data.getRegionType(), data.getLatitude(), data.getCount(), data.getLongitude());
    }

    /**
     * The return type is fully qualified because the simple name Paging already refers to the
     * card-history class imported above.
     */
    public uz.tune.data.models.api.response.deposit.history.Paging toDepositPagingResponse(PagingDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new uz.tune.data.models.api.response.deposit.history.Paging(dto.getCurrentPage(), dto.getTotalItems(), dto.getTotalPages());
    }

    /**
     * The currency goes back as the DTO holds it. A null currency from toInitialPaymentOneDto
     * stays null here.
     */
    public InitialPaymentOneResponse toInitialPaymentOneResponse(InitialPaymentOneDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Unlike the forward helper, this does not check scale or value for null, so missing
        // values pass straight into the response.
        return new InitialPaymentOneResponse(data.getScale(), data.getCurrency(), data.getValue());
    }

    /**
     * Serves type 18 of toEntity with the same four-field layout as the ATM pair.
     */
    public ExchangeRecGroupResponse toExchangeRecGroupResponse(ExchangeRecGroupItemsDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return new ExchangeRecGroupResponse(data.getRegionType(), data.getLatitude(), data.getCount(), data.getLongitude());
    }

    /**
     * Serves type 14 of toEntity and keeps the seven-argument order of toGsaParamsItemDto.
     */
    public GsaParamsItemResponse toGsaParamsItemResponse(GsaParamsItemDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return new GsaParamsItemResponse(data.getReadOnly(), data.getId(), data.getTitle(), data.getType(), data.getUuid(), data.getRequired(), data.getMask());
    }

    public MonitoringDebitResponse toMonitoringDebitResponse(AmountDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        // Passes currency second and scale third, the reverse of the order that toAmountDto uses
        // for AmountDTO.
        return new MonitoringDebitResponse(dto.getAmount(), dto.getCurrency(), dto.getScale());
    }
}
