/*
 * Packs seven callbacks into one Consumer type. Each constructor stores a tag in a and two
 * captured values in b and c. accept then switches on that tag, casts b and c back to the types
 * that constructor took, and forwards them with the element to one static helper. The tag is the
 * only link between a constructor and its branch, so a new case needs a new constructor with an
 * unused tag and a matching branch.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.base.Predicate;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

public final class y_2 implements Consumer {
    /**
     * Set only by the constructors, to a value from 0 to 6. The numbers do not follow constructor
     * order, so read each constructor to find its tag.
     */
    public final int a;
    /**
     * Typed Object so that every constructor can share it. accept casts it back according to a, so
     * a wrong tag would fail with a ClassCastException.
     */
    public final Object b;
    public final Object c;

    /**
     * Tag 3: branch 3 of accept expects b to be a Predicate and c a Consumer.
     */
    public y_2(Predicate b, Consumer c) {
        a = 3;
        this.b = b;
        this.c = c;
    }

    public y_2(CollectSpliterators$1_1FlatMapSpliterator b, Function c) {
        a = 0;
        this.b = b;
        this.c = c;
    }

    public y_2(Collections2.FilteredCollection b, Consumer c) {
        a = 1;
        this.b = b;
        this.c = c;
    }

    public y_2(Collections2.TransformedCollection b, Consumer c) {
        a = 2;
        this.b = b;
        this.c = c;
    }

    public y_2(Maps.AsMapView b, BiConsumer c) {
        a = 5;
        this.b = b;
        this.c = c;
    }

    public y_2(Maps.NavigableAsMapView b, BiConsumer c) {
        a = 6;
        this.b = b;
        this.c = c;
    }

    public y_2(Consumer b, com.google.firebase.crashlytics.buildtools.reloc.com.google.common.base.Function c) {
        a = 4;
        this.b = b;
        this.c = c;
    }

    // The constructor used decides which body runs.
    @Override
    public final void accept(Object o) {
        switch (a) {
            case 0:
                CollectSpliterators$1_1FlatMapSpliterator.b((CollectSpliterators$1_1FlatMapSpliterator) b, (Function) c,
                        o);
                return;
            case 1:
                Collections2.FilteredCollection.e((Collections2.FilteredCollection) b, (Consumer) c, o);
                return;
            case 2:
                Collections2.TransformedCollection.d((Collections2.TransformedCollection) b, (Consumer) c, o);
                return;
            case 3:
                Iterables$4.b((Predicate) b, (Consumer) c, o);
                return;
            case 4:
                Iterables$5.b((Consumer) b,
                        (com.google.firebase.crashlytics.buildtools.reloc.com.google.common.base.Function) c, o);
                return;
            case 5:
                Maps.AsMapView.a((Maps.AsMapView) b, (BiConsumer) c, o);
                return;
            // Tag 6, from the NavigableAsMapView constructor, is the only value that reaches here,
            // since a is final and only the constructors set it.
            default:
                Maps.NavigableAsMapView.b((Maps.NavigableAsMapView) b, (BiConsumer) c, o);
                return;
        }
    }
}
