/*
 * Gives CardOrderOneScreen its Hilt wiring: it builds the fragment component on first request,
 * wraps the host context and layout inflater so views can reach that component, routes the default
 * view-model factory through Hilt, and injects the screen on attach. Both onAttach overloads build
 * the context wrapper before calling inject.
 */
package app.cardorder.listeners;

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
import uz.tune.dalrimex.ui.screen.card.order.one.CardOrderOneScreen;

public abstract class CardOrderOneScreenBaseFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector call so a later attach does not inject the screen a second time.
     */
    public boolean injected = false;

    public ContextWrapper contextWrapper;
    /**
     * Read from the Hilt flag once, when the wrapper is first built, and decides what getContext
     * returns after detach.
     */
    public boolean disableGetContextFix;

    public CardOrderOneScreenBaseFragment(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check under componentLock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Wraps the host context once so that Hilt can serve views created from it.
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context parentContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(parentContext, this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater handed out is cloned onto a Hilt context wrapper, so views inflated by
        // this fragment can be injected.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!injected) {
            // The cast that follows needs this instance to be a CardOrderOneScreen and the
            // component to implement CardOrderOneScreenInjector; otherwise it throws
            // ClassCastException.
            injected = true;
            ((CardOrderOneScreenInjector) generatedComponent()).injectCardOrderOneScreen(((CardOrderOneScreen) this));
        }
    }

    @Override
    public Context getContext() {
        // After detach super.getContext() is null and this returns null, unless the flag disabled
        // the fix, in which case the wrapper built earlier is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper already bound to another activity means the fragment outlived its host;
        // checkState then throws IllegalStateException.
        boolean check = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(
                check,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The AndroidX onAttach(Context) can also invoke onAttach(Activity), so both paths may run
        // for one attach; the injected flag keeps injection to one call.
        initContextWrapper();
        inject();
    }
}
