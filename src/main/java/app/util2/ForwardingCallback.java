/*
 * Adapter that lets one Kotlin Function1 serve as both a Play services OnSuccessListener and an
 * RxJava Consumer, forwarding each received value, null included, to the function. The kind passed
 * at construction selects a switch branch in accept and in onSuccess, but every branch shown
 * forwards the value the same way. onSuccess differs from accept only in checking the function for
 * null before the call.
 */
package app.util2;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

import com.google.android.gms.tasks.OnSuccessListener;

import uz.tune.dalrimex.ui.screen.atm.AtmScreen;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardingCallback implements OnSuccessListener, Consumer {
    public final Function1 function;
    /**
     * Fixed at construction and read by both switch statements.
     */
    public final int kind;

    @Override
    public void accept(Object object) {
        switch (kind) {
            case 6:
                // accept has no null check, so a null function fails only when invoke is called.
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

    @Override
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

    public ForwardingCallback(Function1 function1, int kind) {
        this.kind = kind;
        switch (kind) {
            // The switch has only a default branch, so every kind stores the function.
            default:
                this.function = function1;
                break;
        }
    }
}
