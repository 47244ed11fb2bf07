/*
 * Base fragment for AtmScreen that wires Hilt injection into the fragment lifecycle. It lazily
 * creates one FragmentComponentManager and wraps the host context, so inflated views and
 * getContext see the component. On attach it injects the AtmScreen through AtmScreenInjector at
 * most once. Subclasses must be AtmScreen, and the generated component must implement
 * AtmScreenInjector, or the casts in injectIfNeeded throw ClassCastException.
 */
package atm.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.base.BaseFragment;

import uz.tune.dalrimex.ui.screen.atm.AtmScreen;

public abstract class HiltAtmFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Null until ensureContextWrapper first runs. Once set it is kept for the fragment's life,
     * which is why onAttach checks that it belongs to the same activity.
     */
    public ContextWrapper contextWrapper;

    public boolean disableGetContextFix;

    // The lazily-initialized and retained Component reference.
    public volatile FragmentComponentManager componentManager;

    // The lock of creating component.
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking: the volatile field lets calls after creation skip the lock,
            // and the second null test inside the lock stops two threads from each creating a
            // manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Wraps the fragment's base context once, so views and child fragments get the component-aware context.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the base inflater's settings but swaps in the wrapped context, so views
        // inflated by this fragment get the component-aware context.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Before attach this returns null unless disableGetContextFix was recorded, so callers must
        // handle a null context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns the Hilt ViewModel factory for the Fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Fails if the fragment is attached again to a different activity.
        ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        ensureContextWrapper();
        injectIfNeeded();
    }

    public boolean injected = false;
    /**
     * The flag is set before inject runs, and both onAttach overloads call this method, so a
     * fragment attached through both paths is injected only once.
     */
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((AtmScreenInjector) generatedComponent()).inject((AtmScreen) this);
        }
    }

    /**
     * The layout id is handed straight to BaseFragment; injection happens on attach, not here.
     */
    public HiltAtmFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
