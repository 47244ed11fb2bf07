/*
 * A Hilt base fragment that lazily creates its FragmentComponentManager, wraps the host context
 * and injects the concrete screen once when it is attached. Both onAttach overloads run
 * ensureContextWrapper and then injectIfNeeded. That path reaches generatedComponent, which casts
 * the component to PensionGraphicInjector and injects this fragment as AddPensionGraphicScreen.
 * getContext, the layout inflater and the default ViewModel factory all go through the wrapper or
 * through Hilt helpers, so views and view models see the injected component.
 */
package galravel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.base.BaseFragment;
import uz.tune.dalrimex.ui.screen.pension.graph.add.AddPensionGraphicScreen;

public abstract class HiltAddPensionGraphicFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Volatile together with the double-checked lock in generatedComponent, so at most one manager
     * is created even if threads race.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object lock = new Object();

    public ContextWrapper contextWrapper;

    public boolean injected = false;

    public boolean disableGetContextFix;

    public HiltAddPensionGraphicFragment(int pension_graphic) {
        super(pension_graphic);
    }

    /**
     * Runs only while contextWrapper is null, so later attaches keep the first wrapper. The flag
     * is read in the same step from the host context.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Runs the injection only once per instance
    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the inject call, so if inject throws, later attaches skip
            // injection. The cast means only an AddPensionGraphicScreen subclass can be injected.
            injected = true;
            ((PensionGraphicInjector) generatedComponent()).inject((AddPensionGraphicScreen) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The fast path reads without locking, and the check is repeated under lock before the
        // manager is created.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Not attached yet: no context unless the flag allows the wrapper
        if (super.getContext() == null && !disableGetContextFix) {
            // disableGetContextFix is false until a wrapper exists, so before the first attach this returns
            // null.
            return null;
        }
        // When the host context is null, this line is reached only if the flag is true, which
        // means a wrapper already exists and is returned unchanged.
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the base inflater into a context wrapper built from it and this fragment, so
        // views inflated through it get that wrapper.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base class's default factory through Hilt's DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The first attach passes because no wrapper exists yet. A later attach must find the same
        // activity behind the existing wrapper, or the check fails with this message.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        // Unlike the Activity overload, this one has no same-activity check; both of its steps are
        // guarded, so a repeat attach adds nothing.
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }
}
