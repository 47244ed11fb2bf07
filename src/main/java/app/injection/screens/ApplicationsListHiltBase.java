/*
 * Hilt injection base for the applications list fragment. It lazily creates a
 * FragmentComponentManager, wraps the host context once, and performs a single injection through
 * ApplicationsListInjector when the fragment attaches. The manager, the wrapper and the injected
 * flag are shared by generatedComponent, ensureContextWrapper and inject. Each onAttach overload
 * builds the wrapper first and injects second. Inflaters and the default ViewModel factory also go
 * through Hilt, so views and view models use this fragment's component.
 */
package app.injection.screens;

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

import uz.tune.dalrimex.ui.screen.application.list.MyApplicationsListScreen;

public abstract class ApplicationsListHiltBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Wrapped host context. It stays null until ensureContextWrapper first runs and is then reused
     * on later getContext calls.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked locking in generatedComponent() publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock object used only for the one-time creation of componentManager.
     */
    public final Object lock = new Object();
    /**
     * Flipped to true before the component is asked to inject, so repeated attaches inject
     * nothing.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager is built at most once per instance, and each call delegates to it.
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // Built once. disableGetContextFix is captured at the same moment, so until this runs the flag
        // stays false.
        if (componentContext == null) {
            Context base = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(base, this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater is a clone whose context is a wrapper bound to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public ApplicationsListHiltBase(int id) {
        super(id);
    }

    /**
     * Casting this to MyApplicationsListScreen fails with ClassCastException for any other
     * subclass.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ApplicationsListInjector) generatedComponent()).inject((MyApplicationsListScreen) this);
        }
    }

    @Override
    public Context getContext() {
        // While detached, the wrapper is only handed out when the flag allows it.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Re-attaching to a different activity after a wrapper exists throws
        // IllegalStateException. On the first attach the wrapper is null, so the check passes.
        Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper)
                        == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // The wrapper is created before inject so that getContext returns it while injection runs.
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The Activity overload may run for the same attach too. The null check in
        // ensureContextWrapper and the injected flag turn the second pass into a no-op.
        ensureContextWrapper();
        inject();
    }
}
