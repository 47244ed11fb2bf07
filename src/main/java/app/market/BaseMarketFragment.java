/*
 * Base class for the market screen fragment that connects it to Hilt injection. On attach, the
 * host context is wrapped once, the component manager is created lazily, and the screen is
 * injected through MarketEntryPoint. getContext returns the wrapper, layout inflation uses a
 * wrapper around the inflater's context, and view models come from Hilt's fragment factory. The
 * concrete subclass has to be a MarketScreen, because inject casts this to it.
 */
package app.market;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.base.BaseFragment;
import uz.tune.dalrimex.ui.screen.market.MarketScreen;

public abstract class BaseMarketFragment extends BaseFragment
        implements GeneratedComponentManager<Object> {
    /**
     * Set once by initContextWrapper and reused afterwards.
     */
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unsynchronized read in generatedComponent only sees a completely
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes inject idempotent across the two onAttach overloads.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Only the first caller takes the lock; the check inside the lock stops a second manager
        // from being created by a racing thread.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Must be super.getContext: this class's getContext would recurse into this method
            // before the wrapper is assigned.
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Captured once together with the wrapper; false until then.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Gives inflated views a wrapper tied to this fragment around the inflater's context.
        return result.cloneInContext(
                FragmentComponentManager.createContextWrapper(result, this));
    }

    public BaseMarketFragment(int layoutResID) {
        super(layoutResID);
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MarketEntryPoint) generatedComponent())
                    .injectMarketScreen((MarketScreen) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null while there is no base context, unless disableGetContextFix was set. In
        // that case the wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        // Calls super first so the host context is available for building the wrapper.
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException if a wrapper from an earlier attach belongs to another
        // activity.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
