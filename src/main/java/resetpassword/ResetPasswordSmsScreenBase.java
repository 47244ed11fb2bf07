/*
 * Fragment base that gives ResetPasswordSmsScreen a Hilt component and injects it. On each attach
 * it creates the context wrapper if it is missing and calls injectMembers, which casts the lazily
 * built component to ResetPasswordSmsInjector and passes this screen. The component also backs
 * getContext, the layout inflater and the default view model factory. The wrapper and both flags
 * are set once per instance and are not reset here.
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

import uz.tune.dalrimex.ui.screen.login.reset.ResetPasswordSmsScreen;

public abstract class ResetPasswordSmsScreenBase extends BaseFragment implements GeneratedComponentManager {

    /**
     * volatile so a thread skipping the lock in generatedComponent still sees a completely built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Held only for the null check and creation of componentManager, not for later reads.
     */
    public final Object componentLock = new Object();


    public ContextWrapper contextWrapper;


    public boolean disableGetContextFix;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Reads the context from super to avoid re-entering the getContext override, which
            // itself calls this method.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every call yields a clone whose context is a new wrapper, so views inflated through it
        // can reach this fragment's component.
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
        // A second attach to a different activity throws IllegalStateException; the first attach,
        // with no wrapper yet, always passes.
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

    public ResetPasswordSmsScreenBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Guards against a second injection when onAttach runs again on the same instance.
     */
    public boolean injected = false;
    // Injects the screen's dependencies only once.
    public void injectMembers(){
        if (!injected) {
            injected = true;
            ((ResetPasswordSmsInjector) generatedComponent())
                    .injectResetPasswordSmsScreen((ResetPasswordSmsScreen) this);
        }
    }

    @Override
    public Context getContext() {
        // When detached, null is returned unless the fix flag read earlier was true, in which case
        // the existing wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt creates the view models it can build and delegates the rest to the superclass
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
