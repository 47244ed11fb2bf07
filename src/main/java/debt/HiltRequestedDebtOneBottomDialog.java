/*
 * Injects a DialogFragment exactly once, on its first attach, using a component that is created
 * lazily and guarded by a lock. Attach builds a context wrapper before injecting. getContext and
 * the inflater then hand out that wrapper, and the view-model factory is built from the same
 * fragment. inject casts this to RequestedDebtOneBottomDialog.
 */
package debt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.ui.dialog.debt.RequestedDebtOneBottomDialog;

public abstract class HiltRequestedDebtOneBottomDialog extends androidx.fragment.app.DialogFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // Reached only by the first thread to take the lock while the manager is still
                    // null. Every caller after that reuses this manager.
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public Context getContext() {
        // With no host context, this returns null while the flag is false. If the flag was read as
        // true, the wrapper built earlier is returned even though the host context is gone.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context wraps the superclass inflater's context together with this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on the first attach, when the wrapper is null, and on reattach to the same
        // activity. A different activity fails it.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    // Injects the dependencies only once, on the first attach
    public void inject() {
        if (!this.injected) {
            // The flag is set before generatedComponent is called, so an exception there still
            // leaves injection marked as done.
            this.injected = true;
            ((RequestedDebtOneBottomDialogInjector) generatedComponent()).injectRequestedDebtOneBottomDialog((RequestedDebtOneBottomDialog) this);
        }
    }
}
