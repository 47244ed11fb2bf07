/*
 * Maps each kind of form field to an Android InputType class constant, which callers read through
 * getInputType to set up text entry.
 */
package uz.tune.dalrimex.ui.screen.payment.p2s;

import android.text.InputType;

public enum FieldInputType {
    INTEGER(InputType.TYPE_CLASS_NUMBER) {},
    /**
     * MONEY uses the same plain number class as INTEGER, with no decimal or sign flags added.
     */
    MONEY(InputType.TYPE_CLASS_NUMBER) {},
    DATEPOPUP(InputType.TYPE_CLASS_TEXT) {},
    REGEXBOX(InputType.TYPE_CLASS_TEXT) {},
    PHONE(InputType.TYPE_CLASS_PHONE) {},
    STRING(InputType.TYPE_CLASS_TEXT) {},
    TEXT(InputType.TYPE_CLASS_TEXT) {},
    SELECT(InputType.TYPE_CLASS_TEXT) {};

    private final int inputType;

    FieldInputType(int inputType) {
        this.inputType = inputType;
    }

    public final int getInputType() {
        return this.inputType;
    }
}
