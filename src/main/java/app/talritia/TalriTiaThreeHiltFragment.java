/*
 * Base fragment for TalriTiaThreeScreen that builds a Hilt fragment component when first asked and
 * injects the screen on attach. On either onAttach overload the superclass runs first, then the
 * component context wrapper is created once, then inject runs once, guarded by the injected flag.
 * getContext and onGetLayoutInflater expose that wrapper rather than the bare host context, so
 * code and views using them reach this component. State shared across calls is componentManager,
 * componentContext, disableGetContextFix and injected; generatedComponent creates the manager on
 * its first call.
 */
package app.talritia;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.base.BaseFragment;
import uz.tune.dalrimex.ui.screen.loans.products.step_3.TalriTiaThreeScreen;

/**
 * inject() casts this to TalriTiaThreeScreen, so any other subclass fails that cast when
 * attached.
 */
public abstract class TalriTiaThreeHiltFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Stays null until generatedComponent is first called; volatile so the published manager is
     * visible to every thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped before injection, so even a throwing injection is not attempted again.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // componentManager is volatile and checked again under componentLock, so racing generatedComponent() calls
        // still create exactly one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public ContextWrapper componentContext;
    public boolean disableGetContextFix;

    @Override
    public Context getContext() {
        // With no host attached, null is returned unless the stored flag has disabled the check.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // First call only: wrapper and flag are set together, and disableGetContextFix reads false
        // until then.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper tied to this fragment, letting them use its
        // component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public TalriTiaThreeHiltFragment(@LayoutRes int layout) {
        super(layout);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((TalriTiaThreeEntryPoint) generatedComponent()).injectTalriTiaThreeScreen((TalriTiaThreeScreen) this);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if a later attach targets an activity other than the one
        // behind the cached wrapper; the first attach always passes.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Unlike the Activity overload, no activity check runs before wrapping and injection.
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt fragment factory falls back to the superclass factory passed in here.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
