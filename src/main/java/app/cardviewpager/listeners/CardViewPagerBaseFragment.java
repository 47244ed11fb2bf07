/*
 * Supplies Hilt wiring for CardViewPagerScreen: the fragment component is created lazily and
 * shared through generatedComponent, the host context and every layout inflater are wrapped so
 * that inflated views can reach it, and view models come from a Hilt factory. Attaching builds the
 * wrapper first and then injects the screen, with a flag that limits injection to one call.
 */
package app.cardviewpager.listeners;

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
import uz.tune.dalrimex.ui.screen.home.view_pager.card.CardViewPagerScreen;

public abstract class CardViewPagerBaseFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so the double-checked creation in generatedComponent hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped before the injector call so repeated attaches never inject again.
     */
    public boolean injected = false;

    public ContextWrapper contextWrapper;
    /**
     * Captured with the wrapper and later used by getContext after detach.
     */
    public boolean disableGetContextFix;

    public CardViewPagerBaseFragment(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids the lock after creation, and the check
        // inside componentLock prevents a second manager.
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
        // Clones the inflater onto a Hilt wrapper so views inflated here can be injected.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!injected) {
            // The cast that follows requires this to be a CardViewPagerScreen and the component to
            // implement CardViewPagerScreenInjector, or ClassCastException is thrown.
            injected = true;
            ((CardViewPagerScreenInjector) generatedComponent()).injectCardViewPagerScreen(((CardViewPagerScreen) this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null once detached, unless the flag turned the fix off, in which case the
        // earlier wrapper is still returned.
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
        // If the wrapper was built for a different activity, checkState throws
        // IllegalStateException, because the fragment was kept across hosts.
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
        // The AndroidX onAttach(Context) may also call onAttach(Activity); the injected flag
        // prevents double injection.
        initContextWrapper();
        inject();
    }
}
