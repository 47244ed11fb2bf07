/*
 * Base for the international transfer check screen that hooks it into Hilt injection. One lazily
 * created component manager produces the component; on first attach the context wrapper is built
 * and the screen injected once. Context and inflater lookups go through wrappers bound to this
 * fragment so dependencies resolve from its component.
 */
package app.transactions.international;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.base.BaseFragment;
import uz.tune.dalrimex.ui.screen.transactions.transaction2international.check.Transaction2InternationalCheckScreen;

public abstract class TransactionCheckBaseFragment extends BaseFragment
        implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile pairs with componentLock for the double-checked creation in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call injectIfNeeded; this flag turns the second call into a no-op.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Second null check inside the lock stops two threads from each building a
                // manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * The wrapper is created on the first call only. disableGetContextFix keeps the Hilt-context result of
     * that first base context.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext is required: this class's getContext calls ensureContextWrapper and
            // would loop.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater phoneLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a wrapper around the inflater's context so they can reach the
        // fragment's component.
        return phoneLayoutInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(phoneLayoutInflater, this));
    }

    public TransactionCheckBaseFragment(int layoutRes) {
        super(layoutRes);
    }

    public void injectIfNeeded() {
        if (!injected) {
            // Set before inject, so a throwing injection is not attempted again.
            injected = true;
            ((TransactionCheckComponent) generatedComponent()).inject((Transaction2InternationalCheckScreen) this);
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach this returns null, as the flag is still false. After detach the
        // base context is null too, and the old wrapper comes back only if the fix was disabled.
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
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if a re-attach uses another activity than the one the existing wrapper was built
        // on.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }
}
