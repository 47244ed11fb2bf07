/*
 * Stand-in for the input-mask library's field listener: formats the text of a field into a format
 * such as "+998 [00] [000]-[00]-[00]" ([0] a digit, [9] an optional digit, [A]/[a] a letter,
 * [_]/[-] a letter or digit, {..} a literal kept in the value, other characters literals), picking
 * among the primary and affine formats by affinity, and reports the value to a ValueListener.
 */
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy;

import java.util.ArrayList;
import java.util.List;

public class MaskedTextChangedListener implements TextWatcher, View.OnFocusChangeListener {

    public interface ValueListener {
        void onTextChanged(boolean maskFilled, String extractedValue, String formattedValue);
    }

    private final List<String> formats = new ArrayList<>();
    private final boolean autocomplete;
    private final EditText field;
    private final TextWatcher listener;
    private final ValueListener valueListener;
    private boolean inserting;
    private boolean selfChange;

    public MaskedTextChangedListener(String primaryFormat, List<String> affineFormats, List<?> customNotations,
            AffinityCalculationStrategy affinityCalculationStrategy, boolean autocomplete, boolean autoskip,
            EditText field, TextWatcher listener, ValueListener valueListener) {
        formats.add(primaryFormat);
        formats.addAll(affineFormats);
        this.autocomplete = autocomplete;
        this.field = field;
        this.listener = listener;
        this.valueListener = valueListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (listener != null) listener.beforeTextChanged(s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        inserting = count > before;
        if (listener != null) listener.onTextChanged(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (selfChange) return;
        String text = s.toString();
        String[] best = null;
        int bestAffinity = -1;
        for (String format : formats) {
            String[] r = apply(format, text, autocomplete && inserting);
            int affinity = 0;
            while (affinity < text.length() && affinity < r[0].length() && text.charAt(affinity) == r[0].charAt(affinity)) affinity++;
            if (affinity > bestAffinity) {
                best = r;
                bestAffinity = affinity;
            }
        }
        if (!best[0].equals(text)) {
            selfChange = true;
            s.replace(0, s.length(), best[0]);
            selfChange = false;
            field.setSelection(best[0].length());
        }
        if (valueListener != null) valueListener.onTextChanged(best[2] != null, best[1], best[0]);
        if (listener != null) listener.afterTextChanged(s);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus && autocomplete) {
            inserting = true;
            afterTextChanged(field.getText());
        }
    }

    /** Returns the formatted text, the extracted value and, when every mandatory slot is filled, a non-null third item. */
    private static String[] apply(String format, String text, boolean complete) {
        StringBuilder out = new StringBuilder();
        StringBuilder value = new StringBuilder();
        boolean slot = false, kept = false, filled = true;
        int t = 0;
        for (int i = 0; i < format.length(); i++) {
            char f = format.charAt(i);
            if (f == '[' || f == ']') { slot = f == '['; continue; }
            if (f == '{' || f == '}') { kept = f == '{'; continue; }
            if (slot) {
                while (t < text.length() && !fits(f, text.charAt(t))) t++;
                if (t == text.length()) {
                    filled = f == '9' || f == 'a' || f == '-';
                    if (!filled) break;
                    continue;
                }
                out.append(text.charAt(t));
                value.append(text.charAt(t++));
            } else {
                if (t < text.length() && text.charAt(t) == f) t++;
                else if (t == text.length() && !complete) break;
                out.append(f);
                if (kept) value.append(f);
            }
        }
        return new String[] {out.toString(), value.toString(), filled ? "" : null};
    }

    private static boolean fits(char slot, char c) {
        switch (slot) {
            case '0': case '9': return Character.isDigit(c);
            case 'A': case 'a': return Character.isLetter(c);
            default: return Character.isLetterOrDigit(c);
        }
    }
}
