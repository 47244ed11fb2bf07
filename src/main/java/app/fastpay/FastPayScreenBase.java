/*
 * Base fragment for FastPayScreen that hooks it into Hilt injection through a
 * FragmentComponentManager. Either onAttach overload first ensures a context wrapper exists and
 * then injects, and injecting builds the component lazily on first use. getContext and
 * onGetLayoutInflater expose the wrapped context in place of the host's, so lookups and inflated
 * views see the fragment's component. inject casts this to FastPayScreen and fails for any other
 * subclass. The mutable fields are shared between these lifecycle calls and depend on that order.
 */
package app.fastpay;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;


import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;


import uz.tune.dalrimex.base.BaseFragment;
import uz.tune.dalrimex.ui.screen.home.fast_pay.FastPayScreen;

public abstract class FastPayScreenBase extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully
     * constructed manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Ensures the fragment is injected at most once, even if onAttach runs more than once.
     */
    public boolean injected = false;

    public FastPayScreenBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** Lazily creates the component manager and returns its component. */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked a second time inside the lock because another thread may have created
                // the manager in the meantime.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // Created only once. disableGetContextFix remembers whether the original context had a base
        // context, which getContext checks after detach.
        if (contextWrapper == null) {
            contextWrapper =
                FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = contextWrapper;
        // A wrapper from an earlier attach must belong to the same activity. Reattaching to a
        // different activity throws here rather than reusing a wrapper bound to the old one.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Without a host context and with the flag false, this returns null instead of the stale
        // wrapper. With the flag true, the wrapper keeps being returned after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        ensureContextWrapper();

        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through a clone bound to the wrapped context, so inflated views resolve
        // the fragment's component.
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a re-entrant call during injection is
            // ignored.
            injected = true;
            ((FastPayScreenInjector) generatedComponent()).inject((FastPayScreen) this);
        }
    }

    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
