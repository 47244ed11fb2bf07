/*
 * Builds rounded corner shapes. create gives all four corners one shared absolute size. The static
 * initializer builds a 50 percent size on class load and null-checks it under each corner name,
 * keeping no reference to it.
 */
package app.shape.corner;

import kotlin.jvm.internal.Intrinsics;

public final class RoundedCornerShapeKt {
    // Creates a 50% corner size and checks it for every corner parameter.
    static {
        CornerSize corner = CornerSizeFactoryKt.percentCornerSize(50);
        Intrinsics.checkNotNullParameter(corner, "corner");
        Intrinsics.checkNotNullParameter(corner, "topStart");
        Intrinsics.checkNotNullParameter(corner, "topEnd");
        Intrinsics.checkNotNullParameter(corner, "bottomEnd");
        Intrinsics.checkNotNullParameter(corner, "bottomStart");
        Intrinsics.checkNotNullParameter(corner, "topStart");
        Intrinsics.checkNotNullParameter(corner, "topEnd");
        Intrinsics.checkNotNullParameter(corner, "bottomEnd");
        Intrinsics.checkNotNullParameter(corner, "bottomStart");
    }
    public static final RoundedCornerShape create(float f) {
        // Sharing one instance works because AbsoluteCornerSize holds only a final float.
        AbsoluteCornerSize value = new AbsoluteCornerSize(f, null);
        return new RoundedCornerShape(value, value, value, value);
    }
}
