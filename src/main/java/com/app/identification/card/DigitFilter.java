/*
 * Removes non-digit characters from text and stores a two-string callback given at construction.
 */
package com.app.identification.card;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

public final class DigitFilter {
    public final Function2<String, String, Unit> callback;

    public DigitFilter(Function2<? super String, ? super String, Unit> function2) {
        this.callback = (Function2<String, String, Unit>) function2;
    }

    /**
     * Drops every character outside ASCII 0-9, so "4000 12-34" becomes "40001234".
     */
    public final String digitsOnly(String s) {
        return new Regex("[^0-9]").replace(s, "");
    }
}
