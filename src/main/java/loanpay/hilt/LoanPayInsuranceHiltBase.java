/*
 * Base fragment that hooks the loan insurance payment screen into Hilt: it lazily creates one
 * component manager, wraps the host context so getContext() and inflated views see a Hilt-aware
 * context, and injects the screen once when attached. Both onAttach overloads build the context
 * wrapper first and then call inject(), which casts the generated component to
 * LoanPayInsuranceInjector and this fragment to LoanPayInsuranceScreen, so a subclass of another
 * type throws ClassCastException at that point. The wrapper, its flag and the injected flag are
 * each set once and never cleared.
 */
package loanpay.hilt;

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

import uz.tune.dalrimex.ui.screen.loans.read.pay.LoanPayInsuranceScreen;

public abstract class LoanPayInsuranceHiltBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Stays null until initComponentContext() first runs; from then on getContext() returns it in
     * place of the host context.
     */
    public ContextWrapper contextWrapper;

    // When set, getContext() hands out the wrapper even while the fragment has no host context.
    public boolean disableGetContextFix;

    /**
     * volatile so that a read outside the lock that finds it non-null also sees the finished
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Flipped before injecting, so repeated onAttach calls, or both overloads in one attach,
     * inject only once, and an injection that throws is not tried again.
     */
    public boolean injected = false;

    public LoanPayInsuranceHiltBase(int layoutId) {
        super(layoutId);
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // All later calls reuse the single manager, so every caller gets the same component.
        return this.componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        // The wrapper is built once; a later host context never replaces it or
        // disableGetContextFix.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Taken from the same host context as the wrapper, so the flag is false until the
            // wrapper is built.
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((LoanPayInsuranceInjector) generatedComponent()).injectLoanPayInsuranceScreen((LoanPayInsuranceScreen) this);
        }
    }

    @Override
    public Context getContext() {
        // disableGetContextFix is false until the wrapper exists, so with no host context before
        // that, this returns null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited default factory is passed to Hilt's fragment factory as the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // With a wrapper from an earlier attach, the incoming activity must match the one it
        // wraps; otherwise this throws IllegalStateException with the message given.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Called only after the wrapper is built, so getContext() already returns it during
        // injection.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A cloned inflater is returned, leaving the original alone, so views inflated here get a
        // context wrapping the inflater's context and this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
