/*
 * Base for the card edit screen fragment, which builds a Hilt fragment component on demand and
 * injects the screen into it once. Both attach callbacks build a context wrapper first and then
 * inject, so getContext and inflated layouts see the wrapper rather than the raw host context. The
 * component manager is created lazily under a lock. The injected flag stops later attaches from
 * injecting again, so the subclass must be a CardEditScreen.
 */
package cardedit;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;


import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.base.BaseFragment;
import uz.tune.dalrimex.ui.screen.card.details_card.edit_card.CardEditScreen;

public abstract class InjectableCardEditFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Built on first need and never replaced afterwards, so it keeps wrapping the first host it
     * saw.
     */
    public ContextWrapper componentContext;
    /**
     * Read from the Hilt flag when the wrapper is made. getContext uses it to decide whether to
     * keep handing out the wrapper after the base context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Set before the bind call, so a repeat attach never injects a second time.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists. The second check inside the
        // lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Queried only here, so the flag reflects the context that was present when the
            // wrapper was first built.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt wrapper, so views inflated for this fragment can
        // reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public InjectableCardEditFragment(int resId) {
        super(resId);
    }

    /**
     * Called from both attach overloads. The cast throws ClassCastException unless the concrete
     * fragment is a CardEditScreen.
     */
    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((CardEditBinder) generatedComponent()).bindScreen((CardEditScreen) this);
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach this returns null. After that, with disableGetContextFix set, the
        // wrapper is returned even once the base context is null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Attaching a second time to a different activity than the one the existing wrapper holds
        // throws IllegalStateException.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is built before injecting, so it is already in place when the component is
        // first used.
        initComponentContext();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        // This overload skips the same-activity check. It only makes sure the wrapper exists and
        // injection has happened once.
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }
}
