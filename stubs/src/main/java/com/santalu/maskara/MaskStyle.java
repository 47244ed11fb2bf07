/* Stand-in for the maskara library's mask style; NORMAL shows the pattern only up to the last typed character. */
package com.santalu.maskara;

public enum MaskStyle {
    NORMAL
}
