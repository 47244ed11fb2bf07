/*
 * Hilt support for the toning fragment. When the fragment attaches, it wraps the host context in a
 * component-aware ContextWrapper, creates one FragmentComponentManager lazily, and has the
 * component, cast to ToningInjector, inject the screen a single time. getContext, the layout
 * inflater and the default ViewModel factory all pass through that component, so later views and
 * ViewModels can use Hilt bindings. getContext returns null before onAttach. Only ToningScreen can
 * extend this class, as injection casts this to it.
 */
package toning.hilt;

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

import uz.tune.dalrimex.ui.screen.my_auto.toning.ToningScreen;

public abstract class ToningScreenBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Null before the first attach; once built it is reused and never reset.
     */
    public ContextWrapper componentContext;

    /**
     * Taken from Hilt's flag when the wrapper is created; when true, getContext returns the
     * wrapper even after detach.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile so the lock-free first check in generatedComponent only ever sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Marked true ahead of the injector call, so repeated attaches and the paired onAttach
     * overloads inject once.
     */
    public boolean injected = false;

    public ToningScreenBase(int layoutId) {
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
            // super.getContext() is needed because the overridden getContext returns this wrapper
            // or null.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * A ClassCastException results if the component is not a ToningInjector or this is not a
     * ToningScreen.
     */
    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((ToningInjector) generatedComponent()).injectToningScreen((ToningScreen) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null when there is no host context and the flag is false, which covers the time
        // before attach and after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory builds Hilt ViewModels from this fragment's component and delegates
        // others to the superclass factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If the fragment was attached before to another activity, the stored wrapper points there
        // and checkState throws IllegalStateException.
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
        // Views inflated through the cloned inflater get a component wrapper and so reach this
        // fragment's Hilt component; each call creates a new wrapper.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }
}
