/*
 * Resolves the ViewModelStore of a lazily created owner. getValue() forces the Lazy, the result is
 * cast to ViewModelStoreOwner, and a null store fails with message as the error text.
 */
package app.dialog;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreHelper {
    public static ViewModelStore viewModelStoreOf(Lazy owner, String message) {
        // A Lazy whose value is not a ViewModelStoreOwner throws ClassCastException here.
        ViewModelStore viewModelStore =
                ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, message);
        return viewModelStore;
    }
}
