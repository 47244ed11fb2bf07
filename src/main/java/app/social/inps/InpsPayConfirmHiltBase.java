/*
 * Hilt base fragment for InpsPayConfirmScreen. It creates one FragmentComponentManager on first
 * demand, serves a component-backed context and inflater, and injects the screen once on attach.
 * Both onAttach overloads build the context wrapper before calling injectOnce, and injection
 * depends on that order.
 */
package app.social.inps;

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

import dagger.hilt.android.flags.FragmentGetContextFix;



import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.base.BaseFragment;

import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.confirm.InpsPayConfirmScreen;

public abstract class InpsPayConfirmHiltBase extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InpsPayConfirmHiltBase(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field stops two threads from each creating a
        // manager on the first call.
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
        if (componentContext == null) {
            Context ctx = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(ctx, this);
            // The wrapper is created only on first call. disableGetContextFix decides whether getContext
            // still returns it once the fragment is detached.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through a clone of the inflater bound to a component wrapper, so inflated
        // views use the component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null when not attached, unless disableGetContextFix was set when the wrapper was built.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    public void injectOnce() {
        if (!injected) {
            // Marked before injecting, so repeated attaches never inject twice, even if injection
            // throws. The cast fails unless the concrete class is InpsPayConfirmScreen.
            injected = true;
            ((InpsPayConfirmInjector) generatedComponent()).inject((InpsPayConfirmScreen) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is layered over super's default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A null wrapper means this is the first attach, which passes. Afterwards, only the
        // activity found behind the existing wrapper is accepted.
        boolean valid = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(
                valid,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same order as the Activity overload, without the activity match check.
        ensureContextWrapper();
        injectOnce();
    }
}
