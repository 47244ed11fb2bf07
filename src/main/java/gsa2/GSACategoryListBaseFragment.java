/*
 * Base fragment that hooks a GSACategoryListScreen into Hilt injection. On attach it lazily
 * creates a context wrapper bound to this fragment. It then takes the component from a lazily
 * built FragmentComponentManager, casts it to GSACategoryListListener and injects the screen a
 * single time. getContext and the inflater return that wrapper rather than the host context, and
 * the ViewModel factory is wrapped by Hilt's fragment factory.
 */
package gsa2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;


import dagger.hilt.android.flags.FragmentGetContextFix;


import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.base.BaseFragment;
import uz.tune.dalrimex.ui.screen.more.gsa.GSACategoryListScreen;

public abstract class GSACategoryListBaseFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Null until the first initializeComponentContext call, then kept and reused across later
     * attaches.
     */
    public ContextWrapper componentContext;
    /**
     * False until initialization, so before that getContext returns null whenever the host context
     * is missing.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unsynchronized null check in generatedComponent sees a completely built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock;
    public boolean injected = false;

    public GSACategoryListBaseFragment(int layoutResourceId) {
        super(layoutResourceId);
        this.lock = new Object();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Checking again under the lock keeps two concurrent callers from creating two
            // managers.
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Runs only once, reading both values from the host context as it is at that time.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater get the fragment-bound wrapper as their
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // With the flag set and a wrapper already cached, that wrapper is returned even once the
        // host context is gone.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Injects this screen's members only once per instance.
    public void inject() {
        if (!this.injected) {
            // Setting the flag before injecting means the other onAttach overload, or a later
            // attach, does nothing, and a failed injection is not repeated. The cast needs this
            // instance to be a GSACategoryListScreen.
            this.injected = true;
            ((GSACategoryListListener) generatedComponent()).injectGSACategoryListScreen((GSACategoryListScreen) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper must point to the same activity being attached, or the check fails
        // with the message shown. On the first attach the wrapper is null, so it passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
