/*
 * Connects the registration fragment to Hilt dependency injection. A component manager is created
 * lazily. The fragment's context and inflater are wrapped to resolve through it. The first
 * onAttach performs a one-time injection into the concrete screen. Because inject casts this
 * object to the registration screen class, only that class may extend this base.
 */
package app.ui.registration;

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

import uz.tune.dalrimex.ui.screen.registration.register.RegistrationScreen;

public abstract class RegistrationBaseFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Assigned once under componentLock. volatile ensures the unlocked read in generatedComponent
     * never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Keeps injection to one run even though either onAttach overload may call inject.
     */
    public boolean injected;

    public RegistrationBaseFragment(int layoutId) {
        super(layoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The fast path skips the lock once set, and the locked recheck
        // stops duplicate managers under a race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public ContextWrapper componentContext;
    public boolean disableGetContextFix;

    /**
     * Only the first call builds the wrapper and reads the flag; both stay fixed afterwards.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context base = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(base, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(base);
        }
    }

    // Hook getContext to initialize the context.
    @Override
    public Context getContext() {
        // A detached fragment's base context is null, so null comes back instead of a wrapper. The
        // stored flag can disable this, in which case the old wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    // Hook getLayoutInflater to fix the Inflater that is not configured with Component Context.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a wrapped context, so inflated views resolve through this
        // fragment's component.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    // Hook onAttach to initialize the injection.
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Throws IllegalStateException if a wrapper exists and its activity differs from the one
        // attaching now.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models made by the default factory can then receive dependencies from the
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Flag set first, so a later inject call returns without injecting again.
            injected = true;
            ((RegistrationInjector) ((GeneratedComponentManager) this).generatedComponent()).injectRegistrationScreen((RegistrationScreen) this);
        }
    }
}
