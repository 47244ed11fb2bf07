/*
 * Gathers one loan entry into an immutable, serializable record of identifier strings, AmountDTO
 * money values, DateDTO dates, and the nested BranchDTO, ContractDTO, ProductDTO, LoanCustomerDTO
 * and LoanProgressDTO objects. Values enter only through the 27-argument constructor, and nothing
 * is computed or validated on the way in. equals, hashCode and toString cover all 27 fields in the
 * constructor's parameter order and defer to each nested object's own methods. Two items are
 * therefore equal only when every nested value is equal too, and serializing an item also
 * serializes every non-null nested object it holds.
 */
package uz.tune.domain.models.loan.my_loans.list;

import java.io.Serializable;

import uz.tune.domain.models.AmountDTO;

import kotlin.jvm.internal.Intrinsics;

public final class MyLoanItemDTO implements Serializable {
    /**
     * The fields are declared in a different order from the constructor parameters. The
     * constructor, equals, hashCode and toString all follow the parameter order, and that order is
     * the one that decides the hash value.
     */
    private final AmountDTO accruedInterest;
    private final AmountDTO accruedOverdue;
    private final AmountDTO amount;
    private final AmountDTO arrearsOnPrincipal;
    /**
     * branchDTO, contractDTO, productDTO, customer and loanProgress hold the value classes of this
     * package; each is compared, hashed and printed through its own methods.
     */
    private final BranchDTO branchDTO;
    private final DateDTO arrearDate;
    private final DateDTO closeDate;
    private final ContractDTO contractDTO;
    private final LoanCustomerDTO customer;
    /**
     * creditType and currency are plain Strings with no set of allowed values enforced here, so
     * any text, null included, is kept and compared exactly.
     */
    private final String creditType;
    private final String currency;
    /**
     * id is a boxed Long and may be null. equals compares it by value through Intrinsics.areEqual,
     * not by reference, so two separate Long objects holding 1000 still match.
     */
    private final Long id;
    private final String loanId;
    private final AmountDTO loanAmount;
    private final LoanProgressDTO loanProgress;
    private final String loanNumber;
    private final AmountDTO mainAccBalance;
    private final AmountDTO nextPrincipalRepayment;
    private final AmountDTO nextRepayment;
    private final DateDTO nextRepaymentDate;
    private final AmountDTO principalAmount;
    private final AmountDTO principalOverdue;
    private final ProductDTO productDTO;
    private final String loanCardNumber;
    private final DateDTO startDate;
    private final AmountDTO liquidationAccountBalance;
    private final String uuid;


    /**
     * Builds an item with all 27 fields null. Its hashCode is 0 because every step adds 0 and
     * multiplies by 31, and toString prints null for each field.
     */
    public MyLoanItemDTO() {
        this(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null);
    }

    /**
     * Arguments are bound purely by position. Runs of same-typed parameters compile even when two
     * of them are swapped, and the item then silently holds the wrong value in that slot. Examples
     * are the six Strings from uuid to creditType, the three DateDTOs from startDate to
     * arrearDate, and the AmountDTOs from loanAmount onward.
     */
    public MyLoanItemDTO(Long id, String uuid, String loanId, String loanCardNumber, String loanNumber,
                         String currency, String creditType, AmountDTO amount, BranchDTO branchDTO,
                         DateDTO startDate, DateDTO closeDate, DateDTO arrearDate, ContractDTO contractDTO,
                         ProductDTO productDTO, LoanCustomerDTO customer, LoanProgressDTO loanProgress, AmountDTO loanAmount,
                         AmountDTO principalAmount, AmountDTO liquidationAccountBalance, AmountDTO accruedInterest, AmountDTO nextRepayment,
                         AmountDTO nextPrincipalRepayment, DateDTO nextRepaymentDate, AmountDTO accruedOverdue, AmountDTO principalOverdue,
                         AmountDTO arrearsOnPrincipal, AmountDTO mainAccBalance) {
        // Each argument is stored as passed, with nothing copied, defaulted or checked, so null is
        // accepted in every slot.
        this.id = id;
        this.uuid = uuid;
        this.loanId = loanId;
        this.loanCardNumber = loanCardNumber;
        this.loanNumber = loanNumber;
        this.currency = currency;
        this.creditType = creditType;
        this.amount = amount;
        this.branchDTO = branchDTO;
        this.startDate = startDate;
        this.closeDate = closeDate;
        this.arrearDate = arrearDate;
        this.contractDTO = contractDTO;
        this.productDTO = productDTO;
        this.customer = customer;
        this.loanProgress = loanProgress;
        this.loanAmount = loanAmount;
        this.principalAmount = principalAmount;
        this.liquidationAccountBalance = liquidationAccountBalance;
        this.accruedInterest = accruedInterest;
        this.nextRepayment = nextRepayment;
        this.nextPrincipalRepayment = nextPrincipalRepayment;
        this.nextRepaymentDate = nextRepaymentDate;
        this.accruedOverdue = accruedOverdue;
        this.principalOverdue = principalOverdue;
        this.arrearsOnPrincipal = arrearsOnPrincipal;
        this.mainAccBalance = mainAccBalance;
    }

    //region getter
    public final AmountDTO getAccruedInterest() {
        // Getters return the stored references directly, so callers receive the same nested
        // instances that equals and hashCode read.
        return this.accruedInterest;
    }

    public final AmountDTO getAccruedOverdue() {
        return this.accruedOverdue;
    }

    public final AmountDTO getAmount() {
        return this.amount;
    }

    public final BranchDTO getBranchDTO() {
        return this.branchDTO;
    }

    public final DateDTO getCloseDate() {
        // closeDate, like the other DateDTO fields, keeps date and time as the raw strings its
        // DateDTO was built with.
        return this.closeDate;
    }

    public final ContractDTO getContractDTO() {
        return this.contractDTO;
    }

    public final String getCreditType() {
        return this.creditType;
    }

    public final String getCurrency() {
        // Returns the currency text unchanged; the AmountDTO values are kept apart from it, and no
        // conversion happens in this class.
        return this.currency;
    }

    public final LoanCustomerDTO getCustomer() {
        return this.customer;
    }

    public final Long getId() {
        // Returns the boxed Long, which is null for an item built with the no-arg constructor, so
        // unboxing it without a check throws NullPointerException.
        return this.id;
    }

    public final String getLoanId() {
        return this.loanId;
    }

    public final LoanProgressDTO getLoanProgress() {
        // Returns the LoanProgressDTO as it is; its percentage and scale stay separate Long
        // values, and nothing here turns them into a fraction.
        return this.loanProgress;
    }

    public final AmountDTO getMainAccBalance() {
        return this.mainAccBalance;
    }

    public final AmountDTO getNextRepayment() {
        // nextRepayment and nextRepaymentDate are returned as separate objects, and nothing here
        // links them or checks one against the other.
        return this.nextRepayment;
    }

    public final DateDTO getNextRepaymentDate() {
        return this.nextRepaymentDate;
    }

    public final AmountDTO getPrincipalAmount() {
        return this.principalAmount;
    }

    public final AmountDTO getPrincipalOverdue() {
        return this.principalOverdue;
    }

    public final ProductDTO getProductDTO() {
        // The product's perc arrives as a Double next to its text form percString, and this getter
        // returns the whole ProductDTO without reconciling the two.
        return this.productDTO;
    }

    public final DateDTO getStartDate() {
        return this.startDate;
    }

    public final String getUuid() {
        return this.uuid;
    }
    //#endregion

    public boolean equals(Object obj) {
        // Checks identity first, then type, then all 27 fields in parameter order, returning false
        // at the first mismatch. Intrinsics.areEqual treats two nulls as equal and otherwise calls
        // equals on the left value, so nested DTOs are compared by content.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without touching any field.
        if (!(obj instanceof MyLoanItemDTO)) {
            return false;
        }
        MyLoanItemDTO myLoanItemDTO = (MyLoanItemDTO) obj;
        if (!Intrinsics.areEqual(this.id, myLoanItemDTO.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, myLoanItemDTO.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loanId, myLoanItemDTO.loanId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loanCardNumber, myLoanItemDTO.loanCardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loanNumber, myLoanItemDTO.loanNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, myLoanItemDTO.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditType, myLoanItemDTO.creditType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, myLoanItemDTO.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchDTO, myLoanItemDTO.branchDTO)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, myLoanItemDTO.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeDate, myLoanItemDTO.closeDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrearDate, myLoanItemDTO.arrearDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractDTO, myLoanItemDTO.contractDTO)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productDTO, myLoanItemDTO.productDTO)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customer, myLoanItemDTO.customer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loanProgress, myLoanItemDTO.loanProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loanAmount, myLoanItemDTO.loanAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.principalAmount, myLoanItemDTO.principalAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liquidationAccountBalance, myLoanItemDTO.liquidationAccountBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accruedInterest, myLoanItemDTO.accruedInterest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextRepayment, myLoanItemDTO.nextRepayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextPrincipalRepayment, myLoanItemDTO.nextPrincipalRepayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextRepaymentDate, myLoanItemDTO.nextRepaymentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accruedOverdue, myLoanItemDTO.accruedOverdue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.principalOverdue, myLoanItemDTO.principalOverdue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrearsOnPrincipal, myLoanItemDTO.arrearsOnPrincipal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainAccBalance, myLoanItemDTO.mainAccBalance)) {
            return false;
        }
        return true;
    }

    /**
     * Combines every field that equals compares, so equal items always hash alike. The running
     * value is (previous + fieldHash) * 31 for each field except the last, whose hash is added
     * unmultiplied, and int overflow simply wraps.
     */
    public int hashCode() {
        Long id = this.id;
        int mainAccBalanceHash = 0;
        // With only id = 5L set, idHash is 5 * 31 = 155, and the next 25 steps each multiply by 31
        // again, wrapping around the int range well before the end.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String uuid = this.uuid;
        int uuidHash = (idHash + (uuid == null ? 0 : uuid.hashCode())) * 31;
        String loanId = this.loanId;
        int loanIdHash = (uuidHash + (loanId == null ? 0 : loanId.hashCode())) * 31;
        String loanCardNumber = this.loanCardNumber;
        int loanCardNumberHash = (loanIdHash + (loanCardNumber == null ? 0 : loanCardNumber.hashCode())) * 31;
        String loanNumber = this.loanNumber;
        int loanNumberHash = (loanCardNumberHash + (loanNumber == null ? 0 : loanNumber.hashCode())) * 31;
        String currency = this.currency;
        int currencyHash = (loanNumberHash + (currency == null ? 0 : currency.hashCode())) * 31;
        String creditType = this.creditType;
        int creditTypeHash = (currencyHash + (creditType == null ? 0 : creditType.hashCode())) * 31;
        AmountDTO amount = this.amount;
        int amountHash = (creditTypeHash + (amount == null ? 0 : amount.hashCode())) * 31;
        BranchDTO branchDTO = this.branchDTO;
        // Nested objects contribute their own hashCode, so two items that differ only inside, say,
        // their BranchDTO name will usually hash differently.
        int branchHash = (amountHash + (branchDTO == null ? 0 : branchDTO.hashCode())) * 31;
        DateDTO startDate = this.startDate;
        int startDateHash = (branchHash + (startDate == null ? 0 : startDate.hashCode())) * 31;
        DateDTO closeDate = this.closeDate;
        int closeDateHash = (startDateHash + (closeDate == null ? 0 : closeDate.hashCode())) * 31;
        DateDTO arrearDate = this.arrearDate;
        int arrearDateHash = (closeDateHash + (arrearDate == null ? 0 : arrearDate.hashCode())) * 31;
        ContractDTO contractDTO = this.contractDTO;
        int contractHash = (arrearDateHash + (contractDTO == null ? 0 : contractDTO.hashCode())) * 31;
        ProductDTO productDTO = this.productDTO;
        int productHash = (contractHash + (productDTO == null ? 0 : productDTO.hashCode())) * 31;
        LoanCustomerDTO customer = this.customer;
        int customerHash = (productHash + (customer == null ? 0 : customer.hashCode())) * 31;
        LoanProgressDTO loanProgress = this.loanProgress;
        int loanProgressHash = (customerHash + (loanProgress == null ? 0 : loanProgress.hashCode())) * 31;
        AmountDTO loanAmount = this.loanAmount;
        int loanAmountHash = (loanProgressHash + (loanAmount == null ? 0 : loanAmount.hashCode())) * 31;
        AmountDTO principalAmount = this.principalAmount;
        int principalAmountHash = (loanAmountHash + (principalAmount == null ? 0 : principalAmount.hashCode())) * 31;
        AmountDTO liquidationAccountBalance = this.liquidationAccountBalance;
        int liquidationHash = (principalAmountHash + (liquidationAccountBalance == null ? 0 : liquidationAccountBalance.hashCode())) * 31;
        AmountDTO accruedInterest = this.accruedInterest;
        int accruedInterestHash = (liquidationHash + (accruedInterest == null ? 0 : accruedInterest.hashCode())) * 31;
        AmountDTO nextRepayment = this.nextRepayment;
        int nextRepaymentHash = (accruedInterestHash + (nextRepayment == null ? 0 : nextRepayment.hashCode())) * 31;
        AmountDTO nextPrincipalRepayment = this.nextPrincipalRepayment;
        int nextPrincipalRepaymentHash = (nextRepaymentHash + (nextPrincipalRepayment == null ? 0 : nextPrincipalRepayment.hashCode())) * 31;
        DateDTO nextRepaymentDate = this.nextRepaymentDate;
        int nextRepaymentDateHash = (nextPrincipalRepaymentHash + (nextRepaymentDate == null ? 0 : nextRepaymentDate.hashCode())) * 31;
        AmountDTO accruedOverdue = this.accruedOverdue;
        int accruedOverdueHash = (nextRepaymentDateHash + (accruedOverdue == null ? 0 : accruedOverdue.hashCode())) * 31;
        AmountDTO principalOverdue = this.principalOverdue;
        int principalOverdueHash = (accruedOverdueHash + (principalOverdue == null ? 0 : principalOverdue.hashCode())) * 31;
        AmountDTO arrearsOnPrincipal = this.arrearsOnPrincipal;
        int arrearsOnPrincipalHash = (principalOverdueHash + (arrearsOnPrincipal == null ? 0 : arrearsOnPrincipal.hashCode())) * 31;
        // mainAccBalance is the last field, so its hash is added without the trailing * 31, and a
        // null value contributes 0.
        AmountDTO mainAccBalance = this.mainAccBalance;
        if (mainAccBalance != null) {
            mainAccBalanceHash = mainAccBalance.hashCode();
        }
        return arrearsOnPrincipalHash + mainAccBalanceHash;
    }


    /**
     * Prints all 27 fields in parameter order as name=value pairs, using each nested object's
     * toString and the text null for absent values.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MyLoanItemDTO(id=");
        sb.append(this.id);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", loanId=");
        sb.append(this.loanId);
        sb.append(", loanCardNumber=");
        sb.append(this.loanCardNumber);
        sb.append(", loanNumber=");
        sb.append(this.loanNumber);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", creditType=");
        sb.append(this.creditType);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", branchDTO=");
        sb.append(this.branchDTO);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", closeDate=");
        sb.append(this.closeDate);
        sb.append(", arrearDate=");
        sb.append(this.arrearDate);
        sb.append(", contractDTO=");
        sb.append(this.contractDTO);
        sb.append(", productDTO=");
        sb.append(this.productDTO);
        sb.append(", customer=");
        sb.append(this.customer);
        sb.append(", loanProgress=");
        sb.append(this.loanProgress);
        sb.append(", loanAmount=");
        sb.append(this.loanAmount);
        sb.append(", principalAmount=");
        sb.append(this.principalAmount);
        sb.append(", liquidationAccountBalance=");
        sb.append(this.liquidationAccountBalance);
        sb.append(", accruedInterest=");
        sb.append(this.accruedInterest);
        sb.append(", nextRepayment=");
        sb.append(this.nextRepayment);
        sb.append(", nextPrincipalRepayment=");
        sb.append(this.nextPrincipalRepayment);
        sb.append(", nextRepaymentDate=");
        sb.append(this.nextRepaymentDate);
        sb.append(", accruedOverdue=");
        sb.append(this.accruedOverdue);
        sb.append(", principalOverdue=");
        sb.append(this.principalOverdue);
        sb.append(", arrearsOnPrincipal=");
        sb.append(this.arrearsOnPrincipal);
        sb.append(", mainAccBalance=");
        sb.append(this.mainAccBalance);
        sb.append(')');
        return sb.toString();
    }

}
