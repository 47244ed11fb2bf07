/*
 * Dependency-injection base for the loan calculator screen. Attaching creates a fragment-bound
 * context wrapper once and then injects the screen a single time through a lazily built component.
 * getContext returns that wrapper, inflated views get a fragment-bound wrapper of their own, and
 * view models are created through Hilt's fragment factory wrapped around the default one.
 */
package velderio.ui;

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
import uz.tune.dalrimex.ui.screen.loans.my_loans.loan_calculator.LoanCalculatorScreen;


public abstract class HiltLoanCalculatorFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Volatile for safe publication by the double-checked creation in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Only injectOnce changes this flag, and it never turns it back to false.
     */
    public boolean injected = false;

    public ContextWrapper contextWrapper;

    // When set, getContext() hands out the wrapper even without a base context
    public boolean disableGetContextFix;

    @Override
    public final Object generatedComponent() {
        // First check without the lock for speed, second check under the lock so only one manager
        // is ever created.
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
            // Fixed from the base context when the wrapper is first built and never read again
            // afterwards.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a new wrapper around the inflater for the cloned inflater.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public HiltLoanCalculatorFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void injectOnce() {
        // The flag is set before the injector runs, so repeated attach calls do not inject twice.
        // The cast requires the concrete class to be LoanCalculatorScreen.
        if (!injected) {
            injected = true;
            ((LoanCalculatorInjector) generatedComponent()).injectLoanCalculatorScreen((LoanCalculatorScreen) this);
        }
    }

    @Override
    public Context getContext() {
        // Without a base context and with the flag unset this yields null, as an unattached
        // fragment would.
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
        // A stored wrapper must point to the same activity. Attaching the fragment to a second
        // activity throws IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same order as the Activity overload: wrapper first, then injection.
        ensureContextWrapper();
        injectOnce();
    }
}
