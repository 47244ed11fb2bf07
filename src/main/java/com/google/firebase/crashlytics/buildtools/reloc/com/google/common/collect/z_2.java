/*
 * An IntConsumer that captures a Consumer and an IntFunction. For each int, it passes both with
 * the int to one of two static helpers of CollectSpliterators$1_1WithCharacteristics, chosen by
 * the tag a.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.function.Consumer;
import java.util.function.IntConsumer;
import java.util.function.IntFunction;

public final class z_2 implements IntConsumer {
    public final int a;
    public final Consumer b;
    public final IntFunction c;

    public z_2(Consumer b, IntFunction c, int i) {
        a = i;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void accept(int i) {
        // Tag 0 goes to the first call below. Every other tag, not only 1, goes to the second.
        switch (a) {
            case 0:
                CollectSpliterators$1_1WithCharacteristics.b(b, c, i);
                return;
            default:
                CollectSpliterators$1_1WithCharacteristics.a(b, c, i);
                return;
        }
    }
}
