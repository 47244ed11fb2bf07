/*
 * Dependency-injection base for the loan calculator table screen. On attach it makes sure a
 * fragment-bound context wrapper exists, then injects the table screen once through a component
 * built lazily under componentLock. Later getContext calls return the stored wrapper, the layout
 * inflater is cloned onto a fragment-bound context, and view model creation goes through Hilt's
 * fragment factory.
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
import uz.tune.dalrimex.ui.screen.loans.my_loans.loan_calculator.LoanCalculatorTableScreen;


public abstract class HiltLoanCalculatorTableFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Volatile so that a manager created under the lock is fully visible to threads that skip the
     * lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Ensures injection happens once per instance, whichever onAttach overload runs first.
     */
    public boolean injected = false;

    public ContextWrapper contextWrapper;

    // When set, getContext() hands out the wrapper even without a base context
    public boolean disableGetContextFix;

    @Override
    public final Object generatedComponent() {
        // Outer check avoids locking on every call. The inner check, under the lock, prevents a
        // second manager from being created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Created on first need and kept. disableGetContextFix is taken from the base context at that moment
     * and never updated.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so views inflated here resolve through this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public HiltLoanCalculatorTableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void injectOnce() {
        // injected is flipped before calling the injector. The cast fails unless this object is a
        // LoanCalculatorTableScreen and the component implements LoanCalculatorTableInjector.
        if (!injected) {
            injected = true;
            ((LoanCalculatorTableInjector) generatedComponent()).injectLoanCalculatorTableScreen((LoanCalculatorTableScreen) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null before attach while the flag is false. Otherwise it builds the wrapper if
        // needed and returns it.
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
        // Fails with IllegalStateException when a wrapper already exists for a different activity.
        // A fresh fragment has no wrapper and passes.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection so injected members can use the wrapped context.
        ensureContextWrapper();
        injectOnce();
    }
}
