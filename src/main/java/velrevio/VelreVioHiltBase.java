/*
 * Ties the screen to Hilt through attach: the host context is wrapped, then injectIfNeeded casts
 * the lazily built component to VelreVioComponent and injects. The wrapper is cached and reused by
 * getContext, layout inflation gets its own wrapper over the inflater, and the default view model
 * factory is replaced by Hilt's, which wraps the superclass one.
 */
package velrevio;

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


import uz.tune.dalrimex.base.BaseFragment;
import uz.tune.dalrimex.ui.screen.loans.read.VelreVioScreen;

/**
 * Hilt base for VelreVioScreen. It supplies the component, a fragment-bound context, and injection
 * on attach.
 */
public abstract class VelreVioHiltBase extends BaseFragment implements GeneratedComponentManager {

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Cheap unlocked check first; the locked re-check means racing threads still end up with
        // one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // First call only: the wrapper and disableGetContextFix both come from the host context
        // current at that time.
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater keeps inflating layouts, but through a context tied to this
        // fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public VelreVioHiltBase(int layoutId) {
        super(layoutId);
    }

    public void injectIfNeeded() {
        if (!injected) {
            // Marked before injecting, so whichever onAttach overload runs second finds the flag
            // set and returns.
            injected = true;
            ((VelreVioComponent) generatedComponent()).inject(((VelreVioScreen) this));
        }
    }

    @Override
    public Context getContext() {
        // A null base context with the fix enabled yields null; if the fix is disabled, the cached
        // or newly built wrapper is returned instead.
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
        // A second attach to another activity while a wrapper exists throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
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
