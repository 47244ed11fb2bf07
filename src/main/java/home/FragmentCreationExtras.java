package home;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.CreationExtras;

public final class FragmentCreationExtras {

    public static CreationExtras activityCreationExtras(Fragment fragment, String expression) {
        // Extras come from the activity, not the fragment, to match the activity-scoped store. The
        // fragment must be attached.
        CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, expression);
        return defaultViewModelCreationExtras;
    }
}
