/*
 * Hilt support for the pension card application fragment. The first attach builds a
 * component-aware ContextWrapper around the host context, creates a single
 * FragmentComponentManager on demand, and has the component, cast to PensionCardInjector, inject
 * the screen once. getContext, the inflater and the ViewModel factory are all routed through that
 * component, so anything built after attach can resolve Hilt bindings. getContext stays null until
 * onAttach runs. Subclasses other than PensionCardApplicationScreen fail at injection, because
 * this is cast to that type.
 */
package pension.card.hilt;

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

import uz.tune.dalrimex.ui.screen.pension.application_card.PensionCardApplicationScreen;

public abstract class PensionCardScreenBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Stays null until the first attach and is never cleared afterwards.
     */
    public ContextWrapper componentContext;

    /**
     * Captured from Hilt's flag together with the wrapper; when true, getContext still returns the
     * wrapper once the host context is null.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile so a thread passing the unlocked null check in generatedComponent never sees a
     * half-built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Flipped before the injector call, so a second attach, or both onAttach overloads running,
     * does not inject twice.
     */
    public boolean injected = false;

    public PensionCardScreenBase(int layoutId) {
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
            // Uses super.getContext() because this class's getContext would hand back the wrapper
            // or null.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Fails with ClassCastException if the component does not implement PensionCardInjector or
     * this is not a PensionCardApplicationScreen.
     */
    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((PensionCardInjector) generatedComponent()).injectPensionCardScreen((PensionCardApplicationScreen) this);
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false, as before attach or after detach, callers get
        // null instead of a stale wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt ViewModels are created from this fragment's component; any other ViewModel goes to
        // the superclass factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Guards against a fragment reused across activities: if an existing wrapper belongs to
        // another activity, checkState throws IllegalStateException.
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
        // The cloned inflater carries a component wrapper so inflated views can reach this
        // fragment's Hilt component; a fresh wrapper is made on every call.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }
}
