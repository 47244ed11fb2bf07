/*
 * Hilt injection base for the deposit history fragment. On attach, it wraps the host context for
 * this fragment, builds a FragmentComponentManager lazily, and injects the fragment once through
 * DepositHistoryInjector. generatedComponent, ensureContextWrapper and inject share three pieces
 * of state: the manager, the wrapper and the injected flag. Both attach paths build the wrapper
 * before injecting. Layout inflaters and the default ViewModel factory are routed through Hilt as
 * well, so views and view models are created against this fragment's component.
 */
package app.injection.deposit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.base.BaseFragment;

import uz.tune.dalrimex.ui.screen.deposit.my_deposits.history.MyDepositHistoryScreen;

public abstract class DepositHistoryHiltBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Host context wrapped by FragmentComponentManager. It is null until ensureContextWrapper
     * first runs, then reused by every later getContext call.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile is required for the double-checked locking in generatedComponent() to be correct across threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor guarding the one-time creation of componentManager.
     */
    public final Object lock = new Object();
    /**
     * Set before the component call, so a second attach or a re-entrant call skips injection.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager is created at most once per fragment instance, and every call delegates to
        // it.
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // Runs once. The wrapper and disableGetContextFix are set together, and before that the flag
        // reads false.
        if (componentContext == null) {
            Context base = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(base, this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapper context tied to this fragment, so views inflated
        // through it see that context instead of the bare host.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public DepositHistoryHiltBase(int id) {
        super(id);
    }

    /**
     * The cast throws ClassCastException unless the concrete subclass is MyDepositHistoryScreen.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((DepositHistoryInjector) generatedComponent()).inject((MyDepositHistoryScreen) this);
        }
    }

    @Override
    public Context getContext() {
        // While detached, the wrapper is only handed out when the flag allows it.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Throws IllegalStateException when a wrapper exists from an earlier attach and its
        // activity differs from the new one. The first attach always passes because the wrapper is
        // still null.
        Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper)
                        == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // The wrapper is built before inject, so getContext returns it during injection.
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The Activity overload can also run for the same attach. The null check and the injected
        // flag make the repeat do nothing.
        ensureContextWrapper();
        inject();
    }
}
