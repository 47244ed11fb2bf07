package app.about.hilt;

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

import uz.tune.dalrimex.ui.screen.more.setting.about.AboutAppScreen;

/**
 * Screen base that injects itself on first attach. Only the screen class may extend it, because
 * injectOnce casts this to that class.
 */
public abstract class AboutAppFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {

    /** The fragment component manager. */
    public volatile FragmentComponentManager componentManager;
    /** The lock for the component manager. */
    public final Object componentLock = new Object();
    /** When set, {@link #getContext()} keeps returning the wrapper while the fragment is detached. */
    public boolean disableGetContextFix;
    /** The context wrapper returned by {@link #getContext()}. */
    public ContextWrapper contextWrapper;
    /** True once the fragment has been injected. */
    public boolean injected = false;

    public AboutAppFragmentBase(int resId) {
        super(resId);
    }

    @Override
    public final Object generatedComponent() {
        // volatile lets the unlocked check see a manager built on another thread; the lock stops
        // two from being built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /** Creates the context wrapper once and reads the detached-context flag. */
    public final void prepareContextWrapper() {
        // Built on first use and then kept, so later attaches reuse this wrapper and the flag read
        // here.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Returns an inflater bound to a Hilt context wrapper. */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cachedInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a fresh wrapper around the inflater the superclass returns.
        return cachedInflater.cloneInContext(FragmentComponentManager.createContextWrapper(cachedInflater, this));
    }

    /** Injects this screen through its entry point, only the first time. */
    public void injectOnce() {
        if (!injected) {
            // Set before injecting, so a re-entrant attach, or a retry after inject throws, does
            // not inject again.
            injected = true;
            ((AboutAppInjector) generatedComponent()).inject((AboutAppScreen) this);
        }
    }

    /** Returns null while detached unless {@link #disableGetContextFix} is set, otherwise the wrapper. */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        prepareContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Checks that a repeated attach uses the same activity. */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before prepareContextWrapper runs. On first attach it is null and the check passes;
        // afterwards it still holds the earlier activity.
        ContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        prepareContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        prepareContextWrapper();
        injectOnce();
    }
}
