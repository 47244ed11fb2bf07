/*
 * Base fragment for the card order screen that builds a Hilt fragment component on demand and
 * injects the screen into it on attach. Each onAttach overload first wraps the host context once
 * through initializeComponentContext, then calls inject, which the injected flag limits to one
 * injection. getContext and onGetLayoutInflater hand out component-aware wrappers, so code and
 * views that use them reach this component. The shared state is the lazily created
 * componentManager, the cached componentContext and the injected flag; the manager comes into
 * being on the first generatedComponent call.
 */
package app.cardorder;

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
import uz.tune.dalrimex.ui.screen.card.order.CardOrderScreen;

/**
 * Subclasses must be CardOrderScreen, because inject casts this to that type and any other
 * subclass fails with ClassCastException on attach.
 */
public abstract class CardOrderHiltFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injection call, so a second onAttach skips injection even when the first
     * attempt threw.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // componentManager is volatile and checked again under the lock, so only one manager is
        // created even when generatedComponent() is called from several threads.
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
        // Before attachment super.getContext() is null, and null is returned unless the flag read
        // during initialization disables this check.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // The wrapper and the flag are set together, once; until then disableGetContextFix stays
        // false, so an unattached fragment returns null.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a wrapper tied to this fragment, so inflated views can get
        // their dependencies from its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public CardOrderHiltFragment(@LayoutRes int layout) {
        super(layout);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((CardOrderEntryPoint) generatedComponent()).injectCardOrderScreen((CardOrderScreen) this);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when the fragment is attached to an activity other than the
        // one the cached wrapper belongs to; a first attach, with no wrapper yet, always passes.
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
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback for the factory Hilt builds for this
        // fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
