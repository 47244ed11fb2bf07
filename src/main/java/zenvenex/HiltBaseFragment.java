/*
 * Wires Hilt injection into a fragment base class. Either onAttach overload creates a context
 * wrapper around the host context and then injects once through the lazily built
 * FragmentComponentManager. getContext returns that wrapper, and onGetLayoutInflater wraps the
 * inflater the same way. View models go through Hilt's fragment factory. Subclasses pass their
 * layout resource to the constructor.
 */
package zenvenex;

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
import uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.pay_for_ask.Transaction2ZenveNexScreen;

public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Built once, on the first attach or getContext call, and kept. onAttach(Activity) checks
     * later activities against it.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set only alongside contextWrapper. When true, getContext returns the existing wrapper even
     * with no host context.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked locking in generatedComponent() never sees a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards only the creation of componentManager.
     */
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Created lazily with double-checked locking
        if (this.componentManager == null) {
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Concurrent first callers share the single manager created under lock.
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Both fields are set together, from the unwrapped host context, and only while the
            // wrapper is still null.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A new wrapper is built on each call, unlike the cached contextWrapper, so inflated views
        // can reach the component.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Subclasses pass their layout id straight to BaseFragment.
     */
    public HiltBaseFragment(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Both onAttach overloads can run for one attach, so the flag keeps injection to one run per
     * instance. Only Transaction2ZenveNexScreen passes the cast below.
     */
    public void injectOnce() {
        if (!injected) {
            injected = true;
            Transaction2ZenveNexScreen fragment = (Transaction2ZenveNexScreen) this;
            // The component returned by generatedComponent must implement TransactionInjector.
            TransactionInjector component = (TransactionInjector) generatedComponent();
            component.inject(fragment);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must belong to the activity being attached.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload, but without the activity check.
        initContextWrapper();
        injectOnce();
    }

    @Override
    public Context getContext() {
        // Not attached yet: return null instead of wrapping a missing context, unless the flag is set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // The flag is set only by initContextWrapper, so before the first wrap it is false and a
        // missing context gives null. After detach, a set flag returns the earlier wrapper.
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the superclass factory, so view models outside Hilt are still
        // created by it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
