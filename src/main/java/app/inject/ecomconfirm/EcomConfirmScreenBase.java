/*
 * Wires a fragment into Hilt. Both onAttach overloads first wrap the host context and then inject
 * the concrete EcomConfirmScreen, once per instance, through a component built lazily on first
 * request. getContext returns that same wrapper, the layout inflater is cloned with a wrapped
 * context, and view models come from Hilt's factory.
 */
package app.inject.ecomconfirm;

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

import uz.tune.dalrimex.ui.screen.ecom.confirm.EcomConfirmScreen;

public abstract class EcomConfirmScreenBase extends BaseFragment implements GeneratedComponentManager {

    public final void ensureContextWrapper() {
        // Wraps the host context once, on first use.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            // Read only when the wrapper is first made, so until then the flag stays false and
            // getContext treats the fix as active.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a context tied to this fragment, so views inflated for it can reach
        // the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
                layoutInflater, this));
    }

    public EcomConfirmScreenBase(int i) {
        super(i);
    }

    public void injectOnce() {
        // Set before inject runs, so a repeated attach skips injection, and an inject that throws
        // is not tried again.
        if (!this.injected) {
            this.injected = true;
            ((EcomConfirmScreenInjector) generatedComponent()).inject(
                    (EcomConfirmScreen) this);
        }
    }

    @Override
    public Context getContext() {
        // A null base context means detached: with the fix active this yields null, and with it
        // disabled the earlier wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one so that injected view models can be built for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Runs before ensureContextWrapper, which keeps any existing wrapper; attaching to a
        // different activity fails here instead of reusing the old context.
        Preconditions.checkState(contextWrapper == null ||
                        FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public boolean injected = false;
    public final Object componentLock = new Object();
}
