/*
 * Base fragment for CardListScreen that wires dependency injection through Hilt's
 * FragmentComponentManager. Attaching a fragment runs the same steps every time: onAttach makes
 * sure a context wrapper exists, then injects, and injection builds the component on first use.
 * getContext and onGetLayoutInflater hand out that wrapped context rather than the host's, so
 * views and lookups see the fragment's component. inject casts this to CardListScreen, so it only
 * works in a subclass of that type. The fields are written across lifecycle calls and depend on
 * that order.
 */
package app.cards;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;


import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;


import uz.tune.dalrimex.base.BaseFragment;
import uz.tune.dalrimex.ui.screen.card.list_card.CardListScreen;

public abstract class CardListScreenBase extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject so that a second onAttach, or both onAttach overloads running, does not inject
     * the fragment twice.
     */
    public boolean injected = false;

    public CardListScreenBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** Lazily creates the component manager and returns its component. */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock because another thread may have created the manager
                // between the first check and taking the lock.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // Built once, on the first call. disableGetContextFix records whether the original context had a
        // base context, so getContext can still answer after detach.
        if (contextWrapper == null) {
            contextWrapper =
                FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = contextWrapper;
        // If a wrapper already exists from an earlier attach, the activity behind it must be the
        // activity now attaching. A fragment reattached to a different activity fails here instead
        // of keeping a stale wrapper.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false, this returns null instead of the old wrapper.
        // With the flag true, the wrapper is still returned after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        ensureContextWrapper();

        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper around the inflater's own context, so views
        // inflated by this fragment get the fragment's component.
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!injected) {
            // Set before the injector runs, so a call that re-enters during injection does not
            // inject again.
            injected = true;
            ((CardListScreenInjector) generatedComponent()).inject((CardListScreen) this);
        }
    }

    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models for this fragment can receive
        // injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
