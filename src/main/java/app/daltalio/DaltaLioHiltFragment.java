/*
 * Base fragment for the DaltaLio screen that creates its Hilt fragment component lazily and
 * injects the screen when the fragment attaches. Both onAttach overloads run the same sequence:
 * call the superclass, build the wrapped component context once, then inject, which the injected
 * flag allows only once. getContext and onGetLayoutInflater return wrappers tied to this fragment
 * instead of the plain host context. The mutable state is componentManager, componentContext,
 * disableGetContextFix and injected, and the first generatedComponent call creates the manager.
 */
package app.daltalio;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.base.BaseFragment;
import uz.tune.dalrimex.ui.screen.home.lite.DaltaLioScreen;

/**
 * inject() casts this to DaltaLioScreen, so any other subclass fails that cast on attach.
 */
public abstract class DaltaLioHiltFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Left null until generatedComponent runs; volatile so other threads see the manager once it
     * is published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Turned on before the entry point is called, so a failed injection is not retried on a later
     * attach.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: concurrent generatedComponent() calls still create only one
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

    public ContextWrapper componentContext;
    public boolean disableGetContextFix;

    @Override
    public Context getContext() {
        // Unattached fragments report a null context unless the flag stored at initialization
        // turns this check off.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls, even after a new
        // attach, keep the first wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The layout inflater is cloned onto a component-aware wrapper so inflated views can reach
        // this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public DaltaLioHiltFragment(@LayoutRes int layout) {
        super(layout);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((DaltaLioEntryPoint) generatedComponent()).injectDaltaLioScreen((DaltaLioScreen) this);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach to a different activity than the cached wrapper's fails with
        // IllegalStateException; a first attach has no wrapper and passes.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // This overload skips the activity check and goes straight to wrapping and injection.
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory becomes the fallback for the Hilt-built fragment factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
