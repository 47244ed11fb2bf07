/*
 * Fetches the default view-model creation extras of a fragment's host activity, for use with
 * activity-scoped view models.
 */
package home;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentCreationExtras {

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached. The
     * expression string only labels the null check's error.
     */
    public static CreationExtras activityCreationExtras(Fragment fragment, String expression) {
        CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, expression);
        return defaultViewModelCreationExtras;
    }

    /** The same lookup under the name the home view-model lazies call. */
    public static CreationExtras creationExtrasOf(Fragment fragment, String expression) {
        return activityCreationExtras(fragment, expression);
    }
}
