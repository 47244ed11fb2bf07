/*
 * Fetches the default view-model factory of a fragment's host activity, so that activity-scoped
 * view models are built by it.
 */
package home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewModelFactories {

    /**
     * Throws through requireActivity if the fragment is not attached. The expression only names
     * the value in a null-check error.
     */
    public static ViewModelProvider.Factory activityViewModelFactory(Fragment fragment, String expression) {
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, expression);
        return defaultViewModelProviderFactory;
    }

    /** The same lookup under the name the home view-model lazies call. */
    public static ViewModelProvider.Factory viewModelFactoryOf(Fragment fragment, String expression) {
        return activityViewModelFactory(fragment, expression);
    }
}
