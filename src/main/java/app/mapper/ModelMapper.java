package app.mapper;

import java.util.List;

import app.dto.TCardBalanceDTO;
import app.network.BaseMapper;
import myhome.dto.QuavoRixAlertRequestDTO;
import uz.tune.data.models.api.request.debt.AskDebtRequest;
import uz.tune.data.models.api.request.debt.DebtViewGraphRequest;
import uz.tune.data.models.api.response.AlertAmountResponse;
import uz.tune.data.models.api.response.AmountResponse;
import uz.tune.data.models.api.response.BankAccountOneResponse;
import uz.tune.data.models.api.response.CrossRateResponse;
import uz.tune.data.models.api.response.MarketProductResponse;
import uz.tune.data.models.api.response.OptionResponse;
import uz.tune.data.models.api.response.TCardBalanceResponse;
import uz.tune.data.models.api.response.TransactionFeeResponse;
import uz.tune.data.models.api.response.debt.DebtGraph;
import uz.tune.data.models.api.response.debt.RequestedDebtResponse;
import uz.tune.data.models.api.response.debt.UserDebt;
import uz.tune.data.models.api.response.debt.UserDebtsResponse;
import uz.tune.data.models.api.response.deposit.product.DepositOpenRequest;
import uz.tune.data.models.api.response.my_home.QuavoRixAlertRequest;
import uz.tune.data.models.api.response.wallet.WalletBalance;
import uz.tune.domain.models.AlertAmountDTO;
import uz.tune.domain.models.AmountDTO;
import uz.tune.domain.models.CrossRateDTO;
import uz.tune.domain.models.OptionDto;
import uz.tune.domain.models.bank_accounts.BankAccountOneDTO;
import uz.tune.domain.models.debt.AskDebtRequestDTO;
import uz.tune.domain.models.debt.DebtGraphDTO;
import uz.tune.domain.models.debt.DebtViewGraphRequestDTO;
import uz.tune.domain.models.debt.RequestedDebtDTO;
import uz.tune.domain.models.debt.UserDebtDTO;
import uz.tune.domain.models.debt.UserDebtsDTO;
import uz.tune.domain.models.deposit.open.DepositOpenRequestDTO;
import uz.tune.domain.models.market.MarketProductDTO;
import uz.tune.domain.models.transaction.TransactionFeeDTO;
import uz.tune.domain.models.wallet.WalletBalanceDTO;

import kotlin.jvm.internal.Intrinsics;

public final class ModelMapper
 extends BaseMapper {

    // Selects which response/DTO pair this mapper instance converts.
    public final int mode;
    /**
     * Converts each AmountResponse to AmountDTO and back for every model pair. It is only called
     * with a non-null amount, because each call site tests for null first and uses null itself in
     * that case.
     */
    public final EntityDtoMapper amountMapper;

    /**
     * Each of the seventeen numbered cases and the default perform the same assignment, so the
     * mode is stored without any check. An unlisted value such as 17 or -1 is accepted here and
     * later sent to the wallet balance conversion by the default branches.
     */
    public ModelMapper(EntityDtoMapper amountMapper, int mode) {
        this.mode = mode;
        switch(mode) {
            case 0:
                this.amountMapper = amountMapper;
                return;
            case 1:
                this.amountMapper = amountMapper;
                return;
            case 2:
                this.amountMapper = amountMapper;
                return;
            case 3:
                this.amountMapper = amountMapper;
                return;
            case 4:
                this.amountMapper = amountMapper;
                return;
            case 5:
                this.amountMapper = amountMapper;
                return;
            case 6:
                this.amountMapper = amountMapper;
                return;
            case 7:
                this.amountMapper = amountMapper;
                return;
            case 8:
                this.amountMapper = amountMapper;
                return;
            case 9:
                this.amountMapper = amountMapper;
                return;
            case 10:
                this.amountMapper = amountMapper;
                return;
            case 11:
                this.amountMapper = amountMapper;
                return;
            case 12:
                this.amountMapper = amountMapper;
                return;
            case 13:
                this.amountMapper = amountMapper;
                return;
            case 14:
                this.amountMapper = amountMapper;
                return;
            case 15:
                this.amountMapper = amountMapper;
                return;
            case 16:
                this.amountMapper = amountMapper;
                return;
            default:
                this.amountMapper = amountMapper;
                return;
        }
    }

    /**
     * Turns a network model into its DTO for this instance's mode. Casting null succeeds in Java,
     * so a null entity reaches the checkNotNullParameter call, either in the inline case or inside
     * the delegated helper, and is rejected there rather than at the cast.
     */
    @Override
    public Object toDomain(Object entity) {
        // Each case casts to a different type, so the mode fixes the only accepted argument type;
        // for example, an instance built with mode 2 needs a CrossRateResponse.
        switch(this.mode) {
            case 0:
                // Mode 0: the alert amount wrapper holds only an amount, so the DTO is built from
                // the converted amount alone. An entity whose amount is null gives an
                // AlertAmountDTO holding null, and the amount mapper is not called.
                AlertAmountResponse alertAmountResponse = (AlertAmountResponse) entity;
                Intrinsics.checkNotNullParameter(alertAmountResponse, "entity");
                AmountResponse amountResponse = alertAmountResponse.getAmount();
                AmountDTO amountDTO = amountResponse != null ? this.amountMapper.amountResponseToDTO(amountResponse) : null;
                return new AlertAmountDTO(amountDTO);
            case 1:
                // Modes 1 to 4 call typed helpers that never read the mode, so those conversions
                // give the same result on a mapper built with any mode.
                return this.toBankAccountOneDto((BankAccountOneResponse) entity);
            case 2:
                return this.toCrossRateDto((CrossRateResponse) entity);
            case 3:
                return this.toOptionDto((OptionResponse) entity);
            case 4:
                return this.toTCardBalanceDto((TCardBalanceResponse) entity);
            case 5:
                // Mode 5 maps a debt request into its DTO inline. The fields follow the same order
                // that toAskDebtRequest uses in the other direction, and the five non-amount
                // fields pass through unchanged both ways.
                AskDebtRequest askDebtRequest = (AskDebtRequest) entity;
                Intrinsics.checkNotNullParameter(askDebtRequest, "dto");
                AmountResponse amountResponse1 = askDebtRequest.getAmount();
                AmountDTO amountDTO1 = amountResponse1 != null ? this.amountMapper.amountResponseToDTO(amountResponse1) : null;
                String cardUid = askDebtRequest.getCardUid();
                String date = askDebtRequest.getDate();
                String type = askDebtRequest.getType();
                List<String> userPhoneList = askDebtRequest.getUserPhoneList();
                String description = askDebtRequest.getDescription();
                return new AskDebtRequestDTO(amountDTO1, cardUid, date, type, userPhoneList, description);
            case 6:
                // Mode 6 converts the two amounts independently. A graph point with an amount but
                // a null remaining amount gives a DTO with a converted first argument, the copied
                // date, and null as the third argument.
                DebtGraph debtGraph = (DebtGraph) entity;
                Intrinsics.checkNotNullParameter(debtGraph, "dto");
                AmountResponse amountResponse2 = debtGraph.getAmount();
                AmountDTO amountDTO2 = amountResponse2 != null ? this.amountMapper.amountResponseToDTO(amountResponse2) : null;
                String date1 = debtGraph.getDate();
                AmountResponse remainingAmount = debtGraph.getRemainingAmount();
                AmountDTO amountDTO3 = remainingAmount != null ? this.amountMapper.amountResponseToDTO(remainingAmount) : null;
                return new DebtGraphDTO(amountDTO2, date1, amountDTO3);
            case 7:
                // Mode 7 keeps only the amount and the date, the same two fields that
                // toDebtViewGraphRequest copies in the other direction.
                DebtViewGraphRequest debtViewGraphRequest = (DebtViewGraphRequest) entity;
                Intrinsics.checkNotNullParameter(debtViewGraphRequest, "dto");
                AmountResponse amountResponse3 = debtViewGraphRequest.getAmount();
                AmountDTO amountDTO4 = amountResponse3 != null ? this.amountMapper.amountResponseToDTO(amountResponse3) : null;
                String date2 = debtViewGraphRequest.getDate();
                return new DebtViewGraphRequestDTO(amountDTO4, date2);
            case 8:
                // Modes 8 and 12 call the same helper, but toUserDebtsDto checks the mode again.
                // Under 8 the uuid is left at its default; under 12 it is copied.
                return this.toUserDebtsDto((UserDebtsResponse) entity);
            case 9:
                // Modes 9 and 10 share one helper whose two branches build identical DTOs, so both
                // modes give the same result.
                return this.toRequestedDebtDto((RequestedDebtResponse) entity);
            case 10:
                return this.toRequestedDebtDto((RequestedDebtResponse) entity);
            case 11:
                // Mode 11 copies amount, id, status and uuid. The local type1 carries the value of
                // getUuid into the fourth constructor argument.
                UserDebt userDebt = (UserDebt) entity;
                Intrinsics.checkNotNullParameter(userDebt, "dto");
                AmountResponse amountResponse4 = userDebt.getAmount();
                AmountDTO amountDTO5 = amountResponse4 != null ? this.amountMapper.amountResponseToDTO(amountResponse4) : null;
                Integer id = userDebt.getId();
                String status = userDebt.getStatus();
                String type1 = userDebt.getUuid();
                return new UserDebtDTO(amountDTO5, id, status, type1);
            case 12:
                return this.toUserDebtsDto((UserDebtsResponse) entity);
            case 13:
                // Mode 13 reads the deposit id first, then the amount, then the card id, which
                // matches the constructor's order of id, amount and card.
                DepositOpenRequest depositOpenRequest = (DepositOpenRequest) entity;
                Intrinsics.checkNotNullParameter(depositOpenRequest, "entity");
                String depId = depositOpenRequest.getDepId();
                AmountResponse amountResponse5 = depositOpenRequest.getAmount();
                AmountDTO amountDTO6 = amountResponse5 != null ? this.amountMapper.amountResponseToDTO(amountResponse5) : null;
                Long cardId = depositOpenRequest.getCardId();
                return new DepositOpenRequestDTO(depId, amountDTO6, cardId);
            case 14:
                // Mode 14 keeps the uuid and the converted alert amount. toQuavoRixAlertRequest
                // reverses this by reading the DTO's public fields directly.
                QuavoRixAlertRequest quavoRixAlertRequest = (QuavoRixAlertRequest) entity;
                Intrinsics.checkNotNullParameter(quavoRixAlertRequest, "dto");
                String uuid = quavoRixAlertRequest.getUuid();
                AmountResponse alertAmount = quavoRixAlertRequest.getAlertAmount();
                AmountDTO amountDTO7 = alertAmount != null ? this.amountMapper.amountResponseToDTO(alertAmount) : null;
                return new QuavoRixAlertRequestDTO(uuid, amountDTO7);
            case 15:
                return this.toMarketProductDto((MarketProductResponse) entity);
            case 16:
                return this.toTransactionFeeDto((TransactionFeeResponse) entity);
            // Any mode outside 0 to 16 lands here, so a mapper built with an unlisted mode expects
            // a WalletBalance.
            default:
                return this.toWalletBalanceDto((WalletBalance) entity);
        }
    }

    @Override
    public Object toEntity(Object dto) {
        switch(this.mode) {
            case 0:
                // Mode 0 in reverse: an AlertAmountDTO with a null amount becomes an
                // AlertAmountResponse with a null amount, without calling the amount mapper.
                AlertAmountDTO alertAmountDTO = (AlertAmountDTO) dto;
                Intrinsics.checkNotNullParameter(alertAmountDTO, "data");
                AmountDTO amountDTO = alertAmountDTO.getAmount();
                AmountResponse amountResponse = amountDTO != null ? this.amountMapper.amountDtoToResponse(amountDTO) : null;
                return new AlertAmountResponse(amountResponse);
            case 1:
                return this.toBankAccountOneResponse((BankAccountOneDTO) dto);
            case 2:
                return this.toCrossRateResponse((CrossRateDTO) dto);
            case 3:
                return this.toOptionResponse((OptionDto) dto);
            case 4:
                // A mode 4 round trip keeps only id, uuid and balance. The two further response
                // fields are not preserved, since neither helper copies them.
                return this.toTCardBalanceResponse((TCardBalanceDTO) dto);
            case 5:
                return this.toAskDebtRequest((AskDebtRequestDTO) dto);
            case 6:
                // Mode 6 is converted inline in both directions. Each of the two amounts is
                // null-checked separately, so one missing amount does not stop the other from
                // being converted.
                DebtGraphDTO debtGraphDTO = (DebtGraphDTO) dto;
                Intrinsics.checkNotNullParameter(debtGraphDTO, "dto");
                AmountDTO amountDTO1 = debtGraphDTO.getAmount();
                AmountResponse amountResponse1 = amountDTO1 != null ? this.amountMapper.amountDtoToResponse(amountDTO1) : null;
                String date = debtGraphDTO.getDate();
                AmountDTO remainingAmount = debtGraphDTO.getRemainingAmount();
                AmountResponse amountResponse2 = remainingAmount != null ? this.amountMapper.amountDtoToResponse(remainingAmount) : null;
                return new DebtGraph(amountResponse1, date, amountResponse2);
            case 7:
                return this.toDebtViewGraphRequest((DebtViewGraphRequestDTO) dto);
            case 8:
                return this.toUserDebtsResponse((UserDebtsDTO) dto);
            case 9:
                // Modes 9 and 10 give the same response, because the helper's two branches are
                // identical.
                return this.toRequestedDebtResponse((RequestedDebtDTO) dto);
            case 10:
                return this.toRequestedDebtResponse((RequestedDebtDTO) dto);
            case 11:
                UserDebtDTO userDebtDTO = (UserDebtDTO) dto;
                Intrinsics.checkNotNullParameter(userDebtDTO, "dto");
                AmountDTO amountDTO2 = userDebtDTO.getAmount();
                AmountResponse amountResponse3 = amountDTO2 != null ? this.amountMapper.amountDtoToResponse(amountDTO2) : null;
                Integer id = userDebtDTO.getId();
                String status = userDebtDTO.getStatus();
                String type = userDebtDTO.getUuid();
                return new UserDebt(amountResponse3, id, status, type);
            case 12:
                return this.toUserDebtsResponse((UserDebtsDTO) dto);
            case 13:
                return this.toDepositOpenRequest((DepositOpenRequestDTO) dto);
            case 14:
                return this.toQuavoRixAlertRequest((QuavoRixAlertRequestDTO) dto);
            case 15:
                return this.toMarketProductResponse((MarketProductDTO) dto);
            case 16:
                return this.toTransactionFeeResponse((TransactionFeeDTO) dto);
            default:
                return this.toWalletBalance((WalletBalanceDTO) dto);
        }
    }

    /**
     * The DTO's fifth argument comes from getBalanceTitle, held in the local named value. Only the
     * balance goes through the amount mapper; the four strings are passed as read.
     */
    public OptionDto toOptionDto(OptionResponse entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        String uuid = entity.getUuid();
        AmountResponse balance = entity.getBalance();
        AmountDTO amountDTO = balance != null ? this.amountMapper.amountResponseToDTO(balance) : null;
        String name = entity.getName();
        String nameTitle = entity.getNameTitle();
        String value = entity.getBalanceTitle();
        return new OptionDto(uuid, amountDTO, name, nameTitle, value);
    }

    /**
     * Copies eight strings and the converted saldo. Nothing is read from the response for the
     * tenth position, and toBankAccountOneResponse passes null there in reverse, so that value
     * does not survive a round trip.
     */
    public BankAccountOneDTO toBankAccountOneDto(BankAccountOneResponse entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        String id = entity.getId();
        String uuid = entity.getUuid();
        String condition = entity.getCondition();
        String cao = entity.getCao();
        String accountId = entity.getAccountId();
        String currency = entity.getCurrency();
        String account = entity.getAccount();
        String status = entity.getStatus();
        AmountResponse saldo = entity.getSaldo();
        AmountDTO amountDTO = saldo != null ? this.amountMapper.amountResponseToDTO(saldo) : null;
        // The trailing null and mask leave the remaining field at its default.
        return new BankAccountOneDTO(id, uuid, condition, cao, accountId, currency, account, status, amountDTO, null, 512);
    }

    /**
     * Selling rate comes before buying rate in both the getters and the constructor call. Both are
     * AmountDTO, so swapping them would exchange the two rates without any type error.
     */
    public CrossRateDTO toCrossRateDto(CrossRateResponse entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        String name = entity.getName();
        String code = entity.getCode();
        AmountResponse sellingRate = entity.getSellingRate();
        AmountDTO amountDTO = sellingRate != null ? this.amountMapper.amountResponseToDTO(sellingRate) : null;
        AmountResponse buyingRate = entity.getBuyingRate();
        AmountDTO amountDTO2 = buyingRate != null ? this.amountMapper.amountResponseToDTO(buyingRate) : null;
        return new CrossRateDTO(name, code, amountDTO, amountDTO2);
    }

    /**
     * The two price amounts are converted separately. The discount stays a string and is not
     * derived from the two prices here.
     */
    public MarketProductDTO toMarketProductDto(MarketProductResponse entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        String webViewUrl = entity.getWebViewUrl();
        String name = entity.getName();
        String imgUrl = entity.getImgUrl();
        AmountResponse price = entity.getPrice();
        AmountDTO amountDTO = price != null ? this.amountMapper.amountResponseToDTO(price) : null;
        String discount = entity.getDiscount();
        AmountResponse discountPrice = entity.getDiscountPrice();
        AmountDTO amountDTO2 = discountPrice != null ? this.amountMapper.amountResponseToDTO(discountPrice) : null;
        return new MarketProductDTO(webViewUrl, name, imgUrl, amountDTO, discount, amountDTO2);
    }

    /**
     * Converts five amounts in the fixed order debit, credit, commission, privilegeRemaining,
     * cashback. All five share one type, so the constructor order alone keeps them apart. A fee
     * with only a commission gives a DTO with null in the other four positions.
     */
    public TransactionFeeDTO toTransactionFeeDto(TransactionFeeResponse entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        AmountResponse debit = entity.getDebit();
        AmountDTO amountDTO = debit != null ? this.amountMapper.amountResponseToDTO(debit) : null;
        AmountResponse credit = entity.getCredit();
        AmountDTO amountDTO2 = credit != null ? this.amountMapper.amountResponseToDTO(credit) : null;
        AmountResponse commission = entity.getCommission();
        AmountDTO amountDTO3 = commission != null ? this.amountMapper.amountResponseToDTO(commission) : null;
        AmountResponse privilegeRemaining = entity.getPrivilegeRemaining();
        AmountDTO amountDTO4 = privilegeRemaining != null ? this.amountMapper.amountResponseToDTO(privilegeRemaining) : null;
        AmountResponse cashback = entity.getCashback();
        AmountDTO amountDTO5 = cashback != null ? this.amountMapper.amountResponseToDTO(cashback) : null;
        return new TransactionFeeDTO(amountDTO, amountDTO2, amountDTO3, amountDTO4, amountDTO5);
    }

    /**
     * Reads the amount last but passes it second, after isReal, because that is where the DTO
     * constructor takes it. The other four values are passed unchanged.
     */
    public WalletBalanceDTO toWalletBalanceDto(WalletBalance entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        Boolean isReal = entity.isReal();
        String ident = entity.getIdent();
        String message = entity.getMessage();
        String uuid = entity.getUuid();
        AmountResponse amount = entity.getAmount();
        AmountDTO amountDTO = amount != null ? this.amountMapper.amountResponseToDTO(amount) : null;
        return new WalletBalanceDTO(isReal, amountDTO, ident, message, uuid);
    }

    /**
     * Only id, uuid and balance are mapped from the response.
     */
    public TCardBalanceDTO toTCardBalanceDto(TCardBalanceResponse entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        Integer id = entity.getId();
        String uuid = entity.getUuid();
        AmountResponse balance = entity.getBalance();
        AmountDTO amountDTO = balance != null ? this.amountMapper.amountResponseToDTO(balance) : null;
        // The mask 24 is binary 11000; its bits 3 and 4 mark the fourth and fifth arguments, so
        // those take the constructor's defaults and the two nulls passed there are not used.
        return new TCardBalanceDTO(id, uuid, amountDTO, null, null, 24);
    }

    /**
     * Used by toEntity in mode 5. It passes the five non-amount fields, including the phone list,
     * as read, and converts the amount only when present.
     */
    public AskDebtRequest toAskDebtRequest(AskDebtRequestDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        AmountDTO amountDTO = dto.getAmount();
        AmountResponse amountResponse = amountDTO != null ? this.amountMapper.amountDtoToResponse(amountDTO) : null;
        String cardUid = dto.getCardUid();
        String date = dto.getDate();
        String type = dto.getType();
        List<String> userPhoneList = dto.getUserPhoneList();
        String description = dto.getDescription();
        return new AskDebtRequest(amountResponse, cardUid, date, type, userPhoneList, description);
    }

    /**
     * Used by toEntity in mode 7. A DTO with a null amount gives a request with a null amount and
     * the same date.
     */
    public DebtViewGraphRequest toDebtViewGraphRequest(DebtViewGraphRequestDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        AmountDTO amountDTO = dto.getAmount();
        AmountResponse amountResponse = amountDTO != null ? this.amountMapper.amountDtoToResponse(amountDTO) : null;
        String date = dto.getDate();
        return new DebtViewGraphRequest(amountResponse, date);
    }

    /**
     * Used by toEntity in mode 1. It copies the same nine values that toBankAccountOneDto reads,
     * in the same order.
     */
    public BankAccountOneResponse toBankAccountOneResponse(BankAccountOneDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        String id = dto.getId();
        String uuid = dto.getUuid();
        String condition = dto.getCondition();
        String cao = dto.getCao();
        String accountId = dto.getAccountId();
        String currency = dto.getCurrency();
        String account = dto.getAccount();
        String status = dto.getStatus();
        AmountDTO amountDTO = dto.getSaldo();
        AmountResponse amountResponse = amountDTO != null ? this.amountMapper.amountDtoToResponse(amountDTO) : null;
        // The response constructor takes one argument more than the DTO one; it is passed as
        // null.
        return new BankAccountOneResponse(id, uuid, condition, cao, accountId, currency, account, status, amountResponse, null);
    }

    /**
     * Reverse of toCrossRateDto. The label passed to the null check is data, so that is the
     * parameter name a null argument's error reports.
     */
    public CrossRateResponse toCrossRateResponse(CrossRateDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "data");
        String name = dto.getName();
        String code = dto.getCode();
        AmountDTO amountDTO = dto.getSellingRate();
        AmountResponse amountResponse = amountDTO != null ? this.amountMapper.amountDtoToResponse(amountDTO) : null;
        AmountDTO amountDTO2 = dto.getBuyingRate();
        AmountResponse amountResponse2 = amountDTO2 != null ? this.amountMapper.amountDtoToResponse(amountDTO2) : null;
        return new CrossRateResponse(name, code, amountResponse, amountResponse2);
    }

    /**
     * Reverse of toMarketProductDto, with the same order for the two converted prices and the
     * unchanged discount string.
     */
    public MarketProductResponse toMarketProductResponse(MarketProductDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        String webViewUrl = dto.getWebViewUrl();
        String name = dto.getName();
        String imgUrl = dto.getImgUrl();
        AmountDTO amountDTO = dto.getPrice();
        AmountResponse amountResponse = amountDTO != null ? this.amountMapper.amountDtoToResponse(amountDTO) : null;
        String discount = dto.getDiscount();
        AmountDTO amountDTO2 = dto.getDiscountPrice();
        AmountResponse amountResponse2 = amountDTO2 != null ? this.amountMapper.amountDtoToResponse(amountDTO2) : null;
        return new MarketProductResponse(webViewUrl, name, imgUrl, amountResponse, discount, amountResponse2);
    }

    /**
     * Reverse of toOptionDto. getBalanceTitle again feeds the last constructor argument through
     * the local value.
     */
    public OptionResponse toOptionResponse(OptionDto data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String uuid = data.getUuid();
        AmountDTO amountDTO = data.getBalance();
        AmountResponse amountResponse = amountDTO != null ? this.amountMapper.amountDtoToResponse(amountDTO) : null;
        String name = data.getName();
        String nameTitle = data.getNameTitle();
        String value = data.getBalanceTitle();
        return new OptionResponse(uuid, amountResponse, name, nameTitle, value);
    }

    /**
     * Reads the public fields id, uuid and balance directly rather than through getters.
     */
    public TCardBalanceResponse toTCardBalanceResponse(TCardBalanceDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Integer id = data.id;
        String uuid = data.uuid;
        AmountDTO amountDTO = data.balance;
        AmountResponse amountResponse = amountDTO != null ? this.amountMapper.amountDtoToResponse(amountDTO) : null;
        // As in the DTO direction, only id, uuid and balance are copied. The rest are null.
        return new TCardBalanceResponse(id, uuid, amountResponse, null, null);
    }

    /**
     * Reverse of toTransactionFeeDto, keeping the same five-amount order. Each amount is converted
     * only when it is non-null.
     */
    public TransactionFeeResponse toTransactionFeeResponse(TransactionFeeDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        AmountDTO amountDTO = data.getDebit();
        AmountResponse amountResponse = amountDTO != null ? this.amountMapper.amountDtoToResponse(amountDTO) : null;
        AmountDTO amountDTO2 = data.getCredit();
        AmountResponse amountResponse2 = amountDTO2 != null ? this.amountMapper.amountDtoToResponse(amountDTO2) : null;
        AmountDTO amountDTO3 = data.getCommission();
        AmountResponse amountResponse3 = amountDTO3 != null ? this.amountMapper.amountDtoToResponse(amountDTO3) : null;
        AmountDTO amountDTO4 = data.getPrivilegeRemaining();
        AmountResponse amountResponse4 = amountDTO4 != null ? this.amountMapper.amountDtoToResponse(amountDTO4) : null;
        AmountDTO amountDTO5 = data.getCashback();
        AmountResponse amountResponse5 = amountDTO5 != null ? this.amountMapper.amountDtoToResponse(amountDTO5) : null;
        return new TransactionFeeResponse(amountResponse, amountResponse2, amountResponse3, amountResponse4, amountResponse5);
    }

    /**
     * Used by toEntity in mode 13. The card id is passed on as the Long it was read as, with no
     * null check of its own.
     */
    public DepositOpenRequest toDepositOpenRequest(DepositOpenRequestDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String depId = data.getDepId();
        AmountDTO amountDTO = data.getAmount();
        AmountResponse amountResponse = amountDTO != null ? this.amountMapper.amountDtoToResponse(amountDTO) : null;
        Long cardId = data.getCardId();
        return new DepositOpenRequest(depId, amountResponse, cardId);
    }

    /**
     * Reverse of toWalletBalanceDto. The flag is read with getReal here rather than isReal, and
     * the amount again moves to second place.
     */
    public WalletBalance toWalletBalance(WalletBalanceDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        Boolean isReal = dto.getReal();
        String ident = dto.getIdent();
        String message = dto.getMessage();
        String uuid = dto.getUuid();
        AmountDTO amountDTO = dto.getAmount();
        AmountResponse amountResponse = amountDTO != null ? this.amountMapper.amountDtoToResponse(amountDTO) : null;
        return new WalletBalance(isReal, amountResponse, ident, message, uuid);
    }

    /**
     * Both branches run the same steps, so mode 9, mode 10 or any other mode produces the same
     * RequestedDebtDTO with all six fields copied.
     */
    public RequestedDebtDTO toRequestedDebtDto(RequestedDebtResponse dto) {
        switch(this.mode) {
            case 9:
                Intrinsics.checkNotNullParameter(dto, "dto");
                AmountResponse amountResponse = dto.getAmount();
                AmountDTO amountDTO = amountResponse != null ? this.amountMapper.amountResponseToDTO(amountResponse) : null;
                Integer id = dto.getId();
                String lenderFio = dto.getLenderFio();
                String status = dto.getStatus();
                String type = dto.getType();
                String uuid = dto.getUuid();
                return new RequestedDebtDTO(amountDTO, id, lenderFio, status, type, uuid);
            default:
                Intrinsics.checkNotNullParameter(dto, "dto");
                AmountResponse amountResponse1 = dto.getAmount();
                AmountDTO amountDTO1 = amountResponse1 != null ? this.amountMapper.amountResponseToDTO(amountResponse1) : null;
                Integer id1 = dto.getId();
                String lenderFio1 = dto.getLenderFio();
                String status1 = dto.getStatus();
                String type1 = dto.getType();
                String uuid1 = dto.getUuid();
                return new RequestedDebtDTO(amountDTO1, id1, lenderFio1, status1, type1, uuid1);
        }
    }

    /**
     * Only mode 8 drops the uuid. Every other mode copies all twelve fields, including 12 and any
     * mode whose instance calls this helper directly.
     */
    public UserDebtsDTO toUserDebtsDto(UserDebtsResponse dto) {
        switch(this.mode) {
            case 8:
                Intrinsics.checkNotNullParameter(dto, "dto");
                AmountResponse amountResponse = dto.getAmount();
                AmountDTO amountDTO = amountResponse != null ? this.amountMapper.amountResponseToDTO(amountResponse) : null;
                String debtorFio = dto.getDebtorFio();
                String debtorId = dto.getDebtorId();
                String endDate = dto.getEndDate();
                Integer id = dto.getId();
                String lenderFio = dto.getLenderFio();
                String qrOperationId = dto.getQrOperationId();
                String qrUrl = dto.getQrUrl();
                String sendDate = dto.getSendDate();
                String status = dto.getStatus();
                String type = dto.getType();
                // Mask 2048 is 2 to the power 11, marking the twelfth parameter, so the DTO's uuid
                // takes its default. The response's uuid is never read in this branch.
                return new UserDebtsDTO(amountDTO, debtorFio, debtorId, endDate, id, lenderFio, qrOperationId, qrUrl, sendDate, status, type, null, 2048);
            default:
                Intrinsics.checkNotNullParameter(dto, "dto");
                AmountResponse amountResponse1 = dto.getAmount();
                AmountDTO amountDTO1 = amountResponse1 != null ? this.amountMapper.amountResponseToDTO(amountResponse1) : null;
                String debtorFio1 = dto.getDebtorFio();
                String debtorId1 = dto.getDebtorId();
                String endDate1 = dto.getEndDate();
                Integer id1 = dto.getId();
                String lenderFio1 = dto.getLenderFio();
                String qrOperationId1 = dto.getQrOperationId();
                String qrUrl1 = dto.getQrUrl();
                String sendDate1 = dto.getSendDate();
                String status1 = dto.getStatus();
                String type1 = dto.getType();
                // The twelfth value, read only in this branch, carries the uuid into the DTO.
                String uuid = dto.getUuid();
                return new UserDebtsDTO(amountDTO1, debtorFio1, debtorId1, endDate1, id1, lenderFio1, qrOperationId1, qrUrl1, sendDate1, status1, type1, uuid);
        }
    }

    /**
     * Mirrors toRequestedDebtDto: the two branches are identical, so the mode does not change the
     * response.
     */
    public RequestedDebtResponse toRequestedDebtResponse(RequestedDebtDTO dto) {
        switch(this.mode) {
            case 9:
                Intrinsics.checkNotNullParameter(dto, "dto");
                AmountDTO amountDTO = dto.getAmount();
                AmountResponse amountResponse = amountDTO != null ? this.amountMapper.amountDtoToResponse(amountDTO) : null;
                Integer id = dto.getId();
                String lenderFio = dto.getLenderFio();
                String status = dto.getStatus();
                String type = dto.getType();
                String uuid = dto.getUuid();
                return new RequestedDebtResponse(amountResponse, id, lenderFio, status, type, uuid);
            default:
                Intrinsics.checkNotNullParameter(dto, "dto");
                AmountDTO amountDTO1 = dto.getAmount();
                AmountResponse amountResponse1 = amountDTO1 != null ? this.amountMapper.amountDtoToResponse(amountDTO1) : null;
                Integer id1 = dto.getId();
                String lenderFio1 = dto.getLenderFio();
                String status1 = dto.getStatus();
                String type1 = dto.getType();
                String uuid1 = dto.getUuid();
                return new RequestedDebtResponse(amountResponse1, id1, lenderFio1, status1, type1, uuid1);
        }
    }

    /**
     * Mirrors toUserDebtsDto: mode 8 leaves the uuid out of the response, and other modes copy it.
     * A mode 8 round trip therefore loses the uuid in both directions.
     */
    public UserDebtsResponse toUserDebtsResponse(UserDebtsDTO dto) {
        switch(this.mode) {
            case 8:
                Intrinsics.checkNotNullParameter(dto, "dto");
                AmountDTO amountDTO = dto.getAmount();
                AmountResponse amountResponse = amountDTO != null ? this.amountMapper.amountDtoToResponse(amountDTO) : null;
                String debtorFio = dto.getDebtorFio();
                String debtorId = dto.getDebtorId();
                String endDate = dto.getEndDate();
                Integer id = dto.getId();
                String lenderFio = dto.getLenderFio();
                String qrOperationId = dto.getQrOperationId();
                String qrUrl = dto.getQrUrl();
                String sendDate = dto.getSendDate();
                String status = dto.getStatus();
                String type = dto.getType();
                // The last field is passed as null. The DTO's uuid is not read, so converting in mode 8 does not carry an identifier
                // back.
                return new UserDebtsResponse(amountResponse, debtorFio, debtorId, endDate, id, lenderFio, qrOperationId, qrUrl, sendDate, status, type, null);
            default:
                Intrinsics.checkNotNullParameter(dto, "dto");
                AmountDTO amountDTO1 = dto.getAmount();
                AmountResponse amountResponse1 = amountDTO1 != null ? this.amountMapper.amountDtoToResponse(amountDTO1) : null;
                String debtorFio1 = dto.getDebtorFio();
                String debtorId1 = dto.getDebtorId();
                String endDate1 = dto.getEndDate();
                Integer id1 = dto.getId();
                String lenderFio1 = dto.getLenderFio();
                String qrOperationId1 = dto.getQrOperationId();
                String qrUrl1 = dto.getQrUrl();
                String sendDate1 = dto.getSendDate();
                String status1 = dto.getStatus();
                String type1 = dto.getType();
                String uuid = dto.getUuid();
                return new UserDebtsResponse(amountResponse1, debtorFio1, debtorId1, endDate1, id1, lenderFio1, qrOperationId1, qrUrl1, sendDate1, status1, type1, uuid);
        }
    }

    /**
     * Used by toEntity in mode 14. It reads the DTO's public uuid and alertAmount fields and
     * converts the amount only when present.
     */
    public QuavoRixAlertRequest toQuavoRixAlertRequest(QuavoRixAlertRequestDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        String uuid = dto.uuid;
        AmountDTO amountDTO = dto.alertAmount;
        AmountResponse amountResponse = amountDTO != null ? this.amountMapper.amountDtoToResponse(amountDTO) : null;
        return new QuavoRixAlertRequest(uuid, amountResponse);
    }
}
