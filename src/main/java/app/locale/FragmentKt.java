/*
 * Fragment helpers: an AlertDialog.Builder on the fragment's context, a back-press callback bound
 * to the view lifecycle, and a StartActivityForResult launcher whose result is handed to
 * IntentResultCallback along with the response function.
 */
package app.locale;

import android.app.AlertDialog;
import android.content.Intent;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentKt {

    public static final AlertDialog.Builder alertDialogBuilder(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // requireContext throws IllegalStateException if the fragment is not attached.
        return new AlertDialog.Builder(fragment.requireContext());
    }

    public static final void addBackPressCallback(Fragment fragment, boolean z, Function0<Unit> handleOnBackPressed) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(handleOnBackPressed, "handleOnBackPressed");
        // Bound to getViewLifecycleOwner, so it must be called while the view exists and the
        // callback is removed when the view is destroyed; z sets whether it starts enabled.
        fragment.requireActivity().getOnBackPressedDispatcher().addCallback(fragment.getViewLifecycleOwner(), new OnBackPressedCallback(z) {
            @Override
            public void handleOnBackPressed() {
                handleOnBackPressed.invoke();
            }
        });
    }

    public static final ActivityResultLauncher<Intent> registerIntentLauncher(Fragment fragment, Function1<? super String, Unit> response) {
        // registerForActivityResult must run during the fragment's initialization, before it is
        // created, or it throws IllegalStateException.
        ActivityResultLauncher<Intent> registerForActivityResult = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new IntentResultCallback(fragment, response));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul…     }\n        }\n    }\n\n}");
        return registerForActivityResult;
    }
}
