/*
 * Carries one conversion request as forty-nine public, mutable fields, mostly Strings and Integers
 * plus two Long amounts, and gives it value semantics. equals, hashCode and toString each walk
 * every field in the same declaration order. Instances come from the full constructor, the
 * no-argument constructor, or a constructor that also takes two int values. The no-argument path
 * runs through that last one, so it yields an object with every field null. Nothing is validated
 * on the way in, so any field may be null, and equality treats two nulls as equal. Changing a
 * field after the object is used as a hash key changes its hash.
 */
package app.dto;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ConversionItemDTO {
    /**
     * Account numbers and the company INN are Strings, so leading zeros survive and comparisons
     * are exact text matches.
     */
    public String accountBlockNumberSUM;
    public String accountNumberCurrency;
    public String accountNumberSUM;
    public String accountNumberSpecCurrency;
    /**
     * The three amountOfPayment fields are Strings, unlike the Long summa fields, so equality on
     * them is textual: "10" and "10.0" are different values.
     */
    public String amountOfPayment1;
    public String amountOfPayment2;
    public String amountOfPayment3;
    /**
     * clientId, requestId and requesterId are Strings while userId further down is an Integer, so
     * an id must be stored in the type of its own field for equals to match.
     */
    public String clientId;
    public String companyINN;
    /**
     * Integer fields start here; a null Integer and an Integer holding 0 both hash to 0 but are
     * unequal, so hashing alone cannot tell them apart.
     */
    public Integer countryInnoPartner;
    public Integer courseApplication;
    public Integer courseReCalculate;
    public Integer creditorType;
    public Integer creditorTypeOther;
    public Integer currencyApplication;
    public Integer currencyEquivalent;
    public Integer currencySupply;
    /**
     * docDate is kept as text, so two spellings of the same day compare unequal and hash
     * differently.
     */
    public String docDate;
    public String docNumber;
    /**
     * docType, idDoc and loanType are boxed Integers, so each can be absent (null) as well as hold
     * any int value.
     */
    public Integer docType;
    public Integer idDoc;
    public Integer loanType;
    public String moreInfo;
    public String nameInnoPartner;
    public String numberContract;
    /**
     * paymentOfLoan1 to paymentOfLoan3 are Integers while the matching paymentOther1 to
     * paymentOther3 are Strings; keep that split when mapping values in or out.
     */
    public Integer paymentOfLoan1;
    public Integer paymentOfLoan2;
    public Integer paymentOfLoan3;
    public String paymentOther1;
    public String paymentOther2;
    public String paymentOther3;
    /**
     * requestId takes part in equality like every other field, so two requests with the same id
     * but any other differing field are unequal.
     */
    public String requestId;
    public String requesterId;
    public Integer sourceCurrency;
    /**
     * The sourceFunds and sourceFundsSm fields come in numbered triples that are compared and
     * hashed one slot at a time, so moving a value to another slot gives an unequal object and
     * usually a different hash.
     */
    public Integer sourceFunds1;
    public Integer sourceFunds2;
    public Integer sourceFunds3;
    public Integer sourceFundsSm1;
    public Integer sourceFundsSm2;
    public Integer sourceFundsSm3;
    /**
     * Both Long amounts are stored as given, with no range or sign check; null and 0L are unequal
     * even though both hash to 0.
     */
    public Long summaCurrencyApplication;
    public Long summaSupply;
    /**
     * targetOther is free text next to the Integer codes targetPurchaseGroup,
     * targetPurchaseSubgroup and targetSaleCurrency; all four are compared independently.
     */
    public String targetOther;
    public Integer targetPurchaseGroup;
    public Integer targetPurchaseSubgroup;
    public Integer targetSaleCurrency;
    public Integer typeApplication;
    public Integer userId;
    /**
     * username is the last field, so it is the last one folded into hashCode and the last one
     * printed by toString.
     */
    public String username;

    public ConversionItemDTO() {
        // The trailing -1 and 131071 make this call match the 51-parameter constructor rather than
        // the 49-parameter one. That constructor discards its arguments, so the outcome is the
        // same as passing 49 nulls to the main constructor, and every default instance equals
        // every other.
        this(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, -1, 131071);
    }

    /**
     * Stores each argument as given, with no null check, copy or validation. Arguments are
     * positional and many neighbours share a type, so swapping two adjacent Strings or Integers
     * still compiles and silently fills the wrong fields.
     */
    public ConversionItemDTO(String accountBlockNumberSUM, String accountNumberCurrency, String accountNumberSUM, String accountNumberSpecCurrency, String amountOfPayment1, String amountOfPayment2, String amountOfPayment3, String clientId, String companyINN, Integer countryInnoPartner, Integer courseApplication, Integer courseReCalculate, Integer creditorType, Integer creditorTypeOther, Integer currencyApplication, Integer currencyEquivalent, Integer currencySupply, String docDate, String docNumber, Integer docType, Integer idDoc, Integer loanType, String moreInfo, String nameInnoPartner, String numberContract, Integer paymentOfLoan1, Integer paymentOfLoan2, Integer paymentOfLoan3, String paymentOther1, String paymentOther2, String paymentOther3, String requestId, String requesterId, Integer sourceCurrency, Integer sourceFunds1, Integer sourceFunds2, Integer sourceFunds3, Integer sourceFundsSm1, Integer sourceFundsSm2, Integer sourceFundsSm3, Long summaCurrencyApplication, Long summaSupply, String targetOther, Integer targetPurchaseGroup, Integer targetPurchaseSubgroup, Integer targetSaleCurrency, Integer typeApplication, Integer userId, String username) {
        this.accountBlockNumberSUM = accountBlockNumberSUM;
        this.accountNumberCurrency = accountNumberCurrency;
        this.accountNumberSUM = accountNumberSUM;
        this.accountNumberSpecCurrency = accountNumberSpecCurrency;
        this.amountOfPayment1 = amountOfPayment1;
        this.amountOfPayment2 = amountOfPayment2;
        this.amountOfPayment3 = amountOfPayment3;
        this.clientId = clientId;
        this.companyINN = companyINN;
        this.countryInnoPartner = countryInnoPartner;
        this.courseApplication = courseApplication;
        this.courseReCalculate = courseReCalculate;
        this.creditorType = creditorType;
        this.creditorTypeOther = creditorTypeOther;
        this.currencyApplication = currencyApplication;
        this.currencyEquivalent = currencyEquivalent;
        this.currencySupply = currencySupply;
        this.docDate = docDate;
        this.docNumber = docNumber;
        this.docType = docType;
        this.idDoc = idDoc;
        this.loanType = loanType;
        this.moreInfo = moreInfo;
        this.nameInnoPartner = nameInnoPartner;
        this.numberContract = numberContract;
        this.paymentOfLoan1 = paymentOfLoan1;
        this.paymentOfLoan2 = paymentOfLoan2;
        this.paymentOfLoan3 = paymentOfLoan3;
        this.paymentOther1 = paymentOther1;
        this.paymentOther2 = paymentOther2;
        this.paymentOther3 = paymentOther3;
        this.requestId = requestId;
        this.requesterId = requesterId;
        this.sourceCurrency = sourceCurrency;
        this.sourceFunds1 = sourceFunds1;
        this.sourceFunds2 = sourceFunds2;
        this.sourceFunds3 = sourceFunds3;
        this.sourceFundsSm1 = sourceFundsSm1;
        this.sourceFundsSm2 = sourceFundsSm2;
        this.sourceFundsSm3 = sourceFundsSm3;
        this.summaCurrencyApplication = summaCurrencyApplication;
        this.summaSupply = summaSupply;
        this.targetOther = targetOther;
        this.targetPurchaseGroup = targetPurchaseGroup;
        this.targetPurchaseSubgroup = targetPurchaseSubgroup;
        this.targetSaleCurrency = targetSaleCurrency;
        this.typeApplication = typeApplication;
        this.userId = userId;
        // After this line every field holds exactly the argument given, including nulls; the
        // constructor has no other effects.
        this.username = username;
    }

    // Sets every field to null; the given values and masks are not used.
    public ConversionItemDTO(String accountBlockNumberSUM, String accountNumberCurrency, String accountNumberSUM, String accountNumberSpecCurrency, String amountOfPayment1, String amountOfPayment2, String amountOfPayment3, String clientId, String companyINN, Integer countryInnoPartner, Integer courseApplication, Integer courseReCalculate, Integer creditorType, Integer creditorTypeOther, Integer currencyApplication, Integer currencyEquivalent, Integer currencySupply, String docDate, String docNumber, Integer docType, Integer idDoc, Integer loanType, String moreInfo, String nameInnoPartner, String numberContract, Integer paymentOfLoan1, Integer paymentOfLoan2, Integer paymentOfLoan3, String paymentOther1, String paymentOther2, String paymentOther3, String requestId, String requesterId, Integer sourceCurrency, Integer sourceFunds1, Integer sourceFunds2, Integer sourceFunds3, Integer sourceFundsSm1, Integer sourceFundsSm2, Integer sourceFundsSm3, Long summaCurrencyApplication, Long summaSupply, String targetOther, Integer targetPurchaseGroup, Integer targetPurchaseSubgroup, Integer targetSaleCurrency, Integer typeApplication, Integer userId, String username, int defaultsMask1, int defaultsMask2) {
        // Passes exactly 49 nulls, one per field in declaration order; the two trailing ints in
        // this signature are what keep it distinct from the main constructor.
        this(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once, without checking any field.
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof admits only ConversionItemDTO itself and equality
        // stays symmetric; null fails here too.
        if (!(other instanceof ConversionItemDTO))
            return false;
        ConversionItemDTO otherDTO = (ConversionItemDTO) other;

        // Fields are checked with null-safe Intrinsics.areEqual in declaration order, and the
        // first difference returns false, so objects that differ in an early field are rejected
        // quickly.
        if (!Intrinsics.areEqual(this.accountBlockNumberSUM, otherDTO.accountBlockNumberSUM))
            return false;
        if (!Intrinsics.areEqual(this.accountNumberCurrency, otherDTO.accountNumberCurrency))
            return false;
        if (!Intrinsics.areEqual(this.accountNumberSUM, otherDTO.accountNumberSUM))
            return false;
        if (!Intrinsics.areEqual(this.accountNumberSpecCurrency, otherDTO.accountNumberSpecCurrency))
            return false;
        if (!Intrinsics.areEqual(this.amountOfPayment1, otherDTO.amountOfPayment1))
            return false;
        if (!Intrinsics.areEqual(this.amountOfPayment2, otherDTO.amountOfPayment2))
            return false;
        if (!Intrinsics.areEqual(this.amountOfPayment3, otherDTO.amountOfPayment3))
            return false;
        if (!Intrinsics.areEqual(this.clientId, otherDTO.clientId))
            return false;
        if (!Intrinsics.areEqual(this.companyINN, otherDTO.companyINN))
            return false;
        // Boxed Integers compare by value through Integer.equals, not by reference, so two
        // separately boxed 500s are equal.
        if (!Intrinsics.areEqual(this.countryInnoPartner, otherDTO.countryInnoPartner))
            return false;
        if (!Intrinsics.areEqual(this.courseApplication, otherDTO.courseApplication))
            return false;
        if (!Intrinsics.areEqual(this.courseReCalculate, otherDTO.courseReCalculate))
            return false;
        if (!Intrinsics.areEqual(this.creditorType, otherDTO.creditorType))
            return false;
        if (!Intrinsics.areEqual(this.creditorTypeOther, otherDTO.creditorTypeOther))
            return false;
        if (!Intrinsics.areEqual(this.currencyApplication, otherDTO.currencyApplication))
            return false;
        if (!Intrinsics.areEqual(this.currencyEquivalent, otherDTO.currencyEquivalent))
            return false;
        if (!Intrinsics.areEqual(this.currencySupply, otherDTO.currencySupply))
            return false;
        if (!Intrinsics.areEqual(this.docDate, otherDTO.docDate))
            return false;
        if (!Intrinsics.areEqual(this.docNumber, otherDTO.docNumber))
            return false;
        if (!Intrinsics.areEqual(this.docType, otherDTO.docType))
            return false;
        if (!Intrinsics.areEqual(this.idDoc, otherDTO.idDoc))
            return false;
        // Integer codes such as loanType must match exactly; there is no grouping of codes into
        // equivalent values.
        if (!Intrinsics.areEqual(this.loanType, otherDTO.loanType))
            return false;
        if (!Intrinsics.areEqual(this.moreInfo, otherDTO.moreInfo))
            return false;
        if (!Intrinsics.areEqual(this.nameInnoPartner, otherDTO.nameInnoPartner))
            return false;
        if (!Intrinsics.areEqual(this.numberContract, otherDTO.numberContract))
            return false;
        if (!Intrinsics.areEqual(this.paymentOfLoan1, otherDTO.paymentOfLoan1))
            return false;
        if (!Intrinsics.areEqual(this.paymentOfLoan2, otherDTO.paymentOfLoan2))
            return false;
        if (!Intrinsics.areEqual(this.paymentOfLoan3, otherDTO.paymentOfLoan3))
            return false;
        if (!Intrinsics.areEqual(this.paymentOther1, otherDTO.paymentOther1))
            return false;
        if (!Intrinsics.areEqual(this.paymentOther2, otherDTO.paymentOther2))
            return false;
        // Each String field uses String.equals, which is case-sensitive, so "abc" and "ABC"
        // differ.
        if (!Intrinsics.areEqual(this.paymentOther3, otherDTO.paymentOther3))
            return false;
        if (!Intrinsics.areEqual(this.requestId, otherDTO.requestId))
            return false;
        if (!Intrinsics.areEqual(this.requesterId, otherDTO.requesterId))
            return false;
        if (!Intrinsics.areEqual(this.sourceCurrency, otherDTO.sourceCurrency))
            return false;
        if (!Intrinsics.areEqual(this.sourceFunds1, otherDTO.sourceFunds1))
            return false;
        if (!Intrinsics.areEqual(this.sourceFunds2, otherDTO.sourceFunds2))
            return false;
        if (!Intrinsics.areEqual(this.sourceFunds3, otherDTO.sourceFunds3))
            return false;
        if (!Intrinsics.areEqual(this.sourceFundsSm1, otherDTO.sourceFundsSm1))
            return false;
        if (!Intrinsics.areEqual(this.sourceFundsSm2, otherDTO.sourceFundsSm2))
            return false;
        if (!Intrinsics.areEqual(this.sourceFundsSm3, otherDTO.sourceFundsSm3))
            return false;
        // Long.equals matches only another Long with the same value, so the two summa fields
        // compare exactly, with no tolerance.
        if (!Intrinsics.areEqual(this.summaCurrencyApplication, otherDTO.summaCurrencyApplication))
            return false;
        if (!Intrinsics.areEqual(this.summaSupply, otherDTO.summaSupply))
            return false;
        if (!Intrinsics.areEqual(this.targetOther, otherDTO.targetOther))
            return false;
        if (!Intrinsics.areEqual(this.targetPurchaseGroup, otherDTO.targetPurchaseGroup))
            return false;
        if (!Intrinsics.areEqual(this.targetPurchaseSubgroup, otherDTO.targetPurchaseSubgroup))
            return false;
        if (!Intrinsics.areEqual(this.targetSaleCurrency, otherDTO.targetSaleCurrency))
            return false;
        if (!Intrinsics.areEqual(this.typeApplication, otherDTO.typeApplication))
            return false;
        if (!Intrinsics.areEqual(this.userId, otherDTO.userId))
            return false;
        // username is the last of the 49 checks; reaching the return below means every field
        // matched.
        if (!Intrinsics.areEqual(this.username, otherDTO.username))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.accountBlockNumberSUM;
        // Starts the fold from the first field's hash times 31; each later step computes
        // (hash(field) + running) * 31, a null adds 0, and int overflow wraps silently. The walk
        // covers the same 49 fields as equals, so equal objects always hash alike.
        int result = (Objects.hashCode(str) * 31);
        String str2 = this.accountNumberCurrency;
        // Strings contribute String.hashCode, which the String caches, so repeated hashing of the
        // same instance is cheap.
        int result2 = (Objects.hashCode(str2) + result) * 31;
        String str3 = this.accountNumberSUM;
        int result3 = (Objects.hashCode(str3) + result2) * 31;
        String str4 = this.accountNumberSpecCurrency;
        int result4 = (Objects.hashCode(str4) + result3) * 31;
        String str5 = this.amountOfPayment1;
        int result5 = (Objects.hashCode(str5) + result4) * 31;
        String str6 = this.amountOfPayment2;
        int result6 = (Objects.hashCode(str6) + result5) * 31;
        String str7 = this.amountOfPayment3;
        int result7 = (Objects.hashCode(str7) + result6) * 31;
        String str8 = this.clientId;
        int result8 = (Objects.hashCode(str8) + result7) * 31;
        String str9 = this.companyINN;
        int result9 = (Objects.hashCode(str9) + result8) * 31;
        Integer num = this.countryInnoPartner;
        // Integer fields contribute their own int value, so countryInnoPartner = 7 adds 7 before
        // the multiply.
        int result10 = (Objects.hashCode(num) + result9) * 31;
        Integer num2 = this.courseApplication;
        int result11 = (Objects.hashCode(num2) + result10) * 31;
        Integer num3 = this.courseReCalculate;
        int result12 = (Objects.hashCode(num3) + result11) * 31;
        Integer num4 = this.creditorType;
        int result13 = (Objects.hashCode(num4) + result12) * 31;
        Integer num5 = this.creditorTypeOther;
        int result14 = (Objects.hashCode(num5) + result13) * 31;
        Integer num6 = this.currencyApplication;
        int result15 = (Objects.hashCode(num6) + result14) * 31;
        Integer num7 = this.currencyEquivalent;
        int result16 = (Objects.hashCode(num7) + result15) * 31;
        Integer num8 = this.currencySupply;
        int result17 = (Objects.hashCode(num8) + result16) * 31;
        String str10 = this.docDate;
        int result18 = (Objects.hashCode(str10) + result17) * 31;
        String str11 = this.docNumber;
        int result19 = (Objects.hashCode(str11) + result18) * 31;
        Integer num9 = this.docType;
        int result20 = (Objects.hashCode(num9) + result19) * 31;
        Integer num10 = this.idDoc;
        // Every step reads the field once into a local and then folds it; the locals have no other
        // use.
        int result21 = (Objects.hashCode(num10) + result20) * 31;
        Integer num11 = this.loanType;
        int result22 = (Objects.hashCode(num11) + result21) * 31;
        String str12 = this.moreInfo;
        int result23 = (Objects.hashCode(str12) + result22) * 31;
        String str13 = this.nameInnoPartner;
        int result24 = (Objects.hashCode(str13) + result23) * 31;
        String str14 = this.numberContract;
        int result25 = (Objects.hashCode(str14) + result24) * 31;
        Integer num12 = this.paymentOfLoan1;
        int result26 = (Objects.hashCode(num12) + result25) * 31;
        Integer num13 = this.paymentOfLoan2;
        int result27 = (Objects.hashCode(num13) + result26) * 31;
        Integer num14 = this.paymentOfLoan3;
        int result28 = (Objects.hashCode(num14) + result27) * 31;
        String str15 = this.paymentOther1;
        int result29 = (Objects.hashCode(str15) + result28) * 31;
        String str16 = this.paymentOther2;
        int result30 = (Objects.hashCode(str16) + result29) * 31;
        String str17 = this.paymentOther3;
        int result31 = (Objects.hashCode(str17) + result30) * 31;
        String str18 = this.requestId;
        int result32 = (Objects.hashCode(str18) + result31) * 31;
        String str19 = this.requesterId;
        int result33 = (Objects.hashCode(str19) + result32) * 31;
        Integer num15 = this.sourceCurrency;
        // Order matters: the same two values placed the other way round in sourceFunds1 and
        // sourceFunds2 end up multiplied by different powers of 31.
        int result34 = (Objects.hashCode(num15) + result33) * 31;
        Integer num16 = this.sourceFunds1;
        int result35 = (Objects.hashCode(num16) + result34) * 31;
        Integer num17 = this.sourceFunds2;
        int result36 = (Objects.hashCode(num17) + result35) * 31;
        Integer num18 = this.sourceFunds3;
        int result37 = (Objects.hashCode(num18) + result36) * 31;
        Integer num19 = this.sourceFundsSm1;
        int result38 = (Objects.hashCode(num19) + result37) * 31;
        Integer num20 = this.sourceFundsSm2;
        int result39 = (Objects.hashCode(num20) + result38) * 31;
        Integer num21 = this.sourceFundsSm3;
        int result40 = (Objects.hashCode(num21) + result39) * 31;
        Long l = this.summaCurrencyApplication;
        // Long fields contribute Long.hashCode, the XOR of the value's high and low 32 bits; for
        // 5L that is 5, and for 1L << 32 it is 1.
        int result41 = (Objects.hashCode(l) + result40) * 31;
        Long l2 = this.summaSupply;
        int result42 = (Objects.hashCode(l2) + result41) * 31;
        String str20 = this.targetOther;
        // Strings later in the order still affect the result, since every earlier total is
        // multiplied by 31 again at each of the remaining steps.
        int result43 = (Objects.hashCode(str20) + result42) * 31;
        Integer num22 = this.targetPurchaseGroup;
        int result44 = (Objects.hashCode(num22) + result43) * 31;
        Integer num23 = this.targetPurchaseSubgroup;
        int result45 = (Objects.hashCode(num23) + result44) * 31;
        Integer num24 = this.targetSaleCurrency;
        int result46 = (Objects.hashCode(num24) + result45) * 31;
        Integer num25 = this.typeApplication;
        int result47 = (Objects.hashCode(num25) + result46) * 31;
        Integer num26 = this.userId;
        // For a default instance every step is 0 * 31, so the hash is 0; with only userId = 1 set,
        // result48 = (1 + 0) * 31 = 31, and a null username keeps the total at 31.
        int result48 = (Objects.hashCode(num26) + result47) * 31;
        String str21 = this.username;
        // The last field is added without a further multiply; with every other field null and
        // username = "a", the result is 97, the hash of that one-letter String.
        return result48 + Objects.hashCode(str21);
    }

    @Override
    public String toString() {
        // Prints all 49 fields as name=value in declaration order, with nulls shown as null; each
        // value, including clientId and companyINN, appears exactly as stored wherever the string
        // is logged.
        return "ConversionItemDTO(accountBlockNumberSUM=" + this.accountBlockNumberSUM + ", accountNumberCurrency=" + this.accountNumberCurrency + ", accountNumberSUM=" + this.accountNumberSUM + ", accountNumberSpecCurrency=" + this.accountNumberSpecCurrency + ", amountOfPayment1=" + this.amountOfPayment1 + ", amountOfPayment2=" + this.amountOfPayment2 + ", amountOfPayment3=" + this.amountOfPayment3 + ", clientId=" + this.clientId + ", companyINN=" + this.companyINN + ", countryInnoPartner=" + this.countryInnoPartner + ", courseApplication=" + this.courseApplication + ", courseReCalculate=" + this.courseReCalculate + ", creditorType=" + this.creditorType + ", creditorTypeOther=" + this.creditorTypeOther + ", currencyApplication=" + this.currencyApplication + ", currencyEquivalent=" + this.currencyEquivalent + ", currencySupply=" + this.currencySupply + ", docDate=" + this.docDate + ", docNumber=" + this.docNumber + ", docType=" + this.docType + ", idDoc=" + this.idDoc + ", loanType=" + this.loanType + ", moreInfo=" + this.moreInfo + ", nameInnoPartner=" + this.nameInnoPartner + ", numberContract=" + this.numberContract + ", paymentOfLoan1=" + this.paymentOfLoan1 + ", paymentOfLoan2=" + this.paymentOfLoan2 + ", paymentOfLoan3=" + this.paymentOfLoan3 + ", paymentOther1=" + this.paymentOther1 + ", paymentOther2=" + this.paymentOther2 + ", paymentOther3=" + this.paymentOther3 + ", requestId=" + this.requestId + ", requesterId=" + this.requesterId + ", sourceCurrency=" + this.sourceCurrency + ", sourceFunds1=" + this.sourceFunds1 + ", sourceFunds2=" + this.sourceFunds2 + ", sourceFunds3=" + this.sourceFunds3 + ", sourceFundsSm1=" + this.sourceFundsSm1 + ", sourceFundsSm2=" + this.sourceFundsSm2 + ", sourceFundsSm3=" + this.sourceFundsSm3 + ", summaCurrencyApplication=" + this.summaCurrencyApplication + ", summaSupply=" + this.summaSupply + ", targetOther=" + this.targetOther + ", targetPurchaseGroup=" + this.targetPurchaseGroup + ", targetPurchaseSubgroup=" + this.targetPurchaseSubgroup + ", targetSaleCurrency=" + this.targetSaleCurrency + ", typeApplication=" + this.typeApplication + ", userId=" + this.userId + ", username=" + this.username + ')';
    }
}
