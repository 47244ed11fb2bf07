package app.wallet.mapping;

import app.mapper.ApiDtoMapper;
import app.mapper.ApiMapper2;
import app.mapper.DtoMapper;
import app.mapper.DtoMapper2;
import app.mapper.EntityDtoMapper;
import app.mapper.EntityMapper;
import app.mapper.MappingConverter;
import app.mapper.ModelConverter;
import app.mapper.ModelMapper;
import app.mapper.ModelMapper3;
import app.mapper.wallet.WalletBalanceMapper;
import app.mapper.wallet.CardMapper;
import mapping.DepositHistoryMapper;
import app.response.mapper.ApiMapper;
import app.network.BaseMapper;
import app.dto.PagingDTO2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import uz.tune.data.models.api.response.AmountResponse;
import uz.tune.data.models.api.response.DateResponse;
import uz.tune.data.models.api.response.SmsCodeInfoResponse;
import uz.tune.data.models.api.response.TransactionRequest;
import uz.tune.data.models.api.response.TransactionTransferResponse;
import uz.tune.data.models.api.response.card.history.Paging;
import uz.tune.data.models.api.response.recipient.RecipientCardsItem;
import uz.tune.data.models.api.response.recipient.RecipientFilterRequest;
import uz.tune.data.models.api.response.recipient.RecipientPaging;
import uz.tune.data.models.api.response.recipient.RecipientPagingRequest;
import uz.tune.data.models.api.response.recipient.RecipientsListRequest;
import uz.tune.data.models.api.response.recipient.RecipientsListResponse;
import uz.tune.data.models.api.response.request_transaction.RequestTransactionHistoryResponse;
import uz.tune.data.models.api.response.request_transaction.RequestTransactionItem;
import uz.tune.data.models.api.response.request_transaction.RequestTransactionPrepareRequest;
import uz.tune.data.models.api.response.wallet.WalletBalance;
import uz.tune.data.models.api.response.wallet.WalletCurrency;
import uz.tune.data.models.api.response.wallet.WalletsItem;
import uz.tune.data.models.api.response.wallet.history.WalletHistoryItem;
import uz.tune.data.models.api.response.wallet.history.WalletHistoryResponse;
import uz.tune.data.models.api.response.wallet.recipient.RecipientWalletResponse;
import uz.tune.data.models.api.response.wallet.recipient.WalletRecipientResponse;
import uz.tune.data.models.local.entity.wallet.WalletBalanceEntity;
import uz.tune.data.models.local.entity.wallet.WalletCurrencyEntity;
import uz.tune.data.models.local.entity.wallet.WalletItemEntity;
import uz.tune.domain.models.AmountDTO;
import uz.tune.domain.models.SmsCodeInfoDTO;
import uz.tune.domain.models.loan.my_loans.list.DateDTO;
import uz.tune.domain.models.recipient.request.RecipientFilterDTO;
import uz.tune.domain.models.recipient.request.RecipientPagingRequestDTO;
import uz.tune.domain.models.recipient.request.RecipientRequestDTO;
import uz.tune.domain.models.recipient.response.RecipientCardItemDTO;
import uz.tune.domain.models.recipient.response.RecipientListDTO;
import uz.tune.domain.models.recipient.response.RecipientPagingDTO;
import uz.tune.domain.models.transaction.RequestTransactionHistoryDTO;
import uz.tune.domain.models.transaction.RequestTransactionItemDTO;
import uz.tune.domain.models.transaction.RequestTransactionPrepareRequestDTO;
import uz.tune.domain.models.transaction.TransactionRequestDto;
import uz.tune.domain.models.transaction.TransactionTransferDTO;
import uz.tune.domain.models.wallet.CurrencyDTO;
import uz.tune.domain.models.wallet.WalletBalanceDTO;
import uz.tune.domain.models.wallet.WalletDTO;
import uz.tune.domain.models.wallet.history.WalletHistoryDTO;
import uz.tune.domain.models.wallet.history.WalletHistoryItemDTO;
import uz.tune.domain.models.wallet.recipient.RecipientWalletDTO;
import uz.tune.domain.models.wallet.recipient.WalletRecipientDTO;

public final class WalletResponseMapper extends BaseMapper {
    // Set by the constructor used; selects which conversion the instance performs.
    public final int kind;
    /**
     * Typed as Object so one field can hold any helper; each use casts it to the type the kind's
     * constructor stored, so the slot a constructor fills, not its parameter name, decides which
     * conversion uses it.
     */
    public final Object firstMapper;
    public final Object secondMapper;

    /**
     * Kind 5: the ModelMapper converts the wallet balance and the EntityMapper the currency, for
     * WalletsItem to and from WalletDTO through toWalletDTO and toWalletsItem.
     */
    public WalletResponseMapper(ModelMapper walletBalanceMapper, EntityMapper currencyMapper) {
        this.kind = 5;
        this.firstMapper = walletBalanceMapper;
        this.secondMapper = currencyMapper;
    }

    @Override
    public Object toDomain(Object entity) {
        // The cast comes before the null check; a null argument passes the cast and is then
        // rejected by checkNotNullParameter, so every branch fails early on a null input. Nested
        // objects that are null stay null and never reach a helper.
        switch (this.kind) {
            case 0: {
                RecipientsListRequest request = (RecipientsListRequest) entity;
                Intrinsics.checkNotNullParameter(request, "entity");
                RecipientFilterRequest filterRequest = request.getFilter();
                // The filter goes through the ApiMapper2 only when present; a missing filter gives
                // a null filter in the DTO.
                RecipientFilterDTO filterDto = filterRequest != null ? ((ApiMapper2) this.firstMapper).toRecipientFilterDto(filterRequest) : null;
                RecipientPagingRequest pagingRequest = request.getPaging();
                RecipientPagingRequestDTO pagingDto = null;
                if (pagingRequest != null) {
                    // Only checks that the converter is present, because the paging DTO is built
                    // inline from size and page; a null converter therefore fails only when a
                    // paging request exists.
                    Objects.requireNonNull((ModelConverter) this.secondMapper);
                    pagingDto = new RecipientPagingRequestDTO(
                            pagingRequest.getSize(),
                            pagingRequest.getPage()
                    );
                }
                return new RecipientRequestDTO(filterDto, pagingDto);
            }
            case 1: {
                RecipientsListResponse response = (RecipientsListResponse) entity;
                Intrinsics.checkNotNullParameter(response, "entity");
                Iterable cards = response.getCards();
                ArrayList cardsList;
                if (cards != null) {
                    // collectionSizeOrDefault gives the collection's size, or 10 when the iterable
                    // is not a Collection, so a list of 3 cards gets capacity 3.
                    Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(cards, 10));
                    for (Object item : cards) {
                        collection.add(((DtoMapper2) this.firstMapper).toRecipientCardItemDto((RecipientCardsItem) item));
                    }
                    cardsList = (ArrayList) collection;
                } else {
                    // A missing card list stays null rather than becoming empty, so consumers must
                    // tell "absent" apart from "no cards".
                    cardsList = null;
                }
                RecipientPaging paging = response.getPaging();
                RecipientPagingDTO pagingDto = paging != null ? ((ModelMapper3) this.secondMapper).toDomainImpl(paging) : null;
                return new RecipientListDTO(cardsList, pagingDto);
            }
            case 2: {
                RequestTransactionHistoryResponse response = (RequestTransactionHistoryResponse) entity;
                Intrinsics.checkNotNullParameter(response, "entity");
                Paging paging = response.getPaging();
                // Unlike the other branches, paging reaches the converter even when null, so what
                // a missing paging becomes is up to MappingConverter.
                PagingDTO2 pagingDto = ((MappingConverter) this.firstMapper).toPagingDto(paging);
                Iterable items = response.getTransactionRequests();
                ArrayList itemsList = null;
                if (items != null) {
                    itemsList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (Object item : items) {
                        // Each element is cast to RecipientTransactionItem's type before
                        // conversion; an element of another type throws ClassCastException.
                        itemsList.add(((DtoMapper2) this.secondMapper).toRequestTransactionItemDto((RequestTransactionItem) item));
                    }
                }
                return new RequestTransactionHistoryDTO(itemsList, pagingDto);
            }
            case 3: {
                RequestTransactionPrepareRequest response = (RequestTransactionPrepareRequest) entity;
                Intrinsics.checkNotNullParameter(response, "entity");
                AmountResponse amountResponse = response.getAmount();
                AmountDTO amountDto = amountResponse != null ? ((EntityDtoMapper) this.firstMapper).amountResponseToDTO(amountResponse) : null;
                TransactionRequest senderRequest = response.getSender();
                TransactionRequestDto senderDto = senderRequest != null ? ((ApiMapper2) this.secondMapper).toTransactionRequestDto(senderRequest) : null;
                Iterable recipients = response.getRecipients();
                ArrayList recipientsList = null;
                if (recipients != null) {
                    recipientsList = new ArrayList(CollectionsKt.collectionSizeOrDefault(recipients, 10));
                    for (Object item : recipients) {
                        // Strings are copied one by one into a new list, so the DTO does not share
                        // the response's list; a non-String element throws ClassCastException.
                        recipientsList.add((String) item);
                    }
                }
                String description = response.getDescription();
                return new RequestTransactionPrepareRequestDTO(amountDto, senderDto, recipientsList, description);
            }
            case 4: {
                TransactionTransferResponse response = (TransactionTransferResponse) entity;
                Intrinsics.checkNotNullParameter(response, "entity");
                String identity = response.getIdentity();
                Boolean needConfirm = response.getNeedConfirm();
                Integer id = response.getId();
                String uuid = response.getUuid();
                String message = response.getMessage();
                String checkUrl = response.getCheckUrl();
                SmsCodeInfoResponse smsCodeInfo = response.getSmsCodeInfo();
                // Only the SMS code info and the date are converted through helpers; the other
                // fields are passed through as they are, nulls included.
                SmsCodeInfoDTO smsCodeInfoDto = smsCodeInfo != null ? ((ApiDtoMapper) this.firstMapper).toSmsCodeInfoDTO(smsCodeInfo) : null;
                DateResponse dateResponse = response.getDate();
                DateDTO dateDto = dateResponse != null ? ((EntityDtoMapper) this.secondMapper).dateResponseToDTO(dateResponse) : null;
                Boolean isApplication = response.isApplication();
                // needConfirm is read second but passed sixth, after checkUrl; keep the
                // constructor's order, not the read order, when adding fields.
                return new TransactionTransferDTO(identity, id, uuid, message, checkUrl, needConfirm, smsCodeInfoDto, dateDto, isApplication);
            }
            case 5:
                // Relies on the kind-5 ModelMapper and EntityMapper held in the two slots.
                return toWalletDTO((WalletsItem) entity);
            case 6: {
                WalletHistoryResponse response = (WalletHistoryResponse) entity;
                // The null check reports the parameter as "dto" here, unlike the "entity" label of
                // kinds 0 to 4.
                Intrinsics.checkNotNullParameter(response, "dto");
                ArrayList itemsList = null;
                Iterable items = response.getWalletHistoryItems();
                if (items != null) {
                    Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (Object item : items) {
                        WalletHistoryItem historyItem = (WalletHistoryItem) item;
                        collection.add(((DepositHistoryMapper) this.firstMapper).toWalletHistoryItemDto(historyItem));
                    }
                    itemsList = (ArrayList) collection;
                }
                Paging paging = response.getPaging();
                // Paging is converted through the DtoMapper's toPagingEntity even in this
                // direction; a null paging stays null.
                PagingDTO2 pagingDto = paging != null ? ((DtoMapper) this.secondMapper).toPagingEntity(paging) : null;
                return new WalletHistoryDTO(itemsList, pagingDto);
            }
            case 7: {
                WalletRecipientResponse response = (WalletRecipientResponse) entity;
                Intrinsics.checkNotNullParameter(response, "dto");
                RecipientPaging paging = response.getPaging();
                // Paging is converted before the wallet list, and the result takes paging first,
                // the reverse of the other list-plus-paging kinds.
                RecipientPagingDTO pagingDto = paging != null ? ((ModelConverter) this.firstMapper).toRecipientPagingDto(paging) : null;
                Iterable wallets = response.getWallets();
                ArrayList walletsList = null;
                if (wallets != null) {
                    walletsList = new ArrayList(CollectionsKt.collectionSizeOrDefault(wallets, 10));
                    for (Object wallet : wallets) {
                        RecipientWalletResponse walletResponse = (RecipientWalletResponse) wallet;
                        walletsList.add(((ApiMapper) this.secondMapper).toRecipientWalletDto(walletResponse));
                    }
                }
                return new WalletRecipientDTO(pagingDto, walletsList);
            }
            default: {
                // Reached only by kind 8, since the constructors assign 0 to 8 and 0 to 7 have
                // their own cases; it turns a WalletDTO into a WalletItemEntity.
                WalletDTO dto = (WalletDTO) entity;
                Intrinsics.checkNotNullParameter(dto, "dto");
                String owner = dto.getOwner();
                Integer bannerId = dto.getBannerId();
                String ident = dto.getIdent();
                Boolean canBlock = dto.getCanBlock();
                Boolean inTotal = dto.getInTotal();
                String title = dto.getTitle();
                String accountNumber = dto.getAccountNumber();
                String type = dto.getType();
                String uuid = dto.getUuid();
                // A null uuid becomes "" so the entity always has a non-null uuid; for example,
                // null gives "" and "a1" stays "a1".
                String uuidStr = uuid == null ? "" : uuid;
                String branch = dto.getBranch();
                // Balance and currency go through the kq mappers held by kind 8, not the
                // ModelMapper and EntityMapper that kind 5 uses.
                WalletBalanceDTO walletBalance = dto.getBalance3();
                WalletBalanceEntity walletBalanceEntity = walletBalance != null ? ((WalletBalanceMapper) this.firstMapper).toWalletBalanceEntity(walletBalance) : null;
                CurrencyDTO currencyDto = dto.getCurrency2();
                WalletCurrencyEntity currencyEntity = currencyDto != null ? ((CardMapper) this.secondMapper).toWalletCurrencyEntity(currencyDto) : null;
                String group = dto.getGroup();
                String accountBranch = dto.getAccountBranch();
                Boolean isFavorite = dto.isFavorite();
                String status = dto.getStatus();
                // Arguments follow the entity's order, with owner first and uuid ninth, which
                // differs from WalletDTO's order where uuid is first.
                return new WalletItemEntity(owner, bannerId, ident, canBlock, inTotal, title, accountNumber, type, uuidStr, branch, walletBalanceEntity, currencyEntity, group, accountBranch, isFavorite, status);
            }
        }
    }

    @Override
    public Object toEntity(Object dto) {
        switch (this.kind) {
            case 0:
                // Requires the kind-0 helpers, since toRecipientsListRequest casts the slots to
                // ApiMapper2 and ModelConverter.
                return toRecipientsListRequest((RecipientRequestDTO) dto);
            case 1: {
                RecipientListDTO data = (RecipientListDTO) dto;
                Intrinsics.checkNotNullParameter(data, "data");
                Iterable cards = data.getCards();
                ArrayList cardsList;
                if (cards != null) {
                    Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(cards, 10));
                    for (Object item : cards) {
                        collection.add(((DtoMapper2) this.firstMapper).toRecipientCardsItem((RecipientCardItemDTO) item));
                    }
                    cardsList = (ArrayList) collection;
                } else {
                    cardsList = null;
                }
                RecipientPagingDTO pagingDto = data.getPaging();
                RecipientPaging recipientPaging = pagingDto != null ? ((ModelMapper3) this.secondMapper).toEntityImpl(pagingDto) : null;
                return new RecipientsListResponse(cardsList, recipientPaging);
            }
            case 2: {
                RequestTransactionHistoryDTO data = (RequestTransactionHistoryDTO) dto;
                Intrinsics.checkNotNullParameter(data, "data");
                PagingDTO2 pagingDto = data.getPaging();
                Paging paging = ((MappingConverter) this.firstMapper).toPagingResponse(pagingDto);
                Iterable requests = data.getTransactionRequests();
                ArrayList requestsList = null;
                if (requests != null) {
                    requestsList = new ArrayList(CollectionsKt.collectionSizeOrDefault(requests, 10));
                    for (Object item : requests) {
                        // Each item is cast to RequestTransactionItemDTO and converted through the
                        // DtoMapper2 in the second slot.
                        requestsList.add(((DtoMapper2) this.secondMapper).toRequestTransactionItem((RequestTransactionItemDTO) item));
                    }
                }
                return new RequestTransactionHistoryResponse(requestsList, paging);
            }
            case 3:
                // Requires the kind-3 helpers held by this instance.
                return toRequestTransactionPrepareRequest((RequestTransactionPrepareRequestDTO) dto);
            case 4: {
                TransactionTransferDTO data = (TransactionTransferDTO) dto;
                Intrinsics.checkNotNullParameter(data, "data");
                String identity = data.getIdentity();
                Boolean needConfirm = data.getNeedConfirm();
                Integer id = data.getId();
                String uuid = data.getUuid();
                String message = data.getMessage();
                String checkUrl = data.getCheckUrl();
                SmsCodeInfoDTO smsCodeInfo = data.getSmsCodeInfo();
                SmsCodeInfoResponse smsCodeInfoResponse = smsCodeInfo != null ? ((ApiDtoMapper) this.firstMapper).toSmsCodeInfoResponse(smsCodeInfo) : null;
                DateDTO dateDto = data.getDate();
                DateResponse dateResponse = dateDto != null ? ((EntityDtoMapper) this.secondMapper).dateDtoToDateResponse(dateDto) : null;
                Boolean isApplication = data.getIsApplication();
                return new TransactionTransferResponse(identity, id, uuid, message, checkUrl, needConfirm, smsCodeInfoResponse, dateResponse, isApplication);
            }
            case 5:
                // Requires the kind-5 ModelMapper and EntityMapper.
                return toWalletsItem((WalletDTO) dto);
            case 6: {
                WalletHistoryDTO data = (WalletHistoryDTO) dto;
                Intrinsics.checkNotNullParameter(data, "dto");
                ArrayList historyItemsList = null;
                Iterable historyItems = data.getWalletHistoryItems();
                if (historyItems != null) {
                    Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(historyItems, 10));
                    for (Object item : historyItems) {
                        collection.add(((DepositHistoryMapper) this.firstMapper).toWalletHistoryItem((WalletHistoryItemDTO) item));
                    }
                    historyItemsList = (ArrayList) collection;
                }
                PagingDTO2 pagingDto = data.getPaging();
                Paging paging = null;
                if (pagingDto != null) {
                    // Only checks the DtoMapper is present; the Paging is then built inline from
                    // the DTO's public fields.
                    Objects.requireNonNull((DtoMapper) this.secondMapper);
                    Integer pageNumber = pagingDto.pageNumber;
                    Integer totalPages = pagingDto.totalPages;
                    Integer totalItems = pagingDto.totalItems;
                    // totalItems goes before totalPages in the constructor although totalPages is
                    // read first; for example, page 2, 5 pages, 48 items gives Paging(2, 48, 5).
                    paging = new Paging(pageNumber, totalItems, totalPages);
                }
                return new WalletHistoryResponse(historyItemsList, paging);
            }
            case 7: {
                WalletRecipientDTO data = (WalletRecipientDTO) dto;
                Intrinsics.checkNotNullParameter(data, "dto");
                RecipientPagingDTO pagingDto = data.getPaging();
                RecipientPaging recipientPaging = pagingDto != null ? ((ModelConverter) this.firstMapper).toRecipientPaging(pagingDto) : null;
                Iterable wallets = data.getWallets();
                ArrayList walletsList = null;
                if (wallets != null) {
                    walletsList = new ArrayList(CollectionsKt.collectionSizeOrDefault(wallets, 10));
                    for (Object item : wallets) {
                        walletsList.add(((ApiMapper) this.secondMapper).toRecipientWalletResponse((RecipientWalletDTO) item));
                    }
                }
                return new WalletRecipientResponse(recipientPaging, walletsList);
            }
            default: {
                // Kind 8 only; it turns a WalletItemEntity back into a WalletDTO, passing the uuid
                // as stored with no "" substitution.
                WalletItemEntity data = (WalletItemEntity) dto;
                Intrinsics.checkNotNullParameter(data, "dto");
                String owner = data.getOwner();
                Integer bannerId = data.getBannerId();
                String ident = data.getIdent();
                Boolean canBlock = data.getCanBlock();
                Boolean inTotal = data.getInTotal();
                String title = data.getTitle();
                String accountNumber = data.getAccountNumber();
                String type = data.getType();
                String uuid = data.getUuid();
                String branch = data.getBranch();
                WalletBalanceEntity balanceEntity = data.getBalance();
                // Balance and currency go back through the WalletBalanceMapper and CardMapper held
                // in the two slots.
                WalletBalanceDTO walletBalanceDTO = balanceEntity != null ? ((WalletBalanceMapper) this.firstMapper).toWalletBalanceDTO(balanceEntity) : null;
                WalletCurrencyEntity currencyEntity = data.getCurrency();
                CurrencyDTO currencyDto = currencyEntity != null ? ((CardMapper) this.secondMapper).toCurrencyDTO(currencyEntity) : null;
                String group = data.getGroup();
                String accountBranch = data.getAccountBranch();
                String status = data.getStatus();
                return new WalletDTO(uuid, group, owner, bannerId, ident, canBlock, inTotal, title, accountNumber, type, branch, walletBalanceDTO, currencyDto, accountBranch, false, status);
            }
        }
    }

    /**
     * Public, but it casts the slots to ApiMapper2 and ModelConverter, so only a kind-0 instance
     * can call it without a ClassCastException.
     */
    public RecipientsListRequest toRecipientsListRequest(RecipientRequestDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        RecipientFilterDTO filterDto = data.getFilter();
        RecipientFilterRequest filterRequest = filterDto != null ? ((ApiMapper2) this.firstMapper).toRecipientFilterRequest(filterDto) : null;
        RecipientPagingRequestDTO pagingDto = data.getPaging();
        RecipientPagingRequest pagingRequest = null;
        if (pagingDto != null) {
            Objects.requireNonNull((ModelConverter) this.secondMapper);
            pagingRequest = new RecipientPagingRequest(pagingDto.getSize(), pagingDto.getPage());
        }
        return new RecipientsListRequest(filterRequest, pagingRequest);
    }

    /**
     * Kind 3: amounts go through firstMapper (the EntityDtoMapper argument) and the sender through
     * secondMapper.
     */
    public WalletResponseMapper(EntityDtoMapper secondMapper, ApiMapper2 firstMapper) {
        this.kind = 3;
        this.firstMapper = secondMapper;
        this.secondMapper = firstMapper;
    }

    /**
     * Kind 2: the MappingConverter converts paging and the DtoMapper2 converts each transaction
     * request item.
     */
    public WalletResponseMapper(MappingConverter firstMapper, DtoMapper2 secondMapper) {
        this.kind = 2;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }

    /**
     * Kind 1: the DtoMapper2 argument, named secondMapper, goes into firstMapper for recipient
     * cards, and the ModelMapper3 goes into secondMapper for paging.
     */
    public WalletResponseMapper(DtoMapper2 secondMapper, ModelMapper3 firstMapper) {
        this.kind = 1;
        this.firstMapper = secondMapper;
        this.secondMapper = firstMapper;
    }

    /**
     * Kind 0: the ApiMapper2 converts the recipient filter; the ModelConverter is only
     * null-checked, since paging requests are built inline.
     */
    public WalletResponseMapper(ApiMapper2 firstMapper, ModelConverter secondMapper) {
        this.kind = 0;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }

    /**
     * Kind 7: the ModelConverter converts recipient paging and the ApiMapper converts each
     * recipient wallet.
     */
    public WalletResponseMapper(ModelConverter firstMapper, ApiMapper secondMapper) {
        this.kind = 7;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }

    /**
     * Kind 4: the ApiDtoMapper argument, named secondMapper, goes into firstMapper for SMS code
     * info, and the EntityDtoMapper goes into secondMapper for dates.
     */
    public WalletResponseMapper(ApiDtoMapper secondMapper, EntityDtoMapper firstMapper) {
        this.kind = 4;
        this.firstMapper = secondMapper;
        this.secondMapper = firstMapper;
    }

    /**
     * Kind 8: the WalletBalanceMapper and CardMapper convert balance and currency between
     * WalletDTO and WalletItemEntity, reached through the default branches.
     */
    public WalletResponseMapper(WalletBalanceMapper walletBalanceMapper, CardMapper walletCurrencyMapper) {
        this.kind = 8;
        this.firstMapper = walletBalanceMapper;
        this.secondMapper = walletCurrencyMapper;
    }

    /**
     * Kind 6: the DepositHistoryMapper, named secondMapper, goes into firstMapper for history
     * items, and the DtoMapper goes into secondMapper for paging.
     */
    public WalletResponseMapper(DepositHistoryMapper secondMapper, DtoMapper firstMapper) {
        this.kind = 6;
        this.firstMapper = secondMapper;
        this.secondMapper = firstMapper;
    }

    /**
     * Public, but it casts the slots to ModelMapper and EntityMapper, so it works only on a kind-5
     * instance.
     */
    public WalletDTO toWalletDTO(WalletsItem entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        String owner = entity.getOwner();
        Integer bannerId = entity.getBannerId();
        String ident = entity.getIdent();
        Boolean canBlock = entity.getCanBlock();
        Boolean inTotal = entity.getInTotal();
        String title = entity.getTitle();
        String accountNumber = entity.getAccountNumber();
        String type = entity.getType();
        String uuid = entity.getUuid();
        String branch = entity.getBranch();
        WalletBalance balance = entity.getBalance();
        // A null balance or currency stays null instead of being passed to the helper.
        WalletBalanceDTO dto = balance != null ? ((ModelMapper) this.firstMapper).toWalletBalanceDto(balance) : null;
        WalletCurrency currency = entity.getCurrency();
        CurrencyDTO currencyDto = currency != null ? ((EntityMapper) this.secondMapper).toCurrencyDto(currency) : null;
        String group = entity.getGroup();
        String accountBranch = entity.getAccountBranch();
        String status = entity.getStatus();
        // WalletDTO takes uuid first and group second, unlike WalletsItem's order, so arguments
        // are rearranged here.
        return new WalletDTO(uuid, group, owner, bannerId, ident, canBlock, inTotal, title, accountNumber, type, branch, dto, currencyDto, accountBranch, false, status);
    }

    /**
     * Public, but it casts the slots to EntityDtoMapper and ApiMapper2, so it works only on a
     * kind-3 instance.
     */
    public RequestTransactionPrepareRequest toRequestTransactionPrepareRequest(RequestTransactionPrepareRequestDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        AmountDTO amountDto = data.getAmount();
        AmountResponse amountResponse = amountDto != null ? ((EntityDtoMapper) this.firstMapper).amountDtoToResponse(amountDto) : null;
        TransactionRequestDto senderDto = data.getSender();
        TransactionRequest senderRequest = senderDto != null ? ((ApiMapper2) this.secondMapper).toTransactionRequest(senderDto) : null;
        Iterable recipientsList = data.getRecipients();
        ArrayList recipients = null;
        if (recipientsList != null) {
            // Presized to the list's size, or 10 for a plain Iterable, and filled with copies of
            // the recipient strings; a null list stays null.
            Collection recipientsCollection = new ArrayList(CollectionsKt.collectionSizeOrDefault(recipientsList, 10));
            for (Object item : recipientsList) {
                String str = (String) item;
                recipientsCollection.add(str);
            }
            recipients = (ArrayList) recipientsCollection;
        }
        String description = data.getDescription();
        return new RequestTransactionPrepareRequest(amountResponse, senderRequest, recipients, description);
    }

    /**
     * Works only on a kind-5 instance; the uuid and favourite flag are carried over as stored,
     * nulls included.
     */
    public WalletsItem toWalletsItem(WalletDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        String owner = dto.getOwner();
        Integer bannerId = dto.getBannerId();
        String ident = dto.getIdent();
        Boolean canBlock = dto.getCanBlock();
        Boolean inTotal = dto.getInTotal();
        String title = dto.getTitle();
        String accountNumber = dto.getAccountNumber();
        String type = dto.getType();
        String uuid = dto.getUuid();
        String branch = dto.getBranch();
        WalletBalanceDTO balanceDto = dto.getBalance3();
        WalletBalance balance = balanceDto != null ? ((ModelMapper) this.firstMapper).toWalletBalance(balanceDto) : null;
        CurrencyDTO currencyDto = dto.getCurrency2();
        WalletCurrency currency = currencyDto != null ? ((EntityMapper) this.secondMapper).toWalletCurrency(currencyDto) : null;
        String group = dto.getGroup();
        String accountBranch = dto.getAccountBranch();
        Boolean isFavorite = dto.isFavorite();
        String status = dto.getStatus();
        // Arguments follow WalletsItem's order, with owner first and uuid ninth, the reverse of
        // the rearrangement in toWalletDTO.
        return new WalletsItem(owner, bannerId, ident, canBlock, inTotal, title, accountNumber, type, uuid, branch, balance, currency, group, accountBranch, isFavorite, status);
    }
}
