package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.locale.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import extensions.ToastKt;
import kotlin.reflect.KProperty;
import uz.tune.dalrimex.ui.dialog.NoConnectionBottomDialog;

/**
 * Action 0 always calls dismiss(). Any other action calls dismiss() only when the device reports an internet
 * connection, and otherwise shows a "No Internet" toast.
 */
public final class NoConnectionClickListener implements View.OnClickListener {
    public final int action;
    public final NoConnectionBottomDialog dialog;

    public NoConnectionClickListener(NoConnectionBottomDialog noConnectionBottomDialog, int action) {
        this.action = action;
        this.dialog = noConnectionBottomDialog;
    }

    @Override
    public final void onClick(View view) {
        NoConnectionBottomDialog noConnectionBottomDialog;
        switch (this.action) {
            case 0:
                noConnectionBottomDialog = this.dialog;
                KProperty[] properties = NoConnectionBottomDialog.delegatedProperties;
                Intrinsics.checkNotNullParameter(noConnectionBottomDialog, "this$0");
                noConnectionBottomDialog.dismiss();
                return;
            default:
                noConnectionBottomDialog = this.dialog;
                KProperty[] properties2 = NoConnectionBottomDialog.delegatedProperties;
                Intrinsics.checkNotNullParameter(noConnectionBottomDialog, "this$0");
                // requireContext throws when the dialog is not attached, so this branch assumes a
                // click on a live dialog.
                Context requireContext = noConnectionBottomDialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                if (ContextUtilsKt.isInternetConnected(requireContext)) {
                    // Connected, so dismiss() is called and the toast is skipped.
                    noConnectionBottomDialog.dismiss();
                    return;
                }
                // Not connected: dismiss() is skipped and only the toast is shown, so the user can press
                // again.
                ToastKt.showToast(noConnectionBottomDialog, "No Internet", Toast.LENGTH_SHORT, 2);
                return;
        }
    }
}
