package uz.tune.dalrimex.ui.screen.payment.p2s;

/**
 * Each constant carries an int code, and several constants share the same code.
 */
public enum FieldInputType {
    INTEGER(2) {},
    MONEY(2) {},
    DATEPOPUP(1) {},
    REGEXBOX(1) {},
    PHONE(3) {},
    STRING(1) {},
    TEXT(1) {},
    SELECT(1) {};

    private final int inputType;

    FieldInputType(int inputType) {
        this.inputType = inputType;
    }

    public final int getInputType() {
        return this.inputType;
    }
}
