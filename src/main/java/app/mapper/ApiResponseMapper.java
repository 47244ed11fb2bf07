package app.mapper;

import app.deposit.model.DepositList;
import app.devices.DeviceListDTO;
import order.DistrictConverter;
import models.gsa.SelectValueItem;
import app.network.BaseMapper;
import markers.FirstVariant;
import markers.SecondVariant;
import markers.ThirdVariant;
import app.dto.CardEditDTO;
import app.dto.CurrencyListDto;
import deposits.mapping.MyDepositMapper;
import virtualcard.VirtualCardItem;
import virtualcard.VirtualCardListResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import uz.tune.data.models.api.response.AutoPaymentListResponse;
import uz.tune.data.models.api.response.AutoPaymentResponse;
import uz.tune.data.models.api.response.BankAccountListResponse;
import uz.tune.data.models.api.response.BankAccountOneResponse;
import uz.tune.data.models.api.response.BannerItemResponse;
import uz.tune.data.models.api.response.BannerListResponse;
import uz.tune.data.models.api.response.BannerOneItemResponse;
import uz.tune.data.models.api.response.BannerOneListResponse;
import uz.tune.data.models.api.response.CardEditResponse;
import uz.tune.data.models.api.response.CurrencyItem;
import uz.tune.data.models.api.response.CurrencyResponse;
import uz.tune.data.models.api.response.EcomChildFieldsResponse;
import uz.tune.data.models.api.response.EcomFieldsResponse;
import uz.tune.data.models.api.response.SearchItemResponse;
import uz.tune.data.models.api.response.SearchResponse;
import uz.tune.data.models.api.response.alert.AlertPensionInfo;
import uz.tune.data.models.api.response.alert.GetAlertResponse;
import uz.tune.data.models.api.response.app_status.AppStepsItem;
import uz.tune.data.models.api.response.app_status.ApplicationNewItem;
import uz.tune.data.models.api.response.app_status.ApplicationNewListResponse;
import uz.tune.data.models.api.response.app_status.ApplicationResponse;
import uz.tune.data.models.api.response.card.CardAmountResponse;
import uz.tune.data.models.api.response.card.CardBalanceResponse;
import uz.tune.data.models.api.response.card.CardResponse;
import uz.tune.data.models.api.response.card.CardsResponse;
import uz.tune.data.models.api.response.card.order.district.DistrictListItem;
import uz.tune.data.models.api.response.card.order.district.DistrictListResponse;
import uz.tune.data.models.api.response.debt.AskDebtResponse;
import uz.tune.data.models.api.response.debt.AskedUserDebts;
import uz.tune.data.models.api.response.debt.DebtGraph;
import uz.tune.data.models.api.response.debt.DebtNotPayingResponse;
import uz.tune.data.models.api.response.debt.DebtRequestedItemResponse;
import uz.tune.data.models.api.response.debt.DebtRequestedListResponse;
import uz.tune.data.models.api.response.debt.DebtViewGraphResponse;
import uz.tune.data.models.api.response.debt.MyDebtList;
import uz.tune.data.models.api.response.debt.MyDebtListResponse;
import uz.tune.data.models.api.response.debt.UserDebt;
import uz.tune.data.models.api.response.deposit.my_deposits.list.Branch;
import uz.tune.data.models.api.response.deposit.my_deposits.list.DepositListResponse;
import uz.tune.data.models.api.response.deposit.my_deposits.list.Logo;
import uz.tune.data.models.api.response.deposit.my_deposits.list.MyDepositResponse;
import uz.tune.data.models.api.response.deposit.product.list.DepositProductResponse;
import uz.tune.data.models.api.response.deposit.product.list.DepositProductsResponse;
import uz.tune.data.models.api.response.deposit.product.list.InitialPaymentResponse;
import uz.tune.data.models.api.response.device.DeviceResponse;
import uz.tune.data.models.api.response.device.list.DeviceListResponse;
import uz.tune.data.models.api.response.gsa.category.GsaCategoriesItem;
import uz.tune.data.models.api.response.gsa.category.GsaCategoryLogo;
import uz.tune.data.models.api.response.gsa.category.GsaCategoryResponse;
import uz.tune.data.models.api.response.gsa.one.GsaServiceOneLogo;
import uz.tune.data.models.api.response.gsa.request.GsaRequestServiceChildParams;
import uz.tune.data.models.api.response.gsa.request.GsaRequestServiceChildParams2;
import uz.tune.data.models.api.response.gsa.request.GsaRequestServiceRequest;
import uz.tune.data.models.api.response.notification.NotificationHomeListItem;
import uz.tune.data.models.api.response.notification.NotificationHomeListResponse;
import uz.tune.domain.models.AmountDTO;
import uz.tune.domain.models.AutoPaymentDTO;
import uz.tune.domain.models.AutoPaymentListDTO;
import uz.tune.domain.models.BannerItemDTO;
import uz.tune.domain.models.BannerListDTO;
import uz.tune.domain.models.BannerOneItemDTO;
import uz.tune.domain.models.BannerOneListDTO;
import uz.tune.domain.models.CardBalanceDTO;
import uz.tune.domain.models.CardDTO;
import uz.tune.domain.models.CardsDTO;
import uz.tune.domain.models.CurrencyItemDTO;
import uz.tune.domain.models.EcomChildFieldsDto;
import uz.tune.domain.models.EcomFieldsDto;
import uz.tune.domain.models.SearchDTO;
import uz.tune.domain.models.SearchItemDTO;
import uz.tune.domain.models.alert.AlertPensionDTO;
import uz.tune.domain.models.alert.GetAlertDTO;
import uz.tune.domain.models.app_status.ApplicationDTO;
import uz.tune.domain.models.app_status.ApplicationNewItemDTO;
import uz.tune.domain.models.app_status.ApplicationNewListDTO;
import uz.tune.domain.models.app_status.ApplicationStepsDTO;
import uz.tune.domain.models.app_status.VirtualCardItemDTO;
import uz.tune.domain.models.app_status.VirtualCardListDTO;
import uz.tune.domain.models.bank_accounts.BankAccountListDTO;
import uz.tune.domain.models.bank_accounts.BankAccountOneDTO;
import uz.tune.domain.models.card_order.DistrictItemDTO;
import uz.tune.domain.models.card_order.DistrictListDTO;
import uz.tune.domain.models.debt.AskDebtDTO;
import uz.tune.domain.models.debt.AskedUserDebtsDTO;
import uz.tune.domain.models.debt.DebtGraphDTO;
import uz.tune.domain.models.debt.DebtNotPayingDTO;
import uz.tune.domain.models.debt.DebtRequestedItemDTO;
import uz.tune.domain.models.debt.DebtRequestedListDTO;
import uz.tune.domain.models.debt.DebtViewGraphDTO;
import uz.tune.domain.models.debt.MyDebtListDTO;
import uz.tune.domain.models.debt.MyDebtsDTO;
import uz.tune.domain.models.debt.UserDebtDTO;
import uz.tune.domain.models.deposit.my_deposits.list.BranchDTO;
import uz.tune.domain.models.deposit.my_deposits.list.DepositItemDTO;
import uz.tune.domain.models.deposit.my_deposits.list.LogoDTO;
import uz.tune.domain.models.deposit.product.list.DepositProductDTO;
import uz.tune.domain.models.deposit.product.list.DepositProductsDTO;
import uz.tune.domain.models.deposit.product.list.InitialPaymentDTO;
import uz.tune.domain.models.device.DeviceDTO;
import uz.tune.domain.models.gsa.category.GsaCategoryDTO;
import uz.tune.domain.models.gsa.category.GsaCategoryItemDTO;
import uz.tune.domain.models.gsa.category.GsaCategoryLogoDTO;
import uz.tune.domain.models.gsa.one.GsaSelectValueDTO;
import uz.tune.domain.models.gsa.one.GsaServiceOneLogoDTO;
import uz.tune.domain.models.gsa.request.GsaRequestServiceChildParams2DTO;
import uz.tune.domain.models.gsa.request.GsaRequestServiceChildParamsDTO;
import uz.tune.domain.models.gsa.request.GsaRequestServiceRequestDTO;
import uz.tune.domain.models.notification.NotificationHomeItemDTO;
import uz.tune.domain.models.notification.NotificationHomeListDTO;

public final class ApiResponseMapper extends BaseMapper {
    // Selects which pair of response and DTO types this instance converts.
    public final int kind;
    // Mapper for the nested items of the selected kind.
    public final Object delegate;

    /**
     * Kind 0 converts auto-payment lists. The delegate turns each auto-payment item into its
     * response or DTO form.
     */
    public ApiResponseMapper(DtoMapper2 delegate) {
        this.kind = 0;
        this.delegate = delegate;
    }

    /**
     * Kind 1 converts bank account lists with their count. The delegate maps single accounts.
     */
    public ApiResponseMapper(ModelMapper delegate) {
        this.kind = 1;
        this.delegate = delegate;
    }

    /**
     * Kind 2 converts banner lists. The delegate maps each banner item.
     */
    public ApiResponseMapper(ModelMapper2 delegate) {
        this.kind = 2;
        this.delegate = delegate;
    }

    /**
     * Kind 3 converts single-banner content lists. The delegate maps each content item.
     */
    public ApiResponseMapper(ApiMapper2 delegate) {
        this.kind = 3;
        this.delegate = delegate;
    }

    /**
     * Kind 4 converts currency lists, each made of a corporate part and a private part. The
     * delegate maps every currency item in both parts.
     */
    public ApiResponseMapper(ModelConverter delegate) {
        this.kind = 4;
        this.delegate = delegate;
    }

    /**
     * Kind 5 converts a single ecom field through `toEcomFieldsDto` and `toEcomFieldsResponse`.
     * The delegate maps its child fields.
     */
    public ApiResponseMapper(MappingConverter delegate) {
        this.kind = 5;
        this.delegate = delegate;
    }

    // The marker parameters only tell apart overloads with the same delegate type.
    public ApiResponseMapper(ModelMapper2 delegate, FirstVariant marker) {
        // Kind 6 converts home notification lists. The delegate maps each notification item.
        this.kind = 6;
        this.delegate = delegate;
    }

    /**
     * Kind 7 converts search result lists. The delegate maps each result item.
     */
    public ApiResponseMapper(EntityMapper delegate) {
        this.kind = 7;
        this.delegate = delegate;
    }

    public ApiResponseMapper(MappingConverter delegate, FirstVariant marker) {
        // Kind 8 converts an alert that carries optional pension information.
        this.kind = 8;
        this.delegate = delegate;
    }

    public ApiResponseMapper(ModelMapper3 delegate) {
        // Kind 9 converts one application with its list of steps. The delegate maps each step.
        this.kind = 9;
        this.delegate = delegate;
    }

    public ApiResponseMapper(ModelConverter delegate, FirstVariant marker) {
        // Kind 10 converts lists of new applications. The delegate maps each application item.
        this.kind = 10;
        this.delegate = delegate;
    }

    public ApiResponseMapper(EntityMapper delegate, FirstVariant marker) {
        // Kind 11 converts virtual card lists with their count. The delegate maps each card.
        this.kind = 11;
        this.delegate = delegate;
    }

    public ApiResponseMapper(ApiDtoMapper delegate) {
        // Kind 12 converts a card balance through `toCardBalanceDto` and `toCardBalanceResponse`.
        // The delegate maps the nested amount.
        this.kind = 12;
        this.delegate = delegate;
    }

    public ApiResponseMapper(DtoMapper2 delegate, FirstVariant marker) {
        // Kind 13 converts card lists with their count. The delegate maps each card.
        this.kind = 13;
        this.delegate = delegate;
    }

    public ApiResponseMapper(DistrictConverter delegate) {
        // Kind 14 converts district lists. The delegate maps each district item.
        this.kind = 14;
        this.delegate = delegate;
    }

    public ApiResponseMapper(ModelMapper2 delegate, SecondVariant marker) {
        // Kind 15 converts asked-debt lists. The whole user debt list goes to the delegate's list
        // methods.
        this.kind = 15;
        this.delegate = delegate;
    }

    public ApiResponseMapper(ModelMapper delegate, FirstVariant marker) {
        // Kind 16 converts not-paying debt lists. Null entries are dropped before the delegate's
        // list methods run.
        this.kind = 16;
        this.delegate = delegate;
    }

    public ApiResponseMapper(ApiDtoMapper delegate, FirstVariant marker) {
        // Kind 17 converts requested-debt lists with their count. Null entries are dropped before
        // the delegate's list methods run.
        this.kind = 17;
        this.delegate = delegate;
    }

    public ApiResponseMapper(ModelMapper delegate, SecondVariant marker) {
        // Kind 18 converts debt graph lists with their count. Null entries are dropped before the
        // delegate's list methods run.
        this.kind = 18;
        this.delegate = delegate;
    }

    public ApiResponseMapper(ModelMapper3 delegate, FirstVariant marker) {
        // Kind 19 converts my-debt lists with their count. The whole list goes to the delegate's
        // list methods.
        this.kind = 19;
        this.delegate = delegate;
    }

    public ApiResponseMapper(ApiMapper2 delegate, FirstVariant marker) {
        // Kind 20 converts a deposit branch through `toBranchDto` and `toBranchResponse`. The
        // delegate maps the branch logo.
        this.kind = 20;
        this.delegate = delegate;
    }

    public ApiResponseMapper(MyDepositMapper delegate) {
        // Kind 21 converts my-deposit lists with their count. The delegate maps each deposit.
        this.kind = 21;
        this.delegate = delegate;
    }

    public ApiResponseMapper(ModelMapper3 delegate, SecondVariant marker) {
        // Kind 22 converts a single deposit product through `toDepositProductDto` and
        // `toDepositProductResponse`. The delegate maps the initial payment.
        this.kind = 22;
        this.delegate = delegate;
    }

    /**
     * Kind 23 maps each deposit product through this inner mapper's `toDepositProductResponse` and
     * `toDepositProductDto`. Those cast the inner mapper's own delegate to ModelMapper3, so
     * the inner instance must have been built with an ModelMapper3.
     */
    public ApiResponseMapper(ApiResponseMapper delegate) {
        this.kind = 23;
        this.delegate = delegate;
    }

    public ApiResponseMapper(ModelMapper2 delegate, ThirdVariant marker) {
        // Kind 24 converts device lists. The delegate maps each device.
        this.kind = 24;
        this.delegate = delegate;
    }

    public ApiResponseMapper(ApiDtoMapper delegate, SecondVariant marker) {
        // Kind 25 converts a single GSA category item through `toGsaCategoryItemDto` and
        // `toGsaCategoryItemResponse`. The delegate maps the logo.
        this.kind = 25;
        this.delegate = delegate;
    }

    public ApiResponseMapper(ApiResponseMapper delegate, FirstVariant marker) {
        // Kind 26 converts GSA category lists. The delegate is a second ApiResponseMapper, and its
        // category helpers cast that instance's own delegate to ApiDtoMapper. The inner instance
        // must therefore be built with an ApiDtoMapper (kind 12, 17, 25 or 29).
        this.kind = 26;
        this.delegate = delegate;
    }

    public ApiResponseMapper(DtoMapper delegate) {
        // Kind 27 converts a GSA select value through `toGsaSelectValueDto` and
        // `toGsaSelectValueEntity`. The delegate maps the icon.
        this.kind = 27;
        this.delegate = delegate;
    }

    public ApiResponseMapper(ApiMapper2 delegate, SecondVariant marker) {
        // Kind 28 converts a GSA service request. Only the id and uuid carry over in either
        // direction.
        this.kind = 28;
        this.delegate = delegate;
    }

    public ApiResponseMapper(ApiDtoMapper delegate, ThirdVariant marker) {
        this.kind = 29;
        this.delegate = delegate;
    }

    /**
     * Turns a domain DTO into its API response for this instance's kind. Both the argument and the
     * delegate are cast to the types that kind expects, so a DTO of the wrong type, or a delegate
     * built for another kind, throws ClassCastException. In the branches that test the source list
     * for null, a missing list produces a response holding a null list rather than an empty one.
     */
    @Override
    public Object toEntity(Object o) {
        // These locals stay null unless their branch finds a source value. A branch that skips
        // filling them hands null straight to the response constructor.
        List list = null;
        AlertPensionInfo pensionInfo = null;
        ArrayList result = null;
        switch (this.kind) {
            case 0: {
                AutoPaymentListDTO dto = (AutoPaymentListDTO) o;
                Iterable autoPayList = dto.getAutoPayList();
                if (autoPayList != null) {
                    // `collectionSizeOrDefault` returns the size when the Iterable is a Collection
                    // and 10 otherwise, so a list of 3 items starts with capacity 3. Items reach
                    // the delegate without a null check here.
                    result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(autoPayList, 10));
                    for (AutoPaymentDTO item : (Iterable<AutoPaymentDTO>) autoPayList) {
                        result.add(((DtoMapper2) this.delegate).toAutoPaymentResponse(item));
                    }
                }
                // `result` is still null when the DTO had no auto-payment list.
                return new AutoPaymentListResponse(result);
            }
            case 1: {
                BankAccountListDTO dto = (BankAccountListDTO) o;
                Integer count = dto.getCount();
                Iterable accounts = dto.getAccounts();
                if (accounts != null) {
                    result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
                    for (BankAccountOneDTO item : (Iterable<BankAccountOneDTO>) accounts) {
                        result.add(((ModelMapper) this.delegate).toBankAccountOneResponse(item));
                    }
                }
                return new BankAccountListResponse(count, result);
            }
            case 2: {
                BannerListDTO dto = (BannerListDTO) o;
                Iterable banners = dto.getBanners();
                if (banners != null) {
                    result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(banners, 10));
                    for (BannerItemDTO item : (Iterable<BannerItemDTO>) banners) {
                        // A null banner is kept as a null entry in the same position, so indexes
                        // line up: [a, null, b] becomes [A, null, B].
                        result.add(item != null ? ((ModelMapper2) this.delegate).toBannerItemResponse(item) : null);
                    }
                }
                return new BannerListResponse(result);
            }
            case 3: {
                BannerOneListDTO dto = (BannerOneListDTO) o;
                Iterable contents = dto.getContents();
                if (contents != null) {
                    result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contents, 10));
                    for (BannerOneItemDTO item : (Iterable<BannerOneItemDTO>) contents) {
                        // A null entry stays null in place, as in the banner branch.
                        result.add(item != null ? ((ApiMapper2) this.delegate).toBannerOneItemResponse(item) : null);
                    }
                }
                return new BannerOneListResponse(result);
            }
            case 4: {
                CurrencyListDto data = (CurrencyListDto) o;
                Iterable corporates = data.corporates;
                // Neither currency list is checked for null, so a missing list throws
                // NullPointerException before any item is mapped.
                ArrayList<CurrencyItem> corporateItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(corporates, 10));
                for (CurrencyItemDTO item : (Iterable<CurrencyItemDTO>) corporates) {
                    corporateItems.add(((ModelConverter) this.delegate).toCurrencyItem(item));
                }
                Iterable privates = data.privates;
                ArrayList<CurrencyItem> privateItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(privates, 10));
                for (CurrencyItemDTO item : (Iterable<CurrencyItemDTO>) privates) {
                    privateItems.add(((ModelConverter) this.delegate).toCurrencyItem(item));
                }
                // The corporate list is the first constructor argument and the private list the
                // second, matching the order read from the DTO.
                return new CurrencyResponse(corporateItems, privateItems);
            }
            case 5:
                // Delegates to the public helper so that direct callers of `toEcomFieldsResponse`
                // and this branch share one mapping.
                return toEcomFieldsResponse((EcomFieldsDto) o);
            case 6: {
                NotificationHomeListDTO dto = (NotificationHomeListDTO) o;
                Iterable notifications = dto.getNotificationHomeList();
                if (notifications != null) {
                    result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notifications, 10));
                    for (NotificationHomeItemDTO item : (Iterable<NotificationHomeItemDTO>) notifications) {
                        // Null notification entries are kept as nulls at the same index.
                        result.add(item != null ? ((ModelMapper2) this.delegate).toNotificationHomeListItem(item) : null);
                    }
                }
                return new NotificationHomeListResponse(result);
            }
            case 7: {
                SearchDTO dto = (SearchDTO) o;
                Iterable items = dto.getList();
                if (items != null) {
                    result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (SearchItemDTO item : (Iterable<SearchItemDTO>) items) {
                        // Null search entries are kept as nulls at the same index.
                        result.add(item != null ? ((EntityMapper) this.delegate).toSearchItemResponse(item) : null);
                    }
                }
                return new SearchResponse(result);
            }
            case 8: {
                GetAlertDTO dto = (GetAlertDTO) o;
                AlertPensionDTO pensionDto = dto.getPensionInfo();
                if (pensionDto != null) {
                    // Only the alert flag is copied. A DTO without pension info yields a response
                    // whose pension info is null.
                    pensionInfo = new AlertPensionInfo(pensionDto.getIsAlert());
                }
                return new GetAlertResponse(pensionInfo);
            }
            case 9: {
                ApplicationDTO dto = (ApplicationDTO) o;
                String date = dto.getDate();
                String id = dto.getId();
                Boolean isCanceled = dto.getIsCanceled();
                String orderId = dto.getOrderId();
                String canceledDate = dto.getCanceledDate();
                String name = dto.getName();
                String type = dto.getType();
                String status = dto.getStatus();
                Boolean canCancel = dto.getCanCancel();
                String serviceId = dto.getServiceId();
                // The steps list keeps null for a missing list and null for each missing step.
                // Non-null steps are mapped by the delegate's `toEntityImpl`.
                Iterable steps = dto.getSteps();
                ArrayList<AppStepsItem> stepsList;
                if (steps != null) {
                    stepsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(steps, 10));
                    for (ApplicationStepsDTO item : (Iterable<ApplicationStepsDTO>) steps) {
                        stepsList.add(item != null ? ((ModelMapper3) this.delegate).toEntityImpl(item) : null);
                    }
                } else {
                    stepsList = null;
                }
                // The arguments follow the constructor's order, not the order the values were
                // read: `id`, read second, is passed sixth after `name`, and `isCanceled` comes
                // second after `date`.
                return new ApplicationResponse(date, isCanceled, orderId, canceledDate, name, id, type, stepsList, status, canCancel, serviceId);
            }
            case 10: {
                ApplicationNewListDTO dto = (ApplicationNewListDTO) o;
                Iterable applications = dto.getApplicationList();
                if (applications != null) {
                    result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(applications, 10));
                    for (ApplicationNewItemDTO item : (Iterable<ApplicationNewItemDTO>) applications) {
                        // Null application entries are kept as nulls at the same index.
                        result.add(item != null ? ((ModelConverter) this.delegate).toApplicationNewItem(item) : null);
                    }
                }
                return new ApplicationNewListResponse(result);
            }
            case 11: {
                VirtualCardListDTO dto = (VirtualCardListDTO) o;
                Integer count = dto.getCount();
                Iterable cards = dto.getList();
                if (cards != null) {
                    result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
                    for (VirtualCardItemDTO item : (Iterable<VirtualCardItemDTO>) cards) {
                        result.add(item != null ? ((EntityMapper) this.delegate).toVirtualCardItemResponse(item) : null);
                    }
                }
                // The count and the list are passed separately, so the count is whatever the DTO
                // held, not the list size.
                return new VirtualCardListResponse(count, result);
            }
            case 12:
                // Delegates to the public helper. With an explicit DTO, a null argument fails in
                // the helper when it reads `isReal`.
                return toCardBalanceResponse((CardBalanceDTO) o);
            case 13: {
                CardsDTO dto = (CardsDTO) o;
                Iterable cards = dto.getCards();
                // `checkNotNull` throws NullPointerException when the card list is missing, unlike
                // the null-tolerant list branches. The cards themselves reach the delegate without
                // a null check.
                Intrinsics.checkNotNull(cards);
                ArrayList<CardResponse> cardList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
                for (CardDTO item : (Iterable<CardDTO>) cards) {
                    cardList.add(((DtoMapper2) this.delegate).toCardResponse(item));
                }
                Integer count = dto.getCount();
                // CardsResponse takes the list first and the count second, the reverse of the
                // counted responses in kinds 1, 11 and 21.
                return new CardsResponse(cardList, count);
            }
            case 14: {
                DistrictListDTO dto = (DistrictListDTO) o;
                Iterable districts = dto.getDistrictList();
                if (districts != null) {
                    result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(districts, 10));
                    for (DistrictItemDTO item : (Iterable<DistrictItemDTO>) districts) {
                        // Null district entries are kept as nulls at the same index.
                        result.add(item != null ? ((DistrictConverter) this.delegate).toDistrictListItem(item) : null);
                    }
                }
                return new DistrictListResponse(result);
            }
            case 15: {
                AskDebtDTO dto = (AskDebtDTO) o;
                // The debt list goes to the delegate's `toEntityList` as a whole. The raw List
                // casts are unchecked at runtime and only satisfy the declared element types, so
                // how each entry, and a null list, is handled is left to the delegate.
                return new AskDebtResponse((List<AskedUserDebts>) (List) ((ModelMapper2) this.delegate)
                        .toEntityList((List<? extends BannerItemDTO>) (List) dto.getUserDebts()));
            }
            case 16: {
                DebtNotPayingDTO dto = (DebtNotPayingDTO) o;
                // The delegate is used through its BaseMapper list method rather than a per-item
                // call.
                BaseMapper mapper = (ModelMapper) this.delegate;
                Iterable debts = dto.getUserDebts();
                if (debts != null) {
                    // Null entries are dropped before the delegate runs, so the output can be
                    // shorter than the input: [a, null, b] yields two entries.
                    result = new ArrayList<>();
                    for (UserDebtDTO item : (Iterable<UserDebtDTO>) debts) {
                        if (item != null) {
                            result.add(item);
                        }
                    }
                }
                // When the DTO had no debt list, `result` is still null here and is passed to
                // `toEntityList` unchanged.
                List entityList = mapper.toEntityList(result);
                return new DebtNotPayingResponse(entityList);
            }
            case 17: {
                DebtRequestedListDTO dto = (DebtRequestedListDTO) o;
                Iterable items = dto.getList();
                if (items != null) {
                    // The mapper is only looked up when a list exists. Without one, `toEntityList`
                    // is never called and `list` stays null.
                    BaseMapper mapper = (ApiDtoMapper) this.delegate;
                    ArrayList filtered = new ArrayList<>();
                    for (DebtRequestedItemDTO item : (Iterable<DebtRequestedItemDTO>) items) {
                        if (item != null) {
                            // Only non-null requested debts are kept, so three items with one null
                            // become a two-entry list.
                            filtered.add(item);
                        }
                    }
                    list = mapper.toEntityList(filtered);
                }
                Integer count = dto.getCount();
                // The count is copied independently of the filtered list, so dropping nulls does
                // not change it.
                return new DebtRequestedListResponse(list, count);
            }
            case 18: {
                DebtViewGraphDTO dto = (DebtViewGraphDTO) o;
                Integer count = dto.getCount();
                BaseMapper mapper = (ModelMapper) this.delegate;
                Iterable graphs = dto.getGraphList();
                if (graphs != null) {
                    result = new ArrayList<>();
                    // Null graph entries are removed before mapping, as in kind 16.
                    for (DebtGraphDTO item : (Iterable<DebtGraphDTO>) graphs) {
                        if (item != null) {
                            result.add(item);
                        }
                    }
                }
                // A missing graph list leaves `result` null, and that null is what `toEntityList`
                // receives.
                List entityList = mapper.toEntityList(result);
                return new DebtViewGraphResponse(count, entityList);
            }
            case 19: {
                MyDebtListDTO dto = (MyDebtListDTO) o;
                // The whole debt list is handed to the delegate's `toEntityList`, and the raw
                // casts are unchecked at runtime. The count is copied as given.
                return new MyDebtListResponse(dto.getCount(),
                        (List<MyDebtList>) (List) ((ModelMapper3) this.delegate)
                        .toEntityList((List<? extends CardEditDTO>) (List) dto.getUserDebts()));
            }
            case 20:
                // Kind 20 uses the public branch helper, which needs this instance's delegate to
                // be an ApiMapper2.
                return toBranchResponse((BranchDTO) o);
            case 21: {
                DepositList data = (DepositList) o;
                Integer count = data.count;
                Iterable deposits = data.deposits;
                if (deposits != null) {
                    result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deposits, 10));
                    for (DepositItemDTO item : (Iterable<DepositItemDTO>) deposits) {
                        // Each non-null deposit is mapped by the deposit mapper's own `toEntity`.
                        // Null entries stay null at the same index.
                        result.add(item != null ? ((MyDepositMapper) this.delegate).toEntity(item) : null);
                    }
                }
                return new DepositListResponse(count, result);
            }
            case 22:
                return toDepositProductResponse((DepositProductDTO) o);
            case 23: {
                DepositProductsDTO dto = (DepositProductsDTO) o;
                Integer count = dto.getCount();
                Iterable products = dto.getProductDeposits();
                if (products != null) {
                    result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
                    for (DepositProductDTO item : (Iterable<DepositProductDTO>) products) {
                        // The inner ApiResponseMapper's helper performs the mapping, so its
                        // delegate, not this one, decides how the initial payment converts.
                        result.add(item != null ? ((ApiResponseMapper) this.delegate).toDepositProductResponse(item) : null);
                    }
                }
                return new DepositProductsResponse(count, result);
            }
            case 24: {
                DeviceListDTO data = (DeviceListDTO) o;
                Iterable devices = data.devices;
                Intrinsics.checkNotNull(devices);
                ArrayList<DeviceResponse> deviceList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
                for (DeviceDTO item : (Iterable<DeviceDTO>) devices) {
                    deviceList.add(((ModelMapper2) this.delegate).toDeviceResponse(item));
                }
                return new DeviceListResponse(deviceList);
            }
            case 25:
                return toGsaCategoryItemResponse((GsaCategoryItemDTO) o);
            case 26: {
                GsaCategoryDTO dto = (GsaCategoryDTO) o;
                Integer count = dto.getCount();
                Iterable categories = dto.getCategories();
                if (categories != null) {
                    result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
                    for (GsaCategoryItemDTO item : (Iterable<GsaCategoryItemDTO>) categories) {
                        // Items are not null-checked. The inner helper reads the logo first, so a
                        // null category entry throws NullPointerException.
                        result.add(((ApiResponseMapper) this.delegate).toGsaCategoryItemResponse(item));
                    }
                }
                return new GsaCategoryResponse(count, result);
            }
            case 27:
                return toGsaSelectValueEntity((GsaSelectValueDTO) o);
            case 28: {
                GsaRequestServiceRequestDTO dto = (GsaRequestServiceRequestDTO) o;
                // Only the id and uuid are copied. The three middle constructor arguments are
                // always null.
                return new GsaRequestServiceRequest(dto.getId(), null, null, null, dto.getUuid());
            }
            default:
                // Constructors only set kinds 0 through 29, and 0 through 28 have their own cases,
                // so only kind 29 reaches this branch.
                return toGsaRequestChildParamsResponse((GsaRequestServiceChildParamsDTO) o);
        }
    }

    /**
     * Turns an API response into its domain DTO for this instance's kind, the reverse of
     * `toEntity`. The same casts apply, and per-item work goes to the delegate's DTO-side methods.
     * Null handling of lists and entries differs in places from `toEntity`, as noted in each
     * branch.
     */
    @Override
    public Object toDomain(Object o) {
        // These locals stay null unless their branch fills them, so a missing source list or
        // pension info reaches the DTO constructor as null.
        List list = null;
        AlertPensionDTO pensionDto = null;
        ArrayList result = null;
        switch (this.kind) {
            case 0: {
                AutoPaymentListResponse response = (AutoPaymentListResponse) o;
                Iterable autoPayList = response.getAutoPayList();
                if (autoPayList != null) {
                    result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(autoPayList, 10));
                    for (AutoPaymentResponse item : (Iterable<AutoPaymentResponse>) autoPayList) {
                        // Each auto-payment response reaches the delegate without a null check.
                        result.add(((DtoMapper2) this.delegate).toAutoPaymentDto(item));
                    }
                }
                return new AutoPaymentListDTO(result);
            }
            case 1: {
                BankAccountListResponse response = (BankAccountListResponse) o;
                Integer count = response.getCount();
                Iterable accounts = response.getAccounts();
                if (accounts != null) {
                    result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
                    for (BankAccountOneResponse item : (Iterable<BankAccountOneResponse>) accounts) {
                        ModelMapper mapper = (ModelMapper) this.delegate;
                        // A null account entry throws NullPointerException here, while `toEntity`
                        // passes entries to the delegate unchecked.
                        Intrinsics.checkNotNull(item);
                        result.add(mapper.toBankAccountOneDto(item));
                    }
                }
                // The count is copied from the response, not derived from the list.
                return new BankAccountListDTO(count, result);
            }
            case 2: {
                BannerListResponse response = (BannerListResponse) o;
                Iterable banners = response.getBanners();
                if (banners != null) {
                    result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(banners, 10));
                    for (BannerItemResponse item : (Iterable<BannerItemResponse>) banners) {
                        // Null banner responses stay null at the same index.
                        result.add(item != null ? ((ModelMapper2) this.delegate).toBannerItemDTO(item) : null);
                    }
                }
                return new BannerListDTO(result);
            }
            case 3: {
                BannerOneListResponse response = (BannerOneListResponse) o;
                Iterable contents = response.getContents();
                if (contents != null) {
                    result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contents, 10));
                    for (BannerOneItemResponse item : (Iterable<BannerOneItemResponse>) contents) {
                        // Null content entries stay null at the same index.
                        result.add(item != null ? ((ApiMapper2) this.delegate).toBannerOneItemDto(item) : null);
                    }
                }
                return new BannerOneListDTO(result);
            }
            case 4: {
                CurrencyResponse response = (CurrencyResponse) o;
                Iterable corporates = response.getCorporates();
                // As in `toEntity`, a missing corporate or private list throws
                // NullPointerException.
                ArrayList<CurrencyItemDTO> corporateItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(corporates, 10));
                for (CurrencyItem item : (Iterable<CurrencyItem>) corporates) {
                    corporateItems.add(((ModelConverter) this.delegate).toCurrencyItemDto(item));
                }
                Iterable privates = response.getPrivates();
                ArrayList<CurrencyItemDTO> privateItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(privates, 10));
                for (CurrencyItem item : (Iterable<CurrencyItem>) privates) {
                    privateItems.add(((ModelConverter) this.delegate).toCurrencyItemDto(item));
                }
                // The corporate and private lists keep their positions as the first and second
                // constructor arguments.
                return new CurrencyListDto(corporateItems, privateItems);
            }
            case 5:
                // Delegates to the public helper, which requires this instance's delegate to be a
                // MappingConverter.
                return toEcomFieldsDto((EcomFieldsResponse) o);
            case 6: {
                NotificationHomeListResponse response = (NotificationHomeListResponse) o;
                Iterable notifications = response.getNotificationHomeList();
                if (notifications != null) {
                    result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notifications, 10));
                    for (NotificationHomeListItem item : (Iterable<NotificationHomeListItem>) notifications) {
                        // Null notification items stay null at the same index.
                        result.add(item != null ? ((ModelMapper2) this.delegate).toNotificationHomeItemDTO(item) : null);
                    }
                }
                return new NotificationHomeListDTO(result);
            }
            case 7: {
                SearchResponse response = (SearchResponse) o;
                Iterable items = response.getList();
                if (items != null) {
                    result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (SearchItemResponse item : (Iterable<SearchItemResponse>) items) {
                        // Null search items stay null at the same index.
                        result.add(item != null ? ((EntityMapper) this.delegate).toSearchItemDto(item) : null);
                    }
                }
                return new SearchDTO(result);
            }
            case 8: {
                GetAlertResponse response = (GetAlertResponse) o;
                AlertPensionInfo pensionInfo = response.getPensionInfo();
                if (pensionInfo != null) {
                    // Only the alert flag carries over. A missing pension info leaves the DTO's
                    // pension info null.
                    pensionDto = new AlertPensionDTO(pensionInfo.isAlert());
                }
                return new GetAlertDTO(pensionDto);
            }
            case 9: {
                ApplicationResponse response = (ApplicationResponse) o;
                String date = response.getDate();
                String id = response.getId();
                Boolean isCanceled = response.isCanceled();
                String orderId = response.getOrderId();
                String canceledDate = response.getCanceledDate();
                String name = response.getName();
                String type = response.getType();
                String status = response.getStatus();
                Boolean canCancel = response.getCanCancel();
                String serviceId = response.getServiceId();
                Iterable steps = response.getSteps();
                ArrayList<ApplicationStepsDTO> stepsList;
                if (steps != null) {
                    stepsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(steps, 10));
                    for (AppStepsItem item : (Iterable<AppStepsItem>) steps) {
                        stepsList.add(item != null ? ((ModelMapper3) this.delegate).toDomainImpl(item) : null);
                    }
                } else {
                    stepsList = null;
                }
                // The constructor order is the same as for ApplicationResponse: `id` goes sixth,
                // after `name`.
                return new ApplicationDTO(date, isCanceled, orderId, canceledDate, name, id, type, stepsList, status, canCancel, serviceId);
            }
            case 10: {
                ApplicationNewListResponse response = (ApplicationNewListResponse) o;
                Iterable applications = response.getApplicationList();
                if (applications != null) {
                    result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(applications, 10));
                    for (ApplicationNewItem item : (Iterable<ApplicationNewItem>) applications) {
                        // Null application items stay null at the same index.
                        result.add(item != null ? ((ModelConverter) this.delegate).toApplicationNewItemDto(item) : null);
                    }
                }
                return new ApplicationNewListDTO(result);
            }
            case 11: {
                VirtualCardListResponse response = (VirtualCardListResponse) o;
                // This branch reads the response's public fields rather than getters.
                Integer count = response.count;
                Iterable cards = response.list;
                if (cards != null) {
                    result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
                    for (VirtualCardItem item : (Iterable<VirtualCardItem>) cards) {
                        // Null card items stay null at the same index.
                        result.add(item != null ? ((EntityMapper) this.delegate).toVirtualCardItemDto(item) : null);
                    }
                }
                return new VirtualCardListDTO(count, result);
            }
            case 12:
                return toCardBalanceDto((CardBalanceResponse) o);
            case 13: {
                CardsResponse response = (CardsResponse) o;
                Iterable cards = response.getCards();
                // There is no explicit check, but a null card list still fails with
                // NullPointerException when it is sized or iterated.
                ArrayList<CardDTO> cardList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
                for (CardResponse item : (Iterable<CardResponse>) cards) {
                    cardList.add(((DtoMapper2) this.delegate).toCardDto(item));
                }
                Integer count = response.getCount();
                // As on the response side, the list comes before the count.
                return new CardsDTO(cardList, count);
            }
            case 14: {
                DistrictListResponse response = (DistrictListResponse) o;
                Iterable districts = response.getDistrictList();
                if (districts != null) {
                    result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(districts, 10));
                    for (DistrictListItem item : (Iterable<DistrictListItem>) districts) {
                        // Null district items stay null at the same index.
                        result.add(item != null ? ((DistrictConverter) this.delegate).toDistrictItemDTO(item) : null);
                    }
                }
                return new DistrictListDTO(result);
            }
            case 15: {
                AskDebtResponse response = (AskDebtResponse) o;
                return new AskDebtDTO((List<AskedUserDebtsDTO>) (List) ((ModelMapper2) this.delegate)
                        .toDomainList((List<? extends BannerItemResponse>) (List) response.getUserDebts()));
            }
            case 16: {
                DebtNotPayingResponse response = (DebtNotPayingResponse) o;
                BaseMapper mapper = (ModelMapper) this.delegate;
                Iterable debts = response.getUserDebts();
                if (debts != null) {
                    result = new ArrayList<>();
                    for (UserDebt item : (Iterable<UserDebt>) debts) {
                        if (item != null) {
                            result.add(item);
                        }
                    }
                }
                List domainList = mapper.toDomainList(result);
                return new DebtNotPayingDTO(domainList);
            }
            case 17: {
                DebtRequestedListResponse response = (DebtRequestedListResponse) o;
                Iterable items = response.getList();
                if (items != null) {
                    BaseMapper mapper = (ApiDtoMapper) this.delegate;
                    ArrayList filtered = new ArrayList<>();
                    for (DebtRequestedItemResponse item : (Iterable<DebtRequestedItemResponse>) items) {
                        if (item != null) {
                            filtered.add(item);
                        }
                    }
                    list = mapper.toDomainList(filtered);
                }
                Integer count = response.getCount();
                return new DebtRequestedListDTO(list, count);
            }
            case 18: {
                DebtViewGraphResponse response = (DebtViewGraphResponse) o;
                Integer count = response.getCount();
                BaseMapper mapper = (ModelMapper) this.delegate;
                Iterable graphs = response.getGraphList();
                if (graphs != null) {
                    result = new ArrayList<>();
                    for (DebtGraph item : (Iterable<DebtGraph>) graphs) {
                        if (item != null) {
                            // Null graph entries are dropped. The count copied above is unaffected
                            // by that filtering.
                            result.add(item);
                        }
                    }
                }
                List domainList = mapper.toDomainList(result);
                return new DebtViewGraphDTO(count, domainList);
            }
            case 19: {
                MyDebtListResponse response = (MyDebtListResponse) o;
                return new MyDebtListDTO(response.getCount(),
                        (List<MyDebtsDTO>) (List) ((ModelMapper3) this.delegate)
                        .toDomainList((List<? extends CardEditResponse>) (List) response.getUserDebts()));
            }
            case 20:
                // Kind 20 uses the public branch helper, which casts the delegate to ApiMapper2.
                return toBranchDto((Branch) o);
            case 21: {
                DepositListResponse response = (DepositListResponse) o;
                Integer count = response.getCount();
                Iterable deposits = response.getDeposits();
                if (deposits != null) {
                    result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deposits, 10));
                    for (MyDepositResponse item : (Iterable<MyDepositResponse>) deposits) {
                        result.add(item != null ? ((MyDepositMapper) this.delegate).toDomain(item) : null);
                    }
                }
                return new DepositList(count, result);
            }
            case 22:
                return toDepositProductDto((DepositProductResponse) o);
            case 23: {
                DepositProductsResponse response = (DepositProductsResponse) o;
                Iterable products = response.getProductDeposits();
                if (products != null) {
                    result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
                    for (DepositProductResponse item : (Iterable<DepositProductResponse>) products) {
                        // The inner mapper's `toDepositProductDto` casts the inner delegate to
                        // ModelMapper3.
                        result.add(item != null ? ((ApiResponseMapper) this.delegate).toDepositProductDto(item) : null);
                    }
                }
                Integer count = response.getCount();
                // DepositProductsDTO takes the list first and the count second, while
                // DepositProductsResponse takes the count first.
                return new DepositProductsDTO(result, count);
            }
            case 24: {
                DeviceListResponse response = (DeviceListResponse) o;
                Iterable devices = response.getDevices();
                // A missing device list gives a DTO with a null list instead of failing. Non-null
                // lists pass each device to the delegate unchecked.
                if (devices != null) {
                    result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
                    for (DeviceResponse item : (Iterable<DeviceResponse>) devices) {
                        result.add(((ModelMapper2) this.delegate).toDeviceDTO(item));
                    }
                }
                return new DeviceListDTO(result);
            }
            case 25:
                // Kind 25 calls the helper directly, so this instance's delegate must be an
                // ApiDtoMapper.
                return toGsaCategoryItemDto((GsaCategoriesItem) o);
            case 26: {
                GsaCategoryResponse response = (GsaCategoryResponse) o;
                Integer count = response.getCount();
                Iterable categories = response.getCategories();
                if (categories != null) {
                    result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
                    for (GsaCategoriesItem item : (Iterable<GsaCategoriesItem>) categories) {
                        ApiResponseMapper mapper = (ApiResponseMapper) this.delegate;
                        // Each category entry must be non-null, otherwise `checkNotNull` throws
                        // NullPointerException. The mapping itself is done by the inner
                        // ApiResponseMapper.
                        Intrinsics.checkNotNull(item);
                        result.add(mapper.toGsaCategoryItemDto(item));
                    }
                }
                return new GsaCategoryDTO(count, result);
            }
            case 27:
                return toGsaSelectValueDto((SelectValueItem) o);
            case 28: {
                GsaRequestServiceRequest request = (GsaRequestServiceRequest) o;
                // The id and uuid are copied and the next three arguments are null. The last
                // argument is a fixed literal, not read from the request.
                return new GsaRequestServiceRequestDTO(request.getId(), request.getUuid(), null, null, null, 28);
            }
            default:
                // Only kind 29 reaches this default, for the same reason as in `toEntity`.
                return toGsaRequestChildParamsDto((GsaRequestServiceChildParams) o);
        }
    }

    /**
     * This is the only helper that accepts a null argument: a null response gives
     * CardBalanceDTO(null, null). The amount is mapped by an ApiDtoMapper delegate only when
     * present; otherwise it stays null.
     */
    public CardBalanceDTO toCardBalanceDto(CardBalanceResponse response) {
        AmountDTO amount = null;
        Boolean isReal = response != null ? response.isReal() : null;
        if (response != null) {
            CardAmountResponse amountResponse = response.getAmount();
            if (amountResponse != null) {
                amount = ((ApiDtoMapper) this.delegate).toAmountDTO(amountResponse);
            }
        }
        return new CardBalanceDTO(isReal, amount);
    }

    /**
     * The argument must be non-null. Child fields go one by one to a MappingConverter delegate, as
     * in kind 5. A missing child list stays null, and null child entries are passed to the
     * delegate unchecked.
     */
    public EcomFieldsDto toEcomFieldsDto(EcomFieldsResponse r) {
        Long id = r.getId();
        Long businessId = r.getBusinessId();
        String name = r.getName();
        String description = r.getDescription();
        String mask = r.getMask();
        String regex = r.getRegex();
        String placeholder = r.getPlaceholder();
        String inputType = r.getInputType();
        Boolean required = r.isRequired();
        Integer sortOrder = r.getSortOrder();
        Iterable childFields = r.getChildFields();
        ArrayList<EcomChildFieldsDto> list;
        if (childFields != null) {
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childFields, 10));
            for (EcomChildFieldsResponse item : (Iterable<EcomChildFieldsResponse>) childFields) {
                list.add(((MappingConverter) this.delegate).toEcomChildFieldsDto(item));
            }
        } else {
            list = null;
        }
        Integer width = r.getWidth();
        // `width` is read after the child fields but passed as the last constructor argument,
        // after them.
        return new EcomFieldsDto(id, businessId, name, description, mask, regex, placeholder, inputType, required, sortOrder, list, width);
    }

    /**
     * A missing logo stays null. This helper needs a ApiMapper2 delegate (kind 20).
     */
    public BranchDTO toBranchDto(Branch r) {
        String mfo = r.getMfo();
        String name = r.getName();
        Logo logo = r.getLogo();
        // The logo is converted only when it is present.
        LogoDTO logoDto = logo != null ? ((ApiMapper2) this.delegate).toDepositLogoDto(logo) : null;
        return new BranchDTO(mfo, name, logoDto);
    }

    /**
     * This helper needs an ModelMapper3 delegate (kind 22); kind 23 reaches it through an
     * inner mapper.
     */
    public DepositProductDTO toDepositProductDto(DepositProductResponse r) {
        // A null id or name stays null. The reverse method copies the strings directly, so a null
        // id or name comes back as null after a round trip.
        String id = r.getId() != null ? String.valueOf(r.getId()) : null;
        String name = r.getName() != null ? String.valueOf(r.getName()) : null;
        Double annualRate = r.getAnnualRate();
        Integer toPeriod = r.getToPeriod();
        InitialPaymentResponse initialPayment = r.getInitialPayment();
        InitialPaymentDTO initialPaymentDto = initialPayment != null
                ? ((ModelMapper3) this.delegate).toDomainImpl(initialPayment) : null;
        String requirements = r.getRequirements();
        String annualRateString = r.getAnnualRateString();
        // The rate text is passed fourth, after the numeric rate, and the initial payment is
        // passed last.
        return new DepositProductDTO(id, name, annualRate, annualRateString, toPeriod, requirements, initialPaymentDto);
    }

    /**
     * Used directly by kind 25 and by kind 26 through an inner mapper. Either way the instance
     * whose method runs must hold an ApiDtoMapper delegate. A missing logo stays null, and the
     * other five fields are copied unchanged.
     */
    public GsaCategoryItemDTO toGsaCategoryItemDto(GsaCategoriesItem response) {
        GsaCategoryLogo logo = response.getLogo();
        GsaCategoryLogoDTO logoDto = logo != null ? ((ApiDtoMapper) this.delegate).toGsaCategoryLogoDTO(logo) : null;
        Integer id = response.getId();
        String title = response.getTitle();
        String type = response.getType();
        String uuid = response.getUuid();
        Boolean willPay = response.getWillPay();
        return new GsaCategoryItemDTO(logoDto, id, title, type, uuid, willPay);
    }

    /**
     * This helper reads the public fields of SelectValueItem. Its delegate must be a DtoMapper,
     * which only kind 27 is built with. A missing icon stays null.
     */
    public GsaSelectValueDTO toGsaSelectValueDto(SelectValueItem response) {
        String prefix = response.prefix;
        GsaServiceOneLogo icon = response.icon;
        GsaServiceOneLogoDTO logoDto = icon != null ? ((DtoMapper) this.delegate).toGsaLogoDto(icon) : null;
        String title = response.title;
        String value = response.value;
        return new GsaSelectValueDTO(prefix, logoDto, title, value);
    }

    /**
     * The child parameter list is mapped item by item through an ApiDtoMapper delegate. A missing
     * list stays null, and null entries are passed to the delegate unchecked.
     */
    public GsaRequestServiceChildParamsDTO toGsaRequestChildParamsDto(GsaRequestServiceChildParams response) {
        Iterable listValue = response.getListValue();
        ArrayList<GsaRequestServiceChildParams2DTO> list;
        if (listValue != null) {
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listValue, 10));
            for (GsaRequestServiceChildParams2 item : (Iterable<GsaRequestServiceChildParams2>) listValue) {
                list.add(((ApiDtoMapper) this.delegate).toGsaRequestServiceChildParams2DTO(item));
            }
        } else {
            list = null;
        }
        String type = response.getType();
        String title = response.getTitle();
        // A null value stays null. The reverse method copies `value` directly.
        String value = response.getValue() != null ? String.valueOf(response.getValue()) : null;
        Map<String, String> mapValue = response.getMapValue();
        String key = response.getKey();
        // The constructor takes `key` before `mapValue`, the reverse of the order in which they
        // are read.
        return new GsaRequestServiceChildParamsDTO(list, type, title, value, key, mapValue);
    }

    /**
     * The reverse of `toGsaSelectValueDto`, using the same DtoMapper delegate. A missing icon
     * stays null.
     */
    public SelectValueItem toGsaSelectValueEntity(GsaSelectValueDTO dto) {
        String prefix = dto.getPrefix();
        GsaServiceOneLogoDTO logoDto = dto.getIcon();
        GsaServiceOneLogo logo = logoDto != null ? ((DtoMapper) this.delegate).toGsaServiceOneLogo(logoDto) : null;
        String title = dto.getTitle();
        String value = dto.getValue();
        return new SelectValueItem(prefix, logo, title, value);
    }

    /**
     * The reverse of `toEcomFieldsDto`, with the same argument order and the same MappingConverter
     * delegate for child fields. A missing child list stays null.
     */
    public EcomFieldsResponse toEcomFieldsResponse(EcomFieldsDto d) {
        Long id = d.getId();
        Long businessId = d.getBusinessId();
        String name = d.getName();
        String description = d.getDescription();
        String mask = d.getMask();
        String regex = d.getRegex();
        String placeholder = d.getPlaceholder();
        String inputType = d.getInputType();
        Boolean required = d.isRequired();
        Integer sortOrder = d.getSortOrder();
        Iterable childFields = d.getChildFields();
        ArrayList<EcomChildFieldsResponse> list;
        if (childFields != null) {
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childFields, 10));
            for (EcomChildFieldsDto item : (Iterable<EcomChildFieldsDto>) childFields) {
                list.add(((MappingConverter) this.delegate).toEcomChildFieldsResponse(item));
            }
        } else {
            list = null;
        }
        Integer width = d.getWidth();
        return new EcomFieldsResponse(id, businessId, name, description, mask, regex, placeholder, inputType, required, sortOrder, list, width);
    }

    /**
     * Unlike `toCardBalanceDto`, a null argument throws NullPointerException here. Only the amount
     * needs the ApiDtoMapper delegate, and a missing amount stays null.
     */
    public CardBalanceResponse toCardBalanceResponse(CardBalanceDTO dto) {
        Boolean isReal = dto.getIsReal();
        AmountDTO amountDTO = dto.getAmount();
        CardAmountResponse amount = amountDTO != null ? ((ApiDtoMapper) this.delegate).toCardAmountResponse(amountDTO) : null;
        return new CardBalanceResponse(isReal, amount);
    }

    /**
     * This is the reverse of `toBranchDto` and needs the same ApiMapper2 delegate.
     */
    public Branch toBranchResponse(BranchDTO d) {
        String mfo = d.getMfo();
        String name = d.getName();
        LogoDTO logoDto = d.getLogo();
        // The deposit logo is converted back only when it is present.
        Logo logo = logoDto != null ? ((ApiMapper2) this.delegate).toDepositLogo(logoDto) : null;
        return new Branch(mfo, name, logo);
    }

    /**
     * Only the id, name, rate, rate text, period, requirements and initial payment carry over.
     * Every other response field is null, and the constant is passed unchanged. Needs an
     * ModelMapper3 delegate.
     */
    public DepositProductResponse toDepositProductResponse(DepositProductDTO d) {
        String id = d.getId();
        String name = d.getName();
        Double annualRate = d.getAnnualRate();
        Integer toPeriod = d.getToPeriod();
        InitialPaymentDTO initialPaymentDto = d.getInitialPayment();
        // A missing initial payment stays null. Otherwise the ModelMapper3 delegate's
        // `toEntityImpl` converts it.
        InitialPaymentResponse initialPayment = initialPaymentDto != null
                ? ((ModelMapper3) this.delegate).toEntityImpl(initialPaymentDto) : null;
        String requirements = d.getRequirements();
        String annualRateString = d.getAnnualRateString();
        // By position, the initial payment is first and the requirements second, the numeric rate
        // eighth and the rate text ninth, then the name, period and id thirteenth to fifteenth.
        return new DepositProductResponse(initialPayment, requirements, null, null, null, null, null, annualRate,
                annualRateString, null, null, null, name, toPeriod, id, null);
    }

    /**
     * The reverse of `toGsaCategoryItemDto`, with the same ApiDtoMapper delegate. A missing logo
     * stays null and the remaining fields copy across unchanged.
     */
    public GsaCategoriesItem toGsaCategoryItemResponse(GsaCategoryItemDTO dto) {
        GsaCategoryLogoDTO logoDTO = dto.getLogo();
        GsaCategoryLogo logo = logoDTO != null ? ((ApiDtoMapper) this.delegate).toGsaCategoryLogo(logoDTO) : null;
        Integer id = dto.getId();
        String title = dto.getTitle();
        String type = dto.getType();
        String uuid = dto.getUuid();
        Boolean willPay = dto.getWillPay();
        return new GsaCategoriesItem(logo, id, title, type, uuid, willPay);
    }

    /**
     * The reverse of `toGsaRequestChildParamsDto`. The value string is copied without conversion,
     * and `key` again precedes `mapValue` in the constructor.
     */
    public GsaRequestServiceChildParams toGsaRequestChildParamsResponse(GsaRequestServiceChildParamsDTO dto) {
        Iterable listValue = dto.getListValue();
        ArrayList<GsaRequestServiceChildParams2> list;
        if (listValue != null) {
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listValue, 10));
            for (GsaRequestServiceChildParams2DTO item : (Iterable<GsaRequestServiceChildParams2DTO>) listValue) {
                list.add(((ApiDtoMapper) this.delegate).toGsaRequestServiceChildParams2(item));
            }
        } else {
            list = null;
        }
        String type = dto.getType();
        String title = dto.getTitle();
        String value = dto.getValue();
        Map<String, String> mapValue = dto.getMapValue();
        String key = dto.getKey();
        return new GsaRequestServiceChildParams(list, type, title, value, key, mapValue);
    }
}
