/* Stand-in for the maskara library's text mask: a pattern in which the placeholder character marks each slot for a typed character. */
package com.santalu.maskara;

public final class Mask {
    final String value;
    final char character;
    final MaskStyle style;

    public Mask(String value, char character, MaskStyle style) {
        this.value = value;
        this.character = character;
        this.style = style;
    }
}
