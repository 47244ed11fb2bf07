/*
 * Dependency-injection base for the service information screen. On attach it builds a context
 * wrapper bound to this fragment, then injects the screen once through a component that is created
 * lazily under a lock. getContext and the layout inflater hand out fragment-bound wrappers, so
 * lookups made through them resolve against this fragment's component. The default view model
 * factory is routed through Hilt's fragment factory.
 */
package gsa.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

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

import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.base.BaseFragment;
import uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.GSAServiceInformationScreen;


public abstract class HiltGsaServiceInformationFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked creation in generatedComponent shows other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so a later attach skips injection.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    // When set, getContext() hands out the wrapper even without a base context
    public boolean disableGetContextFix;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (componentManager == null) {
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
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only once, at the moment the wrapper is first made.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a fragment-bound wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public HiltGsaServiceInformationFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void injectOnce() {
        // The cast expects this object to be a GSAServiceInformationScreen and the component to
        // implement the injector interface. Otherwise a ClassCastException is thrown.
        if (!this.injected) {
            this.injected = true;
            ((GsaServiceInformationInjector) this.generatedComponent()).injectGsaServiceInformationScreen((GSAServiceInformationScreen) this);
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach the base context is null and the flag is still false, so this
        // returns null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Once a wrapper exists, attaching to a different activity fails this check. The first
        // attach always passes because the wrapper is still null then.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is made before injection, so injected code can already reach the wrapped
        // context.
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }
}
