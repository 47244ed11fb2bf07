/*
 * Base fragment that injects the graph-edit screen through Hilt. Attaching wraps the host context
 * once and injects once via a component manager built on first use. From then on, getContext and
 * inflated views see the wrapper, and view models go through Hilt's fragment factory over the
 * default factory.
 */
package quadezo;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;



import uz.tune.dalrimex.base.BaseFragment;
import uz.tune.dalrimex.ui.screen.pension.graph.edit.QuadeZoScreen;

/**
 * Base for QuadeZoScreen. inject() casts this to that type, so any other subclass fails
 * with ClassCastException on attach.
 */
public abstract class QuadeZoHiltFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Holds the lazily built manager; volatile makes the lock-free null check in
     * generatedComponent see a finished object.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean isInjected = false;
    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock keeps concurrent first calls from building two
        // managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeContext() {
        // Wraps whichever base context is present at the first call. disableGetContextFix is captured at
        // that same moment.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a fragment-wrapped context, so inflated views get that
        // wrapper.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }
    public QuadeZoHiltFragment(int layoutId) {
        super(layoutId);
    }

    public void inject() {
        if (!this.isInjected) {
            // Marked before the call so repeated attach callbacks inject only once.
            this.isInjected = true;
            ((QuadeZoInjector) generatedComponent()).injectQuadeZo((QuadeZoScreen) this);
        }
    }

    @Override
    public Context getContext() {
        // Example: before attach, base context null and flag false gives null; after attach, the
        // wrapper is returned and kept.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects reattachment to a different activity while the old wrapper is still held.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContext();
        this.inject();
    }
}
