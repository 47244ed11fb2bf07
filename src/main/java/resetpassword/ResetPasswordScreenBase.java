/*
 * Fragment base that gives ResetPasswordScreen a Hilt component and injects it. Each onAttach
 * builds the context wrapper if it is missing, then calls injectMembers, which casts the lazily
 * created component to ResetPasswordInjector and passes this screen. getContext, the layout
 * inflater and the default view model factory all work through that component. State lives per
 * instance, and the shown code never clears it.
 */
package resetpassword;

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

import uz.tune.dalrimex.ui.screen.login.reset.ResetPasswordScreen;

public abstract class ResetPasswordScreenBase extends BaseFragment implements GeneratedComponentManager {

    /**
     * Declared volatile because generatedComponent reads it without a lock before deciding whether
     * to create it.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Serialises creation only, so two threads cannot each build a manager.
     */
    public final Object componentLock = new Object();


    public ContextWrapper contextWrapper;


    public boolean disableGetContextFix;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Uses the base context from super, since this class's getContext would call back into
            // initContextWrapper.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone bound to a fresh wrapper around the inflater, so inflated views can
        // reach the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectMembers();
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails with IllegalStateException when a wrapper exists and wraps an activity other than
        // the one now passed in.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectMembers();
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public ResetPasswordScreenBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Set once on the first attach; later attaches of the same instance do nothing.
     */
    public boolean injected = false;
    // Injects the screen's dependencies only once.
    public void injectMembers(){
        if (!injected) {
            // The flag flips before the component call, so a throwing call is not repeated on the
            // next attach.
            injected = true;
            ((ResetPasswordInjector) generatedComponent())
                    .injectResetPasswordScreen((ResetPasswordScreen) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the flag read at wrapper creation was true; otherwise
        // it lazily returns the single wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply view models it can build and hands any others to the superclass
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
