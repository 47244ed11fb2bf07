/*
 * Base fragment that wires Hilt injection into EcomDoneScreen. Each onAttach overload calls super,
 * creates the component-aware context wrapper if it is missing, and then injects once through a
 * lazily built fragment component. getContext hands out that wrapper, and onGetLayoutInflater
 * clones the inflater into a new one. The cast in injectIfNeeded means the subclass must be
 * EcomDoneScreen, or a ClassCastException is thrown.
 */
package app.ui.ecom;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.base.BaseFragment;
import uz.tune.dalrimex.ui.screen.ecom.done.EcomDoneScreen;

public abstract class HiltEcomDoneFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Paired with componentLock for double-checked creation. volatile lets a manager written
     * inside the lock be seen by threads that read it outside it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Runs only once. disableGetContextFix is set at the same time, from the flag for the base context.
     */
    public final void initContextWrapper() {
        if (this.componentContext == null) {
            // This calls super.getContext() because the getContext override calls
            // initContextWrapper again while componentContext is still null. Calling the override
            // would loop until the stack overflows.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A fresh wrapper is made per call, so views inflated from the clone resolve this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public HiltEcomDoneFragment(int layoutId) {
        super(layoutId);
    }

    public void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // injected is set before inject is called, so a later attach never injects a second time,
        // even if this call throws.
        this.injected = true;
        ((EcomDoneScreenInjector) generatedComponent()).inject((EcomDoneScreen) this);
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null only when the base context is null and disableGetContextFix is false. Otherwise it
        // returns the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // This fails with IllegalStateException only when a wrapper already exists and its
        // activity differs from the one now attaching. A null wrapper on the first attach always
        // passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }
}
