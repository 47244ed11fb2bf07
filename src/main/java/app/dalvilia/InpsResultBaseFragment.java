/*
 * Base for the INPS result screen fragment that wires it into Hilt injection. A component manager,
 * created lazily under a lock, produces the component that injects the screen once when it first
 * attaches. The fragment's context and layout inflater are wrapped so lookups and inflated views
 * resolve against that component. Attach must run before getContext yields a wrapper, because the
 * wrapper is built from the base context.
 */
package app.dalvilia;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.base.BaseFragment;
import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.result.InputINPSResultServiceScreen;

public abstract class InpsResultBaseFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager; componentLock guards that creation.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards against a second injection, since both onAttach overloads call injectIfNeeded.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Re-checked inside the lock so two threads that both pass the first check still
                // create only one manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * The wrapper is built once. disableGetContextFix records whether the base context was a Hilt context.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Uses super.getContext because this class's getContext calls back into this method
            // and would recurse.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater phoneLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a wrapper so views this fragment inflates see its component.
        return phoneLayoutInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(phoneLayoutInflater, this));
    }

    public InpsResultBaseFragment(int layoutRes) {
        super(layoutRes);
    }

    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before inject runs, so a failing injection is not retried on a later
            // attach.
            injected = true;
            ((InpsResultComponent) generatedComponent()).inject((InputINPSResultServiceScreen) this);
        }
    }

    @Override
    public Context getContext() {
        // This returns null only when there is no base context and disableGetContextFix is false. Otherwise
        // it keeps returning the existing wrapper.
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
        ContextWrapper contextWrapper = this.contextWrapper;
        // A retained fragment re-attached to a different activity fails this state check, because
        // the wrapper still points at the first activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }
}
