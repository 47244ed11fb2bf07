/* Stand-in for the input-mask library's affinity strategy; PREFIX picks the format whose output shares the longest prefix with the text. */
package com.redmadrobot.inputmask.helper;

public enum AffinityCalculationStrategy {
    PREFIX
}
