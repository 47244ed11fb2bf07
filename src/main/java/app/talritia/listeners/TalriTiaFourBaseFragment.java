/*
 * Besides the lazy component and one-time injection, the host context and each layout inflater are
 * wrapped so that views created from them can reach the Hilt component, and the default view-model
 * factory is swapped for Hilt's. Either onAttach overload builds the wrapper before injecting, and
 * onAttach(Activity) first rejects a wrapper tied to another activity.
 */
package app.talritia.listeners;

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
import uz.tune.dalrimex.ui.screen.loans.products.step_4.TalriTiaFourScreen;

/**
 * Hilt base for TalriTiaFourScreen. It creates its component lazily and injects the screen on
 * the first attach.
 */
public abstract class TalriTiaFourBaseFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so that the manager published by the double-checked block in generatedComponent is
     * seen fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector runs, so any later attach skips injection.
     */
    public boolean injected = false;

    public ContextWrapper contextWrapper;
    /**
     * Taken from the Hilt flag when the wrapper is built; it controls getContext once the fragment
     * is detached.
     */
    public boolean disableGetContextFix;

    public TalriTiaFourBaseFragment(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check is the fast path, and the locked check stops
        // two threads from each creating a manager.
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
        // Hands out a clone bound to a Hilt wrapper, so views inflated by this fragment can be
        // injected.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!injected) {
            // The cast that follows needs this to be a TalriTiaFourScreen and the component to
            // implement TalriTiaFourScreenInjector; a mismatch throws ClassCastException.
            injected = true;
            ((TalriTiaFourScreenInjector) generatedComponent()).injectTalriTiaFourScreen(((TalriTiaFourScreen) this));
        }
    }

    @Override
    public Context getContext() {
        // Null after detach unless the flag disabled the fix; then the wrapper created earlier
        // keeps being returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to Hilt's fragment factory, which wraps the default one, so that Hilt view
        // models can be created here.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper already bound to another activity means the fragment was retained, and
        // checkState throws IllegalStateException.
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
        // The AndroidX onAttach(Context) can also reach onAttach(Activity); the injected flag
        // keeps injection to a single call.
        initContextWrapper();
        inject();
    }
}
