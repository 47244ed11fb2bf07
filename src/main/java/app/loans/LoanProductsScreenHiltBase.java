/*
 * Provides Hilt dependency injection for the loan products screen fragment. generatedComponent
 * builds the fragment component manager lazily and shares it. On attach, the host context is
 * wrapped so Hilt can resolve the component, and then members are injected once into the concrete
 * LoanProductsScreen. getContext and the layout inflater hand out the wrapped context. The default
 * view-model factory is routed through Hilt so that injected view models can be built.
 */
package app.loans;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.base.BaseFragment;
import uz.tune.dalrimex.ui.screen.loans.products.LoanProductsScreen;

import dagger.hilt.android.flags.FragmentGetContextFix;



public abstract class LoanProductsScreenHiltBase extends BaseFragment implements GeneratedComponentManager {
    public boolean disableGetContextFix;
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Marked volatile so the double-checked null test in generatedComponent sees a fully built
     * manager from any thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set before injecting, so a second onAttach call does not inject again.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Creates the component manager once, guarded by double-checked locking
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach this returns null. Once disableGetContextFix is true, the cached wrapper is
        // returned even when the base context is gone.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public LoanProductsScreenHiltBase(int layoutId) {
        super(layoutId);
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context base = super.getContext();
            // Built only once. Later calls keep this wrapper, so it stays tied to the first
            // attached context.
            contextWrapper = FragmentComponentManager.createContextWrapper(base, this);
            // Read from the same base context. It decides whether getContext keeps returning the
            // wrapper after the fragment loses its base context.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a Hilt-aware wrapper so that views inflated for this
        // fragment can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectMembers();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails when the fragment is attached again to a different activity than the one the
        // existing wrapper belongs to.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectMembers();
    }

    public void injectMembers() {
        if (!injected) {
            injected = true;
            ((LoanProductsScreenInjector) generatedComponent()).injectLoanProductsScreen(((LoanProductsScreen) this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
