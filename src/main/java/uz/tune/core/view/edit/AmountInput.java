/*
 * Edit text for an amount, with decimal formatting applied by DecimalInputWatcher. It reads the
 * typed text back in three ways: as raw text with spaces removed (getValue), as a double parsed
 * from that text (getAmount), or as a long in minor units parsed from getFixedText. getFixedText
 * pads or cuts the fraction to exactly two digits.
 */
package uz.tune.core.view.edit;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import format.DecimalInputWatcher;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class AmountInput extends AppCompatEditText {

    public AmountInput(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        // The watcher is created only for its effect on this field; the instance is not stored.
        new DecimalInputWatcher(this);
    }

    public final double getAmount() {
        String value = getValue();
        if (value != null) {
            // Text that cannot be parsed, such as "1.2.3", gives 0.0 rather than an exception.
            Double amount = StringsKt.toDoubleOrNull(value);
            if (amount != null) {
                return amount;
            }
        }
        return 0.0;
    }

    /**
     * Example: "1 234.5" becomes "123450", so 123450; empty text gives "000", so 0.
     */
    public final long getAmountLong() {
        Long amount = StringsKt.toLongOrNull(getFixedText());
        return amount != null ? amount : 0L;
    }

    public final String getValue() {
        Editable text = getText();
        // Only spaces are removed, so grouped text such as "1 000" becomes "1000".
        return text != null ? new Regex(" ").replace(text, "") : null;
    }

    // Amount in minor units: whole digits followed by exactly two fractional digits.
    private String getFixedText() {
        CharSequence text = getText();
        if (text == null || text.length() == 0) {
            return "000";
        }
        Editable current = getText();
        if (current != null && StringsKt.contains(current, ".", false)) {
            String fullText = String.valueOf(getText());
            String whole = StringsKt.substringBefore(fullText, ".", fullText);
            String fractional = StringsKt.substringAfter(fullText, ".", fullText);
            String wh = removeNonDigits(whole);
            String frac = removeNonDigits(fractional);

            // A missing whole part becomes "0": ".5" gives "0" + "50", so 50.
            String whFixed = wh.isEmpty() ? "0" : wh;
            String fracFixed;
            switch (frac.length()) {
                case 0:
                    fracFixed = "00";
                    break;
                case 1:
                    fracFixed = frac + '0';
                    break;
                case 2:
                    fracFixed = frac;
                    break;
                // Extra fractional digits are cut off, not rounded: "1.239" gives "123".
                default:
                    fracFixed = StringsKt.take(frac, 2);
                    break;
            }

            return whFixed + fracFixed;
        }
        // With no decimal point the whole text is shifted two places: "12" gives "1200".
        return removeNonDigits(String.valueOf(getText())) + "00";
    }

    public final String removeNonDigits(String s) {
        return new Regex("[\\D]").replace(s, "");
    }
}
