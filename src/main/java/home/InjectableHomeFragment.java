/*
 * Base for the home screen fragment. It creates a Hilt fragment component lazily and injects the
 * screen exactly once, on the first attach. Each attach overload first builds a component-aware
 * context wrapper, which getContext and layout inflation then return, and only then injects.
 * Creating the component manager is guarded by a lock, and the injected flag makes repeat attaches
 * do nothing more. The concrete fragment must be a HomeScreen.
 */
package home;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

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


import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.base.BaseFragment;
import uz.tune.dalrimex.ui.screen.home.HomeScreen;

public abstract class InjectableHomeFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Volatile so that a manager created under the lock is fully visible to threads that skip the
     * lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Created the first time it is needed and kept afterwards. It is not rebuilt for a new host.
     */
    public ContextWrapper componentContext;
    /**
     * Captured together with the wrapper and consulted by getContext when the base context becomes
     * null.
     */
    public boolean disableGetContextFix;
    /**
     * Flipped before the bind call, so re-entrant or repeated attaches cannot inject twice.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: after the first creation the lock is never taken, and the inner
        // check prevents two managers from being created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Evaluated only once, because later calls skip this block when the wrapper already
            // exists.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Layouts inflated for this fragment get a Hilt wrapper as their context, which lets
        // injected views find the component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public InjectableHomeFragment(int resId) {
        super(resId);
    }

    /**
     * Shared by both attach overloads. The cast to HomeScreen throws ClassCastException for any
     * other subclass.
     */
    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((HomeScreenInjector) generatedComponent()).injectHomeScreen((HomeScreen) this);
        }
    }

    @Override
    public Context getContext() {
        // Null is returned only when there is no base context and disableGetContextFix is false. Otherwise
        // the wrapper is created if needed and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A second attach to a different activity than the wrapped one throws
        // IllegalStateException. A first attach, with no wrapper yet, always passes.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Order matters: the wrapper exists before injection begins.
        initComponentContext();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        // Unlike the Activity overload, this one does not compare the new host with the wrapped
        // one.
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }
}
