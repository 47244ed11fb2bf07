/*
 * Returns a LayoutInflater for the context of a parent view, after a Kotlin null check whose error
 * message names paramName.
 */
package ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class InflaterUtil {
    public static LayoutInflater inflaterFrom(ViewGroup viewGroup, String paramName) {
        Intrinsics.checkNotNullParameter(viewGroup, paramName);
        return LayoutInflater.from(viewGroup.getContext());
    }
}
