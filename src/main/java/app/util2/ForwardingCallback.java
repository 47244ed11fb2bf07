package app.util2;

import com.app.identification.card.CardScanReaderFromGalleryActivity;

import kotlin.jvm.functions.Function1;

import cj.b_2;

import tc.g_2;

import uz.tune.core.broadcast.SmsAutoLiveData;
import uz.tune.dalrimex.ui.screen.atm.AtmScreen;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes every value it receives to one wrapped function. The kind value picks a branch, but every
 * branch ends in the same invoke call.
 */
public final class ForwardingCallback implements g_2, b_2 {
    public final Function1 function;
    public final int kind;

    @Override
    public void accept(Object object) {
        // Kinds 6, 7 and 8 and any other value all pass the object straight to function.
        switch (kind) {
            case 6:
                function.invoke(object);
                return;
            case 7:
                function.invoke(object);
                return;
            case 8:
                function.invoke(object);
                return;
            default:
                function.invoke(object);
        }
    }

    @Override // tc.g_2
    public void onSuccess(Object object) {
        // Kinds 0 to 4 and the default each pass function to Intrinsics.checkNotNullParameter under the label "$tmp0" before
        // forwarding the object.
        switch (kind) {
            case 0: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            }
            case 1: {
                Function1 function = this.function;
                int flags = CardScanReaderFromGalleryActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            }
            case 2: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            }
            case 3: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            }
            case 4: {
                Function1 function = this.function;
                int limit = SmsAutoLiveData.limit;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            }
            default: {
                Function1 function = this.function;
                kotlin.reflect.KProperty[] properties = AtmScreen.bindingProperties;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            }
        }
    }

    /**
     * Only a default branch exists, so every kind keeps function1 as the target.
     */
    public ForwardingCallback(Function1 function1, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.function = function1;
                break;
        }
    }
}
