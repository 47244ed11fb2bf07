/*
 * A BinaryOperator whose tag picks one of three merges: two Maps.Accumulator values, two
 * MoreCollectors.ToOptionalState values, or two multisets passed to ImmutableSortedMultiset.s. The
 * shared constants b, c and d hold tags 0, 1 and 2.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.function.BinaryOperator;

public final class z0_2 implements BinaryOperator {
    public static final z0_2 b = new z0_2(0);
    public static final z0_2 c = new z0_2(1);
    public static final z0_2 d = new z0_2(2);
    public final int a;

    public z0_2(int i) {
        a = i;
    }

    @Override
    public final Object apply(Object o, Object o1) {
        switch (a) {
            case 0:
                return ((Maps.Accumulator) o).combine((Maps.Accumulator) o1);
            case 1:
                return ((MoreCollectors.ToOptionalState) o).combine((MoreCollectors.ToOptionalState) o1);
            // Any tag other than 0 or 1 takes this multiset branch.
            default:
                return ImmutableSortedMultiset.s((Multiset) o, (Multiset) o1);
        }
    }
}
