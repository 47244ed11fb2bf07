/*
 * A LongUnaryOperator that captures a LongBinaryOperator and a long. For each input it returns the
 * result of one of two AtomicLongMap static helpers, chosen by the tag a.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.util.concurrent;

import java.util.function.LongBinaryOperator;
import java.util.function.LongUnaryOperator;

public final class f_2 implements LongUnaryOperator {
    public final int a;
    public final LongBinaryOperator b;
    public final long c;

    public f_2(LongBinaryOperator b, long c, int i) {
        a = i;
        this.b = b;
        this.c = c;
    }

    @Override
    public final long applyAsLong(long l) {
        switch (a) {
            case 0:
                return AtomicLongMap.d(b, c, l);
            // Any tag other than 0 falls to this second helper.
            default:
                return AtomicLongMap.e(b, c, l);
        }
    }
}
