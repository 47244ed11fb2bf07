/*
 * Base class for MyHomeServiceAlertScreen that builds a Hilt fragment component on first use,
 * wraps the fragment's context and layout inflater in that component, and injects the screen once
 * when it attaches. Both onAttach overloads run ensureContextWrapper and then injectOnce.
 * injectOnce casts the component to MyHomeServiceAlertInjector and the fragment to
 * MyHomeServiceAlertScreen, so the concrete subclass must be that screen. getContext returns the
 * shared wrapper, not the host's raw context, so lookups through it reach the component.
 */
package app.aldera;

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


import dagger.hilt.android.flags.FragmentGetContextFix;


import uz.tune.dalrimex.base.BaseFragment;

import uz.tune.dalrimex.ui.screen.payment.my_home.alert.MyHomeServiceAlertScreen;

public abstract class GeneratedMyHomeServiceAlertFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked first read in generatedComponent sees a manager fully built by
     * another thread; componentLock guards the creation.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // The wrapper and the flag are set together on the first call only, so both reflect the
        // context at first attach.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapped context lets views inflated for this fragment
        // resolve dependencies from its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public GeneratedMyHomeServiceAlertFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void injectOnce() {
        if (!this.injected) {
            // The flag is set before inject runs, so a second attach or a nested call cannot
            // inject twice.
            this.injected = true;
            ((MyHomeServiceAlertInjector) generatedComponent()).inject((MyHomeServiceAlertScreen) this);
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach the flag is still false, so a null host context yields null;
        // after detach the same happens unless the fix is disabled, in which case the old wrapper
        // is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // The check passes on first attach, when no wrapper exists, or when the wrapper's activity
        // is this one; re-attaching to another activity fails checkState.
        if (!(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity)) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }
}
