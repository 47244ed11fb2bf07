/*
 * Base fragment that wires the ATM list screen into Hilt dependency injection. A lazily built
 * FragmentComponentManager supplies the component. The fragment's context and layout inflater are
 * wrapped with it, and the default ViewModel factory is routed through Hilt. On attach, the
 * context wrapper is created, and injectOnce casts the component to AtmListScreenInjector and
 * injects the fragment, so any subclass must be an AtmListScreen or the cast throws.
 */
package atm.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.base.BaseFragment;

import uz.tune.dalrimex.ui.screen.atm.list.AtmListScreen;

public abstract class HiltBaseFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Built on the first attach or getContext call, then reused; it is not replaced if the base
     * context later changes.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the Hilt flag once, when the wrapper is built; while false, getContext yields null
     * whenever the base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * volatile lets the unlocked null check in generatedComponent() see a fully built manager from another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectOnce so that a second attach does not inject again.
     */
    public boolean injected = false;

    public HiltBaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking builds the manager once, even when several threads call generatedComponent()
        // concurrently.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Only the first call builds anything; onAttach(Activity) checks that a kept wrapper still
     * belongs to the new activity.
     */
    public final void initializeContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapping context so views inflated by this fragment resolve
        // the fragment's Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment has no base context, unless disableGetContextFix is
        // set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt gets the fragment's own default factory as the fallback for ViewModels it does not
        // build itself.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectOnce() {
        if (!injected) {
            // The flag is set before injecting, so an inject that throws is not retried on a later
            // attach.
            injected = true;
            ((AtmListScreenInjector) generatedComponent()).inject((AtmListScreen) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects reattachment to a different activity: an existing wrapper must trace back to the
        // activity passed in.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        // Same steps as the Activity overload, but without the check that the activity matches.
        injectOnce();
    }
}
