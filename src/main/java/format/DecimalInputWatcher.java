/*
 * Reformats an EditText while the user types a decimal amount. The constructor asks for a numeric
 * keyboard with a decimal point and registers the watcher on the field, and afterTextChanged then
 * rewrites the text after each edit. The rewrite turns a leading dot into "0.", cuts the fraction
 * to two digits, strips spaces, regroups the integer digits in threes through formatWithSpaces and
 * puts the cursor at the end. The watcher detaches itself while it calls setText, so its own edits
 * do not call it back.
 */
package format;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.util.StringTokenizer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class DecimalInputWatcher implements TextWatcher {
    public EditText editText;

    public DecimalInputWatcher(EditText editText) {
        this.editText = editText;
        // A raw input type changes only which keyboard is shown, digits with a decimal point; the
        // field's existing key listener is not replaced.
        editText.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        this.editText.addTextChangedListener(this);
        editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        try {
            // Detached before any setText below, because each setText would otherwise fire
            // afterTextChanged again and recurse.
            this.editText.removeTextChangedListener(this);
            Editable text = this.editText.getText();
            String str = text != null ? text.toString() : null;
            if (!(str == null || str.length() == 0)) {
                if (StringsKt.startsWith(str, ".", false))
                    this.editText.setText("0.");
                if (StringsKt.contains(str, ".", false)) {
                    // keep at most two digits after the decimal point
                    if (str.length() > StringsKt.indexOf(str, ".", 0, false) + 3) {
                        EditText editText = this.editText;
                        int index = StringsKt.indexOf(str, ".", 0, false);
                        // Three places past the dot keeps the dot and two digits. For example, in
                        // "12.345" the dot is at 2, so the limit is 5 and the result is "12.34".
                        int limit = index + 3;
                        String substring = str.substring(0, limit);
                        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        editText.setText(substring);
                    }
                }
                String current = this.editText.getText().toString();
                // Spaces left by the previous pass are removed so grouping starts again from bare
                // digits. For example, "1 2345" becomes "12345" and then "12 345".
                String spaceLess = (new Regex(" ")).replace(current, "");
                if (str.length() > 0)
                    this.editText.setText(formatWithSpaces(spaceLess));
                EditText editText = this.editText;
                // Moves the cursor after the last character, since replacing the text does not
                // keep the user's cursor position.
                editText.setSelection(editText.getText().toString().length());
            }
        } catch (Exception exc) {
            // Any failure is printed and swallowed, leaving the text as the last completed step
            // set it.
            exc.printStackTrace();
        } finally {
            // Re-attached in finally, so a failure midway still leaves the field watched.
            this.editText.addTextChangedListener(this);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    /**
     * Groups the digits before the first dot in threes from the right and appends the second
     * dot-separated piece, so "1234567.89" becomes "1 234 567.89". StringTokenizer skips empty
     * tokens, so "12." gives one token; its trailing dot stays in the integer part and is re-added
     * unchanged, giving "12.".
     */
    public static final String formatWithSpaces(String text) {
        String fraction = ".";
        String decimal;
        String intactPart = text;

        StringTokenizer lst = new StringTokenizer(intactPart, ".");
        if (lst.countTokens() > 1) {
            intactPart = lst.nextToken();
            Intrinsics.checkNotNullExpressionValue(intactPart, "lst.nextToken()");
            decimal = lst.nextToken();
            Intrinsics.checkNotNullExpressionValue(decimal, "lst.nextToken()");
        } else {
            decimal = "";
        }

        int i = intactPart.length() - 1;
        // a trailing dot is kept and left out of the grouping
        if (intactPart.charAt(intactPart.length() - 1) == '.') {
            i--;
        } else {
            fraction = "";
        }

        int n = 0;
        for (; i >= 0; i--) {
            // A space goes in before every fourth digit counted from the right, so "1234" becomes
            // "1 234".
            if (n == 3) {
                fraction = "" + ' ' + fraction;
                n = 0;
            }
            fraction = "" + intactPart.charAt(i) + fraction;
            n++;
        }

        if (decimal.length() > 0) {
            fraction = "" + fraction + '.';
            fraction = "" + fraction + decimal;
        }
        return fraction;
    }
}
