/*
 * Hooks AtmBottomDialog up to Hilt. The fragment holds three pieces of state: a lazily built
 * FragmentComponentManager, a context wrapper made from its host on first attach, and a flag that
 * limits member injection through AtmDialogInjector to one call. getContext, inflation and the
 * default view model factory are all redirected through Hilt helpers bound to this fragment.
 */
package app.dialog;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.ui.dialog.AtmBottomDialog;

public abstract class AtmDialogHiltBase extends BottomSheetDialogFragment implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Written once under componentLock. Volatile makes that write visible to threads that read the
     * field without the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Locks only while the manager is still missing. Rechecking inside the lock stops a
            // second creation.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Uses super.getContext() because this class's getContext calls back into this method
            // and would recurse while the wrapper is null.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this dialog get a context that wraps the inflater's own context and
        // carries this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void injectDialogOnce() {
        // Members are injected on the first attach only
        if (!injected) {
            // Set before the injection call, so even an exception during inject leaves the flag
            // set and no retry happens.
            injected = true;

            ((AtmDialogInjector) generatedComponent()).inject((AtmBottomDialog) this);
        }
    }

    @Override
    public Context getContext() {
        // A null host context returns null unless the flag read when the wrapper was created
        // disables that. In that case the earlier wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A first attach passes because the wrapper is still null. A later attach to a different
        // activity throws IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectDialogOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectDialogOnce();
    }
}
