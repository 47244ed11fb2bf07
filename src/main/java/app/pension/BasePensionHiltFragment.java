/*
 * Connects a PensionScreen fragment to Hilt by hand. It lazily creates a FragmentComponentManager,
 * wraps the host context so lookups reach the fragment's component, and injects members when
 * attached. Each onAttach overload calls initializeContext and then inject. From then on,
 * getContext and onGetLayoutInflater give out the single wrapper rather than the raw host context.
 */
package app.pension;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;


import uz.tune.dalrimex.base.BaseFragment;

import uz.tune.dalrimex.ui.screen.pension.PensionScreen;

public abstract class BasePensionHiltFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Volatile so that the double-checked test in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public ContextWrapper componentContext;
    public boolean disableGetContextFix;

    public boolean injected = false;

    public BasePensionHiltFragment(int layoutResID) {
        super(layoutResID);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized(componentLock){
                // Rechecking under the lock keeps two racing threads from each creating a manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only once, with the wrapper, and stays false before that, so
            // getContext returns null while no host context exists.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects this screen's members only once.
    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so later attaches skip injection; both casts
            // require this object to be a PensionScreen.
            injected = true;
            ((PensionScreenInjector) generatedComponent()).injectPensionScreen((PensionScreen) this);
        }
    }

    @Override public Context getContext() {
        // Before attach this gives null, unless the get-context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Fails if a wrapper already exists for a different activity, so a reattached fragment
        // cannot keep an old activity's component.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Because initializeContext checks for null and inject checks the flag, repeated attach
        // calls do nothing new.
        initializeContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a component wrapper so views inflated here see the fragment's
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
