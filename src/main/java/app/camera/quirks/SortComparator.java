/*
 * Orders objects in one of two modes, fixed by the constructor that was used. Kind 0 sorts
 * SessionConfig.e_2 entries by the rank that SurfaceTypeResolver gives their surfaces. Kind 1
 * compares with an array of selector functions, one after another. The target field holds either
 * the resolver or the array, and compare casts it back according to kind.
 */
package app.camera.quirks;

import androidx.camera.core.impl.SessionConfig;

import kotlin.jvm.functions.Function1;

import java.util.Comparator;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object target;


    public SortComparator(SurfaceTypeResolver surfaceTypeResolver){
        this.kind = 0;
        this.target = surfaceTypeResolver;
    }

    public SortComparator(Function1[] function1s){
        this.kind = 1;
        this.target = function1s;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SurfaceTypeResolver surfaceTypeResolver = (SurfaceTypeResolver) this.target;
                SessionConfig.e_2 surfaceConfig = (SessionConfig.e_2) obj;
                SessionConfig.e_2 surfaceConfig2 = (SessionConfig.e_2) obj2;
                Objects.requireNonNull(surfaceTypeResolver);
                int surfaceType = surfaceTypeResolver.getSurfaceType(surfaceConfig.d()); // d() returns the config's DeferrableSurface
                int surfaceType2 = surfaceTypeResolver.getSurfaceType(surfaceConfig2.d());
                // Ranks are only 0, 1 or 2, so the difference cannot overflow. For example, rank 0
                // against rank 2 gives -2, which puts the first entry ahead.
                return (surfaceType - surfaceType2);
            default:
                Function1[] function1Arr = (Function1[]) this.target;
                Intrinsics.checkNotNullParameter(function1Arr, "$selectors");
                for (Function1 function1 : function1Arr) {
                    // Kotlin's compareValues ranks null below any non-null value. The first
                    // selector that finds a difference decides the order, and 0 means every
                    // selector tied.
                    int n = ComparisonsKt.compareValues((Comparable) function1.invoke(obj), (Comparable) function1.invoke(obj2));
                    if (n != 0) {
                        return n;
                    }
                }
                return 0;
        }
    }
}
