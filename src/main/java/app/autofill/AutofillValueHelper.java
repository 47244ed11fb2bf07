/*
 * Stateless singleton that forwards calls to ViewStructure and AutofillValue. Each method first
 * checks its arguments through Kotlin's Intrinsics, so a null argument fails at the call with the
 * parameter's name and never reaches the platform.
 */
package app.autofill;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import kotlin.jvm.internal.Intrinsics;

public final class AutofillValueHelper {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final AutofillValueHelper instance = new AutofillValueHelper();

    private AutofillValueHelper() {
    }

    public final boolean isList(AutofillValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value.isList();
    }

    public final void setHints(ViewStructure structure, String[] hints) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        Intrinsics.checkNotNullParameter(hints, "hints");
        structure.setAutofillHints(hints);
    }

    /**
     * Gives the node an id that is virtual under the parent's id, which is how a child with no
     * View of its own is identified to autofill.
     */
    public final void setChildAutofillId(ViewStructure structure, AutofillId parent, int virtualId) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        Intrinsics.checkNotNullParameter(parent, "parent");
        structure.setAutofillId(parent, virtualId);
    }

    /**
     * type is one of the View.AUTOFILL_TYPE_* constants: 0 none, 1 text, 2 toggle, 3 list, 4 date.
     */
    public final void setAutofillType(ViewStructure structure, int type) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        structure.setAutofillType(type);
    }

    public final AutofillId getAutofillId(ViewStructure structure) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        return structure.getAutofillId();
    }

    public final boolean isDate(AutofillValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value.isDate();
    }

    public final boolean isText(AutofillValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value.isText();
    }

    public final boolean isToggle(AutofillValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value.isToggle();
    }

    /**
     * Call only after isText returns true, because the platform rejects reading text from a
     * non-text value.
     */
    public final CharSequence getTextValue(AutofillValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        CharSequence textValue = value.getTextValue();
        // Guards the platform return value; a null throws with a message naming value.textValue.
        Intrinsics.checkNotNullExpressionValue(textValue, "value.textValue");
        return textValue;
    }
}
