package app.mapper;

import uz.tune.data.models.api.response.LogoResponse;
import uz.tune.data.models.api.response.PaymentCategoryResponse;
import uz.tune.data.models.api.response.PaymentParamChildSelectResponse;
import uz.tune.data.models.api.response.SearchItemResponse;
import uz.tune.data.models.api.response.card.CardBankResponse;
import uz.tune.data.models.api.response.card.CardServiceResponse;
import uz.tune.data.models.api.response.money.MoneyCategoryItem;
import uz.tune.data.models.api.response.monitoring.MonitoringFilterParamItem;
import uz.tune.data.models.api.response.my_auto.MyAutoListItem;
import uz.tune.data.models.api.response.transaction.ReceiptsListItem;
import uz.tune.data.models.api.response.wallet.WalletCurrency;
import uz.tune.domain.models.CardBankDTO;
import uz.tune.domain.models.CardServiceDTO;
import uz.tune.domain.models.LogoDTO;
import uz.tune.domain.models.MonitoringFilterParamsItemDTO;
import uz.tune.domain.models.PaymentCategoryDto;
import uz.tune.domain.models.PaymentParamChildSelectDto;
import uz.tune.domain.models.ReceiptSavedListItemDTO;
import uz.tune.domain.models.SearchItemDTO;
import uz.tune.domain.models.app_status.VirtualCardItemDTO;
import uz.tune.domain.models.money.MoneyCategoryItemDTO;
import uz.tune.domain.models.my_auto.MyAutoListItemDTO;
import uz.tune.domain.models.wallet.CurrencyDTO;

import app.network.BaseMapper;
import virtualcard.VirtualCardItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves only one type pair; to map another type, build a second EntityMapper with
 * another kind over the same ApiMapper2.
 */
public final class EntityMapper extends BaseMapper {

    /**
     * Used only for the nested LogoResponse and LogoDTO conversions; every typed method calls
     * toLogoDto or toLogoResponse on it and never passes it null.
     */
    public final ApiMapper2 mapper;
    // selects which pair of response and DTO types this instance converts
    public final int kind;

    /**
     * The constructor does not check kind, so any int is accepted; values outside 0 to 9 are later
     * treated as the currency pair.
     */
    public EntityMapper(ApiMapper2 mapper, int kind) {
        super();
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public Object toDomain(Object entity) {
        // The argument is cast to the response type that kind names, so a mismatched object fails
        // with ClassCastException before any mapping, e.g. kind 3 with a SearchItemResponse. A
        // null entity passes the cast and is then rejected by the typed method's null check.
        switch (kind) {
            case 0:
                return toPaymentParamChildSelectDto((PaymentParamChildSelectResponse) entity);
            case 1:
                return toSearchItemDto((SearchItemResponse) entity);
            case 2:
                return toVirtualCardItemDto((VirtualCardItem) entity);
            case 3:
                return toCardBankDto((CardBankResponse) entity);
            case 4:
                return toCardServiceDto((CardServiceResponse) entity);
            case 5:
                return toMoneyCategoryItemDto((MoneyCategoryItem) entity);
            case 6:
                return toMonitoringFilterParamsItemDto((MonitoringFilterParamItem) entity);
            case 7:
                return toMyAutoListItemDto((MyAutoListItem) entity);
            case 8:
                return toPaymentCategoryDto((PaymentCategoryResponse) entity);
            case 9:
                return toReceiptSavedListItemDto((ReceiptsListItem) entity);
            // Catches every kind not listed, including negatives and 10 or more, so kind 42 maps a
            // WalletCurrency to a CurrencyDTO.
            default:
                return toCurrencyDto((WalletCurrency) entity);
        }
    }

    @Override
    public Object toEntity(Object dto) {
        switch (kind) {
            case 0:
                return toPaymentParamChildSelectResponse((PaymentParamChildSelectDto) dto);
            case 1:
                return toSearchItemResponse((SearchItemDTO) dto);
            case 2:
                return toVirtualCardItemResponse((VirtualCardItemDTO) dto);
            case 3:
                return toCardBankResponse((CardBankDTO) dto);
            case 4:
                return toCardServiceResponse((CardServiceDTO) dto);
            case 5:
                return toMoneyCategoryItem((MoneyCategoryItemDTO) dto);
            case 6:
                return toMonitoringFilterParamItem((MonitoringFilterParamsItemDTO) dto);
            case 7:
                return toMyAutoListItem((MyAutoListItemDTO) dto);
            case 8:
                return toPaymentCategoryResponse((PaymentCategoryDto) dto);
            case 9:
                return toReceiptsListItem((ReceiptSavedListItemDTO) dto);
            default:
                return toWalletCurrency((CurrencyDTO) dto);
        }
    }

    /**
     * Reads the public fields of VirtualCardItem directly, where the other typed methods use
     * getters; the argument order logo, description, title, type matches its inverse,
     * toVirtualCardItemResponse.
     */
    public final VirtualCardItemDTO toVirtualCardItemDto(VirtualCardItem entity) {
        // Kotlin's runtime check throws on a null argument before any field is read; the same
        // guard opens every typed method below.
        Intrinsics.checkNotNullParameter(entity, "entity");
        LogoResponse logo = entity.logo;
        // A missing logo yields a null LogoDTO instead of a mapper call, so ApiMapper2 is never
        // handed null; the same pattern recurs for each logo, icon and image field in both
        // directions.
        LogoDTO dto = logo != null ? this.mapper.toLogoDto(logo) : null;
        String description = entity.description;
        String title = entity.title;
        String type = entity.type;
        return new VirtualCardItemDTO(dto, description, title, type);
    }

    public final CardBankDTO toCardBankDto(CardBankResponse entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        // isOwner stays a boxed Boolean, so a null value is passed on as null instead of becoming
        // false.
        Boolean isOwner = entity.isOwner();
        String name = entity.getName();
        LogoResponse logo = entity.getLogo();
        LogoDTO dto = logo != null ? this.mapper.toLogoDto(logo) : null;
        return new CardBankDTO(isOwner, name, dto);
    }

    public final CardServiceDTO toCardServiceDto(CardServiceResponse entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        String name = entity.getName();
        LogoResponse logo = entity.getLogo();
        LogoDTO dto = logo != null ? this.mapper.toLogoDto(logo) : null;
        return new CardServiceDTO(name, dto);
    }

    public final MonitoringFilterParamsItemDTO toMonitoringFilterParamsItemDto(MonitoringFilterParamItem dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        String key = dto.getKey();
        String name = dto.getName();
        LogoResponse logo = dto.getLogo();
        LogoDTO dto2 = logo != null ? this.mapper.toLogoDto(logo) : null;
        // The constructor call lists name before key, the reverse of the reads above;
        // toMonitoringFilterParamItem uses the same name, key, logo order, so both must change
        // together if a constructor changes.
        return new MonitoringFilterParamsItemDTO(name, key, dto2);
    }

    public final PaymentCategoryDto toPaymentCategoryDto(PaymentCategoryResponse entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        String id = entity.getId();
        String uuid = entity.getUuid();
        String title = entity.getTitle();
        String type = entity.getType();
        String merchant = entity.getMerchant();
        LogoResponse logo = entity.getLogo();
        LogoDTO dto = logo != null ? this.mapper.toLogoDto(logo) : null;
        // cashbackRate, technicalWorks and hasInfo stay boxed, so absent values remain null rather
        // than turning into 0.0 or false.
        Double cashbackRate = entity.getCashbackRate();
        Boolean technicalWorks = entity.getTechnicalWorks();
        Boolean hasInfo = entity.getHasInfo();
        // Nine arguments in the same order as the reads, with the converted logo sixth;
        // toPaymentCategoryResponse passes them in the identical sequence.
        return new PaymentCategoryDto(id, uuid, title, type, merchant, dto, cashbackRate, technicalWorks, hasInfo);
    }

    public final PaymentParamChildSelectDto toPaymentParamChildSelectDto(PaymentParamChildSelectResponse entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        String title = entity.getTitle();
        String value = entity.getValue();
        // Here the nested image comes from getIcon rather than getLogo, but it is still converted
        // with toLogoDto.
        LogoResponse icon = entity.getIcon();
        LogoDTO dto = icon != null ? this.mapper.toLogoDto(icon) : null;
        return new PaymentParamChildSelectDto(title, value, dto);
    }

    public final ReceiptSavedListItemDTO toReceiptSavedListItemDto(ReceiptsListItem entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        Integer operationId = entity.getOperationId();
        Long amount = entity.getAmount();
        String recipientOwner = entity.getRecipientOwner();
        String operationDate = entity.getOperationDate();
        LogoResponse logo = entity.getLogo();
        LogoDTO dto = logo != null ? this.mapper.toLogoDto(logo) : null;
        // operationDate goes first and operationId fourth, unlike the read order, and amount is
        // passed as the same boxed Long without any conversion; toReceiptsListItem uses this
        // sequence too.
        return new ReceiptSavedListItemDTO(operationDate, amount, recipientOwner, operationId, dto);
    }

    public final SearchItemDTO toSearchItemDto(SearchItemResponse entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        LogoResponse logo = entity.getLogo();
        LogoDTO dto = logo != null ? this.mapper.toLogoDto(logo) : null;
        String title = entity.getTitle();
        String uuid = entity.getUuid();
        String type = entity.getType();
        String merchant = entity.getMerchant();
        // type precedes uuid in the argument list although uuid is read first;
        // toSearchItemResponse keeps the same order.
        return new SearchItemDTO(dto, title, type, uuid, merchant);
    }

    public final MoneyCategoryItemDTO toMoneyCategoryItemDto(MoneyCategoryItem dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        String name = dto.getName();
        LogoResponse logo = dto.getLogo();
        LogoDTO dto2 = logo != null ? this.mapper.toLogoDto(logo) : null;
        String details = dto.getDetails();
        String currency = dto.getCurrency();
        String id = dto.getId();
        Boolean enableReceive = dto.getEnableReceive();
        Boolean enableSending = dto.getEnableSending();
        String merchant = dto.getMerchant();
        // Eight arguments in read order with the converted logo second; toMoneyCategoryItem
        // mirrors this position for position.
        return new MoneyCategoryItemDTO(name, dto2, details, currency, id, enableReceive, enableSending, merchant);
    }

    public final MyAutoListItemDTO toMyAutoListItemDto(MyAutoListItem dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        String carName = dto.getCarName();
        String carNumber = dto.getCarNumber();
        String color = dto.getColor();
        LogoResponse image = dto.getImage();
        // Two nested images are checked for null separately, so an item may carry a model logo
        // without an image, or the other way round.
        LogoDTO imageDto = image != null ? this.mapper.toLogoDto(image) : null;
        LogoResponse modelLogo = dto.getModelLogo();
        LogoDTO modelLogoDto = modelLogo != null ? this.mapper.toLogoDto(modelLogo) : null;
        String uuid = dto.getUuid();
        Integer year = dto.getYear();
        return new MyAutoListItemDTO(carName, carNumber, color, imageDto, modelLogoDto, uuid, year);
    }

    public final CurrencyDTO toCurrencyDto(WalletCurrency dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        String code = dto.getCode();
        String key = dto.getKey();
        LogoResponse logo = dto.getLogo();
        LogoDTO dto2 = logo != null ? this.mapper.toLogoDto(logo) : null;
        // Arguments go as code, logo, key rather than in read order; toWalletCurrency builds its
        // WalletCurrency in that same order.
        return new CurrencyDTO(code, dto2, key);
    }

    /**
     * Inverse of toVirtualCardItemDto; it reads the DTO through getters and converts the logo back
     * with toLogoResponse before passing it first.
     */
    public final VirtualCardItem toVirtualCardItemResponse(VirtualCardItemDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        LogoDTO dto = data.getLogo();
        LogoResponse logo = dto != null ? this.mapper.toLogoResponse(dto) : null;
        String description = data.getDescription();
        String title = data.getTitle();
        String type = data.getType();
        return new VirtualCardItem(logo, description, title, type);
    }

    /**
     * Inverse of toPaymentCategoryDto, reading the same nine fields so that each one lands in the
     * position it came from.
     */
    public final PaymentCategoryResponse toPaymentCategoryResponse(PaymentCategoryDto data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String id = data.getId();
        String uuid = data.getUuid();
        String title = data.getTitle();
        String type = data.getType();
        String merchant = data.getMerchant();
        LogoDTO dto = data.getLogo();
        LogoResponse logo = dto != null ? this.mapper.toLogoResponse(dto) : null;
        Double cashbackRate = data.getCashbackRate();
        Boolean technicalWorks = data.getTechnicalWorks();
        Boolean hasInfo = data.getHasInfo();
        return new PaymentCategoryResponse(id, uuid, title, type, merchant, logo, cashbackRate, technicalWorks, hasInfo);
    }

    public final PaymentParamChildSelectResponse toPaymentParamChildSelectResponse(PaymentParamChildSelectDto data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String title = data.getTitle();
        String value = data.getValue();
        // getIcon here pairs with getIcon in toPaymentParamChildSelectDto, so the nested value is
        // called icon on both sides of the mapping.
        LogoDTO dto = data.getIcon();
        LogoResponse icon = dto != null ? this.mapper.toLogoResponse(dto) : null;
        return new PaymentParamChildSelectResponse(title, value, icon);
    }

    public final SearchItemResponse toSearchItemResponse(SearchItemDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        LogoDTO dto2 = dto.getLogo();
        // A null DTO logo becomes a null LogoResponse without a mapper call, as in every method of
        // this direction.
        LogoResponse logo = dto2 != null ? this.mapper.toLogoResponse(dto2) : null;
        String title = dto.getTitle();
        String uuid = dto.getUuid();
        String type = dto.getType();
        String merchant = dto.getMerchant();
        return new SearchItemResponse(logo, title, type, uuid, merchant);
    }

    public final CardBankResponse toCardBankResponse(CardBankDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // getIsOwner on the DTO pairs with isOwner() on the response, and the boxed value passes
        // through unchanged.
        Boolean isOwner = data.getIsOwner();
        String name = data.getName();
        LogoDTO dto = data.getLogo();
        LogoResponse logo = dto != null ? this.mapper.toLogoResponse(dto) : null;
        return new CardBankResponse(isOwner, name, logo);
    }

    public final CardServiceResponse toCardServiceResponse(CardServiceDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String name = data.getName();
        LogoDTO dto = data.getLogo();
        LogoResponse logo = dto != null ? this.mapper.toLogoResponse(dto) : null;
        // Only name and the converted logo are carried, matching the two fields read by
        // toCardServiceDto.
        return new CardServiceResponse(name, logo);
    }

    public final MoneyCategoryItem toMoneyCategoryItem(MoneyCategoryItemDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        String name = dto.getName();
        LogoDTO dto2 = dto.getLogo();
        LogoResponse logo = dto2 != null ? this.mapper.toLogoResponse(dto2) : null;
        String details = dto.getDetails();
        String currency = dto.getCurrency();
        String id = dto.getId();
        Boolean enableReceive = dto.getEnableReceive();
        Boolean enableSending = dto.getEnableSending();
        String merchant = dto.getMerchant();
        // Argument order matches toMoneyCategoryItemDto exactly, so a value mapped out and back
        // keeps each field in its position.
        return new MoneyCategoryItem(name, logo, details, currency, id, enableReceive, enableSending, merchant);
    }

    public final MonitoringFilterParamItem toMonitoringFilterParamItem(MonitoringFilterParamsItemDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        String key = dto.getKey();
        String name = dto.getName();
        LogoDTO dto2 = dto.getLogo();
        LogoResponse logo = dto2 != null ? this.mapper.toLogoResponse(dto2) : null;
        // name goes before key again here, as in toMonitoringFilterParamsItemDto, although key is
        // read first.
        return new MonitoringFilterParamItem(name, key, logo);
    }

    public final MyAutoListItem toMyAutoListItem(MyAutoListItemDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        String carName = dto.getCarName();
        String carNumber = dto.getCarNumber();
        String color = dto.getColor();
        LogoDTO dto2 = dto.getImage();
        // Image and model logo are converted separately, each skipping the mapper when null, just
        // as in toMyAutoListItemDto.
        LogoResponse image = dto2 != null ? this.mapper.toLogoResponse(dto2) : null;
        LogoDTO dto3 = dto.getModelLogo();
        LogoResponse modelLogo = dto3 != null ? this.mapper.toLogoResponse(dto3) : null;
        String uuid = dto.getUuid();
        Integer year = dto.getYear();
        // The year is copied from the DTO, so mapping back with toMyAutoListItemDto keeps it. The
        // last two arguments are passed as they stand.
        return new MyAutoListItem(carName, carNumber, color, image, modelLogo, uuid, year);
    }

    public final ReceiptsListItem toReceiptsListItem(ReceiptSavedListItemDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Integer operationId = data.getOperationId();
        Long amount = data.getAmount();
        String recipientOwner = data.getRecipientOwner();
        String operationDate = data.getOperationDate();
        LogoDTO dto = data.getLogo();
        LogoResponse logo = dto != null ? this.mapper.toLogoResponse(dto) : null;
        // Inverse of toReceiptSavedListItemDto, with operationDate first and the converted logo
        // last in the argument list.
        return new ReceiptsListItem(operationDate, amount, recipientOwner, operationId, logo);
    }

    public final WalletCurrency toWalletCurrency(CurrencyDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        String code = dto.getCode();
        String key = dto.getKey();
        LogoDTO dto2 = dto.getLogo();
        LogoResponse logo = dto2 != null ? this.mapper.toLogoResponse(dto2) : null;
        // code, logo, key mirrors toCurrencyDto, and this is also the method reached by toEntity
        // for any kind above 9 or below 0.
        return new WalletCurrency(code, logo, key);
    }
}
