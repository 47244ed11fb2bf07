/*
 * Replaces every match of a regex pattern in input with the replacement string.
 */
package com.app.identification.card;

import kotlin.text.Regex;

public final class RegexReplaceKt {
    public static String replaceMatches(String pattern, String input, String replacement) {
        return new Regex(pattern).replace(input, replacement);
    }
}
