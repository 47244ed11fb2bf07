package app.util2;

import com.app.identification.card.CardScanReaderFromGalleryActivity;

import hk.l_2;

import cj.b_2;

import tc.g_2;

import uz.tune.core.broadcast.SmsAutoLiveData;
import uz.tune.dalrimex.ui.screen.atm.AtmScreen;

import wm.z_2;

/**
 * Passes every value it receives to one wrapped function. The kind value picks a branch, but every
 * branch ends in the same invoke call.
 */
public final class ForwardingCallback implements g_2, b_2 {
    public final l_2 function;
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
        // Kinds 0 to 4 and the default each pass function to z_2.h under the label "$tmp0" before
        // forwarding the object.
        switch (kind) {
            case 0: {
                l_2 function = this.function;
                z_2.h(function, "$tmp0");
                function.invoke(object);
                return;
            }
            case 1: {
                l_2 function = this.function;
                int flags = CardScanReaderFromGalleryActivity.DEFAULT_FLAGS;
                z_2.h(function, "$tmp0");
                function.invoke(object);
                return;
            }
            case 2: {
                l_2 function = this.function;
                z_2.h(function, "$tmp0");
                function.invoke(object);
                return;
            }
            case 3: {
                l_2 function = this.function;
                z_2.h(function, "$tmp0");
                function.invoke(object);
                return;
            }
            case 4: {
                l_2 function = this.function;
                int limit = SmsAutoLiveData.limit;
                z_2.h(function, "$tmp0");
                function.invoke(object);
                return;
            }
            default: {
                l_2 function = this.function;
                pk.j_2[] properties = AtmScreen.bindingProperties;
                z_2.h(function, "$tmp0");
                function.invoke(object);
                return;
            }
        }
    }

    /**
     * Only a default branch exists, so every kind keeps function1 as the target.
     */
    public ForwardingCallback(l_2 function1, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.function = function1;
                break;
        }
    }
}
