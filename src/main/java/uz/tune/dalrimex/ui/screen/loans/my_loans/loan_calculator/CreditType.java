/*
 * Lists the two calculator credit types; allTypes builds a new array on each call.
 */
package uz.tune.dalrimex.ui.screen.loans.my_loans.loan_calculator;

public enum CreditType {
    CREDIT_CALCULATOR_ANNUITY_TYPE,
    CREDIT_CALCULATOR_EQUAL_TYPE;

    public static final CreditType[] allTypes() {
        return new CreditType[]{CREDIT_CALCULATOR_ANNUITY_TYPE, CREDIT_CALCULATOR_EQUAL_TYPE};
    }
}
