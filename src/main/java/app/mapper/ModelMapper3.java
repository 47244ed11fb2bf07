package app.mapper;

import app.dto.CardEditDTO;
import app.dto.CurrencySbDto;
import app.dto.PasswordChangeDTO;
import app.dto.RefreshTokenDto;
import app.dto.RegistrationDto;
import app.network.BaseMapper;
import myhome.dto.QuavoRixRequestDTO;
import transaction.dto.TransactionConfirmRequest2;
import uz.tune.data.models.api.response.CardEditResponse;
import uz.tune.data.models.api.response.CurrencySBResponse;
import uz.tune.data.models.api.response.MyIdErrorRequest;
import uz.tune.data.models.api.response.PasswordChangeResponse;
import uz.tune.data.models.api.response.RefreshTokenRequest;
import uz.tune.data.models.api.response.RegistrationRequest;
import uz.tune.data.models.api.response.UuidRequest;
import uz.tune.data.models.api.response.UuidResponse;
import uz.tune.data.models.api.response.app_status.AppStepsItem;
import uz.tune.data.models.api.response.branch.rec.BranchRecItemResponse;
import uz.tune.data.models.api.response.debt.MyDebtList;
import uz.tune.data.models.api.response.deposit.my_deposits.list.DepositAccountResponse;
import uz.tune.data.models.api.response.deposit.product.list.InitialPaymentResponse;
import uz.tune.data.models.api.response.gsa.category.GsaCategoryRequest;
import uz.tune.data.models.api.response.gsa.request.GsaRequestServiceLogo;
import uz.tune.data.models.api.response.loan.calculate.VeldeRioPremiumAmount;
import uz.tune.data.models.api.response.loan.schedule.LoanScheduleItemAmountResponse;
import uz.tune.data.models.api.response.monitoring.MonitoringCommissionResponse;
import uz.tune.data.models.api.response.my_auto.MyAutosItem;
import uz.tune.data.models.api.response.my_auto.insurance_old.MyAutoDriversItem;
import uz.tune.data.models.api.response.my_home.IdStringRequest;
import uz.tune.data.models.api.response.my_home.QuavoRixRequest;
import uz.tune.data.models.api.response.pension.PensionCertificateResponse;
import uz.tune.data.models.api.response.pension.region_list.PensionRegionListItem;
import uz.tune.data.models.api.response.recipient.RecipientPaging;
import uz.tune.data.models.api.response.transaction.TransactionConfirmRequest;
import uz.tune.data.models.api.response.wallet.WalletListRequest;
import uz.tune.data.models.api.response.workbook.WorkbookItem;
import uz.tune.domain.models.AmountDTO;
import uz.tune.domain.models.MyIdErrorRequestDTO;
import uz.tune.domain.models.UuidDTO;
import uz.tune.domain.models.app_status.ApplicationStepsDTO;
import uz.tune.domain.models.debt.MyDebtsDTO;
import uz.tune.domain.models.deposit.my_deposits.list.DepositAccountDTO;
import uz.tune.domain.models.deposit.product.list.InitialPaymentDTO;
import uz.tune.domain.models.gsa.category.GsaCategoryRequestDTO;
import uz.tune.domain.models.gsa.request.GsaRequestServiceLogoDTO;
import uz.tune.domain.models.loan.calculate.LoanCalculatePremiumDTO;
import uz.tune.domain.models.loan.schedule.LoanScheduleItemAmountDTO;
import uz.tune.domain.models.map.branch.rec.BranchRecItemDTO;
import uz.tune.domain.models.my_auto.MyAutoItemDTO;
import uz.tune.domain.models.my_auto.insurance_old.MyAutoDriversDTO;
import uz.tune.domain.models.my_home.IdStringDto;
import uz.tune.domain.models.pension.PensionCertificateDTO;
import uz.tune.domain.models.pension.region_list.PensionRegionListItemDTO;
import uz.tune.domain.models.recipient.response.RecipientPagingDTO;
import uz.tune.domain.models.wallet.WalletListRequestDTO;
import uz.tune.domain.models.workbook.WorkbookItemDTO;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ids 0 through 26 each name one pair. Any other id, negative ones included, falls to the default
 * branch and is treated as the workbook pair. A wrong id is therefore not rejected up front; it
 * shows up as a ClassCastException once an argument of another type arrives.
 */
public final class ModelMapper3 extends BaseMapper {
    // Selects which pair of models this instance converts between.
    public final int classId;

    public ModelMapper3(int classId) {
        super();
        this.classId = classId;
    }

    public TransactionConfirmRequest toTransactionConfirmRequest(TransactionConfirmRequest2 data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return new TransactionConfirmRequest(data.identity, data.code);
    }

    /**
     * The cast comes first, so an argument of the wrong type throws ClassCastException before any
     * null check. A null argument passes the cast and is then rejected by checkNotNullParameter.
     * The labels given to that check (dto, entity, data) only name the parameter in the failure
     * message and do not reliably match the direction.
     */
    @Override
    public Object toDomain(Object obj) {
        switch (this.classId) {
            case 0: {
                CardEditResponse cardEditResponse = (CardEditResponse) obj;
                Intrinsics.checkNotNullParameter(cardEditResponse, "dto");
                Integer balance = cardEditResponse.getBalance();
                Integer bannerId = cardEditResponse.getBannerId();
                String cardService = cardEditResponse.getCardService();
                String currency = cardEditResponse.getCurrency();
                String group = cardEditResponse.getGroup();
                String panMask = cardEditResponse.getPanMask();
                Integer id = cardEditResponse.getId();
                Boolean favorite = cardEditResponse.isFavorite();
                String owner = cardEditResponse.getOwner();
                Boolean ownerBank = cardEditResponse.getOwnerBank();
                String status = cardEditResponse.getStatus();
                String title = cardEditResponse.getTitle();
                String token = cardEditResponse.getToken();
                String type = cardEditResponse.getType();
                // The fields are read into locals in one order and passed in constructor order,
                // which differs. For example, panMask is read sixth but goes in tenth, after
                // ownerBank. toEntity passes the same sequence to CardEditResponse, so the two
                // constructors share one positional layout.
                return new CardEditDTO(balance, bannerId, cardService, currency, group, id, favorite, owner, ownerBank, panMask, status, title, token, type);
            }
            case 1: {
                CurrencySBResponse dto = (CurrencySBResponse) obj;
                Intrinsics.checkNotNullParameter(dto, "dto");
                return new CurrencySbDto(dto.getCodVal(), dto.getDateBeg(), dto.getImageUrl(), dto.getIsoCode(), dto.getName(), dto.getRate(), dto.getRateLong());
            }
            // Id 2 takes an IdStringRequest and hands it to the toEntityImpl overload with that
            // parameter type, which returns an IdStringDto. The cast, not the name toEntityImpl,
            // decides the direction here.
            case 2:
                return toEntityImpl((IdStringRequest) obj);
            case 3: {
                MyIdErrorRequest errorRequest = (MyIdErrorRequest) obj;
                Intrinsics.checkNotNullParameter(errorRequest, "dto");
                return new MyIdErrorRequestDTO(errorRequest.getCode(), errorRequest.getMessage(), errorRequest.getTime());
            }
            case 4: {
                PasswordChangeResponse passwordChangeResponse = (PasswordChangeResponse) obj;
                Intrinsics.checkNotNullParameter(passwordChangeResponse, "entity");
                return new PasswordChangeDTO(passwordChangeResponse.getIdentity(), passwordChangeResponse.getMessage());
            }
            case 5: {
                RegistrationRequest registrationRequest = (RegistrationRequest) obj;
                Intrinsics.checkNotNullParameter(registrationRequest, "entity");
                // Only username, password and phone come from the request. The next three
                // arguments are null and the last is the fixed 56, all passed as is. In toEntity
                // the request is filled from the DTO's identity, password and phone, so only those
                // three values travel back.
                return new RegistrationDto(registrationRequest.getUsername(), registrationRequest.getPassword(), registrationRequest.getPhone(), null, null, null, 56);
            }
            // Ids 6 and 8 both produce a UuidDTO from a single uuid: one from a UuidRequest, the
            // other from a UuidResponse. In toEntity the same DTO type becomes a UuidRequest for 6
            // and a UuidResponse for 8, so only the id decides which outgoing type is built.
            case 6: {
                UuidRequest uuidRequest = (UuidRequest) obj;
                Intrinsics.checkNotNullParameter(uuidRequest, "dto");
                return new UuidDTO(uuidRequest.getUuid());
            }
            case 7:
                return toDomainImpl((AppStepsItem) obj);
            case 8: {
                UuidResponse uuidResponse = (UuidResponse) obj;
                Intrinsics.checkNotNullParameter(uuidResponse, "entity");
                return new UuidDTO(uuidResponse.getUuid());
            }
            case 9: {
                MyDebtList myDebtList = (MyDebtList) obj;
                Intrinsics.checkNotNullParameter(myDebtList, "dto");
                return new MyDebtsDTO(myDebtList.getAmount(), myDebtList.getId(), myDebtList.getLenderFio(), myDebtList.getStatus(), myDebtList.getType(), myDebtList.getUuid());
            }
            case 10:
                return toEntityImpl((DepositAccountDTO) obj);
            case 11:
                return toDomainImpl((InitialPaymentResponse) obj);
            case 12: {
                GsaCategoryRequest gsaCategoryRequest = (GsaCategoryRequest) obj;
                Intrinsics.checkNotNullParameter(gsaCategoryRequest, "entity");
                return new GsaCategoryRequestDTO(gsaCategoryRequest.getParent(), gsaCategoryRequest.isSocial());
            }
            case 13:
                return toDomainImpl((GsaRequestServiceLogo) obj);
            case 14:
                return toDomainImpl((VeldeRioPremiumAmount) obj);
            case 15:
                return toDomainImpl((LoanScheduleItemAmountResponse) obj);
            case 16: {
                RefreshTokenRequest refreshTokenRequest = (RefreshTokenRequest) obj;
                Intrinsics.checkNotNullParameter(refreshTokenRequest, "entity");
                return new RefreshTokenDto(refreshTokenRequest.getAccessToken(), refreshTokenRequest.getRefreshToken());
            }
            case 17:
                return toDomainImpl((BranchRecItemResponse) obj);
            case 18:
                return toDomainImpl((MonitoringCommissionResponse) obj);
            case 19:
                return toDomainImpl((MyAutosItem) obj);
            case 20: {
                MyAutoDriversItem myAutoDriversItem = (MyAutoDriversItem) obj;
                Intrinsics.checkNotNullParameter(myAutoDriversItem, "entity");
                return new MyAutoDriversDTO(myAutoDriversItem.getPinfl());
            }
            case 21: {
                QuavoRixRequestDTO homeDto = (QuavoRixRequestDTO) obj;
                Intrinsics.checkNotNullParameter(homeDto, "dto");
                return new QuavoRixRequest(homeDto.name, homeDto.homeNumber, homeDto.street, homeDto.city);
            }
            case 22: {
                PensionCertificateResponse pensionCertificateResponse = (PensionCertificateResponse) obj;
                Intrinsics.checkNotNullParameter(pensionCertificateResponse, "entity");
                String pinfl = pensionCertificateResponse.getPinfl();
                String dateBegin = pensionCertificateResponse.getDateBegin();
                String dateEnd = pensionCertificateResponse.getDateEnd();
                String fullName = pensionCertificateResponse.getFullName();
                Boolean exists = pensionCertificateResponse.getExists();
                String pensionType = pensionCertificateResponse.getPensionType();
                // dateEnd is read before fullName but passed fifth, after exists, and
                // PensionCertificateResponse takes the same order in toEntity. dateBegin, fullName
                // and dateEnd are all String locals, so swapping two of them would still compile
                // and silently mix dates with names.
                return new PensionCertificateDTO(pinfl, dateBegin, fullName, exists, dateEnd, pensionType);
            }
            case 23: {
                PensionRegionListItem pensionRegionListItem = (PensionRegionListItem) obj;
                Intrinsics.checkNotNullParameter(pensionRegionListItem, "entity");
                return new PensionRegionListItemDTO(pensionRegionListItem.getRegionId(), pensionRegionListItem.getName());
            }
            case 24:
                return toDomainImpl((RecipientPaging) obj);
            case 25: {
                TransactionConfirmRequest transactionConfirmRequest = (TransactionConfirmRequest) obj;
                Intrinsics.checkNotNullParameter(transactionConfirmRequest, "entity");
                // Builds TransactionConfirmRequest2 from the getters for identity and code, in the
                // same order toTransactionConfirmRequest uses to go back.
                return new TransactionConfirmRequest2(transactionConfirmRequest.getIdentity(), transactionConfirmRequest.getCode());
            }
            case 26: {
                WalletListRequest walletListRequest = (WalletListRequest) obj;
                Intrinsics.checkNotNullParameter(walletListRequest, "entity");
                return new WalletListRequestDTO(walletListRequest.isReal());
            }
            // Any id not listed above, whether 27 or -1, lands here and is cast to WorkbookItem.
            default:
                return toDomainImpl((WorkbookItem) obj);
        }
    }

    @Override
    public Object toEntity(Object obj) {
        switch (this.classId) {
            case 0: {
                CardEditDTO cardEditDTO = (CardEditDTO) obj;
                Intrinsics.checkNotNullParameter(cardEditDTO, "dto");
                Integer balance = cardEditDTO.balance;
                Integer bannerId = cardEditDTO.bannerId;
                String cardService = cardEditDTO.cardService;
                String currency = cardEditDTO.currency;
                String group = cardEditDTO.group;
                String panMask = cardEditDTO.panMask;
                Integer id = cardEditDTO.id;
                Boolean favorite = cardEditDTO.isFavorite;
                String owner = cardEditDTO.owner;
                Boolean ownerBank = cardEditDTO.ownerBank;
                String status = cardEditDTO.status;
                String title = cardEditDTO.title;
                String token = cardEditDTO.token;
                String type = cardEditDTO.type;
                return new CardEditResponse(balance, bannerId, cardService, currency, group, id, favorite, owner, ownerBank, panMask, status, title, token, type);
            }
            case 1: {
                CurrencySbDto dto = (CurrencySbDto) obj;
                Intrinsics.checkNotNullParameter(dto, "dto");
                return new CurrencySBResponse(dto.codVal, dto.dateBeg, dto.imageUrl, dto.isoCode, dto.name, dto.rate, dto.rateLong);
            }
            case 2:
                return toEntityImpl((IdStringDto) obj);
            case 3:
                return toEntityImpl((MyIdErrorRequestDTO) obj);
            case 4: {
                PasswordChangeDTO passwordChangeDTO = (PasswordChangeDTO) obj;
                Intrinsics.checkNotNullParameter(passwordChangeDTO, "data");
                return new PasswordChangeResponse(passwordChangeDTO.identity, passwordChangeDTO.message);
            }
            case 5: {
                RegistrationDto registrationDto = (RegistrationDto) obj;
                Intrinsics.checkNotNullParameter(registrationDto, "data");
                // Only identity, password and phone are sent in the request; no other DTO field is
                // read here.
                return new RegistrationRequest(registrationDto.identity, registrationDto.password, registrationDto.phone);
            }
            case 6:
                return toEntityImpl((UuidDTO) obj);
            case 7:
                return toEntityImpl((ApplicationStepsDTO) obj);
            case 8: {
                UuidDTO uuidDTO = (UuidDTO) obj;
                Intrinsics.checkNotNullParameter(uuidDTO, "data");
                return new UuidResponse(uuidDTO.getUuid());
            }
            case 9: {
                MyDebtsDTO myDebtsDTO = (MyDebtsDTO) obj;
                Intrinsics.checkNotNullParameter(myDebtsDTO, "dto");
                return new MyDebtList(myDebtsDTO.getAmount(), myDebtsDTO.getId(), myDebtsDTO.getLenderFio(), myDebtsDTO.getStatus(), myDebtsDTO.getType(), myDebtsDTO.getUuid());
            }
            case 10:
                return toDomainImpl((DepositAccountResponse) obj);
            case 11:
                return toEntityImpl((InitialPaymentDTO) obj);
            case 12: {
                GsaCategoryRequestDTO categoryDTO = (GsaCategoryRequestDTO) obj;
                Intrinsics.checkNotNullParameter(categoryDTO, "data");
                return new GsaCategoryRequest(categoryDTO.getParent(), categoryDTO.isSocial());
            }
            case 13:
                return toEntityImpl((GsaRequestServiceLogoDTO) obj);
            case 14:
                return toEntityImpl((LoanCalculatePremiumDTO) obj);
            case 15:
                return toEntityImpl((LoanScheduleItemAmountDTO) obj);
            case 16: {
                RefreshTokenDto refreshTokenDto = (RefreshTokenDto) obj;
                Intrinsics.checkNotNullParameter(refreshTokenDto, "data");
                return new RefreshTokenRequest(refreshTokenDto.accessToken, refreshTokenDto.refreshToken);
            }
            case 17:
                return toEntityImpl((BranchRecItemDTO) obj);
            case 18:
                return toEntityImpl((AmountDTO) obj);
            case 19:
                return toEntityImpl((MyAutoItemDTO) obj);
            case 20: {
                MyAutoDriversDTO driversDTO = (MyAutoDriversDTO) obj;
                Intrinsics.checkNotNullParameter(driversDTO, "dto");
                return new MyAutoDriversItem(driversDTO.getPinfl());
            }
            case 21: {
                QuavoRixRequest quavoRixRequest = (QuavoRixRequest) obj;
                Intrinsics.checkNotNullParameter(quavoRixRequest, "dto");
                return new QuavoRixRequestDTO(quavoRixRequest.getName(), quavoRixRequest.getHomeNumber(), quavoRixRequest.getStreet(), quavoRixRequest.getCity());
            }
            case 22: {
                PensionCertificateDTO certificateDTO = (PensionCertificateDTO) obj;
                Intrinsics.checkNotNullParameter(certificateDTO, "dto");
                String pinfl = certificateDTO.getPinfl();
                String dateBegin = certificateDTO.getDateBegin();
                String dateEnd = certificateDTO.getDateEnd();
                String fullName = certificateDTO.getFullName();
                Boolean exists = certificateDTO.getExists();
                String pensionType = certificateDTO.getPensionType();
                return new PensionCertificateResponse(pinfl, dateBegin, fullName, exists, dateEnd, pensionType);
            }
            case 23: {
                PensionRegionListItemDTO regionDTO = (PensionRegionListItemDTO) obj;
                Intrinsics.checkNotNullParameter(regionDTO, "dto");
                return new PensionRegionListItem(regionDTO.getRegionId(), regionDTO.getName());
            }
            case 24:
                return toEntityImpl((RecipientPagingDTO) obj);
            case 25:
                // Delegates to toTransactionConfirmRequest, which reads the DTO's public fields.
                // The two directions of id 25 therefore reach identity and code by different
                // access paths.
                return toTransactionConfirmRequest((TransactionConfirmRequest2) obj);
            case 26: {
                WalletListRequestDTO walletDTO = (WalletListRequestDTO) obj;
                Intrinsics.checkNotNullParameter(walletDTO, "dto");
                return new WalletListRequest(walletDTO.getReal());
            }
            default:
                return toEntityImpl((WorkbookItemDTO) obj);
        }
    }

    public MyIdErrorRequest toEntityImpl(MyIdErrorRequestDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new MyIdErrorRequest(dto.getCode(), dto.getMessage(), dto.getTime());
    }

    public IdStringRequest toEntityImpl(IdStringDto data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return new IdStringRequest(data.getId());
    }

    public AmountDTO toDomainImpl(MonitoringCommissionResponse monitoringCommissionResponse) {
        Intrinsics.checkNotNullParameter(monitoringCommissionResponse, "dto");
        return new AmountDTO(monitoringCommissionResponse.getAmount(), monitoringCommissionResponse.getScale(), monitoringCommissionResponse.getCurrency());
    }

    public MonitoringCommissionResponse toEntityImpl(AmountDTO amountDTO) {
        Intrinsics.checkNotNullParameter(amountDTO, "dto");
        return new MonitoringCommissionResponse(amountDTO.getAmount(), amountDTO.getCurrency(), amountDTO.getScale());
    }

    public IdStringDto toEntityImpl(IdStringRequest idStringRequest) {
        Intrinsics.checkNotNullParameter(idStringRequest, "entity");
        return new IdStringDto(idStringRequest.getId());
    }

    /**
     * Used by toEntity for id 6 only; id 8 builds a UuidResponse inline instead.
     */
    public UuidRequest toEntityImpl(UuidDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new UuidRequest(dto.getUuid());
    }

    public RecipientPagingDTO toDomainImpl(RecipientPaging recipientPaging) {
        Intrinsics.checkNotNullParameter(recipientPaging, "entity");
        return new RecipientPagingDTO(recipientPaging.getTotalItems(), recipientPaging.getTotalPages(), recipientPaging.getCurrentPage());
    }

    public RecipientPaging toEntityImpl(RecipientPagingDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "data");
        return new RecipientPaging(dto.getTotalItems(), dto.getTotalPages(), dto.getCurrentPage());
    }

    public BranchRecItemDTO toDomainImpl(BranchRecItemResponse branchRecItemResponse) {
        Intrinsics.checkNotNullParameter(branchRecItemResponse, "entity");
        return new BranchRecItemDTO(null, branchRecItemResponse.getAddress(), branchRecItemResponse.getMail(), branchRecItemResponse.getCity(), branchRecItemResponse.getLatitude(), branchRecItemResponse.getPhone(), branchRecItemResponse.getRegionType(), branchRecItemResponse.getStreet(), branchRecItemResponse.getName(), branchRecItemResponse.getId(), branchRecItemResponse.getRegion(), branchRecItemResponse.getHomeNumber(), branchRecItemResponse.getLongitude(), 1);
    }

    public BranchRecItemResponse toEntityImpl(BranchRecItemDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "data");
        return new BranchRecItemResponse(null, dto.getAddress(), dto.getMail(), dto.getCity(), dto.getLatitude(), null, null, null, null, null, null, null, dto.getPhone(), dto.getRegionType(), dto.getStreet(), dto.getName(), null, dto.getId(), dto.getRegion(), null, dto.getHomeNumber(), dto.getLongitude(), null);
    }

    public WorkbookItem toEntityImpl(WorkbookItemDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "data");
        return new WorkbookItem(dto.getCompanyProfileName(), dto.getOrderNumber(), dto.getCompanyTin(), dto.getStructureName(), dto.getPositionNameRu(), dto.getDateStop(), dto.getPositionName(), dto.getActualCompanyProfileName(), dto.getActionTypeId(), dto.getDateStart(), dto.getWorkType(), dto.getStructureNameRu(), dto.getId(), dto.getOrderDate());
    }

    public MyAutosItem toEntityImpl(MyAutoItemDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new MyAutosItem(dto.getPTexpassportSery(), dto.getPTexpassportNumber(), dto.getPRegistrationDate(), dto.getAutoId(), dto.getPFullWeight(), dto.getPShassi(), dto.getPKuzov(), dto.getPVehicleColor(), dto.getPDivision(), dto.getPMotor(), dto.getPModel(), dto.getPYear(), dto.getPPlateNumber());
    }

    public LoanScheduleItemAmountDTO toDomainImpl(LoanScheduleItemAmountResponse loanScheduleItemAmountResponse) {
        Intrinsics.checkNotNullParameter(loanScheduleItemAmountResponse, "dto");
        return new LoanScheduleItemAmountDTO(loanScheduleItemAmountResponse.getAmount(), loanScheduleItemAmountResponse.getScale(), loanScheduleItemAmountResponse.getCurrency(), loanScheduleItemAmountResponse.getDebt(), loanScheduleItemAmountResponse.getRecommendedAmount());
    }

    /**
     * The fields are read into locals so the reordering is visible. For example, a DTO with amount
     * 500000, scale 2, currency c, debt 0 and recommendedAmount 520000 goes out as (500000, 0,
     * 520000, 2, c). amount, debt and recommendedAmount are all Long, so a misplaced one would
     * still compile.
     */
    public LoanScheduleItemAmountResponse toEntityImpl(LoanScheduleItemAmountDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        Long amount = dto.getAmount();
        Integer scale = dto.getScale();
        String currency = dto.getCurrency();
        Long debt = dto.getDebt();
        Long recommendedAmount = dto.getRecommendedAmount();
        return new LoanScheduleItemAmountResponse(amount, debt, recommendedAmount, scale, currency);
    }

    /**
     * Used by toEntity for id 10. Both deposit constructors take accountPercent before account,
     * the reverse of the read order. All three values are Strings, so their positions are the only
     * guard against a mix-up.
     */
    public DepositAccountDTO toDomainImpl(DepositAccountResponse dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        String account = dto.getAccount();
        String accountPercent = dto.getAccountPercent();
        String currencyCode = dto.getCurrencyCode();
        return new DepositAccountDTO(accountPercent, account, currencyCode);
    }

    public DepositAccountResponse toEntityImpl(DepositAccountDTO data) {
        Intrinsics.checkNotNullParameter(data, "dto");
        String account = data.getAccount();
        String accountPercent = data.getAccountPercent();
        String currencyCode = data.getCurrencyCode();
        return new DepositAccountResponse(accountPercent, account, currencyCode);
    }

    public MyAutoItemDTO toDomainImpl(MyAutosItem myAutosItem) {
        Intrinsics.checkNotNullParameter(myAutosItem, "entity");
        return new MyAutoItemDTO(myAutosItem.getPTexpassportSery(), myAutosItem.getPTexpassportNumber(), myAutosItem.getPRegistrationDate(), myAutosItem.getAutoId(), myAutosItem.getPFullWeight(), myAutosItem.getPShassi(), myAutosItem.getPKuzov(), myAutosItem.getPVehicleColor(), myAutosItem.getPDivision(), myAutosItem.getPMotor(), myAutosItem.getPModel(), myAutosItem.getPYear(), myAutosItem.getPPlateNumber());
    }

    /**
     * Used by id 7. date, orderNumber, step, title and the done flag keep one order in both
     * directions.
     */
    public ApplicationStepsDTO toDomainImpl(AppStepsItem appStepsItem) {
        Intrinsics.checkNotNullParameter(appStepsItem, "dto");
        return new ApplicationStepsDTO(appStepsItem.getDate(), appStepsItem.getOrderNumber(), appStepsItem.getStep(), appStepsItem.getTitle(), appStepsItem.isDone());
    }

    public AppStepsItem toEntityImpl(ApplicationStepsDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new AppStepsItem(dto.getDate(), dto.getOrderNumber(), dto.getStep(), dto.getTitle(), dto.isDone());
    }

    public VeldeRioPremiumAmount toEntityImpl(LoanCalculatePremiumDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return new VeldeRioPremiumAmount(data.getAmount(), data.getScale(), data.getCurrency());
    }

    /**
     * Used by toEntity for id 11. Passes scale, currency and value in that order, and the currency
     * is not converted on this side.
     */
    public InitialPaymentResponse toEntityImpl(InitialPaymentDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return new InitialPaymentResponse(data.getScale(), data.getCurrency(), data.getValue());
    }

    public GsaRequestServiceLogo toEntityImpl(GsaRequestServiceLogoDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return new GsaRequestServiceLogo(data.getExt(), data.getPath(), data.getName(), data.getSuffix(), data.getContentType(), data.getExtraSuffix());
    }

    public WorkbookItemDTO toDomainImpl(WorkbookItem workbookItem) {
        Intrinsics.checkNotNullParameter(workbookItem, "entity");
        return new WorkbookItemDTO(workbookItem.getCompanyProfileName(), workbookItem.getOrderNumber(), workbookItem.getCompanyTin(), workbookItem.getStructureName(), workbookItem.getPositionNameRu(), workbookItem.getDateStop(), workbookItem.getPositionName(), workbookItem.getActualCompanyProfileName(), workbookItem.getActionTypeId(), workbookItem.getDateStart(), workbookItem.getWorkType(), workbookItem.getStructureNameRu(), workbookItem.getId(), workbookItem.getOrderDate());
    }

    public LoanCalculatePremiumDTO toDomainImpl(VeldeRioPremiumAmount veldeRioPremiumAmount) {
        Intrinsics.checkNotNullParameter(veldeRioPremiumAmount, "entity");
        return new LoanCalculatePremiumDTO(veldeRioPremiumAmount.getAmount(), veldeRioPremiumAmount.getScale(), veldeRioPremiumAmount.getCurrency());
    }

    public GsaRequestServiceLogoDTO toDomainImpl(GsaRequestServiceLogo gsaRequestServiceLogo) {
        Intrinsics.checkNotNullParameter(gsaRequestServiceLogo, "entity");
        return new GsaRequestServiceLogoDTO(gsaRequestServiceLogo.getExt(), gsaRequestServiceLogo.getPath(), gsaRequestServiceLogo.getName(), gsaRequestServiceLogo.getSuffix(), gsaRequestServiceLogo.getContentType(), gsaRequestServiceLogo.getExtraSuffix());
    }

    /**
     * A null currency stays null. toEntityImpl(InitialPaymentDTO) hands the currency back
     * unchanged, so a round trip keeps a missing currency missing.
     */
    public InitialPaymentDTO toDomainImpl(InitialPaymentResponse initialPaymentResponse) {
        Intrinsics.checkNotNullParameter(initialPaymentResponse, "entity");
        // The null test must stay ahead of String.valueOf. Given a null object, String.valueOf
        // returns the four-letter text "null" rather than null, which would turn a missing
        // currency into a real-looking value.
        return new InitialPaymentDTO(initialPaymentResponse.getScale(), initialPaymentResponse.getCurrency() != null ? String.valueOf(initialPaymentResponse.getCurrency()) : null, initialPaymentResponse.getValue());
    }
}
