/*
 * Hilt support for the GSA service fragment. On attach it wraps the host context in a
 * component-aware ContextWrapper, lazily builds one FragmentComponentManager, and asks the
 * resulting component, cast to GsaServiceInjector, to inject the screen once. getContext, the
 * layout inflater and the default ViewModel factory all go through that component, so views and
 * ViewModels created later see Hilt bindings. getContext returns null until onAttach has run. The
 * class only works as a superclass of GSAServiceScreen, since injection casts this to that type.
 */
package gsa.service.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.base.BaseFragment;

import uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.GSAServiceScreen;

public abstract class GsaServiceScreenBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Null until the first attach, then kept for the fragment's life.
     */
    public ContextWrapper componentContext;

    /**
     * Read from Hilt's flag when the wrapper is built; when true, getContext keeps returning the
     * wrapper even after the host context is gone.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile so the double-checked null test in generatedComponent sees a fully built manager
     * from another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before injection is requested, so the two onAttach overloads or repeated attaches inject
     * at most once.
     */
    public boolean injected = false;

    public GsaServiceScreenBase(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // super.getContext() is used here because the overridden getContext would return this
            // wrapper or null.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Throws ClassCastException unless the component implements GsaServiceInjector and this object
     * is a GSAServiceScreen.
     */
    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((GsaServiceInjector) generatedComponent()).injectGsaService((GSAServiceScreen) this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach while the flag is false, this returns null rather than a
        // wrapper around a missing host.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves Hilt ViewModels from this fragment's component and falls back to
        // the superclass factory for the rest.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A fragment re-attached to a different activity would keep a wrapper around the old one;
        // checkState throws IllegalStateException in that case.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a component wrapper lets views inflated by this fragment reach
        // its Hilt component; each call builds a new wrapper.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }
}
