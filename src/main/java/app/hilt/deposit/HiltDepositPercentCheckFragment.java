/*
 * Base class that connects a DepositPercentCheckScreen to Hilt. When the fragment attaches, it
 * wraps the host context, builds its component on first request through a
 * FragmentComponentManager, and injects the screen a single time through
 * DepositPercentCheckInjector. Context lookups, views inflated for this fragment and default
 * ViewModel creation all go through Hilt wrappers tied to this fragment. Because inject casts this
 * to the screen type, only a DepositPercentCheckScreen subclass can extend it without a
 * ClassCastException.
 */
package app.hilt.deposit;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.ui.screen.deposit.my_deposits.withdraw_percent.DepositPercentCheckScreen;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltDepositPercentCheckFragment extends uz.tune.dalrimex.base.BaseFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile, so a manager written under componentLock is seen by threads that read it without
     * taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltDepositPercentCheckFragment(int id) {
        super(id);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check inside the lock stops two racing callers from each
                // creating a manager, so one instance keeps one component.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Runs only once per instance. Later calls keep the first wrapper, and the flag read
        // alongside it is also fixed from that first call.
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper around this fragment, so views inflated with it can reach
        // the fragment's component and not only the activity's.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a second call from the other onAttach overload,
            // or a later attach, does not inject again.
            injected = true;
            DepositPercentCheckInjector injector = (DepositPercentCheckInjector) generatedComponent();
            injector.inject((DepositPercentCheckScreen) this);
        }
    }

    @Override
    public Context getContext() {
        // A null base context means the fragment is detached. Unless the flag disables the fix,
        // null is returned in that case instead of the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initializeComponentContext();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels requested by this fragment can be built by
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException when an earlier attach wrapped a different activity, which
        // is the case when a retained fragment is reattached to a new host.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // AndroidX calls onAttach(Activity) from inside onAttach(Context) when there is a host
        // activity, so both overloads may run. The guards in initializeComponentContext and inject
        // turn the repeat into a no-op.
        initializeComponentContext();
        inject();
    }
}
