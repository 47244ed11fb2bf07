package app.mapper;

import app.network.BaseMapper;

import app.dto.ChatFileUploadDTO;
import app.dto.FileAttachmentDTO;
import app.dto.PagingDTO2;
import app.dto.UsernameRequestDto;

import app.notification.NotificationDetailRequestDTO;

import entity.AmountEntity;

import promocode.PromoCodeActivateEntity;

import network.dto.FileAttachmentResponse;
import network.dto.SetEmailConfirmRequest;

import uz.tune.data.models.api.request.debt.DebtRequested;
import uz.tune.data.models.api.response.ChatFileUploadResponse;
import uz.tune.data.models.api.response.CheckRequest;
import uz.tune.data.models.api.response.FieldsItem;
import uz.tune.data.models.api.response.InternationalTransferRequestFieldsItem;
import uz.tune.data.models.api.response.PaymentParamRequest;
import uz.tune.data.models.api.response.app_status.VirtualCardRequest;
import uz.tune.data.models.api.response.app_status.accept.ApplicationAcceptResponse;
import uz.tune.data.models.api.response.atm.rec.AtmListRecRequest;
import uz.tune.data.models.api.response.card.history.Paging;
import uz.tune.data.models.api.response.card.order.CardOrderRequest;
import uz.tune.data.models.api.response.deposit.product.DepositPercentCheckResponse;
import uz.tune.data.models.api.response.device.DeviceRequest;
import uz.tune.data.models.api.response.exchange.rec.ExchangesRecItemResponse;
import uz.tune.data.models.api.response.gsa.one.GsaServiceOneLogo;
import uz.tune.data.models.api.response.insurance.InsuranceGetPolisResponse;
import uz.tune.data.models.api.response.loan.LoanInformationContractRequest;
import uz.tune.data.models.api.response.monitoring.TransferMonitoringOneRequest;
import uz.tune.data.models.api.response.my_auto.oil.MyAutoOilRequest;
import uz.tune.data.models.api.response.my_auto.tinting.MyAutoTintingResponse;
import uz.tune.data.models.api.response.my_home.MyHomeResponse;
import uz.tune.data.models.api.response.notification.NotificationDetailRequest;
import uz.tune.data.models.api.response.pension.area_list.PensionAreaListRequest;
import uz.tune.data.models.api.response.transaction.InfoBranchRequest;
import uz.tune.data.models.api.response.transaction.TransactionReceiptRequest;
import uz.tune.domain.PaymentParamRequestDTO;
import uz.tune.domain.models.AmountDTO;
import uz.tune.domain.models.FieldsItemDTO;
import uz.tune.domain.models.InternationalTransferRequestFieldsItemDTO;
import uz.tune.domain.models.SetEmailConfirmRequestDTO;
import uz.tune.domain.models.TransferMonitoringOneRequestDTO;
import uz.tune.domain.models.app_status.VirtualCardRequestDTO;
import uz.tune.domain.models.app_status.accept.ApplicationAcceptDTO;
import uz.tune.domain.models.card_order.CardOrderRequestDTO;
import uz.tune.domain.models.debt.RequestedDebtRequestDTO;
import uz.tune.domain.models.deposit.my_deposits.list.DepositPercentCheckDTO;
import uz.tune.domain.models.device.DeviceRequestDTO;
import uz.tune.domain.models.gsa.one.GsaServiceOneLogoDTO;
import uz.tune.domain.models.insurance.InsuranceGetPolisDTO;
import uz.tune.domain.models.loan.LoanInformationContractRequestDTO;
import uz.tune.domain.models.map.atm.rec.AtmListRecRequestDTO;
import uz.tune.domain.models.map.exchange.rec.ExchangeRecItemDTO;
import uz.tune.domain.models.my_auto.oil.MyAutoOilRequestDTO;
import uz.tune.domain.models.my_auto.tinting.MyAutoTintingDTO;
import uz.tune.domain.models.my_home.MyHomeDTO;
import uz.tune.domain.models.pension.area_list.PensionAreaListRequestDTO;
import uz.tune.domain.models.promocode.PromoCodeActivateRequestDTO;
import uz.tune.domain.models.transaction.InfoBranchRequestDto;
import uz.tune.domain.models.transaction.TransactionReceiptRequestDTO;

/**
 * Both overrides take and return Object, so callers cast the result themselves; the type field is
 * the only state, so an instance gives the same result for the same input every time.
 */
public final class DtoMapper extends BaseMapper {

    // Selects which pair of model classes this instance converts between.
    public final int type;

    /**
     * The type is not range-checked: any value outside 0 to 27, such as 28, 99 or -1, selects the
     * amount conversion in both directions.
     */
    public DtoMapper(int type) {
        this.type = type;
    }

    // Converts a data-layer model into its domain counterpart.
    @Override
    public Object toDomain(Object input) {
        // Each case casts the input to the data-layer class for this type; a mismatched object
        // throws ClassCastException at the cast, and a null input passes the cast but throws
        // NullPointerException on the first field or getter read.
        switch (this.type) {
            case 0: {
                // This pair is read and written through the public fields attachmentId and userId
                // rather than getters, here and in toEntity case 0.
                FileAttachmentResponse response = (FileAttachmentResponse) input;
                return new FileAttachmentDTO(response.attachmentId, response.userId);
            }
            case 1: {
                ChatFileUploadResponse response = (ChatFileUploadResponse) input;
                // Only the file id is carried across; toEntity case 1 passes the same single value
                // back.
                return new ChatFileUploadDTO(response.getFileId());
            }
            case 2:
                // Cases 2 and 3 delegate to helpers that copy the same six form-field properties,
                // with the international variant adding a value.
                return toFieldsItemDto((FieldsItem) input);
            case 3:
                return toInternationalFieldsItemDto((InternationalTransferRequestFieldsItem) input);
            case 4: {
                NotificationDetailRequest request = (NotificationDetailRequest) input;
                return new NotificationDetailRequestDTO(request.getId());
            }
            case 5:
                return toPaymentParamDto((PaymentParamRequest) input);
            case 6: {
                // The request's public fields code and identity are read here, while toEntity case
                // 6 reads the DTO's getters in the same order.
                SetEmailConfirmRequest entity = (SetEmailConfirmRequest) input;
                return new SetEmailConfirmRequestDTO(entity.code, entity.identity);
            }
            case 7: {
                ApplicationAcceptResponse response = (ApplicationAcceptResponse) input;
                // All five values are passed by position, so this order must match the DTO
                // constructor; toEntity case 7 passes the same getters in the same order.
                return new ApplicationAcceptDTO(response.getUuid(), response.getStatus(), response.getMessage(), response.getNeedConfirm(), response.getIdentity());
            }
            case 8: {
                VirtualCardRequest request = (VirtualCardRequest) input;
                return new VirtualCardRequestDTO(request.getCardType());
            }
            case 9: {
                CardOrderRequest request = (CardOrderRequest) input;
                return new CardOrderRequestDTO(request.getDistrictId(), request.getProductId(), request.getDescription());
            }
            case 10: {
                DebtRequested requested = (DebtRequested) input;
                // Four values go across by position here, and debtRequestedToApi reverses them in
                // the same order.
                return new RequestedDebtRequestDTO(requested.getId(), requested.getStatus(), requested.getUuid(), requested.getOperationId());
            }
            case 11: {
                DepositPercentCheckResponse response = (DepositPercentCheckResponse) input;
                return new DepositPercentCheckDTO(response.getPercentAmount());
            }
            case 12: {
                DeviceRequest request = (DeviceRequest) input;
                return new DeviceRequestDTO(request.getId());
            }
            case 13:
                return toGsaLogoDto((GsaServiceOneLogo) input);
            case 14: {
                InsuranceGetPolisResponse response = (InsuranceGetPolisResponse) input;
                return new InsuranceGetPolisDTO(response.getFile());
            }
            case 15: {
                LoanInformationContractRequest request = (LoanInformationContractRequest) input;
                return new LoanInformationContractRequestDTO(request.getLoanContractId());
            }
            case 16: {
                CheckRequest request = (CheckRequest) input;
                return new UsernameRequestDto(request.getUsername());
            }
            case 17: {
                AtmListRecRequest request = (AtmListRecRequest) input;
                // Arguments go by position in the order Y1, X1, Y2, zoom, X2, so this order must
                // match the DTO constructor's parameters; toAtmListRecRequest passes the same
                // getters in the same order.
                return new AtmListRecRequestDTO(request.getY1(), request.getX1(), request.getY2(), request.getZoom(), request.getX2());
            }
            case 18:
                // The exchange item passes through toExchangeRecItemDto, which adds values of its
                // own that do not come from the response.
                return toExchangeRecItemDto((ExchangesRecItemResponse) input);
            case 19: {
                TransferMonitoringOneRequest request = (TransferMonitoringOneRequest) input;
                return new TransferMonitoringOneRequestDTO(request.getOperationId());
            }
            case 20: {
                MyAutoTintingResponse response = (MyAutoTintingResponse) input;
                return new MyAutoTintingDTO(response.getStartDate(), response.getEndDate(), response.getType());
            }
            case 21: {
                MyAutoOilRequest request = (MyAutoOilRequest) input;
                // Six values in the order auto id, current km, daily km, date, oil brand, oil km;
                // toMyAutoOilRequest uses the same order back.
                return new MyAutoOilRequestDTO(request.getAutoId(), request.getCurrentKm(), request.getDailyKm(), request.getDate(), request.getOilBrand(), request.getOilKm());
            }
            case 22:
                return toMyHomeDto((MyHomeResponse) input);
            case 23: {
                PensionAreaListRequest request = (PensionAreaListRequest) input;
                return new PensionAreaListRequestDTO(request.getRegionId());
            }
            case 24: {
                PromoCodeActivateEntity entity = (PromoCodeActivateEntity) input;
                // Reads the entity's public promoCode field; toEntity case 24 reads it back
                // through getPromoCode.
                return new PromoCodeActivateRequestDTO(entity.promoCode);
            }
            case 25: {
                InfoBranchRequest request = (InfoBranchRequest) input;
                return new InfoBranchRequestDto(request.getMfo(), request.getAccountNumber());
            }
            case 26: {
                TransactionReceiptRequest request = (TransactionReceiptRequest) input;
                return new TransactionReceiptRequestDTO(request.getReceiptType(), request.getOperationId());
            }
            case 27:
                // Case 27 yields a PagingDTO2 through toPagingEntity, while toEntity case 27
                // builds Paging inline from the DTO's public fields.
                return toPagingEntity((Paging) input);
            default:
                // Reached for every type other than 0 to 27, so the input must then be an
                // AmountEntity.
                return toAmountDto((AmountEntity) input);
        }
    }

    // Converts a domain model back into its data-layer counterpart.
    @Override
    public Object toEntity(Object input) {
        switch (this.type) {
            case 0: {
                FileAttachmentDTO dto = (FileAttachmentDTO) input;
                return new FileAttachmentResponse(dto.attachmentId, dto.userId);
            }
            case 1: {
                ChatFileUploadDTO dto = (ChatFileUploadDTO) input;
                return new ChatFileUploadResponse(dto.fileId);
            }
            case 2:
                return toFieldsItem((FieldsItemDTO) input);
            case 3:
                return toInternationalFieldsItem((InternationalTransferRequestFieldsItemDTO) input);
            case 4: {
                NotificationDetailRequestDTO dto = (NotificationDetailRequestDTO) input;
                return new NotificationDetailRequest(dto.id);
            }
            case 5:
                return toPaymentParamEntity((PaymentParamRequestDTO) input);
            case 6: {
                SetEmailConfirmRequestDTO dto = (SetEmailConfirmRequestDTO) input;
                return new SetEmailConfirmRequest(dto.getCode(), dto.getIdentity());
            }
            case 7: {
                ApplicationAcceptDTO dto = (ApplicationAcceptDTO) input;
                return new ApplicationAcceptResponse(dto.getUuid(), dto.getStatus(), dto.getMessage(), dto.getNeedConfirm(), dto.getIdentity());
            }
            case 8: {
                VirtualCardRequestDTO dto = (VirtualCardRequestDTO) input;
                return new VirtualCardRequest(dto.getCardType());
            }
            case 9:
                return toCardOrderEntity((CardOrderRequestDTO) input);
            case 10:
                return debtRequestedToApi((RequestedDebtRequestDTO) input);
            case 11: {
                DepositPercentCheckDTO dto = (DepositPercentCheckDTO) input;
                return new DepositPercentCheckResponse(dto.getPercentAmount());
            }
            case 12: {
                DeviceRequestDTO dto = (DeviceRequestDTO) input;
                return new DeviceRequest(dto.getId());
            }
            case 13:
                return toGsaServiceOneLogo((GsaServiceOneLogoDTO) input);
            case 14: {
                InsuranceGetPolisDTO dto = (InsuranceGetPolisDTO) input;
                return new InsuranceGetPolisResponse(dto.getFile());
            }
            case 15: {
                LoanInformationContractRequestDTO dto = (LoanInformationContractRequestDTO) input;
                return new LoanInformationContractRequest(dto.getLoanContractId());
            }
            case 16:
                // Cases 16 to 18 delegate; case 18 drops the DTO's extra values and fills the
                // response's unmapped slots with null, as toExchangesRecItemResponse shows.
                return toCheckRequest((UsernameRequestDto) input);
            case 17:
                return toAtmListRecRequest((AtmListRecRequestDTO) input);
            case 18:
                return toExchangesRecItemResponse((ExchangeRecItemDTO) input);
            case 19: {
                TransferMonitoringOneRequestDTO dto = (TransferMonitoringOneRequestDTO) input;
                return new TransferMonitoringOneRequest(dto.getOperationId());
            }
            case 20: {
                MyAutoTintingDTO dto = (MyAutoTintingDTO) input;
                return new MyAutoTintingResponse(dto.getStartDate(), dto.getEndDate(), dto.getType());
            }
            case 21:
                return toMyAutoOilRequest((MyAutoOilRequestDTO) input);
            case 22:
                return toMyHomeResponse((MyHomeDTO) input);
            case 23: {
                PensionAreaListRequestDTO dto = (PensionAreaListRequestDTO) input;
                return new PensionAreaListRequest(dto.getRegionId());
            }
            case 24: {
                PromoCodeActivateRequestDTO dto = (PromoCodeActivateRequestDTO) input;
                return new PromoCodeActivateEntity(dto.getPromoCode());
            }
            case 25:
                return toInfoBranch((InfoBranchRequestDto) input);
            case 26: {
                TransactionReceiptRequestDTO dto = (TransactionReceiptRequestDTO) input;
                return new TransactionReceiptRequest(dto.getReceiptType(), dto.getOperationId());
            }
            case 27: {
                PagingDTO2 dto = (PagingDTO2) input;
                // Reads the public fields pageNumber, totalItems and totalPages, the same three
                // values toPagingEntity reads through getters.
                return new Paging(dto.pageNumber, dto.totalItems, dto.totalPages);
            }
            default:
                // Any type outside 0 to 27 expects an AmountDTO here.
                return toAmountEntity((AmountDTO) input);
        }
    }

    /**
     * Only the username is copied.
     */
    public CheckRequest toCheckRequest(UsernameRequestDto dto) {
        return new CheckRequest(dto.username);
    }

    /**
     * Reads the public fields amount, scale and currency; the values toAmountEntity fixes itself
     * are not carried into the DTO.
     */
    public AmountDTO toAmountDto(AmountEntity dto) {
        return new AmountDTO(dto.amount, dto.scale, dto.currency);
    }

    public AmountEntity toAmountEntity(AmountDTO dto) {
        // The first argument is always null and the last always 1, whatever the DTO holds, so an
        // entity built here never keeps those two values from an earlier AmountEntity.
        return new AmountEntity(null, dto.getAmount(), dto.getScale(), dto.getCurrency(), 1);
    }

    public PagingDTO2 toPagingEntity(Paging dto) {
        // Copies page number, total items and total pages in that order.
        return new PagingDTO2(dto.getPageNumber(), dto.getTotalItems(), dto.getTotalPages());
    }

    public DebtRequested debtRequestedToApi(RequestedDebtRequestDTO dto) {
        return new DebtRequested(dto.getId(), dto.getStatus(), dto.getUuid(), dto.getOperationId());
    }

    public CardOrderRequest toCardOrderEntity(CardOrderRequestDTO data) {
        // District id, product id and description go across by position.
        return new CardOrderRequest(data.getDistrictId(), data.getProductId(), data.getDescription());
    }

    public PaymentParamRequest toPaymentParamEntity(PaymentParamRequestDTO data) {
        // Copies id, uuid, key and value; toPaymentParamDto below passes the same four in the same
        // order the other way.
        return new PaymentParamRequest(data.getId(), data.getUuid(), data.getKey(), data.getValue());
    }

    public PaymentParamRequestDTO toPaymentParamDto(PaymentParamRequest entity) {
        // Inverse of toPaymentParamEntity, with the same four values in the same order.
        return new PaymentParamRequestDTO(entity.getId(), entity.getUuid(), entity.getKey(), entity.getValue());
    }

    public FieldsItemDTO toFieldsItemDto(FieldsItem dto) {
        // The six values go in the order required flag, regex, id, placeholder, title, field type;
        // toFieldsItem uses the same order.
        return new FieldsItemDTO(dto.isRequired(), dto.getRegex(), dto.getId(), dto.getPlaceholder(), dto.getTitle(), dto.getFieldType());
    }

    public FieldsItem toFieldsItem(FieldsItemDTO dto) {
        // Inverse of toFieldsItemDto with identical argument order.
        return new FieldsItem(dto.isRequired(),dto.getRegex(),dto.getId(),dto.getPlaceholder(),dto.getTitle(),dto.getFieldType());
    }

    public InternationalTransferRequestFieldsItem toInternationalFieldsItem(InternationalTransferRequestFieldsItemDTO dto) {
        // Same six values as the plain fields item, followed by the value as a seventh argument.
        return new InternationalTransferRequestFieldsItem(dto.isRequired(), dto.getRegex(), dto.getId(), dto.getPlaceholder(), dto.getTitle(), dto.getFieldType(), dto.getValue());
    }

    public InternationalTransferRequestFieldsItemDTO toInternationalFieldsItemDto(InternationalTransferRequestFieldsItem dto) {
        // Inverse of toInternationalFieldsItem with the same seven values in the same order.
        return new InternationalTransferRequestFieldsItemDTO(dto.isRequired(), dto.getRegex(), dto.getId(), dto.getPlaceholder(), dto.getTitle(), dto.getFieldType(), dto.getValue());
    }

    public ExchangeRecItemDTO toExchangeRecItemDto(ExchangesRecItemResponse entity) {
        // Builds the DTO from 17 arguments: a leading null, 15 values read from the response, and
        // a trailing constant 1 that no response field supplies. The getter order here differs
        // from the one toExchangesRecItemResponse uses, so each position has to be checked against
        // its own constructor.
        return new ExchangeRecItemDTO(null, entity.getAddress(), entity.getMail(), entity.getCity(), entity.getLatitude(), entity.getPhone(), entity.getRegionType(), entity.getStreet(), entity.getName(), entity.getId(), entity.getRegion(), entity.getHomeNumber(), entity.getLongitude(), entity.getOpenedAt(), entity.getClosedAt(), entity.getBranchCode(), 1);
    }

    public GsaServiceOneLogoDTO toGsaLogoDto(GsaServiceOneLogo entity) {
        // Copies ext, path, name, suffix, content type and extra suffix in that order, matching
        // toGsaServiceOneLogo.
        return new GsaServiceOneLogoDTO(entity.getExt(), entity.getPath(), entity.getName(), entity.getSuffix(), entity.getContentType(), entity.getExtraSuffix());
    }

    public MyHomeDTO toMyHomeDto(MyHomeResponse dto) {
        // Copies city, home number, id, name, street and uuid; toMyHomeResponse passes the same
        // six in the same order.
        return new MyHomeDTO(dto.getCity(), dto.getHomeNumber(), dto.getId(), dto.getName(), dto.getStreet(), dto.getUuid());
    }

    public InfoBranchRequest toInfoBranch(InfoBranchRequestDto data) {
        return new InfoBranchRequest(data.getMfo(), data.getAccountNumber());
    }

    public AtmListRecRequest toAtmListRecRequest(AtmListRecRequestDTO entity) {
        return new AtmListRecRequest(entity.getY1(), entity.getX1(), entity.getY2(), entity.getZoom(), entity.getX2());
    }

    public MyAutoOilRequest toMyAutoOilRequest(MyAutoOilRequestDTO dto) {
        return new MyAutoOilRequest(dto.getAutoId(), dto.getCurrentKm(), dto.getDailyKm(), dto.getDate(), dto.getOilBrand(), dto.getOilKm());
    }

    public ExchangesRecItemResponse toExchangesRecItemResponse(ExchangeRecItemDTO data) {
        // Fills 23 constructor slots: 15 from the DTO getters and 8 with null. A response rebuilt
        // through toExchangeRecItemDto and then this method therefore has null in those eight
        // slots whatever they held before, and the DTO's first and last values are dropped.
        return new ExchangesRecItemResponse(null, data.getAddress(), data.getMail(), data.getCity(), data.getLatitude(), null, null, null, data.getOpenedAt(), data.getBranchCode(), null, null, data.getPhone(), data.getRegionType(), data.getStreet(), data.getName(), null, data.getId(), data.getRegion(), data.getClosedAt(), data.getHomeNumber(), data.getLongitude(), null);
    }

    public MyHomeResponse toMyHomeResponse(MyHomeDTO dto) {
        // Inverse of toMyHomeDto, copying the same six values in the same order.
        return new MyHomeResponse(dto.getCity(), dto.getHomeNumber(), dto.getId(), dto.getName(), dto.getStreet(), dto.getUuid());
    }

    public GsaServiceOneLogo toGsaServiceOneLogo(GsaServiceOneLogoDTO data) {
        // Inverse of toGsaLogoDto, copying the same six values in the same order.
        return new GsaServiceOneLogo(data.getExt(), data.getPath(), data.getName(), data.getSuffix(), data.getContentType(), data.getExtraSuffix());
    }
}
