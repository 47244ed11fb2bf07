package app.mapper;

import app.dto.BelbeTiaDTO;
import app.dto.CodeDTO;
import app.dto.ContentItemDTO;
import app.dto.ResetPasswordDto;
import app.dto.VerifyTokenDTO;
import app.network.BaseMapper;
import myhome.dto.MyHomeEditRequestDTO;
import uz.tune.data.models.api.request.debt.DebtRequested;
import uz.tune.data.models.api.response.AmountResponse;
import uz.tune.data.models.api.response.BelbeTiaResponse;
import uz.tune.data.models.api.response.CodeRequest;
import uz.tune.data.models.api.response.DateResponse;
import uz.tune.data.models.api.response.DeleteAccountRequest;
import uz.tune.data.models.api.response.InfoAccountResponse;
import uz.tune.data.models.api.response.ResetConfirmRequest;
import uz.tune.data.models.api.response.TransactionPersonResponse;
import uz.tune.data.models.api.response.VerifyTokenResponse;
import uz.tune.data.models.api.response.app_status.PelnoRaRequest;
import uz.tune.data.models.api.response.atm.AtmListResponse;
import uz.tune.data.models.api.response.card.history.CardContentItemHR;
import uz.tune.data.models.api.response.deposit.my_deposits.list.DepositCalculationResponse;
import uz.tune.data.models.api.response.deposit.product.one.DepositProductOneRequest;
import uz.tune.data.models.api.response.exchange.ExchangeResponse;
import uz.tune.data.models.api.response.gsa.inps.BellaVelContentItem;
import uz.tune.data.models.api.response.gsa.service.GsaLogoResponse;
import uz.tune.data.models.api.response.loan.calculate.LoanCalculateRequest;
import uz.tune.data.models.api.response.monitoring.MonitoringCreditResponse;
import uz.tune.data.models.api.response.my_auto.MyAutoRefreshResponse;
import uz.tune.data.models.api.response.my_auto.insurance_old.ObriRixRequest;
import uz.tune.data.models.api.response.my_home.MyHomeEditRequest;
import uz.tune.data.models.api.response.my_home.PasswordChangeRequest;
import uz.tune.data.models.api.response.pension.add_pension.AddPensionGraphicRequest;
import uz.tune.data.models.api.response.pension.street_list.PensionStreetListItem;
import uz.tune.data.models.api.response.wallet.edit.WalletEditRequest;
import uz.tune.data.models.api.response.workbook.WorkbookUser;
import uz.tune.domain.models.AmountDTO;
import uz.tune.domain.models.DeleteAccountRequestDTO;
import uz.tune.domain.models.PasswordChangeRequestDTO;
import uz.tune.domain.models.app_status.PelnoRaRequestDTO;
import uz.tune.domain.models.debt.RequestedDebtRequestDTO;
import uz.tune.domain.models.deposit.my_deposits.list.DepositCalculationDTO;
import uz.tune.domain.models.deposit.product.one.DepositProductOneRequestDTO;
import uz.tune.domain.models.gsa.inps.BellaVelItemDTO;
import uz.tune.domain.models.gsa.service.GsaServiceLogoDTO;
import uz.tune.domain.models.loan.calculate.LoanCalculateRequestDTO;
import uz.tune.domain.models.loan.my_loans.list.DateDTO;
import uz.tune.domain.models.map.atm.AtmDTO;
import uz.tune.domain.models.map.exchange.ExchangeDTO;
import uz.tune.domain.models.my_auto.MyAutoRefreshDTO;
import uz.tune.domain.models.my_auto.insurance_old.ObriRixRequestDTO;
import uz.tune.domain.models.pension.add_pension.AddPensionGraphicRequestDTO;
import uz.tune.domain.models.pension.street_list.PensionStreetListItemDTO;
import uz.tune.domain.models.transaction.InfoAccountResultDTO;
import uz.tune.domain.models.transaction.TransactionPersonDTO;
import uz.tune.domain.models.wallet.one.WalletEditRequestDTO;
import uz.tune.domain.models.workbook.WorkbookUserDTO;

public final class EntityDtoMapper extends BaseMapper {
    // Selects which entity/DTO pair this mapper instance converts.
    public final int mode;

    /**
     * The mode is fixed for the life of the instance, so converting two different pairs needs two
     * mappers. Values 0 to 26 each pick a specific pair. Any other int, negative or larger, falls
     * through to the workbook user pair in both directions.
     */
    public EntityDtoMapper(int mode) {
        this.mode = mode;
    }

    /**
     * The argument must be an instance of the type cast for the current mode, or the cast throws
     * ClassCastException. For example, a mapper built with mode 2 expects a DateResponse and
     * returns a DateDTO. A null argument passes the cast, but every typed converter dereferences
     * its argument, so it ends in a NullPointerException.
     */
    @Override
    public Object toDomain(Object o) {
        // Each case number here converts the same pair as the same number in toEntity, only in the
        // opposite direction. Adding a pair therefore means adding a case in both switches, ahead
        // of the default.
        switch (mode) {
            case 0:
                return amountResponseToDTO((AmountResponse) o);
            case 1:
                return belbeTiaToDto((BelbeTiaResponse) o);
            case 2:
                return dateResponseToDTO((DateResponse) o);
            case 3:
                return infoAccountToDto((InfoAccountResponse) o);
            case 4:
                return code((CodeRequest) o);
            case 5:
                return passwordChangeRequestToDTO((PasswordChangeRequest) o);
            case 6:
                return resetConfirmToDTO((ResetConfirmRequest) o);
            case 7:
                return verifyToToDTO((VerifyTokenResponse) o);
            case 8:
                return pelnoRaRequestToDTO((PelnoRaRequest) o);
            case 9:
                return cardContentItemToDTO((CardContentItemHR) o);
            case 10:
                return requestedDebtToDTO((DebtRequested) o);
            case 11:
                return depositCalculationToDTO((DepositCalculationResponse) o);
            case 12:
                return depositProductOneToDTO((DepositProductOneRequest) o);
            case 13:
                return bellaVelItemToDTO((BellaVelContentItem) o);
            case 14:
                return gsaLogoToDTO((GsaLogoResponse) o);
            case 15:
                return loanCalculateToDTO((LoanCalculateRequest) o);
            case 16:
                return atmListToDTO((AtmListResponse) o);
            case 17:
                return exchangeResponseToDTO((ExchangeResponse) o);
            // Mode 18 yields the same AmountDTO type as mode 0 but reads it from a
            // MonitoringCreditResponse. The mode, not the result type, decides which source is
            // expected.
            case 18:
                return monitoringCreditToAmountDTO((MonitoringCreditResponse) o);
            case 19:
                return myAutoRefreshRequestToDTO((MyAutoRefreshResponse) o);
            case 20:
                return obriRixRequestToDTO((ObriRixRequest) o);
            case 21:
                return homeEditToDTO((MyHomeEditRequest) o);
            case 22:
                return addPensionRequestToDTO((AddPensionGraphicRequest) o);
            case 23:
                return pensionStreetListItemToDTO((PensionStreetListItem) o);
            case 24:
                return deleteAccountToDTO((DeleteAccountRequest) o);
            case 25:
                return transactionPersonResponseToTransactionPersonDTO((TransactionPersonResponse) o);
            case 26:
                return walletEditToDTO((WalletEditRequest) o);
            // The default branch catches every mode outside 0–26. A wrong mode does not fail here;
            // it surfaces as a ClassCastException unless the argument happens to be a
            // WorkbookUser.
            default:
                return workbookUserToDTO((WorkbookUser) o);
        }
    }

    @Override
    public Object toEntity(Object o) {
        switch (mode) {
            case 0:
                return amountDtoToResponse((AmountDTO) o);
            case 1:
                return dtoToBelbeTiaResponse((BelbeTiaDTO) o);
            case 2:
                return dateDtoToDateResponse((DateDTO) o);
            case 3:
                return infoAccountDtoToInfoAccountResponse((InfoAccountResultDTO) o);
            case 4:
                return codeDtoToRequest((CodeDTO) o);
            case 5:
                return passwordChangeDtoToRequest((PasswordChangeRequestDTO) o);
            case 6:
                return resetPasswordDtoToRequest((ResetPasswordDto) o);
            case 7:
                return verifyTokenDtoToEntity((VerifyTokenDTO) o);
            case 8:
                return dtoPelnoRaToRequest((PelnoRaRequestDTO) o);
            case 9:
                return cardContentItemDtoToItem((ContentItemDTO) o);
            case 10:
                return requestedDebtDtoToRequest((RequestedDebtRequestDTO) o);
            case 11:
                return depositCalculationDtoToResponse((DepositCalculationDTO) o);
            case 12:
                return dtoDepositProductOneToRequest((DepositProductOneRequestDTO) o);
            case 13:
                return bellaVelItemDtoToContentItem((BellaVelItemDTO) o);
            case 14:
                return gsaLogoDtoToResponse((GsaServiceLogoDTO) o);
            case 15:
                return loanCalculateDtoToRequest((LoanCalculateRequestDTO) o);
            case 16:
                return atmDtoToListResponse((AtmDTO) o);
            case 17:
                return exchangeDtoToResponse((ExchangeDTO) o);
            // Modes 0 and 18 both accept an AmountDTO. The same DTO instance becomes an
            // AmountResponse or a MonitoringCreditResponse depending only on the mode.
            case 18:
                return amountDtoToMonitoringCreditRequest((AmountDTO) o);
            case 19:
                return myAutoRefreshDtoToResponse((MyAutoRefreshDTO) o);
            case 20:
                return obriRixRequestDtoToRequest((ObriRixRequestDTO) o);
            case 21:
                return homeEditDtoToRequest((MyHomeEditRequestDTO) o);
            case 22:
                return addPensionDtoToRequest((AddPensionGraphicRequestDTO) o);
            case 23:
                return pensionStreetListItemDtoToResponse((PensionStreetListItemDTO) o);
            case 24:
                return deleteAccountDtoToRequest((DeleteAccountRequestDTO) o);
            case 25:
                return transactionPersonDtoToResponse((TransactionPersonDTO) o);
            case 26:
                return walletEditDtoToRequest((WalletEditRequestDTO) o);
            default:
                return workbookUserDtoToRequest((WorkbookUserDTO) o);
        }
    }

    /**
     * Amount, scale and currency are passed through as read, with no arithmetic in this method.
     * Scale travels as its own value beside the amount.
     */
    public AmountDTO amountResponseToDTO(AmountResponse entity) {
        return new AmountDTO(entity.getAmount(), entity.getScale(), entity.getCurrency());
    }

    public AmountResponse amountDtoToResponse(AmountDTO data) {
        return new AmountResponse(data.getAmount(), data.getScale(), data.getCurrency());
    }

    /**
     * Date and time stay two separate values; this mapper does no parsing or formatting of either.
     */
    public DateDTO dateResponseToDTO(DateResponse entity) {
        return new DateDTO(entity.getDate(), entity.getTime());
    }

    public DateResponse dateDtoToDateResponse(DateDTO data) {
        return new DateResponse(data.getDate(), data.getTime());
    }

    /**
     * Mode 4 converter. Its inverse, codeDtoToRequest, reads the DTO's public code and img fields
     * instead of getters.
     */
    public CodeDTO code(CodeRequest entity) {
        return new CodeDTO(entity.getCode(), entity.getImg());
    }

    public CodeRequest codeDtoToRequest(CodeDTO data) {
        return new CodeRequest(data.code, data.img);
    }

    /**
     * Name, id, city, region and both coordinates are passed through. The last two DTO arguments
     * are always null and 64, whatever the response holds, so those DTO values never come from the
     * server object.
     */
    public AtmDTO atmListToDTO(AtmListResponse entity) {
        return new AtmDTO(entity.getName(), entity.getId(), entity.getCity(), entity.getRegion(), entity.getLatitude(), entity.getLongitude(), null, 64);
    }

    /**
     * Each coordinate is turned into a string with toString only when it is non-null, so a missing
     * latitude or longitude stays null instead of throwing. Every other response slot gets null,
     * except two that receive new empty ArrayLists. Example: a DTO with name, id, city and region
     * set and both coordinates null yields a response with those four values and null coordinate
     * strings.
     */
    public AtmListResponse atmDtoToListResponse(AtmDTO data) {
        return new AtmListResponse(data.getName(), data.getId(), data.getCity(), data.getRegion(), data.getLatitude() != null ? data.getLatitude().toString() : null, data.getLongitude() != null ? data.getLongitude().toString() : null, null, null, null, null, null, null, new java.util.ArrayList<>(), new java.util.ArrayList<>(), null);
    }

    /**
     * Eight values are copied one to one. Position alone ties each value to its constructor slot,
     * so reordering parameters on either type moves values silently wherever the types agree.
     */
    public BelbeTiaDTO belbeTiaToDto(BelbeTiaResponse dto) {
        return new BelbeTiaDTO(dto.getAccount(), dto.getBankName(), dto.getCodeFilial(), dto.getExpire(), dto.getId(), dto.getOwnerName(), dto.getPanMask(), dto.getUuid());
    }

    /**
     * Mirror of belbeTiaToDto that reads the DTO's public fields directly.
     */
    public BelbeTiaResponse dtoToBelbeTiaResponse(BelbeTiaDTO dto) {
        return new BelbeTiaResponse(dto.account, dto.bankName, dto.codeFilial, dto.expire, dto.id, dto.ownerName, dto.panMask, dto.uuid);
    }

    /**
     * Keeps only name, id, city, region and the two coordinates of the exchange response.
     */
    public ExchangeDTO exchangeResponseToDTO(ExchangeResponse entity) {
        return new ExchangeDTO(entity.getName(), entity.getId(), entity.getCity(), entity.getRegion(), entity.getLatitude(), entity.getLongitude());
    }

    /**
     * The response constructor takes twenty positional arguments, and only six are filled. Name,
     * id and city take the first three slots, latitude the fourth, region the sixteenth and
     * longitude the nineteenth; every other slot is null. A response converted to a DTO and back
     * therefore keeps those six values and clears the rest.
     */
    public ExchangeResponse exchangeDtoToResponse(ExchangeDTO data) {
        return new ExchangeResponse(
                data.getName(),
                data.getId(),
                data.getCity(),
                data.getLatitude(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                data.getRegion(),
                null,
                null,
                data.getLongitude(),
                null);
    }

    /**
     * Reads the same three values as amountResponseToDTO, but from a monitoring credit response.
     */
    public AmountDTO monitoringCreditToAmountDTO(MonitoringCreditResponse dto) {
        return new AmountDTO(dto.getAmount(), dto.getScale(), dto.getCurrency());
    }

    /**
     * The arguments here are ordered amount, currency, scale. That differs from the amount, scale,
     * currency order used for AmountResponse, so the two calls cannot be written by copying one
     * another.
     */
    public MonitoringCreditResponse amountDtoToMonitoringCreditRequest(AmountDTO dto) {
        return new MonitoringCreditResponse(dto.getAmount(), dto.getCurrency(), dto.getScale());
    }

    /**
     * Only the account name is carried, in either direction.
     */
    public InfoAccountResultDTO infoAccountToDto(InfoAccountResponse dto) {
        return new InfoAccountResultDTO(dto.getAccountName());
    }

    public InfoAccountResponse infoAccountDtoToInfoAccountResponse(InfoAccountResultDTO dto) {
        return new InfoAccountResponse(dto.getAccountName());
    }

    /**
     * Old and new passwords are copied unchanged in both directions; nothing here checks or
     * transforms them.
     */
    public PasswordChangeRequestDTO passwordChangeRequestToDTO(PasswordChangeRequest entity) {
        return new PasswordChangeRequestDTO(entity.getPasswordOld(), entity.getPasswordNew());
    }

    public PasswordChangeRequest passwordChangeDtoToRequest(PasswordChangeRequestDTO data) {
        return new PasswordChangeRequest(data.getPasswordOld(), data.getPasswordNew());
    }

    /**
     * Id, status, uuid and operationId keep the same order in both directions.
     */
    public DebtRequested requestedDebtDtoToRequest(RequestedDebtRequestDTO dto) {
        return new DebtRequested(dto.getId(), dto.getStatus(), dto.getUuid(), dto.getOperationId());
    }

    public RequestedDebtRequestDTO requestedDebtToDTO(DebtRequested entity) {
        return new RequestedDebtRequestDTO(entity.getId(), entity.getStatus(), entity.getUuid(), entity.getOperationId());
    }

    /**
     * Months left, passed time and repayment percent pass through without conversion.
     */
    public DepositCalculationResponse depositCalculationDtoToResponse(DepositCalculationDTO data) {
        return new DepositCalculationResponse(data.getMonthLeft(), data.getPassedTime(), data.getRepaymentPercent());
    }

    public DepositCalculationDTO depositCalculationToDTO(DepositCalculationResponse data) {
        return new DepositCalculationDTO(data.getMonthLeft(), data.getPassedTime(), data.getRepaymentPercent());
    }

    /**
     * Reads the DTO's public identity and password fields. The inverse, resetConfirmToDTO, uses
     * the request's getters.
     */
    public ResetConfirmRequest resetPasswordDtoToRequest(ResetPasswordDto dto) {
        return new ResetConfirmRequest(dto.identity, dto.password);
    }

    /**
     * Wraps the single verify token. The inverse reads the DTO's public verifyToken field.
     */
    public VerifyTokenDTO verifyToToDTO(VerifyTokenResponse entity) {
        return new VerifyTokenDTO(entity.getVerifyToken());
    }

    public VerifyTokenResponse verifyTokenDtoToEntity(VerifyTokenDTO data) {
        return new VerifyTokenResponse(data.verifyToken);
    }

    /**
     * Only the product id is carried.
     */
    public DepositProductOneRequestDTO depositProductOneToDTO(DepositProductOneRequest entity) {
        return new DepositProductOneRequestDTO(entity.getId());
    }

    public DepositProductOneRequest dtoDepositProductOneToRequest(DepositProductOneRequestDTO data) {
        return new DepositProductOneRequest(data.getId());
    }

    /**
     * Only the transport-saved value is carried.
     */
    public MyAutoRefreshDTO myAutoRefreshRequestToDTO(MyAutoRefreshResponse entity) {
        return new MyAutoRefreshDTO(entity.getTransportSaved());
    }

    public MyAutoRefreshResponse myAutoRefreshDtoToResponse(MyAutoRefreshDTO dto) {
        return new MyAutoRefreshResponse(dto.getTransportSaved());
    }

    /**
     * Only the uuid is carried.
     */
    public ObriRixRequestDTO obriRixRequestToDTO(ObriRixRequest entity) {
        return new ObriRixRequestDTO(entity.getUuid());
    }

    public ObriRixRequest obriRixRequestDtoToRequest(ObriRixRequestDTO dto) {
        return new ObriRixRequest(dto.getUuid());
    }

    /**
     * Organisation name, summ and document date pass in the same order both ways.
     */
    public BellaVelItemDTO bellaVelItemToDTO(BellaVelContentItem entity) {
        return new BellaVelItemDTO(entity.getOrgName(), entity.getSumm(), entity.getDocDate());
    }

    public BellaVelContentItem bellaVelItemDtoToContentItem(BellaVelItemDTO data) {
        return new BellaVelContentItem(data.getOrgName(), data.getSumm(), data.getDocDate());
    }

    /**
     * All six logo fields are copied in the same order in both directions.
     */
    public GsaServiceLogoDTO gsaLogoToDTO(GsaLogoResponse entity) {
        return new GsaServiceLogoDTO(entity.getExt(), entity.getPath(), entity.getName(), entity.getSuffix(), entity.getContentType(), entity.getExtraSuffix());
    }

    public GsaLogoResponse gsaLogoDtoToResponse(GsaServiceLogoDTO data) {
        return new GsaLogoResponse(data.getExt(), data.getPath(), data.getName(), data.getSuffix(), data.getContentType(), data.getExtraSuffix());
    }

    /**
     * Mode 6 counterpart of resetPasswordDtoToRequest, reading getters from the request.
     */
    public ResetPasswordDto resetConfirmToDTO(ResetConfirmRequest entity) {
        return new ResetPasswordDto(entity.getIdentity(), entity.getPassword());
    }

    /**
     * Seven values are copied in matching order both ways: area, mahalla and region, each with its
     * id, plus graphic.
     */
    public AddPensionGraphicRequestDTO addPensionRequestToDTO(AddPensionGraphicRequest entity) {
        return new AddPensionGraphicRequestDTO(entity.getArea(), entity.getAreaId(), entity.getGraphic(), entity.getMahalla(), entity.getMahallaId(), entity.getRegion(), entity.getRegionId());
    }

    public AddPensionGraphicRequest addPensionDtoToRequest(AddPensionGraphicRequestDTO dto) {
        return new AddPensionGraphicRequest(dto.getArea(), dto.getAreaId(), dto.getGraphic(), dto.getMahalla(), dto.getMahallaId(), dto.getRegion(), dto.getRegionId());
    }

    /**
     * The DTO call passes graphic before name, while pensionStreetListItemDtoToResponse passes
     * name first. Each direction orders its arguments for the constructor it calls.
     */
    public PensionStreetListItemDTO pensionStreetListItemToDTO(PensionStreetListItem entity) {
        return new PensionStreetListItemDTO(entity.getGraphic(), entity.getName());
    }

    public PensionStreetListItem pensionStreetListItemDtoToResponse(PensionStreetListItemDTO dto) {
        return new PensionStreetListItem(dto.getName(), dto.getGraphic());
    }

    /**
     * Reads getters from the request, while homeEditDtoToRequest reads the DTO's public fields.
     * Both use the order city, home number, name, street, uuid.
     */
    public MyHomeEditRequestDTO homeEditToDTO(MyHomeEditRequest dto) {
        return new MyHomeEditRequestDTO(dto.getCity(), dto.getHomeNumber(), dto.getName(), dto.getStreet(), dto.getUuid());
    }

    public MyHomeEditRequest homeEditDtoToRequest(MyHomeEditRequestDTO dto) {
        return new MyHomeEditRequest(dto.city, dto.homeNumber, dto.name, dto.street, dto.uuid);
    }

    /**
     * The dep UUID and dep id are carried in the same order both ways.
     */
    public PelnoRaRequestDTO pelnoRaRequestToDTO(PelnoRaRequest dto) {
        return new PelnoRaRequestDTO(dto.getDepUUID(), dto.getDepId());
    }

    public PelnoRaRequest dtoPelnoRaToRequest(PelnoRaRequestDTO dto) {
        return new PelnoRaRequest(dto.getDepUUID(), dto.getDepId());
    }

    /**
     * The SMS code and reserve SMS value pass through unchanged.
     */
    public DeleteAccountRequestDTO deleteAccountToDTO(DeleteAccountRequest entity) {
        return new DeleteAccountRequestDTO(entity.getSmsCode(), entity.getReserveSms());
    }

    public DeleteAccountRequest deleteAccountDtoToRequest(DeleteAccountRequestDTO data) {
        return new DeleteAccountRequest(data.getSmsCode(), data.getReserveSms());
    }

    /**
     * Ident and owner are copied both ways in the same order.
     */
    public TransactionPersonDTO transactionPersonResponseToTransactionPersonDTO(TransactionPersonResponse entity) {
        return new TransactionPersonDTO(entity.getIdent(), entity.getOwner());
    }

    public TransactionPersonResponse transactionPersonDtoToResponse(TransactionPersonDTO data) {
        return new TransactionPersonResponse(data.getIdent(), data.getOwner());
    }

    /**
     * Fills fifteen constructor slots from the DTO's public fields. The eleventh slot receives
     * null rather than a DTO value, even though the DTO also holds a creditCard value.
     */
    public CardContentItemHR cardContentItemDtoToItem(ContentItemDTO dto) {
        return new CardContentItemHR(dto.pan, dto.time, dto.date, dto.amount, dto.reversal, dto.terminal, dto.merchantName, dto.street, dto.city, dto.credit, null, dto.codeOperation, dto.currency, dto.activeBalanceMir, dto.activeBalanceUz);
    }

    /**
     * This call orders its fifteen arguments mostly alphabetically by name, unlike the
     * CardContentItemHR call above. The credit flag is read through isCredit and creditCard
     * through getCreditCard.
     */
    public ContentItemDTO cardContentItemToDTO(CardContentItemHR dto) {
        return new ContentItemDTO(dto.getActiveBalanceMir(), dto.getActiveBalanceUz(), dto.getAmount(), dto.getCity(), dto.getCodeOperation(), dto.getCreditCard(), dto.getCurrency(), dto.getDate(), dto.isCredit(), dto.getMerchantName(), dto.getPan(), dto.getReversal(), dto.getStreet(), dto.getTerminal(), dto.getTime());
    }

    /**
     * This call passes ident, uuid, title, bannerId, while walletEditDtoToRequest passes bannerId,
     * ident, title, uuid. Each order serves the constructor it calls.
     */
    public WalletEditRequestDTO walletEditToDTO(WalletEditRequest dto) {
        return new WalletEditRequestDTO(dto.getIdent(), dto.getUuid(), dto.getTitle(), dto.getBannerId());
    }

    public WalletEditRequest walletEditDtoToRequest(WalletEditRequestDTO dto) {
        return new WalletEditRequest(dto.getBannerId(), dto.getIdent(), dto.getTitle(), dto.getUuid());
    }

    /**
     * Only the amount is carried.
     */
    public LoanCalculateRequest loanCalculateDtoToRequest(LoanCalculateRequestDTO data) {
        return new LoanCalculateRequest(data.getAmount());
    }

    public LoanCalculateRequestDTO loanCalculateToDTO(LoanCalculateRequest entity) {
        return new LoanCalculateRequestDTO(entity.getAmount());
    }

    /**
     * Eleven personal fields are copied positionally, in the same order workbookUserToDTO uses.
     * This is also the converter that the default branch of toEntity reaches.
     */
    public WorkbookUser workbookUserDtoToRequest(WorkbookUserDTO data) {
        return new WorkbookUser(data.getPersonName(), data.getGender(), data.getNationality(), data.getPersonSurname(),
                data.getPersonPassport(),
                data.getResidentialAddress(), data.getPhoto(), data.getPersonPin(), data.getBirthDate(),
                data.getPersonTin(),
                data.getPersonPatronymic());
    }

    public WorkbookUserDTO workbookUserToDTO(WorkbookUser entity) {
        return new WorkbookUserDTO(entity.getPersonName(), entity.getGender(), entity.getNationality(), entity.getPersonSurname(),
                entity.getPersonPassport(),
                entity.getResidentialAddress(), entity.getPhoto(), entity.getPersonPin(), entity.getBirthDate(),
                entity.getPersonTin(),
                entity.getPersonPatronymic());
    }

}
