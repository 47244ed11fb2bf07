/*
 * Fetches the view-model store of a fragment's host activity, so view models obtained through it
 * are shared at activity scope.
 */
package home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewModelStores {

    /**
     * requireActivity throws if the fragment has no host activity yet.
     */
    public static ViewModelStore activityViewModelStore(Fragment fragment, String expression) {
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, expression);
        return viewModelStore;
    }

    /** The same lookup under the name the home view-model lazies call. */
    public static ViewModelStore viewModelStoreOf(Fragment fragment, String expression) {
        return activityViewModelStore(fragment, expression);
    }
}
