package app.response.mapper;

import app.lifecycle.ConstructorMarkerA;
import app.lifecycle.ConstructorMarkerB;
import app.lifecycle.ConstructorMarkerC;

import app.loan.dto.VelreVioDTO;
import app.loan.dto.VelreVioItemDTO;

import app.mapper.ApiResponseMapper;
import app.mapper.ApiMapper2;
import app.mapper.DtoMapper;
import app.mapper.DtoMapper2;
import app.mapper.EntityDtoMapper;
import app.mapper.EntityMapper;
import app.mapper.MappingConverter;
import app.mapper.ModelConverter;
import app.mapper.ModelMapper;
import app.mapper.ModelMapper3;

import app.mapper2.ResponseDtoMapper;

import app.network.BaseMapper;

import app.wallet.mapping.WalletResponseMapper;

import kotlin.collections.CollectionsKt;

import loan.mapping.LoanInformationMapper;

import loan.model.LoanInformation;

import loan.schedule.LoanScheduleDTO;
import loan.schedule.LoanScheduleItemDTO;

import mapping.DepositHistoryMapper;

import myhome.dto.MyHomeListDTO;
import myhome.dto.MyHomeServiceListDTO;

import myloans.MyLoansDTO;

import transaction.dto.TransactionSavedList;

import uz.tune.data.models.api.response.EcomFieldsResponse;
import uz.tune.data.models.api.response.EcomResponse;
import uz.tune.data.models.api.response.MarketProductResponse;
import uz.tune.data.models.api.response.MarketProductsResponse;
import uz.tune.data.models.api.response.PaymentServiceResponse;
import uz.tune.data.models.api.response.PaymentServicesResponse;
import uz.tune.data.models.api.response.atm.AtmListResponse;
import uz.tune.data.models.api.response.atm.AtmsListResponse;
import uz.tune.data.models.api.response.branch.BranchListResponse;
import uz.tune.data.models.api.response.branch.BranchesListResponse;
import uz.tune.data.models.api.response.deposit.history.DepositHistoryItemResponse;
import uz.tune.data.models.api.response.exchange.ExchangeListResponse;
import uz.tune.data.models.api.response.exchange.ExchangeResponse;
import uz.tune.data.models.api.response.gsa.service.GsaServiceListResponse;
import uz.tune.data.models.api.response.gsa.service.GsaServicesItemResponse;
import uz.tune.data.models.api.response.loan.information.LoanInformationResponse;
import uz.tune.data.models.api.response.loan.my_loans.list.MyLoansResponse;
import uz.tune.data.models.api.response.loan.read.VelreVioItemResponse;
import uz.tune.data.models.api.response.loan.read.VelreVioResponse;
import uz.tune.data.models.api.response.loan.schedule.LoanScheduleItemAmountResponse;
import uz.tune.data.models.api.response.loan.schedule.LoanScheduleItemResponse;
import uz.tune.data.models.api.response.loan.schedule.LoanScheduleResponse;
import uz.tune.data.models.api.response.money.MoneyCategoryItem;
import uz.tune.data.models.api.response.money.MoneyCategoryListResponse;
import uz.tune.data.models.api.response.money.MoneyCheckRequest;
import uz.tune.data.models.api.response.money.MoneyParamsCheckRequest;
import uz.tune.data.models.api.response.monitoring.MonitoringFilterParamItem;
import uz.tune.data.models.api.response.monitoring.MonitoringFilterParamsResponse;
import uz.tune.data.models.api.response.my_auto.DriverLicense;
import uz.tune.data.models.api.response.my_auto.MyAutoInfo;
import uz.tune.data.models.api.response.my_auto.MyAutoListResponse;
import uz.tune.data.models.api.response.my_auto.MyAutosItem;
import uz.tune.data.models.api.response.my_auto.insurance_old.MyAutoDriversItem;
import uz.tune.data.models.api.response.my_auto.insurance_old.ObriRixResponse;
import uz.tune.data.models.api.response.my_auto.insurance_old.MyAutoInsurancesItem;
import uz.tune.data.models.api.response.my_auto.license.MyAutoLicenseCategoryItem;
import uz.tune.data.models.api.response.my_auto.license.MyAutoLicenseListResponse;
import uz.tune.data.models.api.response.my_auto.license.MyAutoLicenseResponse;
import uz.tune.data.models.api.response.my_home.QuavoRixServiceResponse;
import uz.tune.data.models.api.response.my_home.MyHomeListResponse;
import uz.tune.data.models.api.response.my_home.MyHomeResponse;
import uz.tune.data.models.api.response.my_home.MyHomeServiceListResponse;
import uz.tune.data.models.api.response.pension.area_list.PensionAreaListItem;
import uz.tune.data.models.api.response.pension.area_list.PensionAreaListResponse;
import uz.tune.data.models.api.response.pension.region_list.PensionRegionListItem;
import uz.tune.data.models.api.response.pension.region_list.PensionRegionListResponse;
import uz.tune.data.models.api.response.pension.street_list.PensionStreetListItem;
import uz.tune.data.models.api.response.pension.street_list.PensionStreetListResponse;
import uz.tune.data.models.api.response.transaction.ReceiptSavedListResponse;
import uz.tune.data.models.api.response.transaction.ReceiptsListItem;
import uz.tune.data.models.api.response.transaction.TransactionSavedListResponse;
import uz.tune.data.models.api.response.transaction.TransactionSavedResponse;
import uz.tune.data.models.api.response.wallet.WalletListResponse;
import uz.tune.data.models.api.response.wallet.WalletsItem;
import uz.tune.data.models.api.response.wallet.recipient.RecipientWalletResponse;
import uz.tune.domain.models.EcomDto;
import uz.tune.domain.models.EcomFieldsDto;
import uz.tune.domain.models.MonitoringFilterParamsDTO;
import uz.tune.domain.models.MonitoringFilterParamsItemDTO;
import uz.tune.domain.models.PaymentServiceDto;
import uz.tune.domain.models.PaymentServicesDto;
import uz.tune.domain.models.ReceiptSavedListDTO;
import uz.tune.domain.models.ReceiptSavedListItemDTO;
import uz.tune.domain.models.deposit.history.DepositHistoryItemDTO;
import uz.tune.domain.models.gsa.service.GsaServiceItemDTO;
import uz.tune.domain.models.gsa.service.GsaServiceListDTO;
import uz.tune.domain.models.loan.schedule.LoanScheduleItemAmountDTO;
import uz.tune.domain.models.map.atm.AtmDTO;
import uz.tune.domain.models.map.atm.AtmsListDTO;
import uz.tune.domain.models.map.branch.BranchDTO;
import uz.tune.domain.models.map.branch.BranchesListDTO;
import uz.tune.domain.models.map.exchange.ExchangeDTO;
import uz.tune.domain.models.map.exchange.ExchangesListDTO;
import uz.tune.domain.models.market.MarketProductDTO;
import uz.tune.domain.models.market.MarketProductsDTO;
import uz.tune.domain.models.money.MoneyCategoryDTO;
import uz.tune.domain.models.money.MoneyCategoryItemDTO;
import uz.tune.domain.models.money.MoneyCheckRequestDTO;
import uz.tune.domain.models.money.MoneyParamsCheckRequestDTO;
import uz.tune.domain.models.my_auto.MyAutoInfoDTO;
import uz.tune.domain.models.my_auto.MyAutoItemDTO;
import uz.tune.domain.models.my_auto.MyAutoListDTO;
import uz.tune.domain.models.my_auto.insurance_old.MyAutoDriversDTO;
import uz.tune.domain.models.my_auto.insurance_old.ObriRixDTO;
import uz.tune.domain.models.my_auto.insurance_old.ObriRixItemDTO;
import uz.tune.domain.models.my_auto.license.MyAutoLicenseDTO;
import uz.tune.domain.models.my_auto.license.MyAutoLicenseItemDTO;
import uz.tune.domain.models.my_auto.license.MyAutoLicenseListDTO;
import uz.tune.domain.models.my_auto.tinting.DriverLicenseDTO;
import uz.tune.domain.models.my_home.QuavoRixServiceDTO;
import uz.tune.domain.models.my_home.MyHomeDTO;
import uz.tune.domain.models.pension.area_list.PensionAreaListDTO;
import uz.tune.domain.models.pension.area_list.PensionAreaListItemDTO;
import uz.tune.domain.models.pension.area_list.PensionStreetListDTO;
import uz.tune.domain.models.pension.region_list.PensionRegionListDTO;
import uz.tune.domain.models.pension.region_list.PensionRegionListItemDTO;
import uz.tune.domain.models.pension.street_list.PensionStreetListItemDTO;
import uz.tune.domain.models.transaction.TransactionSavedDTO;
import uz.tune.domain.models.wallet.WalletDTO;
import uz.tune.domain.models.wallet.WalletListDTO;
import uz.tune.domain.models.wallet.recipient.RecipientWalletDTO;

/**
 * Implements both BaseMapper directions with one switch each. The kind chosen at construction
 * decides which case runs, and it cannot change afterwards because both fields are final. Java
 * overloads cannot share a signature, so the marker parameters (ConstructorMarkerA, B and C) let
 * one delegate type back several kinds. The markers are never stored. Every kind from 0 to 29 is
 * set by exactly one constructor.
 */
public final class ApiMapper extends BaseMapper {

    // Selects which response/DTO pair this instance converts; set by the constructor overload used.
    public final int kind;
    /**
     * The delegate that each case casts and calls. Its runtime type must match what the case for
     * this kind expects. Kinds 5, 15 and 16 keep another ApiMapper here and call its public
     * helpers, so that inner instance has needs of its own, as noted at those constructors.
     */
    public final Object mapper;

    public ApiMapper(mapping.SavedTransactionMapper mapper) {
        this.kind = 27;
        this.mapper = mapper;
    }


    /**
     * Kind 9, money category lists: each non-null category goes through toMoneyCategoryItemDto or
     * toMoneyCategoryItem on this delegate, and null entries stay null.
     */
    public ApiMapper(EntityMapper mapper) {
        this.kind = 9;
        this.mapper = mapper;
    }

    public ApiMapper(ModelMapper3 mm) {
        this.kind = 4;
        this.mapper = mm;
    }

    /**
     * Kind 5, whole loan schedules: the given ApiMapper converts each item with its
     * toLoanScheduleItemDto or toLoanScheduleItemResponse. Those helpers cast that instance's own
     * delegate to ModelMapper3 whenever an item has an amount. An ApiMapper of another kind
     * therefore works only while every amount is null.
     */
    public ApiMapper(ApiMapper am) {
        this.kind = 5;
        this.mapper = am;
    }

    /**
     * Kind 6, ATM lists: atmListToDTO and atmDtoToListResponse on this delegate convert each
     * entry.
     */
    public ApiMapper(EntityDtoMapper am) {
        this.kind = 6;
        this.mapper = am;
    }

    /**
     * Kind 7, branch lists: toBranchDto and toBranchListResponse on this delegate convert each
     * entry.
     */
    public ApiMapper(ApiMapper2 am) {
        this.kind = 7;
        this.mapper = am;
    }

    /**
     * Kind 8, exchange office lists. The marker only separates this overload from kinds 6 and 25,
     * which take the same delegate type.
     */
    public ApiMapper(EntityDtoMapper mapper, ConstructorMarkerA dm) {
        this.kind = 8;
        this.mapper = mapper;
    }

    /**
     * Kind 11, monitoring filter parameters: each non-null item goes through
     * toMonitoringFilterParamsItemDto or toMonitoringFilterParamItem on this delegate.
     */
    public ApiMapper(EntityMapper mapper, ConstructorMarkerA cm) {
        this.kind = 11;
        this.mapper = mapper;
    }

    public ApiMapper(ResponseDtoMapper mm) {
        this.kind = 2;
        this.mapper = mm;
    }

    public ApiMapper(ModelMapper3 mapper, ConstructorMarkerA am) {
        this.kind = 13;
        this.mapper = mapper;
    }

    /**
     * Kind 15 hands each insurance item to the given ApiMapper's toObriRixItemDto and
     * toMyAutoInsurancesItem. Those two methods copy fields directly and never read that
     * instance's delegate, so any ApiMapper works here. The marker only separates this overload
     * from kinds 5 and 16.
     */
    public ApiMapper(ApiMapper mapper, ConstructorMarkerA cm) {
        this.kind = 15;
        this.mapper = mapper;
    }

    /**
     * Kind 26, saved receipt lists: each non-null receipt goes through toReceiptSavedListItemDto
     * or toReceiptsListItem on this delegate.
     */
    public ApiMapper(EntityMapper mapper, ConstructorMarkerB cm) {
        this.kind = 26;
        this.mapper = mapper;
    }

    /**
     * Kind 23, pension area lists: both cases build each item directly from its area id and name.
     * Because the delegate is a MappingConverter, an instance of this kind also fits as the inner
     * mapper of kind 16, whose license helpers cast to that type.
     */
    public ApiMapper(MappingConverter mapper, ConstructorMarkerA am) {
        this.kind = 23;
        this.mapper = mapper;
    }

    /**
     * Kind 0, GSA service lists: toGsaServiceItemDto and toGsaServicesItemResponse on this
     * delegate convert each entry. The parameter type is the other class named ApiMapper, in
     * app.mapper, which is why it is written with its full package name.
     */
    public ApiMapper(app.mapper.ApiMapper mapper) {
        this.kind = 0;
        this.mapper = mapper;
    }

    public ApiMapper(LoanInformationMapper lm) {
        this.kind = 1;
        this.mapper = lm;
    }

    /**
     * Kind 3, single VelreVio records: the delegate converts only the nested product loan, with
     * toVelreVioEntity or toVelreVioItemResponse.
     */
    public ApiMapper(ModelConverter mm) {
        this.kind = 3;
        this.mapper = mm;
    }

    /**
     * Kind 10, money check requests: each non-null parameter goes through
     * toMoneyParamsCheckRequestDto on this delegate. In the other direction, toMoneyCheckRequest
     * calls toMoneyParamsCheckRequest on the same delegate.
     */
    public ApiMapper(ModelConverter mapper, ConstructorMarkerA am) {
        this.kind = 10;
        this.mapper = mapper;
    }

    public ApiMapper(ModelMapper3 mapper, ConstructorMarkerB dm) {
        this.kind = 14;
        this.mapper = mapper;
    }

    /**
     * Kind 12, vehicle info records: eleven fields are copied, and only the driver license goes
     * through toDriverLicenseDto or toDriverLicense on this delegate.
     */
    public ApiMapper(ModelConverter mapper, ConstructorMarkerB cm) {
        this.kind = 12;
        this.mapper = mapper;
    }

    /**
     * Kind 16, driver license lists: the given ApiMapper converts each non-null license with
     * toMyAutoLicenseDto or toMyAutoLicenseResponse. Those helpers cast that instance's delegate
     * to MappingConverter whenever a license has a category list, and kinds 17 and 23 carry that
     * type.
     */
    public ApiMapper(ApiMapper mapper, ConstructorMarkerB dm) {
        this.kind = 16;
        this.mapper = mapper;
    }

    /**
     * Kind 24, pension region lists: both cases build each item directly from its region id and
     * name.
     */
    public ApiMapper(ModelMapper3 mapper, ConstructorMarkerC cm) {
        this.kind = 24;
        this.mapper = mapper;
    }

    /**
     * Kind 19, home service lists: city, homeNumber, name, street and uuid are copied, and each
     * service goes through toAddServiceDto or toAddServiceResponse on this delegate.
     */
    public ApiMapper(ResponseDtoMapper mapper, ConstructorMarkerA dm) {
        this.kind = 19;
        this.mapper = mapper;
    }

    /**
     * Kind 18, home lists: each entry goes through toMyHomeDto or toMyHomeResponse on this
     * delegate, and the count is copied.
     */
    public ApiMapper(DtoMapper mapper) {
        this.kind = 18;
        this.mapper = mapper;
    }

    /**
     * Kind 17, single driver licenses: toMyAutoLicenseDto and toMyAutoLicenseResponse on this
     * instance use this delegate for the category items.
     */
    public ApiMapper(MappingConverter mm) {
        this.kind = 17;
        this.mapper = mm;
    }

    /**
     * Kind 25, pension street lists: both cases build each item directly from its two strings. The
     * marker separates this overload from kinds 6 and 8.
     */
    public ApiMapper(EntityDtoMapper mapper, ConstructorMarkerB cm) {
        this.kind = 25;
        this.mapper = mapper;
    }

    /**
     * Kind 22, market product lists: each product goes through toMarketProductDto or
     * toMarketProductResponse on this delegate.
     */
    public ApiMapper(ModelMapper dm) {
        this.kind = 22;
        this.mapper = dm;
    }

    /**
     * Kind 20, Ecom records: ten scalar fields are copied, and each field entry goes through
     * toEcomFieldsDto or toEcomFieldsResponse on this delegate.
     */
    public ApiMapper(ApiResponseMapper am) {
        this.kind = 20;
        this.mapper = am;
    }

    /**
     * Kind 21, payment service lists: each service goes through toPaymentServiceDto or
     * toPaymentServiceResponse on this delegate, and the count is copied.
     */
    public ApiMapper(DtoMapper2 am) {
        this.kind = 21;
        this.mapper = am;
    }

    /**
     * Kind 29, recipient wallets: this is the only kind that reaches the default branch of both
     * switches, which call toRecipientWalletDto or toRecipientWalletResponse. The marker separates
     * this overload from kinds 9, 11 and 26, which also take an EntityMapper.
     */
    public ApiMapper(EntityMapper am, ConstructorMarkerC cm) {
        this.kind = 29;
        this.mapper = am;
    }

    /**
     * Kind 28, wallet lists: each wallet goes through toWalletDTO or toWalletsItem on this
     * delegate, and the count is copied.
     */
    public ApiMapper(WalletResponseMapper wm) {
        this.kind = 28;
        this.mapper = wm;
    }

    /**
     * Converts a response model into the domain DTO for this instance's kind. The argument arrives
     * as an Object and is cast to the kind's response type, so passing another type throws
     * ClassCastException. Every case rejects a null argument by name through
     * checkNotNullParameter, either directly or in the helper it calls. List cases build new
     * ArrayLists rather than handing on the response's lists.
     */
    @Override
    public Object toDomain(Object obj) {
        switch (this.kind) {
            case 0: {
                GsaServiceListResponse gslResponse = (GsaServiceListResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gslResponse, "entity");
                Integer count = gslResponse.getCount();
                java.lang.Iterable<GsaServicesItemResponse> services = (java.lang.Iterable<GsaServicesItemResponse>) gslResponse.getServices();
                java.util.ArrayList<GsaServiceItemDTO> serviceDtos = null;
                if (services != null) {
                    // collectionSizeOrDefault presizes the list. A Collection of 3 services gives
                    // capacity 3, while an Iterable that is not a Collection gets the default of
                    // 10. Capacity is only a hint, so the list still grows past it. Every
                    // ArrayList created in this class is sized the same way.
                    java.util.ArrayList<GsaServiceItemDTO> mapped = new java.util.ArrayList<GsaServiceItemDTO>(CollectionsKt.collectionSizeOrDefault(services, 10));
                    for (GsaServicesItemResponse serviceResponse : services) {
                        app.mapper.ApiMapper gsaMapper = (app.mapper.ApiMapper) this.mapper;
                        // A null service entry throws a NullPointerException here, so one null
                        // element aborts the whole conversion. For example, [a, null] converts a
                        // and then fails, and nothing is returned. Kinds such as 9 instead keep
                        // null entries as null.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(serviceResponse);
                        mapped.add(gsaMapper.toGsaServiceItemDto(serviceResponse));
                    }
                    serviceDtos = mapped;
                }
                // A null services list gives a DTO with a null list, and an empty list gives an
                // empty one. The count is copied unchanged and is never compared with the list
                // size.
                return new GsaServiceListDTO(count, serviceDtos);
            }
            case 1: {
                java.lang.Iterable<LoanInformationResponse> responses = (java.util.List<LoanInformationResponse>) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(responses, "dto");
                java.util.ArrayList<LoanInformation> list = new java.util.ArrayList<LoanInformation>(CollectionsKt.collectionSizeOrDefault(responses, 10));
                for (LoanInformationResponse loanResponse : responses) {
                    list.add(((LoanInformationMapper) this.mapper).toDomain(loanResponse));
                }
                return list;
            }
            case 2: {
                MyLoansResponse myLoansResponse = (MyLoansResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myLoansResponse, "dto");
                // The loans list is handed to the delegate whole, null or not, and the count is
                // copied unchanged.
                return new MyLoansDTO(((ResponseDtoMapper) this.mapper).toDomainList(myLoansResponse.getLoans()), myLoansResponse.getCount());
            }
            case 3: {
                VelreVioResponse readResponse = (VelreVioResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(readResponse, "dto");
                Integer id = readResponse.getId();
                // The id must be present. A null id throws here, before the remaining fields are
                // read, and an id of 42 is unboxed to the int 42 that the DTO constructor takes.
                kotlin.jvm.internal.Intrinsics.checkNotNull(id);
                int idValue = id;
                // String.valueOf turns each of these four values into text. A null object comes
                // out as the four characters "null" rather than a null reference, so these DTO
                // fields get text even when the response had none.
                String productId = String.valueOf(readResponse.getProductId());
                String status = String.valueOf(readResponse.getStatus());
                String type = String.valueOf(readResponse.getType());
                String uuid = String.valueOf(readResponse.getUuid());
                VelreVioItemResponse productLoan = readResponse.getProductLoan();
                // Only the nested product loan needs the delegate. A missing product loan stays
                // null and never reaches toVelreVioEntity.
                VelreVioItemDTO productLoanDto = productLoan != null ? ((ModelConverter) this.mapper).toVelreVioEntity(productLoan) : null;
                return new VelreVioDTO(idValue, productId, status, type, uuid, productLoanDto);
            }
            case 4:
                // Kind 4 reuses the public helper, so a single item and the items inside a kind 5
                // schedule are converted by the same method.
                return this.toLoanScheduleItemDto((LoanScheduleItemResponse) obj);
            case 5: {
                LoanScheduleResponse scheduleResponse = (LoanScheduleResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scheduleResponse, "response");
                java.lang.Iterable<LoanScheduleItemResponse> schedule = (java.lang.Iterable<LoanScheduleItemResponse>) scheduleResponse.getSchedule();
                java.util.ArrayList<LoanScheduleItemDTO> scheduleDtos = null;
                if (schedule != null) {
                    java.util.ArrayList<LoanScheduleItemDTO> mapped = new java.util.ArrayList<LoanScheduleItemDTO>(CollectionsKt.collectionSizeOrDefault(schedule, 10));
                    for (LoanScheduleItemResponse itemResponse : schedule) {
                        // Each item goes through the inner ApiMapper's helper, not this
                        // instance's, because this instance's delegate is that ApiMapper rather
                        // than a ModelMapper3. Items are not null-checked here, but the helper's
                        // own parameter check rejects a null item.
                        mapped.add(((ApiMapper) this.mapper).toLoanScheduleItemDto(itemResponse));
                    }
                    scheduleDtos = mapped;
                }
                // A null schedule gives a DTO with a null list, and an empty schedule gives an
                // empty list.
                return new LoanScheduleDTO(scheduleDtos);
            }
            case 6: {
                AtmsListResponse atmsResponse = (AtmsListResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(atmsResponse, "entity");
                java.lang.Iterable<AtmListResponse> atms = (java.lang.Iterable<AtmListResponse>) atmsResponse.getAtms();
                java.util.ArrayList<AtmDTO> atmDtos = new java.util.ArrayList<AtmDTO>(CollectionsKt.collectionSizeOrDefault(atms, 10));
                for (AtmListResponse atmResponse : atms) {
                    // Each ATM entry is passed to atmListToDTO as it is, without the per-element
                    // check that kinds 0 and 7 apply.
                    atmDtos.add(((EntityDtoMapper) this.mapper).atmListToDTO(atmResponse));
                }
                Integer count = atmsResponse.getCount();
                // AtmsListDTO takes the list first and the count second, which is the reverse of
                // the AtmsListResponse constructor used in toEntity. Keep both orders in mind when
                // adding fields.
                return new AtmsListDTO(atmDtos, count);
            }
            case 7: {
                BranchesListResponse branchesResponse = (BranchesListResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(branchesResponse, "entity");
                java.lang.Iterable<BranchListResponse> branches = (java.lang.Iterable<BranchListResponse>) branchesResponse.getBranches();
                java.util.ArrayList<BranchDTO> branchDtos = null;
                if (branches != null) {
                    java.util.ArrayList<BranchDTO> mapped = new java.util.ArrayList<BranchDTO>(CollectionsKt.collectionSizeOrDefault(branches, 10));
                    for (BranchListResponse branchResponse : branches) {
                        ApiMapper2 branchMapper = (ApiMapper2) this.mapper;
                        // As in kind 0, a null branch entry stops the conversion here with a
                        // NullPointerException instead of reaching toBranchDto.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(branchResponse);
                        mapped.add(branchMapper.toBranchDto(branchResponse));
                    }
                    branchDtos = mapped;
                }
                Integer count = branchesResponse.getCount();
                // A null branches list gives a DTO with a null list. The count is read after the
                // loop but copied unchanged either way.
                return new BranchesListDTO(branchDtos, count);
            }
            case 8: {
                ExchangeListResponse exchangeListResponse = (ExchangeListResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exchangeListResponse, "entity");
                java.lang.Iterable<ExchangeResponse> exchangeOffices = (java.lang.Iterable<ExchangeResponse>) exchangeListResponse.getExchangeOffices();
                java.util.ArrayList<ExchangeDTO> exchangeDtos = null;
                if (exchangeOffices != null) {
                    java.util.ArrayList<ExchangeDTO> mapped = new java.util.ArrayList<ExchangeDTO>(CollectionsKt.collectionSizeOrDefault(exchangeOffices, 10));
                    for (ExchangeResponse exchangeResponse : exchangeOffices) {
                        EntityDtoMapper exchangeMapper = (EntityDtoMapper) this.mapper;
                        // A null exchange office stops the conversion here with a
                        // NullPointerException. A null list, by contrast, is allowed and gives a
                        // null list in the DTO.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(exchangeResponse);
                        mapped.add(exchangeMapper.exchangeResponseToDTO(exchangeResponse));
                    }
                    exchangeDtos = mapped;
                }
                Integer count = exchangeListResponse.getCount();
                return new ExchangesListDTO(exchangeDtos, count);
            }
            case 9: {
                MoneyCategoryListResponse categoryListResponse = (MoneyCategoryListResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryListResponse, "dto");
                Integer count = categoryListResponse.getCount();
                java.lang.Iterable<MoneyCategoryItem> categories = (java.lang.Iterable<MoneyCategoryItem>) categoryListResponse.getCategories();
                java.util.ArrayList<MoneyCategoryItemDTO> categoryDtos = null;
                if (categories != null) {
                    java.util.ArrayList<MoneyCategoryItemDTO> mapped = new java.util.ArrayList<MoneyCategoryItemDTO>(CollectionsKt.collectionSizeOrDefault(categories, 10));
                    for (MoneyCategoryItem categoryItem : categories) {
                        // Null categories are kept as null entries, so the output has the same
                        // size and order as the input: [a, null, b] becomes [dto(a), null,
                        // dto(b)].
                        mapped.add(categoryItem != null ? ((EntityMapper) this.mapper).toMoneyCategoryItemDto(categoryItem) : null);
                    }
                    categoryDtos = mapped;
                }
                return new MoneyCategoryDTO(count, categoryDtos);
            }
            case 10: {
                MoneyCheckRequest checkRequest = (MoneyCheckRequest) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkRequest, "dto");
                java.lang.Iterable<MoneyParamsCheckRequest> params = (java.lang.Iterable<MoneyParamsCheckRequest>) checkRequest.getParams();
                java.util.ArrayList<MoneyParamsCheckRequestDTO> paramDtos = null;
                if (params != null) {
                    java.util.ArrayList<MoneyParamsCheckRequestDTO> mapped = new java.util.ArrayList<MoneyParamsCheckRequestDTO>(CollectionsKt.collectionSizeOrDefault(params, 10));
                    for (MoneyParamsCheckRequest paramsRequest : params) {
                        // Null parameters stay null in place, so each position in the DTO list
                        // matches the same position in the request.
                        mapped.add(paramsRequest != null ? ((ModelConverter) this.mapper).toMoneyParamsCheckRequestDto(paramsRequest) : null);
                    }
                    paramDtos = mapped;
                }
                // receiveMoney is a Boolean that is copied without unboxing, so a null value stays
                // null.
                Boolean receiveMoney = checkRequest.getReceiveMoney();
                return new MoneyCheckRequestDTO(paramDtos, receiveMoney);
            }
            case 11: {
                MonitoringFilterParamsResponse filterParamsResponse = (MonitoringFilterParamsResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterParamsResponse, "dto");
                java.lang.Iterable<MonitoringFilterParamItem> items = (java.lang.Iterable<MonitoringFilterParamItem>) filterParamsResponse.getItems();
                java.util.ArrayList<MonitoringFilterParamsItemDTO> itemDtos = null;
                if (items != null) {
                    java.util.ArrayList<MonitoringFilterParamsItemDTO> mapped = new java.util.ArrayList<MonitoringFilterParamsItemDTO>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (MonitoringFilterParamItem filterParamItem : items) {
                        // Null filter items are kept as null entries, which preserves the list's
                        // size and order.
                        mapped.add(filterParamItem != null ? ((EntityMapper) this.mapper).toMonitoringFilterParamsItemDto(filterParamItem) : null);
                    }
                    itemDtos = mapped;
                }
                return new MonitoringFilterParamsDTO(itemDtos);
            }
            case 12: {
                MyAutoInfo myAutoInfo = (MyAutoInfo) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myAutoInfo, "dto");
                String affidavitDate = myAutoInfo.getAffidavitDate();
                // The day fields are read as ints, while the dates and oilKm are strings copied as
                // they are. Only the driver license is converted.
                int affidavitDay = myAutoInfo.getAffidavitDay();
                DriverLicense driverLicense = myAutoInfo.getDriverLicense();
                // A missing driver license stays null, and the delegate is not called.
                DriverLicenseDTO driverLicenseDto = driverLicense != null ? ((ModelConverter) this.mapper).toDriverLicenseDto(driverLicense) : null;
                String gasDate = myAutoInfo.getGasDate();
                int gasDay = myAutoInfo.getGasDay();
                String insuranceDate = myAutoInfo.getInsuranceDate();
                int insuranceDay = myAutoInfo.getInsuranceDay();
                String oilDate = myAutoInfo.getOilDate();
                int oilDay = myAutoInfo.getOilDay();
                String oilKm = myAutoInfo.getOilKm();
                String tintingDate = myAutoInfo.getTintingDate();
                int tintingDay = myAutoInfo.getTintingDay();
                return new MyAutoInfoDTO(affidavitDate, affidavitDay, driverLicenseDto, gasDate, gasDay, insuranceDate,
                        insuranceDay, oilDate, oilDay, oilKm, tintingDate, tintingDay);
            }
            case 13: {
                MyAutoListResponse myAutoListResponse = (MyAutoListResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myAutoListResponse, "entity");
                Integer count = myAutoListResponse.getCount();
                java.lang.Iterable<MyAutosItem> myAutos = (java.lang.Iterable<MyAutosItem>) myAutoListResponse.getMyAutos();
                java.util.ArrayList<MyAutoItemDTO> myAutoDtos = null;
                if (myAutos != null) {
                    java.util.ArrayList<MyAutoItemDTO> mapped = new java.util.ArrayList<MyAutoItemDTO>(CollectionsKt.collectionSizeOrDefault(myAutos, 10));
                    for (MyAutosItem myAutosItem : myAutos) {
                        ModelMapper3 autoMapper = (ModelMapper3) this.mapper;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(myAutosItem);
                        mapped.add(autoMapper.toDomainImpl(myAutosItem));
                    }
                    myAutoDtos = mapped;
                }
                return new MyAutoListDTO(myAutoDtos, count);
            }
            case 14:
                // Single insurance items use the same helper that kind 15 reaches through its
                // inner ApiMapper, so both paths share one conversion.
                return this.toObriRixItemDto((MyAutoInsurancesItem) obj);
            case 15: {
                ObriRixResponse insuranceResponse = (ObriRixResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insuranceResponse, "entity");
                java.lang.Iterable<MyAutoInsurancesItem> insurances = (java.lang.Iterable<MyAutoInsurancesItem>) insuranceResponse.getMyAutoInsurances();
                java.util.ArrayList<ObriRixItemDTO> insuranceDtos = null;
                if (insurances != null) {
                    java.util.ArrayList<ObriRixItemDTO> mapped = new java.util.ArrayList<ObriRixItemDTO>(CollectionsKt.collectionSizeOrDefault(insurances, 10));
                    for (MyAutoInsurancesItem insurancesItem : insurances) {
                        // Null insurance items stay null. The rest go through the inner
                        // ApiMapper's toObriRixItemDto, which in turn requires every driver entry
                        // of the item to be non-null.
                        mapped.add(insurancesItem != null ? ((ApiMapper) this.mapper).toObriRixItemDto(insurancesItem) : null);
                    }
                    insuranceDtos = mapped;
                }
                Integer count = insuranceResponse.getCount();
                return new ObriRixDTO(insuranceDtos, count);
            }
            case 16: {
                MyAutoLicenseListResponse licenseListResponse = (MyAutoLicenseListResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(licenseListResponse, "entity");
                Integer count = licenseListResponse.getCount();
                java.lang.Iterable<MyAutoLicenseResponse> licenses = (java.lang.Iterable<MyAutoLicenseResponse>) licenseListResponse.getDriverLicenseList();
                java.util.ArrayList<MyAutoLicenseDTO> licenseDtos = null;
                if (licenses != null) {
                    java.util.ArrayList<MyAutoLicenseDTO> mapped = new java.util.ArrayList<MyAutoLicenseDTO>(CollectionsKt.collectionSizeOrDefault(licenses, 10));
                    for (MyAutoLicenseResponse licenseResponse : licenses) {
                        // Null licenses stay null, so the DTO list keeps the response's length:
                        // [a, null] gives [dto(a), null].
                        mapped.add(licenseResponse != null ? ((ApiMapper) this.mapper).toMyAutoLicenseDto(licenseResponse) : null);
                    }
                    licenseDtos = mapped;
                }
                return new MyAutoLicenseListDTO(count, licenseDtos);
            }
            case 17:
                // A single license uses the same helper that kind 16 reaches through its inner
                // mapper.
                return this.toMyAutoLicenseDto((MyAutoLicenseResponse) obj);
            case 18: {
                MyHomeListResponse myHomeListResponse = (MyHomeListResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myHomeListResponse, "dto");
                Integer count = myHomeListResponse.getCount();
                java.lang.Iterable<MyHomeResponse> cyvoDex = (java.lang.Iterable<MyHomeResponse>) myHomeListResponse.getCyvoDex();
                java.util.ArrayList<MyHomeDTO> myHomeDtos = null;
                if (cyvoDex != null) {
                    java.util.ArrayList<MyHomeDTO> mapped = new java.util.ArrayList<MyHomeDTO>(CollectionsKt.collectionSizeOrDefault(cyvoDex, 10));
                    for (MyHomeResponse myHomeResponse : cyvoDex) {
                        // Entries go to toMyHomeDto without a null check here. Only a null list is
                        // handled, and it gives a DTO with a null list.
                        mapped.add(((DtoMapper) this.mapper).toMyHomeDto(myHomeResponse));
                    }
                    myHomeDtos = mapped;
                }
                return new MyHomeListDTO(count, myHomeDtos);
            }
            case 19: {
                MyHomeServiceListResponse serviceListResponse = (MyHomeServiceListResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceListResponse, "dto");
                String city = serviceListResponse.getCity();
                String homeNumber = serviceListResponse.getHomeNumber();
                String name = serviceListResponse.getName();
                java.lang.Iterable<QuavoRixServiceResponse> services = (java.lang.Iterable<QuavoRixServiceResponse>) serviceListResponse.getServices();
                java.util.ArrayList<QuavoRixServiceDTO> serviceDtos = null;
                if (services != null) {
                    java.util.ArrayList<QuavoRixServiceDTO> mapped = new java.util.ArrayList<QuavoRixServiceDTO>(CollectionsKt.collectionSizeOrDefault(services, 10));
                    for (QuavoRixServiceResponse addServiceResponse : services) {
                        // city, homeNumber, name, street and uuid are copied unchanged around this
                        // loop. Entries are passed to toAddServiceDto without a null check.
                        mapped.add(((ResponseDtoMapper) this.mapper).toAddServiceDto(addServiceResponse));
                    }
                    serviceDtos = mapped;
                }
                String street = serviceListResponse.getStreet();
                String uuid = serviceListResponse.getUuid();
                return new MyHomeServiceListDTO(city, homeNumber, name, serviceDtos, street, uuid);
            }
            case 20: {
                EcomResponse ecomResponse = (EcomResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ecomResponse, "entity");
                String branchId = ecomResponse.getBranchId();
                String fullLogoUrl = ecomResponse.getFullLogoUrl();
                String logoUrl = ecomResponse.getLogoUrl();
                String trademark = ecomResponse.getTrademark();
                String businessName = ecomResponse.getBusinessName();
                String businessType = ecomResponse.getBusinessType();
                String payLink = ecomResponse.getPayLink();
                // minAmount and maxAmount stay boxed Longs, so a missing limit remains null rather
                // than becoming zero.
                Long minAmount = ecomResponse.getMinAmount();
                Long maxAmount = ecomResponse.getMaxAmount();
                String currency = ecomResponse.getCurrency();
                java.lang.Iterable<EcomFieldsResponse> fields = (java.lang.Iterable<EcomFieldsResponse>) ecomResponse.getFields();
                java.util.ArrayList<EcomFieldsDto> fieldDtos = null;
                if (fields != null) {
                    java.util.ArrayList<EcomFieldsDto> mapped = new java.util.ArrayList<EcomFieldsDto>(CollectionsKt.collectionSizeOrDefault(fields, 10));
                    for (EcomFieldsResponse fieldsResponse : fields) {
                        mapped.add(((ApiResponseMapper) this.mapper).toEcomFieldsDto(fieldsResponse));
                    }
                    fieldDtos = mapped;
                }
                // The EcomDto constructor takes logoUrl before fullLogoUrl, which is the reverse
                // of the order they are read above. Only the argument order counts here:
                // reordering the reads changes nothing, but swapping these two arguments would.
                return new EcomDto(branchId, logoUrl, fullLogoUrl, trademark, businessName, businessType, payLink,
                        minAmount, maxAmount, currency, fieldDtos);
            }
            case 21: {
                PaymentServicesResponse paymentServicesResponse = (PaymentServicesResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentServicesResponse, "entity");
                java.lang.Iterable<PaymentServiceResponse> services = (java.lang.Iterable<PaymentServiceResponse>) paymentServicesResponse.getServices();
                java.util.ArrayList<PaymentServiceDto> serviceDtos = null;
                if (services != null) {
                    java.util.ArrayList<PaymentServiceDto> mapped = new java.util.ArrayList<PaymentServiceDto>(CollectionsKt.collectionSizeOrDefault(services, 10));
                    for (PaymentServiceResponse serviceResponse : services) {
                        // Each service is passed to toPaymentServiceDto unchecked. A null services
                        // list gives a null list in the DTO next to the copied count.
                        mapped.add(((DtoMapper2) this.mapper).toPaymentServiceDto(serviceResponse));
                    }
                    serviceDtos = mapped;
                }
                Integer count = paymentServicesResponse.getCount();
                return new PaymentServicesDto(serviceDtos, count);
            }
            case 22: {
                MarketProductsResponse productsResponse = (MarketProductsResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productsResponse, "entity");
                java.lang.Iterable<MarketProductResponse> products = (java.lang.Iterable<MarketProductResponse>) productsResponse.getProducts();
                java.util.ArrayList<MarketProductDTO> productDtos = null;
                if (products != null) {
                    java.util.ArrayList<MarketProductDTO> mapped = new java.util.ArrayList<MarketProductDTO>(CollectionsKt.collectionSizeOrDefault(products, 10));
                    for (MarketProductResponse productResponse : products) {
                        // MarketProductsDTO carries only the product list, so a null list gives a
                        // DTO that holds null.
                        mapped.add(((ModelMapper) this.mapper).toMarketProductDto(productResponse));
                    }
                    productDtos = mapped;
                }
                return new MarketProductsDTO(productDtos);
            }
            case 23: {
                PensionAreaListResponse areaListResponse = (PensionAreaListResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(areaListResponse, "entity");
                java.lang.Iterable<PensionAreaListItem> areaList = (java.lang.Iterable<PensionAreaListItem>) areaListResponse.getAreaList();
                java.util.ArrayList<PensionAreaListItemDTO> areaDtos = null;
                if (areaList != null) {
                    java.util.ArrayList<PensionAreaListItemDTO> mapped = new java.util.ArrayList<PensionAreaListItemDTO>(CollectionsKt.collectionSizeOrDefault(areaList, 10));
                    for (PensionAreaListItem areaItem : areaList) {
                        // No delegate is involved here. Each non-null area becomes a DTO built
                        // from its area id and name, and null areas stay null.
                        PensionAreaListItemDTO areaItemDto = areaItem != null ? new PensionAreaListItemDTO(areaItem.getAreaId(), areaItem.getName()) : null;
                        mapped.add(areaItemDto);
                    }
                    areaDtos = mapped;
                }
                return new PensionAreaListDTO(areaDtos);
            }
            case 24: {
                PensionRegionListResponse regionListResponse = (PensionRegionListResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(regionListResponse, "entity");
                java.lang.Iterable<PensionRegionListItem> regionList = (java.lang.Iterable<PensionRegionListItem>) regionListResponse.getRegionList();
                java.util.ArrayList<PensionRegionListItemDTO> regionDtos = null;
                if (regionList != null) {
                    java.util.ArrayList<PensionRegionListItemDTO> mapped = new java.util.ArrayList<PensionRegionListItemDTO>(CollectionsKt.collectionSizeOrDefault(regionList, 10));
                    for (PensionRegionListItem regionItem : regionList) {
                        // This follows the same scheme as kind 23, keyed by region id: [r1, null]
                        // becomes [dto(r1), null].
                        PensionRegionListItemDTO regionItemDto = regionItem != null ? new PensionRegionListItemDTO(regionItem.getRegionId(), regionItem.getName()) : null;
                        mapped.add(regionItemDto);
                    }
                    regionDtos = mapped;
                }
                return new PensionRegionListDTO(regionDtos);
            }
            case 25: {
                PensionStreetListResponse streetListResponse = (PensionStreetListResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streetListResponse, "entity");
                java.lang.Iterable<PensionStreetListItem> mahallaList = (java.lang.Iterable<PensionStreetListItem>) streetListResponse.getMahallaList();
                java.util.ArrayList<PensionStreetListItemDTO> streetDtos = null;
                if (mahallaList != null) {
                    java.util.ArrayList<PensionStreetListItemDTO> mapped = new java.util.ArrayList<PensionStreetListItemDTO>(CollectionsKt.collectionSizeOrDefault(mahallaList, 10));
                    for (PensionStreetListItem streetItem : mahallaList) {
                        // Each non-null street item becomes a DTO built from its graphic and name
                        // strings, and null items stay null.
                        PensionStreetListItemDTO streetItemDto = streetItem != null ? new PensionStreetListItemDTO(streetItem.getGraphic(), streetItem.getName()) : null;
                        mapped.add(streetItemDto);
                    }
                    streetDtos = mapped;
                }
                return new PensionStreetListDTO(streetDtos);
            }
            case 26: {
                ReceiptSavedListResponse receiptListResponse = (ReceiptSavedListResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiptListResponse, "entity");
                java.lang.Iterable<ReceiptsListItem> receiptsList = (java.lang.Iterable<ReceiptsListItem>) receiptListResponse.getReceiptsList();
                java.util.ArrayList<ReceiptSavedListItemDTO> receiptDtos = null;
                if (receiptsList != null) {
                    java.util.ArrayList<ReceiptSavedListItemDTO> mapped = new java.util.ArrayList<ReceiptSavedListItemDTO>(CollectionsKt.collectionSizeOrDefault(receiptsList, 10));
                    for (ReceiptsListItem receiptItem : receiptsList) {
                        // Null receipts stay null in the output, and the rest go through
                        // toReceiptSavedListItemDto.
                        mapped.add(receiptItem != null ? ((EntityMapper) this.mapper).toReceiptSavedListItemDto(receiptItem) : null);
                    }
                    receiptDtos = mapped;
                }
                return new ReceiptSavedListDTO(receiptDtos);
            }
            case 27: {
                TransactionSavedListResponse transactionSavedListResponse = (TransactionSavedListResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactionSavedListResponse, "dto");
                // The delegate converts each saved transaction.
                return new TransactionSavedList(((mapping.SavedTransactionMapper) this.mapper)
                        .toDomainList(transactionSavedListResponse.getRegionList()));
            }
            case 28: {
                WalletListResponse walletListResponse = (WalletListResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(walletListResponse, "entity");
                Integer count = walletListResponse.getCount();
                java.lang.Iterable<WalletsItem> wallets = (java.lang.Iterable<WalletsItem>) walletListResponse.getWallets();
                java.util.ArrayList<WalletDTO> walletDtos = null;
                if (wallets != null) {
                    java.util.ArrayList<WalletDTO> mapped = new java.util.ArrayList<WalletDTO>(CollectionsKt.collectionSizeOrDefault(wallets, 10));
                    for (WalletsItem walletsItem : wallets) {
                        WalletResponseMapper walletMapper = (WalletResponseMapper) this.mapper;
                        // A null wallet entry throws a NullPointerException here. A null wallets
                        // list gives a DTO with a null list and the copied count.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(walletsItem);
                        mapped.add(walletMapper.toWalletDTO(walletsItem));
                    }
                    walletDtos = mapped;
                }
                return new WalletListDTO(count, walletDtos);
            }
            default:
                // Only kind 29 reaches this branch, because every value from 0 to 28 has its own
                // case. Any kind value without its own case ends up here and casts its argument to
                // RecipientWalletResponse.
                return this.toRecipientWalletDto((RecipientWalletResponse) obj);
        }
    }

    @Override
    public Object toEntity(Object obj) {
        switch (this.kind) {
            case 0: {
                GsaServiceListDTO gslDto = (GsaServiceListDTO) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gslDto, "data");
                Integer count = gslDto.getCount();
                java.lang.Iterable<GsaServiceItemDTO> services = (java.lang.Iterable<GsaServiceItemDTO>) gslDto.getServices();
                java.util.ArrayList<GsaServicesItemResponse> serviceResponses = null;
                if (services != null) {
                    // The delegate is cast once, and only when the list exists, so a null services
                    // list converts without touching the delegate.
                    app.mapper.ApiMapper gsaMapper = (app.mapper.ApiMapper) this.mapper;
                    java.util.ArrayList<GsaServicesItemResponse> mapped = new java.util.ArrayList<GsaServicesItemResponse>(CollectionsKt.collectionSizeOrDefault(services, 10));
                    for (GsaServiceItemDTO serviceDto : services) {
                        GsaServicesItemResponse serviceResponse = gsaMapper.toGsaServicesItemResponse(serviceDto);
                        mapped.add(serviceResponse);
                    }
                    serviceResponses = mapped;
                }
                return new GsaServiceListResponse(count, serviceResponses);
            }
            case 1: {
                java.lang.Iterable<LoanInformation> iterable = (java.util.List<LoanInformation>) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "dto");
                // The raw ArrayList accepts whatever LoanInformationMapper.toEntity returns, typed
                // as Object. The result holds those values in input order.
                java.util.ArrayList list = new java.util.ArrayList(
                        CollectionsKt.collectionSizeOrDefault(
                                iterable,
                                10
                        )
                );

                for (LoanInformation loanInformation : iterable) {
                    Object loanResponse = ((LoanInformationMapper) this.mapper).toEntity(
                            loanInformation
                    );

                    list.add(
                            loanResponse
                    );
                }

                return list;
            }
            case 2: {
                MyLoansDTO myLoansDTO = (MyLoansDTO) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myLoansDTO, "dto");
                // The loans list and count are read from the DTO's fields. The list is passed to
                // the delegate as it is, null or not.
                return new MyLoansResponse(((ResponseDtoMapper) this.mapper).toEntityList(myLoansDTO.loans), myLoansDTO.count);
            }
            case 3: {
                VelreVioDTO readDTO = (VelreVioDTO) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(readDTO, "dto");
                int id = readDTO.id;
                String productId = readDTO.productId;
                String status = readDTO.status;
                String type = readDTO.type;
                String uuid = readDTO.uuid;
                VelreVioItemDTO productLoan = readDTO.productLoan;
                // The DTO has no value for the response's second parameter, so null is passed
                // there. The id is boxed back from the int
                // that toDto required to be present.
                return new VelreVioResponse(productId, null, Integer.valueOf(id), type, productLoan != null ? ((ModelConverter) this.mapper).toVelreVioItemResponse(productLoan) : null, uuid, status);
            }
            case 4:
                // A single item goes through the same helper that the kind 5 inner mapper uses.
                return this.toLoanScheduleItemResponse((LoanScheduleItemDTO) obj);
            case 5: {
                LoanScheduleDTO loanScheduleDTO = (LoanScheduleDTO) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loanScheduleDTO, "dto");
                java.lang.Iterable<LoanScheduleItemDTO> scheduleItems = (java.lang.Iterable<LoanScheduleItemDTO>) loanScheduleDTO.items;
                java.util.ArrayList<LoanScheduleItemResponse> scheduleResponses = null;
                if (scheduleItems != null) {
                    // The inner ApiMapper is cast once before the loop. Every item, null or not,
                    // goes to its toLoanScheduleItemResponse, whose parameter check rejects a null
                    // item.
                    ApiMapper scheduleMapper = (ApiMapper) this.mapper;
                    java.util.ArrayList<LoanScheduleItemResponse> mapped = new java.util.ArrayList<LoanScheduleItemResponse>(CollectionsKt.collectionSizeOrDefault(scheduleItems, 10));
                    for (LoanScheduleItemDTO scheduleItem : scheduleItems) {
                        LoanScheduleItemResponse itemResponse = scheduleMapper.toLoanScheduleItemResponse(scheduleItem);
                        mapped.add(itemResponse);
                    }
                    scheduleResponses = mapped;
                }
                return new LoanScheduleResponse(scheduleResponses);
            }
            case 6: {
                AtmsListDTO atmDTO = (AtmsListDTO) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(atmDTO, "data");
                Integer count = atmDTO.getCount();
                java.lang.Iterable<AtmDTO> atms = (java.lang.Iterable<AtmDTO>) atmDTO.getAtms();
                // Here a null ATM list throws instead of giving a null list, and the response
                // constructor takes the count before the list.
                kotlin.jvm.internal.Intrinsics.checkNotNull(atms);
                java.util.ArrayList<AtmListResponse> atmResponses = new java.util.ArrayList<AtmListResponse>(CollectionsKt.collectionSizeOrDefault(atms, 10));
                for (AtmDTO atm : atms) {
                    AtmListResponse atmResponse = ((EntityDtoMapper) this.mapper).atmDtoToListResponse(atm);
                    atmResponses.add(atmResponse);
                }
                return new AtmsListResponse(count, atmResponses);
            }
            case 7: {
                BranchesListDTO branchesListDTO = (BranchesListDTO) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(branchesListDTO, "data");
                Integer count = branchesListDTO.getCount();
                java.lang.Iterable<BranchDTO> branches = (java.lang.Iterable<BranchDTO>) branchesListDTO.getBranches();
                // A null branches list is rejected here. Entries then go to toBranchListResponse
                // without a per-entry check.
                kotlin.jvm.internal.Intrinsics.checkNotNull(branches);
                java.util.ArrayList<BranchListResponse> branchResponses = new java.util.ArrayList<BranchListResponse>(CollectionsKt.collectionSizeOrDefault(branches, 10));
                for (BranchDTO branch : branches) {
                    BranchListResponse branchResponse = ((ApiMapper2) this.mapper).toBranchListResponse(branch);
                    branchResponses.add(branchResponse);
                }
                return new BranchesListResponse(count, branchResponses);
            }
            case 8: {
                ExchangesListDTO exchangesListDTO = (ExchangesListDTO) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exchangesListDTO, "data");
                Integer count = exchangesListDTO.getCount();
                java.lang.Iterable<ExchangeDTO> exchanges = (java.lang.Iterable<ExchangeDTO>) exchangesListDTO.getExchanges();
                // The same rule applies to exchanges: a null list throws, and each entry is passed
                // straight to exchangeDtoToResponse.
                kotlin.jvm.internal.Intrinsics.checkNotNull(exchanges);
                java.util.ArrayList<ExchangeResponse> exchangeResponses = new java.util.ArrayList<ExchangeResponse>(CollectionsKt.collectionSizeOrDefault(exchanges, 10));
                for (ExchangeDTO exchangeDTO : exchanges) {
                    ExchangeResponse exchangeResponse = ((EntityDtoMapper) this.mapper).exchangeDtoToResponse(exchangeDTO);
                    exchangeResponses.add(exchangeResponse);
                }
                return new ExchangeListResponse(count, exchangeResponses);
            }
            case 9: {
                MoneyCategoryDTO moneyCategoryDTO = (MoneyCategoryDTO) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moneyCategoryDTO, "dto");
                Integer count = moneyCategoryDTO.getCount();
                java.lang.Iterable<MoneyCategoryItemDTO> categories = (java.lang.Iterable<MoneyCategoryItemDTO>) moneyCategoryDTO.getCategories();
                java.util.ArrayList<MoneyCategoryItem> categoryItems = null;
                if (categories != null) {
                    EntityMapper categoryMapper = (EntityMapper) this.mapper;
                    java.util.ArrayList<MoneyCategoryItem> mapped = new java.util.ArrayList<MoneyCategoryItem>(CollectionsKt.collectionSizeOrDefault(categories, 10));
                    for (MoneyCategoryItemDTO moneyCategoryItemDTO : categories) {
                        // Null categories stay null, so positions in the response list match the
                        // DTO list.
                        MoneyCategoryItem categoryItem = moneyCategoryItemDTO != null ? categoryMapper.toMoneyCategoryItem(moneyCategoryItemDTO) : null;
                        mapped.add(categoryItem);
                    }
                    categoryItems = mapped;
                }
                return new MoneyCategoryListResponse(count, categoryItems);
            }
            case 10:
                // The helper holds the whole conversion; this case adds nothing but the cast.
                return this.toMoneyCheckRequest((MoneyCheckRequestDTO) obj);
            case 11: {
                MonitoringFilterParamsDTO monitoringFilterParamsDTO = (MonitoringFilterParamsDTO) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(monitoringFilterParamsDTO, "dto");
                java.lang.Iterable<MonitoringFilterParamsItemDTO> items = (java.lang.Iterable<MonitoringFilterParamsItemDTO>) monitoringFilterParamsDTO.getItems();
                java.util.ArrayList<MonitoringFilterParamItem> paramItems = null;
                if (items != null) {
                    EntityMapper filterMapper = (EntityMapper) this.mapper;
                    java.util.ArrayList<MonitoringFilterParamItem> mapped = new java.util.ArrayList<MonitoringFilterParamItem>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (MonitoringFilterParamsItemDTO monitoringFilterParamsItemDTO : items) {
                        MonitoringFilterParamItem paramItem = monitoringFilterParamsItemDTO != null ? filterMapper.toMonitoringFilterParamItem(monitoringFilterParamsItemDTO) : null;
                        mapped.add(paramItem);
                    }
                    paramItems = mapped;
                }
                return new MonitoringFilterParamsResponse(paramItems);
            }
            case 12: {
                MyAutoInfoDTO myAutoInfoDTO = (MyAutoInfoDTO) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myAutoInfoDTO, "dto");
                int affidavitDay = myAutoInfoDTO.getAffidavitDay();
                String affidavitDate = myAutoInfoDTO.getAffidavitDate();
                DriverLicenseDTO driverLicenseDTO = myAutoInfoDTO.getDriverLicense();
                // The license is the only field that needs the delegate, and a null license stays
                // null.
                DriverLicense driverLicense = driverLicenseDTO != null ? ((ModelConverter) this.mapper).toDriverLicense(driverLicenseDTO) : null;
                int gasDay = myAutoInfoDTO.getGasDay();
                String gasDate = myAutoInfoDTO.getGasDate();
                int insuranceDay = myAutoInfoDTO.getInsuranceDay();
                String insuranceDate = myAutoInfoDTO.getInsuranceDate();
                String oilDate = myAutoInfoDTO.getOilDate();
                int oilDay = myAutoInfoDTO.getOilDay();
                String oilKm = myAutoInfoDTO.getOilKm();
                int tintingDay = myAutoInfoDTO.getTintingDay();
                String tintingDate = myAutoInfoDTO.getTintingDate();
                return new MyAutoInfo(affidavitDate, affidavitDay, driverLicense, gasDate, gasDay, insuranceDate, insuranceDay, oilDate, oilDay, oilKm, tintingDate, tintingDay);
            }
            case 13: {
                MyAutoListDTO myAutoListDTO = (MyAutoListDTO) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myAutoListDTO, "dto");
                Integer count = myAutoListDTO.getCount();
                java.lang.Iterable<MyAutoItemDTO> myAutos = (java.lang.Iterable<MyAutoItemDTO>) myAutoListDTO.getMyAutos();
                java.util.ArrayList<MyAutosItem> myAutosItems = null;
                if (myAutos != null) {
                    ModelMapper3 autoMapper = (ModelMapper3) this.mapper;
                    java.util.ArrayList<MyAutosItem> mapped = new java.util.ArrayList<MyAutosItem>(CollectionsKt.collectionSizeOrDefault(myAutos, 10));
                    for (MyAutoItemDTO myAutoItemDTO : myAutos) {
                        MyAutosItem myAutosItem = myAutoItemDTO != null ? autoMapper.toEntityImpl(myAutoItemDTO) : null;
                        mapped.add(myAutosItem);
                    }
                    myAutosItems = mapped;
                }
                return new MyAutoListResponse(myAutosItems, count);
            }
            case 14:
                // A single insurance item goes through the helper that kind 15's inner mapper also
                // uses.
                return this.toMyAutoInsurancesItem((ObriRixItemDTO) obj);
            case 15: {
                ObriRixDTO obriRixDTO = (ObriRixDTO) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obriRixDTO, "dto");
                java.lang.Iterable<ObriRixItemDTO> insurances = (java.lang.Iterable<ObriRixItemDTO>) obriRixDTO.getMyAutoInsurances();
                java.util.ArrayList<MyAutoInsurancesItem> insurancesItems = null;
                if (insurances != null) {
                    ApiMapper insuranceMapper = (ApiMapper) this.mapper;
                    java.util.ArrayList<MyAutoInsurancesItem> mapped = new java.util.ArrayList<MyAutoInsurancesItem>(CollectionsKt.collectionSizeOrDefault(insurances, 10));
                    for (ObriRixItemDTO obriRixItemDTO : insurances) {
                        // Null insurance items stay null, and the rest go through the inner
                        // mapper's toMyAutoInsurancesItem.
                        MyAutoInsurancesItem insurancesItem = obriRixItemDTO != null ? insuranceMapper.toMyAutoInsurancesItem(obriRixItemDTO) : null;
                        mapped.add(insurancesItem);
                    }
                    insurancesItems = mapped;
                }
                return new ObriRixResponse(insurancesItems, obriRixDTO.getCount());
            }
            case 16: {
                MyAutoLicenseListDTO myAutoLicenseListDTO = (MyAutoLicenseListDTO) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myAutoLicenseListDTO, "dto");
                Integer count = myAutoLicenseListDTO.getCount();
                java.lang.Iterable<MyAutoLicenseDTO> licenses = (java.lang.Iterable<MyAutoLicenseDTO>) myAutoLicenseListDTO.getDriverLicenseList();
                java.util.ArrayList<MyAutoLicenseResponse> licenseResponses = null;
                if (licenses != null) {
                    ApiMapper licenseMapper = (ApiMapper) this.mapper;
                    java.util.ArrayList<MyAutoLicenseResponse> mapped = new java.util.ArrayList<MyAutoLicenseResponse>(CollectionsKt.collectionSizeOrDefault(licenses, 10));
                    for (MyAutoLicenseDTO licenseDto : licenses) {
                        // Null licenses stay null. The count goes after the list in the response
                        // constructor, which reverses the DTO's order.
                        MyAutoLicenseResponse licenseResponse = licenseDto != null ? licenseMapper.toMyAutoLicenseResponse(licenseDto) : null;
                        mapped.add(licenseResponse);
                    }
                    licenseResponses = mapped;
                }
                return new MyAutoLicenseListResponse(licenseResponses, count);
            }
            case 17:
                // A single license goes through the same helper that kind 16's inner mapper uses.
                return this.toMyAutoLicenseResponse((MyAutoLicenseDTO) obj);
            case 18: {
                MyHomeListDTO myHomeListDTO = (MyHomeListDTO) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myHomeListDTO, "dto");
                Integer count = myHomeListDTO.count;
                java.lang.Iterable<MyHomeDTO> cyvoDex = (java.lang.Iterable<MyHomeDTO>) myHomeListDTO.cyvoDex;
                java.util.ArrayList<MyHomeResponse> myHomeResponses = null;
                if (cyvoDex != null) {
                    DtoMapper homeMapper = (DtoMapper) this.mapper;
                    java.util.ArrayList<MyHomeResponse> mapped = new java.util.ArrayList<MyHomeResponse>(CollectionsKt.collectionSizeOrDefault(cyvoDex, 10));
                    for (MyHomeDTO myHomeDTO : cyvoDex) {
                        // Each home is passed to toMyHomeResponse without a null check. The count
                        // and list come from public fields of the DTO.
                        MyHomeResponse myHomeResponse = homeMapper.toMyHomeResponse(myHomeDTO);
                        mapped.add(myHomeResponse);
                    }
                    myHomeResponses = mapped;
                }
                return new MyHomeListResponse(count, myHomeResponses);
            }
            case 19: {
                MyHomeServiceListDTO myHomeServiceListDTO = (MyHomeServiceListDTO) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myHomeServiceListDTO, "dto");
                String city = myHomeServiceListDTO.city;
                String homeNumber = myHomeServiceListDTO.homeNumber;
                String name = myHomeServiceListDTO.name;
                java.lang.Iterable<QuavoRixServiceDTO> services = (java.lang.Iterable<QuavoRixServiceDTO>) myHomeServiceListDTO.services;
                java.util.ArrayList<QuavoRixServiceResponse> serviceResponses = null;
                if (services != null) {
                    ResponseDtoMapper serviceMapper = (ResponseDtoMapper) this.mapper;
                    java.util.ArrayList<QuavoRixServiceResponse> mapped = new java.util.ArrayList<QuavoRixServiceResponse>(CollectionsKt.collectionSizeOrDefault(services, 10));
                    for (QuavoRixServiceDTO quavoRixServiceDTO : services) {
                        // Services go to toAddServiceResponse unchecked. street and uuid are read
                        // straight from the DTO when the response is built.
                        QuavoRixServiceResponse serviceResponse = serviceMapper.toAddServiceResponse(quavoRixServiceDTO);
                        mapped.add(serviceResponse);
                    }
                    serviceResponses = mapped;
                }
                return new MyHomeServiceListResponse(city, homeNumber, name, serviceResponses, myHomeServiceListDTO.street, myHomeServiceListDTO.uuid);
            }
            case 20: {
                EcomDto ecomDto = (EcomDto) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ecomDto, "data");
                String branchId = ecomDto.getBranchId();
                String fullLogoUrl = ecomDto.getFullLogoUrl();
                String logoUrl = ecomDto.getLogoUrl();
                String trademark = ecomDto.getTrademark();
                String businessName = ecomDto.getBusinessName();
                String businessType = ecomDto.getBusinessType();
                String payLink = ecomDto.getPayLink();
                Long minAmount = ecomDto.getMinAmount();
                Long maxAmount = ecomDto.getMaxAmount();
                String currency = ecomDto.getCurrency();
                java.lang.Iterable<EcomFieldsDto> fields = (java.lang.Iterable<EcomFieldsDto>) ecomDto.getFields();
                java.util.ArrayList<EcomFieldsResponse> fieldResponses = null;
                if (fields != null) {
                    java.util.ArrayList<EcomFieldsResponse> mapped = new java.util.ArrayList<EcomFieldsResponse>(CollectionsKt.collectionSizeOrDefault(fields, 10));
                    for (EcomFieldsDto ecomFieldsDto : fields) {
                        EcomFieldsResponse fieldResponse = ((ApiResponseMapper) this.mapper).toEcomFieldsResponse(ecomFieldsDto);
                        mapped.add(fieldResponse);
                    }
                    fieldResponses = mapped;
                }
                return new EcomResponse(branchId, logoUrl, fullLogoUrl, trademark, businessName, businessType, payLink, minAmount, maxAmount, currency, fieldResponses);
            }
            case 21: {
                PaymentServicesDto paymentServicesDto = (PaymentServicesDto) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentServicesDto, "data");
                java.lang.Iterable<PaymentServiceDto> services = (java.lang.Iterable<PaymentServiceDto>) paymentServicesDto.getServices();
                java.util.ArrayList<PaymentServiceResponse> serviceResponses = null;
                if (services != null) {
                    DtoMapper2 paymentMapper = (DtoMapper2) this.mapper;
                    java.util.ArrayList<PaymentServiceResponse> mapped = new java.util.ArrayList<PaymentServiceResponse>(CollectionsKt.collectionSizeOrDefault(services, 10));
                    for (PaymentServiceDto paymentServiceDto : services) {
                        // Each service goes to toPaymentServiceResponse unchecked. The count is
                        // read from the DTO only when the response is built.
                        PaymentServiceResponse serviceResponse = paymentMapper.toPaymentServiceResponse(paymentServiceDto);
                        mapped.add(serviceResponse);
                    }
                    serviceResponses = mapped;
                }
                return new PaymentServicesResponse(serviceResponses, paymentServicesDto.getCount());
            }
            case 22: {
                MarketProductsDTO marketProductsDTO = (MarketProductsDTO) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(marketProductsDTO, "dto");
                java.lang.Iterable<MarketProductDTO> products = (java.lang.Iterable<MarketProductDTO>) marketProductsDTO.getProducts();
                java.util.ArrayList<MarketProductResponse> productResponses = null;
                if (products != null) {
                    java.util.ArrayList<MarketProductResponse> mapped = new java.util.ArrayList<MarketProductResponse>(CollectionsKt.collectionSizeOrDefault(products, 10));
                    for (MarketProductDTO marketProductDTO : products) {
                        // Products are converted one by one. A null products list gives a response
                        // that holds null.
                        MarketProductResponse productResponse = ((ModelMapper) this.mapper).toMarketProductResponse(marketProductDTO);
                        mapped.add(productResponse);
                    }
                    productResponses = mapped;
                }
                return new MarketProductsResponse(productResponses);
            }
            case 23: {
                PensionAreaListDTO pensionAreaListDTO = (PensionAreaListDTO) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pensionAreaListDTO, "dto");
                java.lang.Iterable<PensionAreaListItemDTO> areaList = (java.lang.Iterable<PensionAreaListItemDTO>) pensionAreaListDTO.getAreaList();
                java.util.ArrayList<PensionAreaListItem> areaItems = null;
                if (areaList != null) {
                    java.util.ArrayList<PensionAreaListItem> mapped = new java.util.ArrayList<PensionAreaListItem>(CollectionsKt.collectionSizeOrDefault(areaList, 10));
                    for (PensionAreaListItemDTO pensionAreaListItemDTO : areaList) {
                        // Area items are rebuilt from id and name without a delegate, and null
                        // entries are kept in place.
                        PensionAreaListItem pensionAreaListItem = pensionAreaListItemDTO != null ? new PensionAreaListItem(pensionAreaListItemDTO.getAreaId(), pensionAreaListItemDTO.getName()) : null;
                        mapped.add(pensionAreaListItem);
                    }
                    areaItems = mapped;
                }
                return new PensionAreaListResponse(areaItems);
            }
            case 24: {
                PensionRegionListDTO pensionRegionListDTO = (PensionRegionListDTO) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pensionRegionListDTO, "dto");
                java.lang.Iterable<PensionRegionListItemDTO> regionList = (java.lang.Iterable<PensionRegionListItemDTO>) pensionRegionListDTO.getRegionList();
                java.util.ArrayList<PensionRegionListItem> regionItems = null;
                if (regionList != null) {
                    java.util.ArrayList<PensionRegionListItem> mapped = new java.util.ArrayList<PensionRegionListItem>(CollectionsKt.collectionSizeOrDefault(regionList, 10));
                    for (PensionRegionListItemDTO regionItemDto : regionList) {
                        // Region items are rebuilt the same way from region id and name, and null
                        // entries stay null.
                        PensionRegionListItem pensionRegionListItem = regionItemDto != null ? new PensionRegionListItem(regionItemDto.getRegionId(), regionItemDto.getName()) : null;
                        mapped.add(pensionRegionListItem);
                    }
                    regionItems = mapped;
                }
                return new PensionRegionListResponse(regionItems);
            }
            case 25: {
                PensionStreetListDTO pensionStreetListDTO = (PensionStreetListDTO) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pensionStreetListDTO, "dto");
                java.lang.Iterable<PensionStreetListItemDTO> mahallaList = (java.lang.Iterable<PensionStreetListItemDTO>) pensionStreetListDTO.getMahallaList();
                java.util.ArrayList<PensionStreetListItem> streetItems = null;
                if (mahallaList != null) {
                    java.util.ArrayList<PensionStreetListItem> mapped = new java.util.ArrayList<PensionStreetListItem>(CollectionsKt.collectionSizeOrDefault(mahallaList, 10));
                    for (PensionStreetListItemDTO pensionStreetListItemDTO : mahallaList) {
                        PensionStreetListItem pensionStreetListItem;
                        // A null street entry stays null. Otherwise both strings are copied into a
                        // new response item.
                        if (pensionStreetListItemDTO != null) {
                            String graphic = pensionStreetListItemDTO.getGraphic();
                            String name = pensionStreetListItemDTO.getName();
                            pensionStreetListItem = new PensionStreetListItem(name, graphic);
                        } else {
                            pensionStreetListItem = null;
                        }
                        mapped.add(pensionStreetListItem);
                    }
                    streetItems = mapped;
                }
                return new PensionStreetListResponse(streetItems);
            }
            case 26: {
                ReceiptSavedListDTO receiptSavedListDTO = (ReceiptSavedListDTO) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiptSavedListDTO, "data");
                java.lang.Iterable<ReceiptSavedListItemDTO> receiptsList = (java.lang.Iterable<ReceiptSavedListItemDTO>) receiptSavedListDTO.getReceiptsList();
                java.util.ArrayList<ReceiptsListItem> receiptItems = null;
                if (receiptsList != null) {
                    EntityMapper receiptMapper = (EntityMapper) this.mapper;
                    java.util.ArrayList<ReceiptsListItem> mapped = new java.util.ArrayList<ReceiptsListItem>(CollectionsKt.collectionSizeOrDefault(receiptsList, 10));
                    for (ReceiptSavedListItemDTO receiptSavedListItemDTO : receiptsList) {
                        // Null receipts stay null and the others go through toReceiptsListItem, so
                        // the list keeps its length.
                        ReceiptsListItem receiptItem = receiptSavedListItemDTO != null ? receiptMapper.toReceiptsListItem(receiptSavedListItemDTO) : null;
                        mapped.add(receiptItem);
                    }
                    receiptItems = mapped;
                }
                return new ReceiptSavedListResponse(receiptItems);
            }
            case 27: {
                TransactionSavedList transactionSavedList = (TransactionSavedList) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactionSavedList, "dto");
                java.util.List<TransactionSavedDTO> savedList = transactionSavedList.regionList;
                // As in toDto, the delegate converts each saved transaction; regionList is not checked for null.
                return new TransactionSavedListResponse(((mapping.SavedTransactionMapper) this.mapper)
                        .toEntityList(savedList));
            }
            case 28: {
                WalletListDTO walletListDTO = (WalletListDTO) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(walletListDTO, "dto");
                Integer count = walletListDTO.getCount();
                java.lang.Iterable<WalletDTO> wallets = (java.lang.Iterable<WalletDTO>) walletListDTO.getWallets();
                java.util.ArrayList<WalletsItem> walletsItems = null;
                if (wallets != null) {
                    WalletResponseMapper walletMapper = (WalletResponseMapper) this.mapper;
                    java.util.ArrayList<WalletsItem> mapped = new java.util.ArrayList<WalletsItem>(CollectionsKt.collectionSizeOrDefault(wallets, 10));
                    for (WalletDTO walletDTO : wallets) {
                        WalletsItem walletsItem = walletMapper.toWalletsItem(walletDTO);
                        mapped.add(walletsItem);
                    }
                    walletsItems = mapped;
                }
                return new WalletListResponse(count, walletsItems);
            }
            default:
                // Only kind 29 gets here, and the recipient wallet helper does the work.
                return this.toRecipientWalletResponse((RecipientWalletDTO) obj);
        }
    }

    /**
     * Builds the request model from its DTO for kind 10. Parameters keep their positions: a DTO
     * list [p, null] becomes [request(p), null], and a null list stays null. The ModelConverter
     * cast happens only when the list exists, so a DTO without parameters converts whatever this
     * instance's delegate is.
     */
    public MoneyCheckRequest toMoneyCheckRequest(MoneyCheckRequestDTO moneyCheckRequestDTO) {
        ModelConverter converter;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moneyCheckRequestDTO, "dto");
        java.lang.Iterable<MoneyParamsCheckRequestDTO> params = (java.lang.Iterable<MoneyParamsCheckRequestDTO>) moneyCheckRequestDTO.getParams();
        java.util.ArrayList<MoneyParamsCheckRequest> paramRequests = null;
        if (params != null) {
            converter = (ModelConverter) this.mapper;
            java.util.ArrayList<MoneyParamsCheckRequest> mapped = new java.util.ArrayList<MoneyParamsCheckRequest>(CollectionsKt.collectionSizeOrDefault(params, 10));
            for (MoneyParamsCheckRequestDTO moneyParamsCheckRequestDTO : params) {
                MoneyParamsCheckRequest paramRequest = moneyParamsCheckRequestDTO != null ? converter.toMoneyParamsCheckRequest(moneyParamsCheckRequestDTO) : null;
                mapped.add(paramRequest);
            }
            paramRequests = mapped;
        }
        // receiveMoney is passed as a boxed Boolean, so a missing flag stays null.
        return new MoneyCheckRequest(paramRequests, moneyCheckRequestDTO.getReceiveMoney());
    }

    /**
     * Builds the license DTO from its response. The scalar fields are copied as they are, and each
     * category item goes through the MappingConverter delegate. Kind 17 calls this directly, and
     * kind 16 calls it on its inner instance. The delegate is cast only when a category list is
     * present, so a license with null categories converts on any ApiMapper and gives a DTO whose
     * category list is null.
     */
    public MyAutoLicenseDTO toMyAutoLicenseDto(MyAutoLicenseResponse myAutoLicenseResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myAutoLicenseResponse, "entity");
        String pinfl = myAutoLicenseResponse.getPinfl();
        String owner = myAutoLicenseResponse.getOwner();
        String beginDate = myAutoLicenseResponse.getBeginDate();
        String ownerBirthDate = myAutoLicenseResponse.getOwnerBirthDate();
        String serialNumber = myAutoLicenseResponse.getSerialNumber();
        String endDate = myAutoLicenseResponse.getEndDate();
        java.lang.Iterable<MyAutoLicenseCategoryItem> licenseCategory = (java.lang.Iterable<MyAutoLicenseCategoryItem>) myAutoLicenseResponse.getLicenseCategory();
        MappingConverter licenseMapper = null;
        java.util.ArrayList<MyAutoLicenseItemDTO> licenseItemDtos = null;
        if (licenseCategory != null) {
            licenseMapper = (MappingConverter) this.mapper;
            licenseItemDtos = new java.util.ArrayList<MyAutoLicenseItemDTO>(CollectionsKt.collectionSizeOrDefault(licenseCategory, 10));

            for (MyAutoLicenseCategoryItem categoryItem : licenseCategory) {
                // Null category items stay null and keep their positions: [c, null] maps to
                // [dto(c), null].
                MyAutoLicenseItemDTO licenseItemDto = categoryItem != null ? licenseMapper.toMyAutoLicenseItemDto(categoryItem) : null;
                licenseItemDtos.add(licenseItemDto);
            }
        }
        // document, issuedBy and userId are read straight into the constructor. Only
        // licenseCategory passes through the delegate.
        return new MyAutoLicenseDTO(
                pinfl,
                owner,
                beginDate,
                ownerBirthDate,
                serialNumber,
                endDate,
                licenseItemDtos,
                myAutoLicenseResponse.getDocument(),
                myAutoLicenseResponse.getIssuedBy(),
                myAutoLicenseResponse.getUserId()
        );
    }

    /**
     * Reverses toMyAutoLicenseDto with the same rules: the delegate is cast only for a non-null
     * category list, null items stay null, and the other nine values are copied unchanged.
     */
    public MyAutoLicenseResponse toMyAutoLicenseResponse(MyAutoLicenseDTO myAutoLicenseDTO) {
        MappingConverter licenseMapper;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myAutoLicenseDTO, "dto");
        String pinfl = myAutoLicenseDTO.getPinfl();
        String owner = myAutoLicenseDTO.getOwner();
        String beginDate = myAutoLicenseDTO.getBeginDate();
        String ownerBirthDate = myAutoLicenseDTO.getOwnerBirthDate();
        String serialNumber = myAutoLicenseDTO.getSerialNumber();
        String endDate = myAutoLicenseDTO.getEndDate();
        java.lang.Iterable<MyAutoLicenseItemDTO> licenseCategory = (java.lang.Iterable<MyAutoLicenseItemDTO>) myAutoLicenseDTO.getLicenseCategory();
        MyAutoLicenseCategoryItem categoryItem = null;
        java.util.ArrayList<MyAutoLicenseCategoryItem> categoryItems = null;
        if (licenseCategory != null) {
            licenseMapper = (MappingConverter) this.mapper;
            categoryItems = new java.util.ArrayList<MyAutoLicenseCategoryItem>(CollectionsKt.collectionSizeOrDefault(licenseCategory, 10));

            for (MyAutoLicenseItemDTO myAutoLicenseItemDTO : licenseCategory) {
                // categoryItem is declared outside the loop but reassigned on every pass, so it
                // never carries a value from one item to the next.
                categoryItem = myAutoLicenseItemDTO != null ? licenseMapper.toMyAutoLicenseCategoryItem(myAutoLicenseItemDTO) : null;

                categoryItems.add(categoryItem);
            }
        }
        return new MyAutoLicenseResponse(
                pinfl,
                owner,
                beginDate,
                ownerBirthDate,
                serialNumber,
                endDate,
                categoryItems,
                myAutoLicenseDTO.getDocument(),
                myAutoLicenseDTO.getIssuedBy(),
                myAutoLicenseDTO.getUserId()
        );
    }

    /**
     * Converts a recipient wallet for kind 29. Only the currency goes through the EntityMapper
     * delegate's toCurrencyDto; group, id, identMask, owner and uuid are copied in that order. The
     * currency is passed without a null check, so the delegate decides how a missing currency is
     * handled.
     */
    public RecipientWalletDTO toRecipientWalletDto(RecipientWalletResponse recipientWalletResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recipientWalletResponse, "dto");
        return new RecipientWalletDTO(((EntityMapper) this.mapper).toCurrencyDto(recipientWalletResponse.getCurrency()), recipientWalletResponse.getGroup(), recipientWalletResponse.getId(), recipientWalletResponse.getIdentMask(), recipientWalletResponse.getOwner(), recipientWalletResponse.getUuid());
    }

    /**
     * In the reverse direction, toWalletCurrency converts the currency, and the same five values
     * are copied in the same order.
     */
    public RecipientWalletResponse toRecipientWalletResponse(RecipientWalletDTO recipientWalletDTO) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recipientWalletDTO, "dto");
        return new RecipientWalletResponse(((EntityMapper) this.mapper).toWalletCurrency(recipientWalletDTO.getCurrency()), recipientWalletDTO.getGroup(), recipientWalletDTO.getId(), recipientWalletDTO.getIdentMask(), recipientWalletDTO.getOwner(), recipientWalletDTO.getUuid());
    }

    /**
     * Copies an insurance item into its DTO field by field without a delegate. Of the nested
     * values, only the drivers list is rebuilt, keeping just each driver's pinfl. insurancePremium
     * and insuranceSum stay boxed Integers, so a missing amount stays null instead of becoming
     * zero.
     */
    public ObriRixItemDTO toObriRixItemDto(MyAutoInsurancesItem myAutoInsurancesItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myAutoInsurancesItem, "entity");
        Integer insurancePremium = myAutoInsurancesItem.getInsurancePremium();
        String policySeria = myAutoInsurancesItem.getPolicySeria();
        String insuranceOrgName = myAutoInsurancesItem.getInsuranceOrgName();
        String policyType = myAutoInsurancesItem.getPolicyType();
        String policyNumber = myAutoInsurancesItem.getPolicyNumber();
        String policyEndDate = myAutoInsurancesItem.getPolicyEndDate();
        String vehicleModel = myAutoInsurancesItem.getVehicleModel();
        String policyStartDate = myAutoInsurancesItem.getPolicyStartDate();
        String applicantName = myAutoInsurancesItem.getApplicantName();
        Integer insuranceSum = myAutoInsurancesItem.getInsuranceSum();
        String govNumber = myAutoInsurancesItem.getGovNumber();
        java.lang.Iterable<MyAutoDriversItem> drivers = (java.lang.Iterable<MyAutoDriversItem>) myAutoInsurancesItem.getDrivers();
        java.util.ArrayList<MyAutoDriversDTO> driverDtos = null;
        if (drivers != null) {
            driverDtos = new java.util.ArrayList<MyAutoDriversDTO>(CollectionsKt.collectionSizeOrDefault(drivers, 10));

            for (MyAutoDriversItem driver : drivers) {
                // A null drivers list stays null, but a null entry inside it throws here. For
                // example, [d1, null] converts d1 and then fails, and nothing is returned.
                kotlin.jvm.internal.Intrinsics.checkNotNull(driver);
                MyAutoDriversDTO driverDto = new MyAutoDriversDTO(driver.getPinfl());

                driverDtos.add(driverDto);
            }
        }
        return new ObriRixItemDTO(insurancePremium, policySeria, insuranceOrgName, policyType, policyNumber, policyEndDate, vehicleModel, policyStartDate, applicantName, driverDtos, insuranceSum, govNumber);
    }

    /**
     * This is the reverse of toObriRixItemDto. It reads no delegate, and both a null
     * driver list and null drivers are kept.
     */
    public MyAutoInsurancesItem toMyAutoInsurancesItem(ObriRixItemDTO obriRixItemDTO) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obriRixItemDTO, "dto");
        Integer insurancePremium = obriRixItemDTO.getInsurancePremium();
        String policySeria = obriRixItemDTO.getPolicySeria();
        String insuranceOrgName = obriRixItemDTO.getInsuranceOrgName();
        String policyType = obriRixItemDTO.getPolicyType();
        String policyNumber = obriRixItemDTO.getPolicyNumber();
        String policyEndDate = obriRixItemDTO.getPolicyEndDate();
        String vehicleModel = obriRixItemDTO.getVehicleModel();
        String policyStartDate = obriRixItemDTO.getPolicyStartDate();
        String applicantName = obriRixItemDTO.getApplicantName();
        Integer insuranceSum = obriRixItemDTO.getInsuranceSum();
        String govNumber = obriRixItemDTO.getGovNumber();
        java.lang.Iterable<MyAutoDriversDTO> drivers = (java.lang.Iterable<MyAutoDriversDTO>) obriRixItemDTO.getDrivers();
        java.util.ArrayList<MyAutoDriversItem> driverItems = null;
        if (drivers != null) {
            driverItems = new java.util.ArrayList<MyAutoDriversItem>(CollectionsKt.collectionSizeOrDefault(drivers, 10));

            for (MyAutoDriversDTO driver : drivers) {
                // Null drivers stay null in the response list, so this direction does not require
                // every entry to be present, unlike toObriRixItemDto. Only the pinfl is
                // carried over.
                MyAutoDriversItem myAutoDriversItem = driver != null ? new MyAutoDriversItem(driver.getPinfl()) : null;
                driverItems.add(myAutoDriversItem);
            }
        }
        return new MyAutoInsurancesItem(insurancePremium, policySeria, insuranceOrgName, policyType, policyNumber, policyEndDate, vehicleModel, policyStartDate, applicantName, driverItems, insuranceSum, govNumber);
    }

    public LoanScheduleItemDTO toLoanScheduleItemDto(LoanScheduleItemResponse loanScheduleItemResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loanScheduleItemResponse, "response");
        LoanScheduleItemAmountResponse amount = loanScheduleItemResponse.getAmount();
        LoanScheduleItemAmountDTO amountDto = amount != null ? ((ModelMapper3) this.mapper).toDomainImpl(amount) : null;
        String repaymentDate = loanScheduleItemResponse.getRepaymentDate();
        return new LoanScheduleItemDTO(amountDto, repaymentDate);
    }

    /**
     * Reverses toLoanScheduleItemDto. toEntityImpl converts a present amount, a null amount stays
     * null without touching the delegate, and repaymentDate is read straight from the DTO's field.
     */
    public LoanScheduleItemResponse toLoanScheduleItemResponse(LoanScheduleItemDTO loanScheduleItemDTO) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loanScheduleItemDTO, "dto");
        LoanScheduleItemAmountDTO loanScheduleItemAmount = loanScheduleItemDTO.amount;
        LoanScheduleItemAmountResponse amountResponse = loanScheduleItemAmount != null ? ((ModelMapper3) this.mapper).toEntityImpl(loanScheduleItemAmount) : null;
        String repaymentDate = loanScheduleItemDTO.repaymentDate;
        return new LoanScheduleItemResponse(amountResponse, repaymentDate);
    }

}
