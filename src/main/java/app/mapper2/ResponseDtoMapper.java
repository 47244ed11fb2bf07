package app.mapper2;

import myhome.api.MyHomeServiceEditResponse;

import app.mapper.ApiDtoMapper;
import app.mapper.ApiMapper2;
import app.mapper.EntityDtoMapper;
import app.mapper.MappingConverter;
import app.mapper.ModelConverter;
import app.mapper.ModelMapper2;
import app.mapper.ModelMapper3;

import app.transaction.TransactionSenderResponse;

import java.util.ArrayList;
import java.util.List;

import app.network.BaseMapper;

import uz.tune.data.models.api.mapper.transaction.TransactionRecipientResponse;
import uz.tune.data.models.api.response.AmountResponse;
import uz.tune.data.models.api.response.BannerItemResponse;
import uz.tune.data.models.api.response.DateResponse;
import uz.tune.data.models.api.response.LogoResponse;
import uz.tune.data.models.api.response.loan.my_loans.list.BranchResponse;
import uz.tune.data.models.api.response.loan.my_loans.list.ContractResponse;
import uz.tune.data.models.api.response.loan.my_loans.list.LoanCustomerResponse;
import uz.tune.data.models.api.response.loan.my_loans.list.LoanProgressResponse;
import uz.tune.data.models.api.response.loan.my_loans.list.MyLoansItemResponse;
import uz.tune.data.models.api.response.loan.my_loans.list.ProductResponse;
import uz.tune.data.models.api.response.my_home.IdStringRequest;
import uz.tune.data.models.api.response.my_home.IdStringResponse;
import uz.tune.data.models.api.response.my_home.QuavoRixServiceResponse;
import uz.tune.data.models.api.response.my_home.ServiceParamResponse;
import uz.tune.data.models.api.response.transaction.TransactionRepeatResponse;
import uz.tune.data.models.api.response.wallet.history.WalletHistoryCommission;
import uz.tune.data.models.api.response.wallet.history.WalletHistoryDetails;
import uz.tune.domain.models.AmountDTO;
import uz.tune.domain.models.BannerItemDTO;
import uz.tune.domain.models.LogoDTO;
import uz.tune.domain.models.loan.my_loans.list.BranchDTO;
import uz.tune.domain.models.loan.my_loans.list.ContractDTO;
import uz.tune.domain.models.loan.my_loans.list.DateDTO;
import uz.tune.domain.models.loan.my_loans.list.LoanCustomerDTO;
import uz.tune.domain.models.loan.my_loans.list.LoanProgressDTO;
import uz.tune.domain.models.loan.my_loans.list.MyLoanItemDTO;
import uz.tune.domain.models.loan.my_loans.list.ProductDTO;
import uz.tune.domain.models.my_home.IdStringDto;
import uz.tune.domain.models.my_home.QuavoRixServiceDTO;
import uz.tune.domain.models.my_home.MyHomeServiceEditDTO;
import uz.tune.domain.models.my_home.ServiceParamDTO;
import uz.tune.domain.models.transaction.TransactionRecipientDTO;
import uz.tune.domain.models.transaction.TransactionRepeatDTO;
import uz.tune.domain.models.transaction.TransactionSenderDTO;
import uz.tune.domain.models.wallet.history.WalletHistoryCommissionDTO;
import uz.tune.domain.models.wallet.history.WalletHistoryDetailsDTO;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

/**
 * Overrides BaseMapper's two Object-typed methods, so callers see Object in and out and the real
 * types depend on caseIndex. Case 0 handles loan items, 1 added services, 2 service edits and 3
 * transaction repeats; any other value, which only the fifth constructor sets (4), handles wallet
 * history.
 */
public final class ResponseDtoMapper extends BaseMapper {
    // Selects which mapping this instance performs; fixed by the constructor used.
    public final int caseIndex;
    /**
     * Typed as EntityDtoMapper in every constructor, and every case uses it for AmountResponse to
     * AmountDTO conversion and back.
     */
    public final EntityDtoMapper amountMapper;
    /**
     * Declared as Object because the constructors store different types here: an EntityDtoMapper
     * for dates in cases 0 and 4, an ApiDtoMapper for service params in case 1, a ModelMapper3 for
     * the service id in case 2, and a ModelConverter for the sender in case 3. Each reader casts
     * it to match caseIndex.
     */
    public final Object primaryMapper;
    /**
     * Holds an ApiMapper2 for logos in cases 0, 1 and 2, a ModelMapper2 for the recipient in case
     * 3, and a MappingConverter for the commission in case 4.
     */
    public final Object secondaryMapper;
    /**
     * Holds a ModelMapper2 in case 0 (loan progress) and case 4 (wallet params list). It holds an
     * ApiDtoMapper in case 1 (service id) and in cases 2 and 3 (service params).
     */
    public final Object tertiaryMapper;

    /**
     * Loan item mapper (caseIndex 0): amounts go through the first EntityDtoMapper, dates through
     * the second, logos through the ApiMapper2 and loan progress through the ModelMapper2.
     */
    public ResponseDtoMapper(EntityDtoMapper entityDtoMapper, EntityDtoMapper entityDtoMapper2, ApiMapper2 apiMapper2, ModelMapper2 modelMapper2) {
        super();
        this.caseIndex = 0;
        this.amountMapper = entityDtoMapper;
        this.primaryMapper = entityDtoMapper2;
        this.secondaryMapper = apiMapper2;
        this.tertiaryMapper = modelMapper2;
    }

    /**
     * Home service mapper (caseIndex 1). The third argument goes to tertiaryMapper and the fourth
     * to secondaryMapper, so the slot order differs from the parameter order.
     */
    public ResponseDtoMapper(EntityDtoMapper entityDtoMapper, ApiDtoMapper apiDtoMapper, ApiDtoMapper apiDtoMapper2, ApiMapper2 apiMapper2) {
        super();
        this.caseIndex = 1;
        this.amountMapper = entityDtoMapper;
        this.primaryMapper = apiDtoMapper;
        this.tertiaryMapper = apiDtoMapper2;
        this.secondaryMapper = apiMapper2;
    }

    /**
     * Service edit mapper (caseIndex 2). As in the previous constructor, the third argument fills
     * tertiaryMapper and the fourth fills secondaryMapper.
     */
    public ResponseDtoMapper(EntityDtoMapper entityDtoMapper, ModelMapper3 modelMapper3, ApiDtoMapper apiDtoMapper, ApiMapper2 apiMapper2) {
        super();
        this.caseIndex = 2;
        this.amountMapper = entityDtoMapper;
        this.primaryMapper = modelMapper3;
        this.tertiaryMapper = apiDtoMapper;
        this.secondaryMapper = apiMapper2;
    }

    /**
     * Transaction repeat mapper (caseIndex 3). This is the only constructor whose first argument
     * is not the amount mapper; the EntityDtoMapper comes third.
     */
    public ResponseDtoMapper(ModelConverter modelConverter, ModelMapper2 modelMapper2, EntityDtoMapper entityDtoMapper, ApiDtoMapper apiDtoMapper) {
        super();
        this.caseIndex = 3;
        this.primaryMapper = modelConverter;
        this.secondaryMapper = modelMapper2;
        this.amountMapper = entityDtoMapper;
        this.tertiaryMapper = apiDtoMapper;
    }

    /**
     * Wallet history mapper (caseIndex 4). The MappingConverter goes to secondaryMapper, the
     * second EntityDtoMapper to primaryMapper for dates, and the ModelMapper2 to tertiaryMapper
     * for the params list.
     */
    public ResponseDtoMapper(EntityDtoMapper entityDtoMapper, MappingConverter mappingConverter, EntityDtoMapper entityDtoMapper2, ModelMapper2 modelMapper2) {
        super();
        this.caseIndex = 4;
        this.amountMapper = entityDtoMapper;
        this.secondaryMapper = mappingConverter;
        this.primaryMapper = entityDtoMapper2;
        this.tertiaryMapper = modelMapper2;
    }

    /**
     * Turns a response object into its domain DTO. The argument must be the response type that
     * caseIndex expects, or the cast in the chosen branch fails.
     */
    @Override
    public Object toDomain(Object o) {
        // Only the constructors set caseIndex and it is final, so the same instance always takes
        // the same branch.
        switch (this.caseIndex) {
            case 0:
                {
                    // A null argument passes the cast and is then rejected by
                    // checkNotNullParameter, which throws a NullPointerException naming the
                    // parameter dto.
                    MyLoansItemResponse myLoansItemResponse = (MyLoansItemResponse) o;
                    Intrinsics.checkNotNullParameter(myLoansItemResponse, "dto");
                    Long id = myLoansItemResponse.getId();
                    String uuid = myLoansItemResponse.getUuid();
                    String loanId = myLoansItemResponse.getLoanId();
                    String loanCardNumber = myLoansItemResponse.getLoanCardNumber();
                    String loanNumber = myLoansItemResponse.getLoanNumber();
                    String currency = myLoansItemResponse.getCurrency();
                    String creditType = myLoansItemResponse.getCreditType();
                    AmountResponse amount = myLoansItemResponse.getAmount();
                    // Each optional nested value is converted only when present; a missing amount
                    // becomes a null AmountDTO rather than an empty one.
                    AmountDTO amountDto = amount != null ? amountMapper.amountResponseToDTO(amount) : null;
                    BranchResponse branch = myLoansItemResponse.getBranch();
                    // The branch is fetched again for each field, and a null branch yields null
                    // for that field.
                    String mfo = branch != null ? branch.getMfo() : null;
                    BranchResponse branch2 = myLoansItemResponse.getBranch();
                    String branchName = branch2 != null ? branch2.getName() : null;
                    BranchResponse branch3 = myLoansItemResponse.getBranch();
                    LogoResponse logo;
                    LogoDTO logoDto;
                    // The assignment inside the condition fetches the logo only when the branch
                    // exists. logoDto stays null when either the branch or its logo is absent.
                    if (branch3 != null && (logo = branch3.getLogo()) != null) {
                        logoDto = ((ApiMapper2) secondaryMapper).toLogoDto(logo);
                    } else {
                        logoDto = null;
                    }
                    // BranchDTO is always created, even when the response has no branch; for
                    // example, a missing branch gives BranchDTO(null, null, null), not a null
                    // branch.
                    BranchDTO branchDto = new BranchDTO(mfo, branchName, logoDto);
                    DateResponse startDate = myLoansItemResponse.getStartDate();
                    // Dates go through primaryMapper, which this constructor filled with the
                    // second EntityDtoMapper, not through amountMapper.
                    DateDTO startDateDto = startDate != null ? ((EntityDtoMapper) primaryMapper).dateResponseToDTO(startDate) : null;
                    DateResponse closeDate = myLoansItemResponse.getCloseDate();
                    DateDTO closeDateDto = closeDate != null ? ((EntityDtoMapper) primaryMapper).dateResponseToDTO(closeDate) : null;
                    DateResponse arrearDate = myLoansItemResponse.getArrearDate();
                    DateDTO arrearDateDto = arrearDate != null ? ((EntityDtoMapper) primaryMapper).dateResponseToDTO(arrearDate) : null;
                    ContractResponse contract = myLoansItemResponse.getContract();
                    String contractId = contract != null ? contract.getId() : null;
                    ContractResponse contract2 = myLoansItemResponse.getContract();
                    String contractCode = contract2 != null ? contract2.getCode() : null;
                    ContractResponse contract3 = myLoansItemResponse.getContract();
                    DateResponse contractDate;
                    DateDTO contractDateDto;
                    // Same guarded pattern as the logo: the contract date is converted only when
                    // both the contract and its date exist.
                    if (contract3 != null && (contractDate = contract3.getDateResponse()) != null) {
                        contractDateDto = ((EntityDtoMapper) primaryMapper).dateResponseToDTO(contractDate);
                    } else {
                        contractDateDto = null;
                    }
                    // Like BranchDTO, ContractDTO, ProductDTO and LoanCustomerDTO are always
                    // built, with null fields when the source object is absent.
                    ContractDTO contractDto = new ContractDTO(contractId, contractCode, contractDateDto);
                    ProductResponse productResponse = myLoansItemResponse.getProductResponse();
                    // perc is a boxed Double, so a missing product gives null here instead of
                    // unboxing to 0.
                    Double perc = productResponse != null ? productResponse.getPerc() : null;
                    ProductResponse productResponse2 = myLoansItemResponse.getProductResponse();
                    String percString = productResponse2 != null ? productResponse2.getPercString() : null;
                    ProductResponse productResponse3 = myLoansItemResponse.getProductResponse();
                    String productName = productResponse3 != null ? productResponse3.getName() : null;
                    ProductResponse productResponse4 = myLoansItemResponse.getProductResponse();
                    String productId = productResponse4 != null ? productResponse4.getId() : null;
                    ProductResponse productResponse5 = myLoansItemResponse.getProductResponse();
                    String productType = productResponse5 != null ? productResponse5.getType() : null;
                    ProductDTO productDto = new ProductDTO(perc, percString, productName, productId, productType);
                    LoanCustomerResponse customer = myLoansItemResponse.getCustomer();
                    String customerId = customer != null ? customer.getId() : null;
                    LoanCustomerResponse customer2 = myLoansItemResponse.getCustomer();
                    String customerUid = customer2 != null ? customer2.getUid() : null;
                    LoanCustomerResponse customer3 = myLoansItemResponse.getCustomer();
                    String customerCode = customer3 != null ? customer3.getCode() : null;
                    LoanCustomerResponse customer4 = myLoansItemResponse.getCustomer();
                    String customerName = customer4 != null ? customer4.getName() : null;
                    LoanCustomerDTO customerDto = new LoanCustomerDTO(customerId, customerUid, customerCode, customerName);
                    LoanProgressResponse loanProgress = myLoansItemResponse.getLoanProgress();
                    LoanProgressDTO loanProgressDto = loanProgress != null ? (LoanProgressDTO) ((ModelMapper2) tertiaryMapper).toDomain(loanProgress) : null;
                    AmountResponse loanAmount = myLoansItemResponse.getLoanAmount();
                    // The remaining money fields follow the same rule: each is converted by
                    // amountMapper only when the response carries it.
                    AmountDTO loanAmountDto = loanAmount != null ? amountMapper.amountResponseToDTO(loanAmount) : null;
                    AmountResponse principalAmount = myLoansItemResponse.getPrincipalAmount();
                    AmountDTO principalAmountDto = principalAmount != null ? amountMapper.amountResponseToDTO(principalAmount) : null;
                    AmountResponse liquidationAccountBalance = myLoansItemResponse.getLiquidationAccountBalance();
                    AmountDTO liquidationAccountBalanceDto = liquidationAccountBalance != null ? amountMapper.amountResponseToDTO(liquidationAccountBalance) : null;
                    AmountResponse accruedInterest = myLoansItemResponse.getAccruedInterest();
                    AmountDTO accruedInterestDto = accruedInterest != null ? amountMapper.amountResponseToDTO(accruedInterest) : null;
                    AmountResponse nextRepayment = myLoansItemResponse.getNextRepayment();
                    AmountDTO nextRepaymentDto = nextRepayment != null ? amountMapper.amountResponseToDTO(nextRepayment) : null;
                    AmountResponse nextPrincipalRepayment = myLoansItemResponse.getNextPrincipalRepayment();
                    AmountDTO nextPrincipalRepaymentDto = nextPrincipalRepayment != null ? amountMapper.amountResponseToDTO(nextPrincipalRepayment) : null;
                    DateResponse nextRepaymentDate = myLoansItemResponse.getNextRepaymentDate();
                    DateDTO nextRepaymentDateDto = nextRepaymentDate != null ? ((EntityDtoMapper) primaryMapper).dateResponseToDTO(nextRepaymentDate) : null;
                    AmountResponse accruedOverdue = myLoansItemResponse.getAccruedOverdue();
                    AmountDTO accruedOverdueDto = accruedOverdue != null ? amountMapper.amountResponseToDTO(accruedOverdue) : null;
                    AmountResponse principalOverdue = myLoansItemResponse.getPrincipalOverdue();
                    AmountDTO principalOverdueDto = principalOverdue != null ? amountMapper.amountResponseToDTO(principalOverdue) : null;
                    AmountResponse arrearsOnPrincipal = myLoansItemResponse.getArrearsOnPrincipal();
                    AmountDTO arrearsOnPrincipalDto = arrearsOnPrincipal != null ? amountMapper.amountResponseToDTO(arrearsOnPrincipal) : null;
                    AmountResponse mainAccBalance = myLoansItemResponse.getMainAccBalance();
                    AmountDTO mainAccBalanceDto = mainAccBalance != null ? amountMapper.amountResponseToDTO(mainAccBalance) : null;
                    // Arguments are positional, with 27 in total; adding or reordering a field in
                    // MyLoanItemDTO needs the same change here.
                    return new MyLoanItemDTO(id, uuid, loanId, loanCardNumber, loanNumber, currency, creditType, amountDto,
                            branchDto, startDateDto, closeDateDto, arrearDateDto, contractDto, productDto, customerDto, loanProgressDto,
                            loanAmountDto, principalAmountDto, liquidationAccountBalanceDto, accruedInterestDto, nextRepaymentDto,
                            nextPrincipalRepaymentDto, nextRepaymentDateDto, accruedOverdueDto, principalOverdueDto,
                            arrearsOnPrincipalDto, mainAccBalanceDto);
                }
            case 1:
                // Added services are converted by toAddServiceDto, which relies on the slot layout
                // of the caseIndex 1 constructor.
                return toAddServiceDto((QuavoRixServiceResponse) o);
            case 2:
                {
                    MyHomeServiceEditResponse myHomeServiceEditResponse = (MyHomeServiceEditResponse) o;
                    Intrinsics.checkNotNullParameter(myHomeServiceEditResponse, "dto");
                    // This response exposes public fields, so they are read directly rather than
                    // through getters.
                    AmountResponse amountResponse = myHomeServiceEditResponse.amount;
                    AmountDTO amountResponsetoDTO = amountResponse != null ? amountMapper.amountResponseToDTO(amountResponse) : null;
                    AmountResponse amountResponse2 = myHomeServiceEditResponse.balance;
                    AmountDTO amountResponsetoDTO2 = amountResponse2 != null ? amountMapper.amountResponseToDTO(amountResponse2) : null;
                    String mainField = myHomeServiceEditResponse.mainField;
                    IdStringRequest service = myHomeServiceEditResponse.service;
                    // ModelMapper3 has a toEntityImpl that takes the service request type and
                    // returns an IdStringDto; toEntity uses it in the opposite direction.
                    IdStringDto serviceDto = service != null ? ((ModelMapper3) primaryMapper).toEntityImpl(service) : null;
                    Integer sortOrder = myHomeServiceEditResponse.sortOrder;
                    Boolean hasAlert = myHomeServiceEditResponse.hasAlert;
                    LogoResponse logo = myHomeServiceEditResponse.logo;
                    LogoDTO logoDto = logo != null ? ((ApiMapper2) secondaryMapper).toLogoDto(logo) : null;
                    String title = myHomeServiceEditResponse.title;
                    Iterable iterable = myHomeServiceEditResponse.params;
                    ArrayList<ServiceParamDTO> arrayList;
                    if (iterable != null) {
                        // collectionSizeOrDefault returns the size for a Collection and 10 for any
                        // other Iterable. A list of 3 params therefore preallocates capacity 3.
                        arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (ServiceParamResponse paramResponse : (Iterable<ServiceParamResponse>) iterable) {
                            // Null elements are kept as null, so the output list has the same
                            // length and order as the input.
                            arrayList.add(paramResponse != null ? ((ApiDtoMapper) tertiaryMapper).toServiceParamDTO(paramResponse) : null);
                        }
                    } else {
                        // A missing params list stays null rather than becoming an empty list.
                        arrayList = null;
                    }
                    String uuid = myHomeServiceEditResponse.uuid;
                    return new MyHomeServiceEditDTO(amountResponsetoDTO, amountResponsetoDTO2, mainField, serviceDto, sortOrder, hasAlert, logoDto, title, arrayList, uuid);
                }
            case 3:
                {
                    TransactionRepeatResponse transactionRepeatResponse = (TransactionRepeatResponse) o;
                    Intrinsics.checkNotNullParameter(transactionRepeatResponse, "dto");
                    TransactionSenderResponse sender = transactionRepeatResponse.getSender();
                    // The sender goes through the ModelConverter in primaryMapper and the
                    // recipient through the ModelMapper2 in secondaryMapper.
                    TransactionSenderDTO transactionSenderToDto = sender != null ? ((ModelConverter) primaryMapper).toTransactionSenderDto(sender) : null;
                    TransactionRecipientResponse recipient = transactionRepeatResponse.getRecipient();
                    TransactionRecipientDTO transactionRecipientToDTO = recipient != null ? ((ModelMapper2) secondaryMapper).toTransactionRecipientDTO(recipient) : null;
                    AmountResponse amount = transactionRepeatResponse.getAmount();
                    AmountDTO amountResponsetoDTO = amount != null ? amountMapper.amountResponseToDTO(amount) : null;
                    String operationType = transactionRepeatResponse.getOperationType();
                    Iterable params = transactionRepeatResponse.getParams();
                    ArrayList<ServiceParamDTO> arrayList;
                    if (params != null) {
                        arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(params, 10));
                        for (ServiceParamResponse paramResponse : (Iterable<ServiceParamResponse>) params) {
                            // Unlike case 2, each element is handed to toServiceParamDTO without a
                            // null check of its own.
                            arrayList.add(((ApiDtoMapper) tertiaryMapper).toServiceParamDTO(paramResponse));
                        }
                    } else {
                        arrayList = null;
                    }
                    return new TransactionRepeatDTO(transactionSenderToDto, transactionRecipientToDTO, amountResponsetoDTO, operationType, arrayList);
                }
            default:
                // This branch covers every caseIndex other than 0 to 3, which in practice means
                // only the value 4.
                return toWalletHistoryDto((WalletHistoryDetails) o);
        }
    }

    @Override
    public Object toEntity(Object o) {
        switch (this.caseIndex) {
            case 0:
                {
                    MyLoanItemDTO myLoanItemDTO = (MyLoanItemDTO) o;
                    Intrinsics.checkNotNullParameter(myLoanItemDTO, "dto");
                    DateDTO closeDate = myLoanItemDTO.getCloseDate();
                    String closeDateValue = closeDate != null ? closeDate.getDate() : null;
                    DateDTO closeDate2 = myLoanItemDTO.getCloseDate();
                    String closeTimeValue = closeDate2 != null ? closeDate2.getTime() : null;
                    // A DateResponse is always created from the close date's date and time
                    // strings, so a missing close date gives a DateResponse with two nulls.
                    DateResponse dateResponse = new DateResponse(closeDateValue, closeTimeValue);
                    AmountDTO amount = myLoanItemDTO.getAmount();
                    Long amountValue = amount != null ? amount.getAmount() : null;
                    AmountDTO amount2 = myLoanItemDTO.getAmount();
                    Integer scale = amount2 != null ? amount2.getScale() : null;
                    AmountDTO amount3 = myLoanItemDTO.getAmount();
                    String amountCurrency = amount3 != null ? amount3.getCurrency() : null;
                    // The amount is rebuilt here from its value, scale and currency directly,
                    // without going through amountMapper.
                    AmountResponse amountResponse = new AmountResponse(amountValue, scale, amountCurrency);
                    ProductDTO product = myLoanItemDTO.getProductDTO();
                    Double perc = product != null ? product.getPerc() : null;
                    ProductDTO product2 = myLoanItemDTO.getProductDTO();
                    String productName = product2 != null ? product2.getName() : null;
                    ProductDTO product3 = myLoanItemDTO.getProductDTO();
                    String productId = product3 != null ? product3.getId() : null;
                    ProductDTO product4 = myLoanItemDTO.getProductDTO();
                    String productType = product4 != null ? product4.getType() : null;
                    // Arguments are passed in the order id, name, type, perc, and the fifth
                    // argument is null, so percString from the DTO is not carried over.
                    ProductResponse productResponse = new ProductResponse(productId, productName, productType, perc, null);
                    ContractDTO contract = myLoanItemDTO.getContractDTO();
                    DateDTO contractDate;
                    String contractDateValue;
                    // The contract date and time are read in two separate guarded passes. Each
                    // gives null when the contract or its date is missing.
                    if (contract != null && (contractDate = contract.getDateDTO()) != null) {
                        contractDateValue = contractDate.getDate();
                    } else {
                        contractDateValue = null;
                    }
                    ContractDTO contract2 = myLoanItemDTO.getContractDTO();
                    DateDTO contractDate2;
                    String contractTimeValue;
                    if (contract2 != null && (contractDate2 = contract2.getDateDTO()) != null) {
                        contractTimeValue = contractDate2.getTime();
                    } else {
                        contractTimeValue = null;
                    }
                    DateResponse contractDateResponse = new DateResponse(contractDateValue, contractTimeValue);
                    ContractDTO contract3 = myLoanItemDTO.getContractDTO();
                    String contractId = contract3 != null ? contract3.getId() : null;
                    // Only the contract id and date reach the response; the second argument, the
                    // code slot, is null.
                    ContractResponse contractResponse = new ContractResponse(contractId, null, contractDateResponse);
                    String currency = myLoanItemDTO.getCurrency();
                    Long id = myLoanItemDTO.getId();
                    String uuid = myLoanItemDTO.getUuid();
                    BranchDTO branch = myLoanItemDTO.getBranchDTO();
                    String mfo = branch != null ? branch.getMfo() : null;
                    BranchDTO branch2 = myLoanItemDTO.getBranchDTO();
                    String branchName = branch2 != null ? branch2.getName() : null;
                    BranchDTO branch3 = myLoanItemDTO.getBranchDTO();
                    LogoDTO logo;
                    String background;
                    // Six passes over the branch logo feed LogoResponse by position, in the order
                    // contentType, path, name, ext, suffix, extraSuffix. Keep that order aligned
                    // with the LogoResponse constructor when either class changes.
                    if (branch3 != null && (logo = branch3.getLogo()) != null) {
                        background = logo.getContentType();
                    } else {
                        background = null;
                    }
                    BranchDTO branch4 = myLoanItemDTO.getBranchDTO();
                    LogoDTO logo2;
                    String url;
                    if (branch4 != null && (logo2 = branch4.getLogo()) != null) {
                        url = logo2.getPath();
                    } else {
                        url = null;
                    }
                    BranchDTO branch5 = myLoanItemDTO.getBranchDTO();
                    LogoDTO logo3;
                    String darkUrl;
                    if (branch5 != null && (logo3 = branch5.getLogo()) != null) {
                        darkUrl = logo3.getName();
                    } else {
                        darkUrl = null;
                    }
                    BranchDTO branch6 = myLoanItemDTO.getBranchDTO();
                    LogoDTO logo4;
                    String borderColor;
                    if (branch6 != null && (logo4 = branch6.getLogo()) != null) {
                        borderColor = logo4.getExt();
                    } else {
                        borderColor = null;
                    }
                    BranchDTO branch7 = myLoanItemDTO.getBranchDTO();
                    LogoDTO logo5;
                    String textColor;
                    if (branch7 != null && (logo5 = branch7.getLogo()) != null) {
                        textColor = logo5.getSuffix();
                    } else {
                        textColor = null;
                    }
                    BranchDTO branch8 = myLoanItemDTO.getBranchDTO();
                    LogoDTO logo6;
                    List<String> colors;
                    if (branch8 != null && (logo6 = branch8.getLogo()) != null) {
                        colors = logo6.getExtraSuffix();
                    } else {
                        colors = null;
                    }
                    // The logo and branch responses are always created, with all-null fields when
                    // the DTO has no branch or logo.
                    LogoResponse logoResponse = new LogoResponse(background, url, darkUrl, borderColor, textColor, colors);
                    BranchResponse branchResponse = new BranchResponse(mfo, branchName, logoResponse);
                    String creditType = myLoanItemDTO.getCreditType();
                    DateDTO startDate = myLoanItemDTO.getStartDate();
                    String startDateValue = startDate != null ? startDate.getDate() : null;
                    DateDTO startDate2 = myLoanItemDTO.getStartDate();
                    String startTimeValue = startDate2 != null ? startDate2.getTime() : null;
                    DateResponse startDateResponse = new DateResponse(startDateValue, startTimeValue);
                    LoanCustomerDTO customer = myLoanItemDTO.getCustomer();
                    String customerId = customer != null ? customer.getId() : null;
                    LoanCustomerDTO customer2 = myLoanItemDTO.getCustomer();
                    String customerUid = customer2 != null ? customer2.getUid() : null;
                    LoanCustomerDTO customer3 = myLoanItemDTO.getCustomer();
                    String customerCode = customer3 != null ? customer3.getCode() : null;
                    LoanCustomerDTO customer4 = myLoanItemDTO.getCustomer();
                    String customerName = customer4 != null ? customer4.getName() : null;
                    LoanCustomerResponse customerResponse = new LoanCustomerResponse(customerId, customerUid, customerCode, customerName);
                    return new MyLoansItemResponse(id, uuid, null, null, null, currency, creditType, amountResponse, branchResponse, startDateResponse,
                            dateResponse, null, contractResponse, productResponse, customerResponse, null, null, null, null, null, null, null,
                            null, null, null, null, null);
                }
            case 1:
                // Delegates to toAddServiceResponse, which expects the caseIndex 1 slot layout.
                return toAddServiceResponse((QuavoRixServiceDTO) o);
            case 2:
                {
                    MyHomeServiceEditDTO myHomeServiceEditDTO = (MyHomeServiceEditDTO) o;
                    Intrinsics.checkNotNullParameter(myHomeServiceEditDTO, "dto");
                    AmountDTO amount = myHomeServiceEditDTO.getAmount();
                    // amountMapper also converts in the reverse direction, from AmountDTO to
                    // AmountResponse, and is applied only when a value is present.
                    AmountResponse amountDtotoResponse = amount != null ? amountMapper.amountDtoToResponse(amount) : null;
                    AmountDTO balance = myHomeServiceEditDTO.getBalance();
                    AmountResponse amountDtotoResponse2 = balance != null ? amountMapper.amountDtoToResponse(balance) : null;
                    String mainField = myHomeServiceEditDTO.getMainField();
                    IdStringDto service = myHomeServiceEditDTO.getService();
                    // This is the other overload of toEntityImpl, taking an IdStringDto and
                    // returning the service request type.
                    IdStringRequest idStringRequest = service != null ? ((ModelMapper3) primaryMapper).toEntityImpl(service) : null;
                    Integer sortOrder = myHomeServiceEditDTO.getSortOrder();
                    Boolean hasAlert = myHomeServiceEditDTO.getHasAlert();
                    LogoDTO logo = myHomeServiceEditDTO.getLogo();
                    LogoResponse logoResponse = logo != null ? ((ApiMapper2) secondaryMapper).toLogoResponse(logo) : null;
                    String title = myHomeServiceEditDTO.getTitle();
                    Iterable iterable = myHomeServiceEditDTO.getParams();
                    ArrayList<ServiceParamResponse> arrayList;
                    if (iterable != null) {
                        arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (ServiceParamDTO paramDto : (Iterable<ServiceParamDTO>) iterable) {
                            arrayList.add(paramDto != null ? ((ApiDtoMapper) tertiaryMapper).toServiceParamResponse(paramDto) : null);
                        }
                    } else {
                        arrayList = null;
                    }
                    String uuid = myHomeServiceEditDTO.getUuid();
                    return new MyHomeServiceEditResponse(amountDtotoResponse, amountDtotoResponse2, mainField, idStringRequest, sortOrder, hasAlert, logoResponse, title, arrayList, uuid);
                }
            case 3:
                {
                    TransactionRepeatDTO transactionRepeatDTO = (TransactionRepeatDTO) o;
                    Intrinsics.checkNotNullParameter(transactionRepeatDTO, "dto");
                    TransactionSenderDTO sender = transactionRepeatDTO.getSender();
                    TransactionSenderResponse transactionSenderToEntity = sender != null ? ((ModelConverter) primaryMapper).toTransactionSenderEntity(sender) : null;
                    TransactionRecipientDTO recipient = transactionRepeatDTO.getRecipient();
                    TransactionRecipientResponse transactionRecipientToResponse = recipient != null ? ((ModelMapper2) secondaryMapper).toTransactionRecipientResponse(recipient) : null;
                    AmountDTO amount = transactionRepeatDTO.getAmount();
                    AmountResponse amountDtotoResponse = amount != null ? amountMapper.amountDtoToResponse(amount) : null;
                    String operationType = transactionRepeatDTO.getOperationType();
                    Iterable params = transactionRepeatDTO.getParams();
                    // The list starts as null and is only replaced when params exist, so a missing
                    // list stays null.
                    ArrayList<ServiceParamResponse> arrayList = null;
                    if (params != null) {
                        arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(params, 10));
                        for (ServiceParamDTO paramDto : (Iterable<ServiceParamDTO>) params) {
                            // Each element is passed to toServiceParamResponse as it is, with no
                            // separate null check.
                            arrayList.add(((ApiDtoMapper) tertiaryMapper).toServiceParamResponse(paramDto));
                        }
                    }
                    return new TransactionRepeatResponse(transactionSenderToEntity, transactionRecipientToResponse, amountDtotoResponse, operationType, arrayList);
                }
            default:
                // Reached for caseIndex 4; the wallet history DTO is converted by
                // toWalletHistoryResponse.
                return toWalletHistoryResponse((WalletHistoryDetailsDTO) o);
        }
    }

    /**
     * Public, so it can be called directly, but it casts the slots as the caseIndex 1 constructor
     * filled them. primaryMapper converts params, tertiaryMapper the service id and
     * secondaryMapper the logo.
     */
    public QuavoRixServiceDTO toAddServiceDto(QuavoRixServiceResponse quavoRixServiceResponse) {
        Intrinsics.checkNotNullParameter(quavoRixServiceResponse, "dto");
        AmountResponse amount = quavoRixServiceResponse.getAmount();
        // logoDto starts null and is assigned only when the response has a logo.
        LogoDTO logoDto = null;
        AmountDTO amountResponsetoDTO = amount != null ? amountMapper.amountResponseToDTO(amount) : null;
        AmountResponse balance = quavoRixServiceResponse.getBalance();
        AmountDTO amountResponsetoDTO2 = balance != null ? amountMapper.amountResponseToDTO(balance) : null;
        Iterable params = quavoRixServiceResponse.getParams();
        ArrayList<ServiceParamDTO> arrayList2;
        if (params != null) {
            // Capacity comes from collectionSizeOrDefault: the list size for a Collection,
            // otherwise 10.
            arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(params, 10));
            for (ServiceParamResponse paramResponse : (Iterable<ServiceParamResponse>) params) {
                // Elements go to toServiceParamDTO without a null check, unlike the service edit
                // branch.
                arrayList2.add(((ApiDtoMapper) primaryMapper).toServiceParamDTO(paramResponse));
            }
        } else {
            arrayList2 = null;
        }
        IdStringResponse service = quavoRixServiceResponse.getService();
        // Here the service id arrives as an IdStringResponse and is converted through
        // tertiaryMapper's toIdStringDto.
        IdStringDto idStringDto = service != null ? ((ApiDtoMapper) tertiaryMapper).toIdStringDto(service) : null;
        Integer sortOrder = quavoRixServiceResponse.getSortOrder();
        String title = quavoRixServiceResponse.getTitle();
        String mainField = quavoRixServiceResponse.getMainField();
        String uuid = quavoRixServiceResponse.getUuid();
        LogoResponse logo = quavoRixServiceResponse.getLogo();
        if (logo != null) {
            logoDto = ((ApiMapper2) secondaryMapper).toLogoDto(logo);
        }
        Boolean hasAlert = quavoRixServiceResponse.getHasAlert();
        // The argument order differs from QuavoRixServiceResponse's constructor, so each value
        // must match its position. The last three arguments are fixed literals rather than values
        // read from the response.
        return new QuavoRixServiceDTO(uuid, title, amountResponsetoDTO, amountResponsetoDTO2, mainField, arrayList2, idStringDto, sortOrder, logoDto, false, hasAlert, 0, 2560);
    }

    /**
     * Relies on the caseIndex 4 layout: amountMapper for the amount, secondaryMapper for the
     * commission, primaryMapper for the date and tertiaryMapper for the params list.
     */
    public WalletHistoryDetailsDTO toWalletHistoryDto(WalletHistoryDetails walletHistoryDetails) {
        Intrinsics.checkNotNullParameter(walletHistoryDetails, "dto");
        AmountResponse amount = walletHistoryDetails.getAmount();
        AmountDTO amountResponsetoDTO = amount != null ? amountMapper.amountResponseToDTO(amount) : null;
        WalletHistoryCommission walletHistoryCommission = walletHistoryDetails.getWalletHistoryCommission();
        // The commission is converted only when present; otherwise the DTO gets null.
        WalletHistoryCommissionDTO walletHistoryCommissionToDto = walletHistoryCommission != null ? ((MappingConverter) secondaryMapper).toWalletHistoryCommissionDto(walletHistoryCommission) : null;
        DateResponse date = walletHistoryDetails.getDate();
        DateDTO dateResponseToDTO = date != null ? ((EntityDtoMapper) primaryMapper).dateResponseToDTO(date) : null;
        // The params list is cast through a raw List so it can be passed as BannerItemResponse
        // elements; the cast checks no element types. It is the only value here passed on without
        // a presence check.
        List list = ((ModelMapper2) tertiaryMapper).toDomainList((List<? extends BannerItemResponse>) (List) walletHistoryDetails.getWalletHistoryParams());
        String recipientMask = walletHistoryDetails.getRecipientMask();
        String recipientOwner = walletHistoryDetails.getRecipientOwner();
        String senderMask = walletHistoryDetails.getSenderMask();
        String senderOwner = walletHistoryDetails.getSenderOwner();
        // The four mask and owner strings are copied unchanged, in the order recipient mask,
        // recipient owner, sender mask, sender owner.
        return new WalletHistoryDetailsDTO(amountResponsetoDTO, walletHistoryCommissionToDto, dateResponseToDTO, list, recipientMask, recipientOwner, senderMask, senderOwner);
    }

    /**
     * Reverse of toAddServiceDto, using the same caseIndex 1 slot layout and the same guarded
     * conversions.
     */
    public QuavoRixServiceResponse toAddServiceResponse(QuavoRixServiceDTO quavoRixServiceDTO) {
        Intrinsics.checkNotNullParameter(quavoRixServiceDTO, "dto");
        AmountDTO amount = quavoRixServiceDTO.getAmount();
        // logoResponse starts null and is set only when the DTO has a logo.
        LogoResponse logoResponse = null;
        AmountResponse amountDtotoResponse = amount != null ? amountMapper.amountDtoToResponse(amount) : null;
        AmountDTO balance = quavoRixServiceDTO.getBalance();
        AmountResponse amountDtotoResponse2 = balance != null ? amountMapper.amountDtoToResponse(balance) : null;
        Iterable params = quavoRixServiceDTO.getParams();
        ArrayList<ServiceParamResponse> arrayList2;
        if (params != null) {
            arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(params, 10));
            for (ServiceParamDTO paramDto : (Iterable<ServiceParamDTO>) params) {
                // Each param DTO is passed straight to toServiceParamResponse, without a null
                // check.
                arrayList2.add(((ApiDtoMapper) primaryMapper).toServiceParamResponse(paramDto));
            }
        } else {
            arrayList2 = null;
        }
        IdStringDto service = quavoRixServiceDTO.getService();
        // tertiaryMapper's toIdStringResponse converts the service id back to its response form.
        IdStringResponse idStringDtotoResponse = service != null ? ((ApiDtoMapper) tertiaryMapper).toIdStringResponse(service) : null;
        Integer sortOrder = quavoRixServiceDTO.getSortOrder();
        String title = quavoRixServiceDTO.getTitle();
        String mainField = quavoRixServiceDTO.getMainField();
        String uuid = quavoRixServiceDTO.getUuid();
        LogoDTO logo = quavoRixServiceDTO.getLogo();
        if (logo != null) {
            logoResponse = ((ApiMapper2) secondaryMapper).toLogoResponse(logo);
        }
        Boolean hasAlert = quavoRixServiceDTO.getHasAlert();
        // Positions follow QuavoRixServiceResponse's constructor: amount, balance, mainField,
        // logo, params, service, sortOrder, title, hasAlert, uuid.
        return new QuavoRixServiceResponse(amountDtotoResponse, amountDtotoResponse2, mainField, logoResponse, arrayList2, idStringDtotoResponse, sortOrder, title, hasAlert, uuid);
    }

    /**
     * Reverse of toWalletHistoryDto, using the same caseIndex 4 slot layout.
     */
    public WalletHistoryDetails toWalletHistoryResponse(WalletHistoryDetailsDTO walletHistoryDetailsDTO) {
        Intrinsics.checkNotNullParameter(walletHistoryDetailsDTO, "dto");
        AmountDTO amount = walletHistoryDetailsDTO.getAmount();
        AmountResponse amountDtotoResponse = amount != null ? amountMapper.amountDtoToResponse(amount) : null;
        WalletHistoryCommissionDTO commission = walletHistoryDetailsDTO.getCommission();
        WalletHistoryCommission walletHistoryCommissionToEntity = commission != null ? ((MappingConverter) secondaryMapper).toWalletHistoryCommission(commission) : null;
        DateDTO date = walletHistoryDetailsDTO.getDate();
        // The date goes back through the EntityDtoMapper's dateDtoToDateResponse, and only when
        // present.
        DateResponse dateDtotoResponse = date != null ? ((EntityDtoMapper) primaryMapper).dateDtoToDateResponse(date) : null;
        // As in the forward direction, the raw List cast lets the params pass as BannerItemDTO
        // elements without checking them.
        List list = ((ModelMapper2) tertiaryMapper).toEntityList((List<? extends BannerItemDTO>) (List) walletHistoryDetailsDTO.getParams());
        String recipientMask = walletHistoryDetailsDTO.getRecipientMask();
        String recipientOwner = walletHistoryDetailsDTO.getRecipientOwner();
        String senderMask = walletHistoryDetailsDTO.getSenderMask();
        String senderOwner = walletHistoryDetailsDTO.getSenderOwner();
        // The constructor positions match WalletHistoryDetailsDTO's, so the two classes must keep
        // the same field order.
        return new WalletHistoryDetails(amountDtotoResponse, walletHistoryCommissionToEntity, dateDtotoResponse, list, recipientMask, recipientOwner, senderMask, senderOwner);
    }
}
