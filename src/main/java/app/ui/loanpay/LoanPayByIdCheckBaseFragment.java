/*
 * Connects a screen fragment to Hilt dependency injection. The component manager is built lazily
 * on first request. The fragment's context and layout inflater are wrapped so lookups go through
 * that component. Injection into the concrete screen happens once, on the first attach. inject
 * casts this object to the screen type, so only that screen class may extend this one.
 */
package app.ui.loanpay;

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

import dagger.hilt.android.flags.FragmentGetContextFix;



import uz.tune.dalrimex.base.BaseFragment;

import uz.tune.dalrimex.ui.screen.payment.loan_pay.check.LoanPayByIdCheckScreen;

public abstract class LoanPayByIdCheckBaseFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Built once under componentLock. It is volatile so the unlocked read in generatedComponent
     * sees a fully built manager on any thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Guards inject, so dependencies are delivered only once even though both onAttach overloads
     * call it.
     */
    public boolean injected;

    public LoanPayByIdCheckBaseFragment(int layoutId) {
        super(layoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public ContextWrapper componentContext;
    public boolean disableGetContextFix;

    /**
     * Runs its body at most once. Later calls keep the first wrapper and the first flag value,
     * even if the host context has changed.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context base = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(base, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(base);
        }
    }

    // Hook getContext to initialize the context.
    @Override
    public Context getContext() {
        // While detached the base context is null, so null is returned instead of a wrapper. When
        // the flag read during initialization disables this check, the previously built wrapper is
        // returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    // Hook getLayoutInflater to fix the Inflater that is not configured with Component Context.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapped context, so views inflated for this fragment resolve through
        // the same component.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    // Hook onAttach to initialize the injection.
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Once a wrapper exists, the activity found behind it must be the one now attaching;
        // attaching to a different activity throws IllegalStateException.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models created through it can receive dependencies
        // from the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so the second onAttach overload returns at
            // once instead of injecting again.
            injected = true;
            ((LoanPayByIdCheckInjector) ((GeneratedComponentManager) this).generatedComponent()).injectLoanPayByIdCheckScreen((LoanPayByIdCheckScreen) this);
        }
    }
}
