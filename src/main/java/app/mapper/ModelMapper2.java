package app.mapper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import uz.tune.data.models.api.mapper.transaction.TransactionRecipientResponse;
import uz.tune.data.models.api.response.BannerItemResponse;
import uz.tune.data.models.api.response.BranchInfo;
import uz.tune.data.models.api.response.ChatInitResponse;
import uz.tune.data.models.api.response.FileUploadResponse;
import uz.tune.data.models.api.response.LoginAccessResponse;
import uz.tune.data.models.api.response.LoginResponse;
import uz.tune.data.models.api.response.LoginUserResponse;
import uz.tune.data.models.api.response.PaymentCategoriesRequest;
import uz.tune.data.models.api.response.PrepareResponse;
import uz.tune.data.models.api.response.SetEmailResponse;
import uz.tune.data.models.api.response.app_status.accept.ApplicationAcceptRequest;
import uz.tune.data.models.api.response.app_status.creat_pension.CreatePensionResponse;
import uz.tune.data.models.api.response.atm.rec.AtmsRecItemResponse;
import uz.tune.data.models.api.response.card.order.region.RegionListItem;
import uz.tune.data.models.api.response.debt.AskedUserDebts;
import uz.tune.data.models.api.response.deposit.my_deposits.list.FromAbsRequest;
import uz.tune.data.models.api.response.device.DeviceResponse;
import uz.tune.data.models.api.response.exchange.rec.ExchangeListRecRequest;
import uz.tune.data.models.api.response.gsa.one.GsaServiceOneRequest;
import uz.tune.data.models.api.response.insurance.InsuranceGetPolisRequest;
import uz.tune.data.models.api.response.loan.create.LoanCreateResponse;
import uz.tune.data.models.api.response.loan.my_loans.list.LoanProgressResponse;
import uz.tune.data.models.api.response.monitoring.MonitoringPagingResponse;
import uz.tune.data.models.api.response.my_auto.oil.MyAutoOilResponse;
import uz.tune.data.models.api.response.my_auto.tinting.MyAutoTintingRequest;
import uz.tune.data.models.api.response.notification.NotificationHomeListItem;
import uz.tune.data.models.api.response.transaction.InfoBugdetRequest;
import uz.tune.data.models.api.response.wallet.history.WalletHistoryParam;
import uz.tune.domain.models.AmountDTO;
import uz.tune.domain.models.BannerItemDTO;
import uz.tune.domain.models.ChatInitDTO;
import uz.tune.domain.models.LogoDTO;
import uz.tune.domain.models.MonitoringPagingDTO;
import uz.tune.domain.models.SetEmailDTO;
import uz.tune.domain.models.app_status.accept.ApplicationAcceptRequestDTO;
import uz.tune.domain.models.app_status.create_pension.CreatePensionDTO;
import uz.tune.domain.models.billing.BranchInfoDTO;
import uz.tune.domain.models.card_order.RegionItemDTO;
import uz.tune.domain.models.debt.AskedUserDebtsDTO;
import uz.tune.domain.models.deposit.my_deposits.list.FromAbsRequestDTO;
import uz.tune.domain.models.device.DeviceDTO;
import uz.tune.domain.models.gsa.one.GsaServiceOneRequestDTO;
import uz.tune.domain.models.insurance.InsuranceGetPolisRequestDTO;
import uz.tune.domain.models.loan.my_loans.list.LoanProgressDTO;
import uz.tune.domain.models.map.atm.rec.AtmRecItemDTO;
import uz.tune.domain.models.map.exchange.rec.ExchangeListRecRequestDTO;
import uz.tune.domain.models.my_auto.oil.MyAutoOilDTO;
import uz.tune.domain.models.my_auto.tinting.MyAutoTintingRequestDTO;
import uz.tune.domain.models.notification.NotificationHomeItemDTO;
import uz.tune.domain.models.promocode.PromoCodeCheckDTO;
import uz.tune.domain.models.transaction.InfoBudgetRequestDto;
import uz.tune.domain.models.transaction.TransactionRecipientDTO;
import uz.tune.domain.models.wallet.history.WalletHistoryParamDTO;

import app.dto.FileUploadDTO;
import app.dto.LoginDto;
import app.dto.LoginUserDto;
import app.dto.PaymentCategoriesRequestDto;
import app.dto.PrepareDTO;
import app.dto.TokenDTO;
import app.loan.LoanCreateDTO;
import app.network.BaseMapper;
import promocode.PromoCodeCheckData;
import entity.LogoEntity;

public final class ModelMapper2 extends BaseMapper {
    // Selects which pair of models this mapper instance converts between.
    public final int type;

    /**
     * No range check is made here, so a code outside 0 to 27 is accepted and later sends every
     * call to the logo conversion rather than failing.
     */
    public ModelMapper2(int type) {
        this.type = type;
    }

    /**
     * Casts the argument to the source class of the selected case and builds the target class. A
     * wrong argument type fails with ClassCastException at the cast. A null argument passes the
     * cast and is then rejected by Intrinsics.checkNotNullParameter, whose second argument only
     * names the parameter in the error message.
     */
    @Override
    public Object toDomain(Object o) {
        // Example: an instance built with 3 turns a LoanProgressResponse into a LoanProgressDTO
        // carrying the same percentage and scale, while an instance built with 28 or -1 expects a
        // LogoEntity and returns a LogoDTO.
        switch (this.type) {
            case 0:
                // Delegates to the public helper, so the same conversion is also reachable from an
                // instance built with any other code.
                return toBannerItemDTO((BannerItemResponse) o);
            case 1:
                {
                    ChatInitResponse response = (ChatInitResponse) o;
                    Intrinsics.checkNotNullParameter(response, "entity");
                    String chatToken = response.getChatToken();
                    return new ChatInitDTO(chatToken);
                }
            case 2:
                {
                    // The seven values pass into the DTO in the order read, and toEntity case 2
                    // reads them back from the DTO's public fields in the same order.
                    FileUploadResponse response = (FileUploadResponse) o;
                    Intrinsics.checkNotNullParameter(response, "dto");
                    String contentType = response.getContentType();
                    String extension = response.getExtension();
                    String fullPath = response.getFullPath();
                    String id = response.getId();
                    String name = response.getName();
                    String originalName = response.getOriginalName();
                    Integer size = response.getSize();
                    return new FileUploadDTO(contentType, extension, fullPath, id, name, originalName, size);
                }
            case 3:
                {
                    LoanProgressResponse response = (LoanProgressResponse) o;
                    Intrinsics.checkNotNullParameter(response, "entity");
                    Long percentage = response.getPercentage();
                    Long scale = response.getScale();
                    return new LoanProgressDTO(percentage, scale);
                }
            case 4:
                return toNotificationHomeItemDTO((NotificationHomeListItem) o);
            case 5:
                {
                    PrepareResponse response = (PrepareResponse) o;
                    Intrinsics.checkNotNullParameter(response, "entity");
                    String pubKey = response.getPubKey();
                    String identityToken = response.getIdentityToken();
                    // Unlike the public key, the identity token must be present:
                    // Intrinsics.checkNotNull throws when the response has none, so every
                    // PrepareDTO built here holds a token.
                    Intrinsics.checkNotNull(identityToken);
                    return new PrepareDTO(pubKey, identityToken);
                }
            case 6:
                {
                    SetEmailResponse response = (SetEmailResponse) o;
                    Intrinsics.checkNotNullParameter(response, "entity");
                    String identity = response.getIdentity();
                    String message = response.getMessage();
                    return new SetEmailDTO(identity, message);
                }
            case 7:
                {
                    // This pair is mapped with getters in this direction and through the helper
                    // toApplicationAcceptRequest in the other, which copies the same three values
                    // in the same order.
                    ApplicationAcceptRequest request = (ApplicationAcceptRequest) o;
                    Intrinsics.checkNotNullParameter(request, "dto");
                    String applicationUUID = request.getApplicationUUID();
                    Long cardId = request.getCardId();
                    Long amount = request.getAmount();
                    return new ApplicationAcceptRequestDTO(applicationUUID, cardId, amount);
                }
            case 8:
                return toBranchInfoDTO((BranchInfo) o);
            case 9:
                return toRegionItemDTO((RegionListItem) o);
            case 10:
                {
                    AskedUserDebts debts = (AskedUserDebts) o;
                    Intrinsics.checkNotNullParameter(debts, "dto");
                    // The amount is handed to the DTO constructor as the AmountDTO the getter
                    // returns; this case applies no nested conversion to it.
                    AmountDTO amount = debts.getAmount();
                    Integer id = debts.getId();
                    String status = debts.getStatus();
                    String uuid = debts.getUuid();
                    return new AskedUserDebtsDTO(amount, id, status, uuid);
                }
            case 11:
                {
                    FromAbsRequest request = (FromAbsRequest) o;
                    Intrinsics.checkNotNullParameter(request, "entity");
                    Boolean fromAbs = request.getFromAbs();
                    return new FromAbsRequestDTO(fromAbs);
                }
            case 12:
                return toDeviceDTO((DeviceResponse) o);
            case 13:
                {
                    GsaServiceOneRequest request = (GsaServiceOneRequest) o;
                    Intrinsics.checkNotNullParameter(request, "entity");
                    String id = request.getId();
                    String uuid = request.getUuid();
                    return new GsaServiceOneRequestDTO(id, uuid);
                }
            case 14:
                {
                    InsuranceGetPolisRequest request = (InsuranceGetPolisRequest) o;
                    Intrinsics.checkNotNullParameter(request, "entity");
                    String applicationUUID = request.getApplicationUUID();
                    return new InsuranceGetPolisRequestDTO(applicationUUID);
                }
            case 15:
                {
                    LoanCreateResponse response = (LoanCreateResponse) o;
                    Intrinsics.checkNotNullParameter(response, "dto");
                    String uuid = response.getUuid();
                    String status = response.getStatus();
                    String message = response.getMessage();
                    return new LoanCreateDTO(uuid, status, message);
                }
            case 16:
                {
                    LoginResponse response = (LoginResponse) o;
                    Intrinsics.checkNotNullParameter(response, "entity");
                    LoginUserResponse user = response.getUser();
                    // The user part is optional: a null user gives a null user DTO rather than an
                    // error, and a present user is converted by its own toDto method.
                    LoginUserDto userDto = user != null ? user.toDto() : null;
                    LoginAccessResponse access = response.getAccess();
                    // Access is required in this direction, so a response without it fails here
                    // before any LoginDto is built.
                    Intrinsics.checkNotNull(access);
                    TokenDTO accessDto = access.toDto();
                    return new LoginDto(userDto, accessDto);
                }
            case 17:
                return toAtmRecItemDTO((AtmsRecItemResponse) o);
            case 18:
                {
                    ExchangeListRecRequest request = (ExchangeListRecRequest) o;
                    Intrinsics.checkNotNullParameter(request, "entity");
                    Double x1 = request.getX1();
                    Double y1 = request.getY1();
                    Double x2 = request.getX2();
                    Integer zoom = request.getZoom();
                    Double y2 = request.getY2();
                    // The DTO constructor takes the coordinates in the order y1, x1, y2, zoom, x2,
                    // not the order they were read. Example: x1 = 1.0 and y1 = 2.0 give a first
                    // argument of 2.0 and a second of 1.0. Since both coordinate pairs are
                    // Doubles, a reordering mistake would compile and silently swap the values.
                    return new ExchangeListRecRequestDTO(y1, x1, y2, zoom, x2);
                }
            case 19:
                return toMonitoringPagingResponse((MonitoringPagingDTO) o);
            case 20:
                {
                    MyAutoTintingRequest request = (MyAutoTintingRequest) o;
                    Intrinsics.checkNotNullParameter(request, "dto");
                    String autoId = request.getAutoId();
                    String startDate = request.getStartDate();
                    String endDate = request.getEndDate();
                    // This local shadows the field of the same name only inside this block. The
                    // switch has already read the field, so the chosen case is not affected.
                    String type = request.getType();
                    return new MyAutoTintingRequestDTO(autoId, startDate, endDate, type);
                }
            case 21:
                {
                    MyAutoOilResponse response = (MyAutoOilResponse) o;
                    Intrinsics.checkNotNullParameter(response, "dto");
                    int currentKm = response.getCurrentKm();
                    int dailyKm = response.getDailyKm();
                    String oilBrand = response.getOilBrand();
                    int oilWalkingKm = response.getOilWalkingKm();
                    String replacementDate = response.getReplacementDate();
                    // The three kilometre values pass as ints and the replacement date as a
                    // String, unparsed, so its format is not checked here.
                    return new MyAutoOilDTO(currentKm, dailyKm, oilBrand, oilWalkingKm, replacementDate);
                }
            case 22:
                {
                    PaymentCategoriesRequest request = (PaymentCategoriesRequest) o;
                    Intrinsics.checkNotNullParameter(request, "entity");
                    String parent = request.getParent();
                    return new PaymentCategoriesRequestDto(parent);
                }
            case 23:
                {
                    CreatePensionResponse response = (CreatePensionResponse) o;
                    Intrinsics.checkNotNullParameter(response, "entity");
                    String pinfl = response.getPinfl();
                    Boolean read = response.isRead();
                    String fullName = response.getFullName();
                    String description = response.getDescription();
                    Integer id = response.getId();
                    String userUUID = response.getUserUUID();
                    String uuid = response.getUuid();
                    String status = response.getStatus();
                    String message = response.getMessage();
                    // All nine values go to the DTO constructor by position in the order read.
                    // toEntity case 23 uses the same order, so changing one list without the other
                    // would move values between fields of matching type.
                    return new CreatePensionDTO(pinfl, read, fullName, description, id, userUUID, uuid, status, message);
                }
            case 24:
                {
                    PromoCodeCheckData promoCode = (PromoCodeCheckData) o;
                    Intrinsics.checkNotNullParameter(promoCode, "entity");
                    // The public fields active and valid are read directly. In the other direction
                    // toEntity fills the same two positions from getCanActivate and getCanShare,
                    // so the first DTO argument pairs with active and the second with valid.
                    Boolean active = promoCode.active;
                    Boolean valid = promoCode.valid;
                    return new PromoCodeCheckDTO(active, valid);
                }
            case 25:
                {
                    InfoBugdetRequest request = (InfoBugdetRequest) o;
                    Intrinsics.checkNotNullParameter(request, "entity");
                    String accountNumber = request.getAccountNumber();
                    return new InfoBudgetRequestDto(accountNumber);
                }
            case 26:
                // Delegates to the helper, which copies id, uuid, ident and group in that order.
                return toTransactionRecipientDTO((TransactionRecipientResponse) o);
            case 27:
                {
                    WalletHistoryParam param = (WalletHistoryParam) o;
                    Intrinsics.checkNotNullParameter(param, "dto");
                    Integer id = param.getId();
                    String key = param.getKey();
                    String prefix = param.getPrefix();
                    String suffix = param.getSuffix();
                    String uuid = param.getUuid();
                    String value = param.getValue();
                    return new WalletHistoryParamDTO(id, key, prefix, suffix, uuid, value);
                }
            default:
                // Every code not matched above, including negative ones, lands here and expects a
                // LogoEntity.
                return toLogoDTO((LogoEntity) o);
        }
    }

    @Override
    public Object toEntity(Object o) {
        switch (this.type) {
            case 0:
                return toBannerItemResponse((BannerItemDTO) o);
            case 1:
                {
                    ChatInitDTO dto = (ChatInitDTO) o;
                    Intrinsics.checkNotNullParameter(dto, "data");
                    String chatToken = dto.getChatToken();
                    return new ChatInitResponse(chatToken);
                }
            case 2:
                {
                    FileUploadDTO fileUpload = (FileUploadDTO) o;
                    Intrinsics.checkNotNullParameter(fileUpload, "dto");
                    String contentType = fileUpload.contentType;
                    String extension = fileUpload.extension;
                    String fullPath = fileUpload.fullPath;
                    String id = fileUpload.id;
                    String name = fileUpload.name;
                    String originalName = fileUpload.originalName;
                    Integer size = fileUpload.size;
                    return new FileUploadResponse(contentType, extension, fullPath, id, name, originalName, size);
                }
            case 3:
                {
                    LoanProgressDTO dto = (LoanProgressDTO) o;
                    Intrinsics.checkNotNullParameter(dto, "data");
                    Long percentage = dto.getPercentage();
                    Long scale = dto.getScale();
                    return new LoanProgressResponse(percentage, scale);
                }
            case 4:
                return toNotificationHomeListItem((NotificationHomeItemDTO) o);
            case 5:
                {
                    PrepareDTO prepare = (PrepareDTO) o;
                    Intrinsics.checkNotNullParameter(prepare, "dto");
                    String pubKey = prepare.pubKey;
                    String identityToken = prepare.identityToken;
                    return new PrepareResponse(pubKey, identityToken);
                }
            case 6:
                {
                    SetEmailDTO dto = (SetEmailDTO) o;
                    Intrinsics.checkNotNullParameter(dto, "data");
                    String identity = dto.getIdentity();
                    String message = dto.getMessage();
                    return new SetEmailResponse(identity, message);
                }
            case 7:
                return toApplicationAcceptRequest((ApplicationAcceptRequestDTO) o);
            case 8:
                return toBranchInfo((BranchInfoDTO) o);
            case 9:
                return toRegionListItem((RegionItemDTO) o);
            case 10:
                {
                    AskedUserDebtsDTO dto = (AskedUserDebtsDTO) o;
                    Intrinsics.checkNotNullParameter(dto, "dto");
                    AmountDTO amount = dto.getAmount();
                    Integer id = dto.getId();
                    String status = dto.getStatus();
                    String uuid = dto.getUuid();
                    return new AskedUserDebts(amount, id, status, uuid);
                }
            case 11:
                return toFromAbsRequest((FromAbsRequestDTO) o);
            case 12:
                return toDeviceResponse((DeviceDTO) o);
            case 13:
                {
                    GsaServiceOneRequestDTO dto = (GsaServiceOneRequestDTO) o;
                    Intrinsics.checkNotNullParameter(dto, "data");
                    String id = dto.getId();
                    String uuid = dto.getUuid();
                    return new GsaServiceOneRequest(id, uuid);
                }
            case 14:
                {
                    InsuranceGetPolisRequestDTO dto = (InsuranceGetPolisRequestDTO) o;
                    Intrinsics.checkNotNullParameter(dto, "data");
                    String applicationUUID = dto.getApplicationUUID();
                    return new InsuranceGetPolisRequest(applicationUUID);
                }
            case 15:
                {
                    LoanCreateDTO loanCreate = (LoanCreateDTO) o;
                    Intrinsics.checkNotNullParameter(loanCreate, "dto");
                    String uuid = loanCreate.uuid;
                    String status = loanCreate.status;
                    String message = loanCreate.message;
                    return new LoanCreateResponse(uuid, status, message);
                }
            case 16:
                {
                    // The fields user and access are read directly from the LoginDto, not through
                    // getters.
                    LoginDto login = (LoginDto) o;
                    Intrinsics.checkNotNullParameter(login, "data");
                    LoginUserDto user = login.user;
                    // As in convert, a missing user is allowed and becomes a null user in the
                    // response. Access is not checked here.
                    LoginUserResponse userResponse = user != null ? new LoginUserResponse(user) : null;
                    TokenDTO access = login.access;
                    LoginAccessResponse accessResponse = new LoginAccessResponse(access);
                    return new LoginResponse(userResponse, accessResponse);
                }
            case 17:
                return toAtmsRecItemResponse((AtmRecItemDTO) o);
            case 18:
                return toExchangeListRecRequest((ExchangeListRecRequestDTO) o);
            case 19:
                return toMonitoringPagingDTO((MonitoringPagingResponse) o);
            case 20:
                return toMyAutoTintingRequest((MyAutoTintingRequestDTO) o);
            case 21:
                {
                    MyAutoOilDTO dto = (MyAutoOilDTO) o;
                    Intrinsics.checkNotNullParameter(dto, "dto");
                    int currentKm = dto.getCurrentKm();
                    int dailyKm = dto.getDailyKm();
                    String oilBrand = dto.getOilBrand();
                    int oilWalkingKm = dto.getOilWalkingKm();
                    String replacementDate = dto.getReplacementDate();
                    return new MyAutoOilResponse(currentKm, dailyKm, oilBrand, oilWalkingKm, replacementDate);
                }
            case 22:
                return toPaymentCategoriesRequest((PaymentCategoriesRequestDto) o);
            case 23:
                {
                    CreatePensionDTO dto = (CreatePensionDTO) o;
                    Intrinsics.checkNotNullParameter(dto, "data");
                    String pinfl = dto.getPinfl();
                    Boolean read = dto.isRead();
                    String fullName = dto.getFullName();
                    String description = dto.getDescription();
                    Integer id = dto.getId();
                    String userUUID = dto.getUserUUID();
                    String uuid = dto.getUuid();
                    String status = dto.getStatus();
                    String message = dto.getMessage();
                    return new CreatePensionResponse(pinfl, read, fullName, description, id, userUUID, uuid, status, message);
                }
            case 24:
                {
                    PromoCodeCheckDTO dto = (PromoCodeCheckDTO) o;
                    Intrinsics.checkNotNullParameter(dto, "data");
                    Boolean active = dto.getCanActivate();
                    Boolean valid = dto.getCanShare();
                    return new PromoCodeCheckData(active, valid);
                }
            case 25:
                {
                    InfoBudgetRequestDto dto = (InfoBudgetRequestDto) o;
                    Intrinsics.checkNotNullParameter(dto, "data");
                    String accountNumber = dto.getAccountNumber();
                    return new InfoBugdetRequest(accountNumber);
                }
            case 26:
                return toTransactionRecipientResponse((TransactionRecipientDTO) o);
            case 27:
                {
                    WalletHistoryParamDTO dto = (WalletHistoryParamDTO) o;
                    Intrinsics.checkNotNullParameter(dto, "dto");
                    Integer id = dto.getId();
                    String key = dto.getKey();
                    String prefix = dto.getPrefix();
                    String suffix = dto.getSuffix();
                    String uuid = dto.getUuid();
                    String value = dto.getValue();
                    return new WalletHistoryParam(id, key, prefix, suffix, uuid, value);
                }
            default:
                return toLogoEntity((LogoDTO) o);
        }
    }

    /**
     * Copies six public fields of the entity into the DTO. No identifier is read, so after a round
     * trip through toLogoEntity the entity's first constructor argument comes from the default
     * rather than from the source.
     */
    public LogoDTO toLogoDTO(LogoEntity dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        // The DTO gets contentType, path, name, ext, suffix, extraSuffix in that order.
        // toLogoEntity reads them back and passes name ahead of contentType to the entity
        // constructor.
        return new LogoDTO(dto.contentType, dto.path, dto.name, dto.ext, dto.suffix, dto.extraSuffix);
    }

    public PaymentCategoriesRequest toPaymentCategoriesRequest(PaymentCategoriesRequestDto data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return new PaymentCategoriesRequest(data.parent);
    }

    /**
     * Copies current page, total items and total pages in that order. toMonitoringPagingResponse
     * uses the same order, so a value such as page 2 of 5 with 47 items keeps each number in its
     * position across a round trip.
     */
    public MonitoringPagingDTO toMonitoringPagingDTO(MonitoringPagingResponse dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new MonitoringPagingDTO(dto.getCurrentPage(), dto.getTotalItems(), dto.getTotalPages());
    }

    /**
     * Reverse of toMonitoringPagingDTO, with the same three values in the same positions.
     */
    public MonitoringPagingResponse toMonitoringPagingResponse(MonitoringPagingDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new MonitoringPagingResponse(dto.getCurrentPage(), dto.getTotalItems(), dto.getTotalPages());
    }

    /**
     * Passes description, id, title, icon full path and redirect key by position.
     * toBannerItemResponse passes the same order back, which is what keeps the pair symmetric.
     */
    public BannerItemDTO toBannerItemDTO(BannerItemResponse dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new BannerItemDTO(dto.getDescription(), dto.getId(), dto.getTitle(), dto.getIconFullPath(),
                dto.getRedirectKey());
    }

    /**
     * Eleven values pass by position, with the minimum amount second and the maximum amount last.
     * toBranchInfo must use the same order, or values of matching type could swap without any
     * compile error.
     */
    public BranchInfoDTO toBranchInfoDTO(BranchInfo entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new BranchInfoDTO(entity.getBranchId(), entity.getMinAmount(), entity.getFullLogoUrl(),
                entity.getBusinessName(), entity.isActive(), entity.getLogoUrl(), entity.getPayLink(),
                entity.getTrademark(), entity.getCurrency(), entity.getBusinessType(), entity.getMaxAmount());
    }

    /**
     * Name goes first and id second, matching toRegionListItem.
     */
    public RegionItemDTO toRegionItemDTO(RegionListItem entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new RegionItemDTO(entity.getName(), entity.getId());
    }

    public DeviceDTO toDeviceDTO(DeviceResponse entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        // The two booleans from isBlock and isMain sit fifth and sixth. Swapping them would still
        // compile and would silently exchange the flags, so the order must stay in step with
        // toDeviceResponse.
        return new DeviceDTO(entity.getAppVersion(), entity.getDeviceModel(), entity.getDeviceType(), entity.getId(),
                entity.isBlock(), entity.isMain(), entity.getLang(), entity.getLastLogin(), entity.getOs());
    }

    public AtmRecItemDTO toAtmRecItemDTO(AtmsRecItemResponse entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Trailing 1 is the default-argument mask: the first parameter takes its default value.
        return new AtmRecItemDTO(null, entity.getAddress(), entity.getMail(), entity.getCity(), entity.getLatitude(),
                entity.getPhone(), entity.getRegionType(), entity.getStreet(), entity.getName(), entity.getId(),
                entity.getRegion(), entity.getHomeNumber(), entity.getLongitude(), 1);
    }

    /**
     * The values are read in one order but passed as icon, id, title, body, which is the
     * constructor's positional order. toNotificationHomeListItem uses the same argument order.
     */
    public NotificationHomeItemDTO toNotificationHomeItemDTO(NotificationHomeListItem dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        String icon = dto.getIcon();
        String title = dto.getTitle();
        Long id = dto.getId();
        String body = dto.getBody();
        return new NotificationHomeItemDTO(icon, id, title, body);
    }

    /**
     * Four values pass in the order id, uuid, ident, group, and toTransactionRecipientResponse
     * uses the same order.
     */
    public TransactionRecipientDTO toTransactionRecipientDTO(TransactionRecipientResponse entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new TransactionRecipientDTO(entity.getId(), entity.getUuid(), entity.getIdent(), entity.getGroup());
    }

    /**
     * Builds a new entity from the DTO's getters. The extra suffix list is handed to the
     * constructor as the sizes argument without being copied in this method.
     */
    public LogoEntity toLogoEntity(LogoDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        String contentType = dto.getContentType();
        String path = dto.getPath();
        String name = dto.getName();
        String extension = dto.getExt();
        String suffix = dto.getSuffix();
        List<String> sizes = dto.getExtraSuffix();
        // Trailing 1 is the default-argument mask: the id takes its default value.
        return new LogoEntity(0L, name, contentType, path, extension, suffix, sizes, 1);
    }

    /**
     * Reverse of toTransactionRecipientDTO, with the four values in the same positions.
     */
    public TransactionRecipientResponse toTransactionRecipientResponse(TransactionRecipientDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new TransactionRecipientResponse(dto.getId(), dto.getUuid(), dto.getIdent(), dto.getGroup());
    }

    /**
     * Reverse of toBannerItemDTO, with the five values in the same positions.
     */
    public BannerItemResponse toBannerItemResponse(BannerItemDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new BannerItemResponse(dto.getDescription(), dto.getId(), dto.getTitle(), dto.getIconFullPath(),
                dto.getRedirectKey());
    }

    /**
     * Reverse of toBranchInfoDTO. The eleven positions, including the two boolean-free amount
     * positions at second and last, must stay aligned with that method.
     */
    public BranchInfo toBranchInfo(BranchInfoDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new BranchInfo(dto.getBranchId(), dto.getMinAmount(), dto.getFullLogoUrl(), dto.getBusinessName(),
                dto.isActive(), dto.getLogoUrl(), dto.getPayLink(), dto.getTrademark(), dto.getCurrency(),
                dto.getBusinessType(), dto.getMaxAmount());
    }

    public ApplicationAcceptRequest toApplicationAcceptRequest(ApplicationAcceptRequestDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new ApplicationAcceptRequest(dto.getApplicationUUID(), dto.getCardId(), dto.getAmount());
    }

    /**
     * Fills the response from the DTO's twelve values and passes null in the first position, the
     * sixth to ninth positions and the last position. Those positions come back empty even when
     * the response that produced the DTO had them filled, because toAtmRecItemDTO never read them.
     */
    public AtmsRecItemResponse toAtmsRecItemResponse(AtmRecItemDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return new AtmsRecItemResponse(null, data.getAddress(), data.getMail(), data.getCity(), data.getLatitude(),
                null, null, null, null, data.getPhone(), data.getRegionType(), data.getStreet(), data.getName(),
                data.getId(), data.getRegion(), data.getHomeNumber(), data.getLongitude(), null);
    }

    /**
     * Name first and id second, the same order as toRegionItemDTO.
     */
    public RegionListItem toRegionListItem(RegionItemDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return new RegionListItem(data.getName(), data.getId());
    }

    /**
     * Wraps the single Boolean from the DTO; whatever value the getter returns, null included,
     * goes to the constructor as is.
     */
    public FromAbsRequest toFromAbsRequest(FromAbsRequestDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return new FromAbsRequest(data.getFromAbs());
    }

    /**
     * Reverse of toDeviceDTO. The block and main flags stay fifth and sixth so that they do not
     * swap.
     */
    public DeviceResponse toDeviceResponse(DeviceDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return new DeviceResponse(data.getAppVersion(), data.getDeviceModel(), data.getDeviceType(), data.getId(),
                data.isBlock(), data.isMain(), data.getLang(), data.getLastLogin(), data.getOs());
    }

    public ExchangeListRecRequest toExchangeListRecRequest(ExchangeListRecRequestDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Double x1 = data.getX1();
        Double y1 = data.getY1();
        Double x2 = data.getX2();
        Integer zoom = data.getZoom();
        Double y2 = data.getY2();
        return new ExchangeListRecRequest(y1, x1, y2, zoom, x2);
    }

    public MyAutoTintingRequest toMyAutoTintingRequest(MyAutoTintingRequestDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new MyAutoTintingRequest(dto.getAutoId(), dto.getStartDate(), dto.getEndDate(), dto.getType());
    }

    public NotificationHomeListItem toNotificationHomeListItem(NotificationHomeItemDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        String icon = dto.getIcon();
        String title = dto.getTitle();
        Long id = dto.getId();
        String body = dto.getBody();
        // Reverse of toNotificationHomeItemDTO, with id passed second between icon and title.
        return new NotificationHomeListItem(icon, id, title, body);
    }
}
