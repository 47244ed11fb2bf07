/*
 * Base class for the account monitoring screen that hooks it into Hilt dependency injection. On
 * attach it wraps the host context, lazily creates a FragmentComponentManager and uses it, through
 * AccountMonitoringScreenInjector, to fill the fields of AccountMonitoringScreen a single time.
 * The wrapped context is what getContext and the layout inflater return, and ViewModels are built
 * by Hilt's fragment factory layered over the default factory.
 */
package monitoring.screen;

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
import uz.tune.dalrimex.ui.screen.monitoring.AccountMonitoringScreen;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltAccountMonitoringFragment extends BaseFragment implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test avoids the lock once the volatile manager is
        // set, and the locked test stops two threads that both saw null from each building a
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // disableGetContextFix is set only here, once, when the wrapper is first built.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a wrapped context, so inflated views get the Hilt-aware
        // context instead of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public HiltAccountMonitoringFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    // Members are injected only once, on the first attach.
    public void injectOnce() {
        if (!injected) {
            // The flag is raised before injecting, so any later call, including the one from the
            // second onAttach overload, skips injection.
            injected = true;
            ((AccountMonitoringScreenInjector) generatedComponent()).inject((AccountMonitoringScreen) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null while there is no host context and disableGetContextFix is false. Otherwise it
        // returns the cached wrapper, building it if needed.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a wrapper from an earlier attach belongs to another activity, since the
        // cached wrapper and injected fields remain bound to that first host.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        // In AndroidX, onAttach(Context) can itself call onAttach(Activity) when there is a host
        // activity, so both overloads may run for one attach; the null and flag guards make the
        // second round do nothing.
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }
}
