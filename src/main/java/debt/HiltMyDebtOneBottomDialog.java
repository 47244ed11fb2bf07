/*
 * Injects a DialogFragment's dependencies once, on its first attach, through a lazily built
 * component. onAttach sets up a wrapped context and calls inject. getContext, the layout inflater
 * and the view-model factory are then served through that wrapper or component, so they depend on
 * attach coming first. The component's object is cast to MyDebtOneBottomDialogInjector, and this
 * is cast to MyDebtOneBottomDialog.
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

import uz.tune.dalrimex.ui.dialog.debt.MyDebtOneBottomDialog;

public abstract class HiltMyDebtOneBottomDialog extends androidx.fragment.app.DialogFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Written once under componentLock and read without it; volatile keeps that unlocked read
     * consistent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Rechecked inside the lock so that two threads racing past the outer null test
                // create just one manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded only together with the wrapper, so getContext sees a stable value for the
            // life of this instance.
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public Context getContext() {
        // Returns null only before any wrapper exists, since disableGetContextFix is set only when
        // componentContext is.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback for view models that Hilt does not
        // supply.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone get a context that wraps this fragment, rather than
        // the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Catches a retained instance: a wrapper built for activity A plus a new attach to
        // activity B fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Fragment's onAttach(Context) calls onAttach(Activity) when the host has an activity, so
        // in that case these two calls find the work already done and do nothing.
        inject();
    }

    // Injects the dependencies only once, on the first attach
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MyDebtOneBottomDialogInjector) generatedComponent()).injectMyDebtOneBottomDialog((MyDebtOneBottomDialog) this);
        }
    }
}
