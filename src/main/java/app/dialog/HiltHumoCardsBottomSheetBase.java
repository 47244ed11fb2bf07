/*
 * Hilt base for a bottom-sheet fragment. Its attach callbacks build a context wrapper around the
 * host context and then inject the HumoCardsBottomDialog subclass through the generated component.
 * That component comes from one FragmentComponentManager, created lazily with locking in
 * generatedComponent(). The inflater and getContext() expose wrappers bound to this fragment, and
 * the default ViewModel factory is replaced by Hilt's fragment factory wrapping the base one.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;

import uz.tune.dalrimex.ui.dialog.HumoCardsBottomDialog;

public abstract class HiltHumoCardsBottomSheetBase extends BottomSheetDialogFragment
        implements GeneratedComponentManager<Object> {
    /**
     * Created once in initContextWrapper from the fragment's host context and reused on later
     * attaches.
     */
    public ContextWrapper componentContextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (componentContextWrapper == null) {
            componentContextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void injectFragment() {
        // androidx onAttach(Context) also calls onAttach(Activity), so this flag limits
        // inject to one call.
        if (!injected) {
            injected = true;
            ((HumoCardsDialogInjector) this.generatedComponent())
                    .inject((HumoCardsBottomDialog) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the base fragment has no context and the fix flag is false.
        // Otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initContextWrapper();
        return componentContextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so ViewModels obtained without an explicit factory
        // can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContextWrapper;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // onAttach(Context) runs on every attach. Wrapper creation and injection are both guarded,
        // so repeats do nothing after the first.
        injectFragment();
    }
}
