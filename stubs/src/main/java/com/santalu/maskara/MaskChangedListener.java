/* Stand-in for the maskara library's text watcher: puts the characters typed into a field into the slots of its Mask. */
package com.santalu.maskara;

import android.text.Editable;
import android.text.TextWatcher;

public class MaskChangedListener implements TextWatcher {
    private final Mask mask;
    private boolean selfChange;

    public MaskChangedListener(Mask mask) {
        this.mask = mask;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (selfChange || s == null) return;
        // The typed characters are those that are not the pattern's own literals.
        StringBuilder input = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != mask.character && mask.value.indexOf(c) < 0) input.append(c);
        }
        // A literal is written only while typed characters remain after it (NORMAL style).
        StringBuilder out = new StringBuilder();
        for (int i = 0, k = 0; i < mask.value.length() && k < input.length(); i++) {
            char p = mask.value.charAt(i);
            out.append(p == mask.character ? input.charAt(k++) : p);
        }
        if (!out.toString().contentEquals(s)) {
            selfChange = true;
            s.replace(0, s.length(), out);
            selfChange = false;
        }
    }
}
