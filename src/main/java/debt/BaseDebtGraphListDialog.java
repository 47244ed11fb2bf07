/*
 * Hilt base for DebtGraphListDialog, a BottomSheetDialogFragment. It creates the fragment
 * component manager on first use, wraps the context and layout inflaters with it, and injects the
 * dialog a single time from onAttach. The wrapper is always built before injection in both attach
 * paths. inject casts this to DebtGraphListDialog, so any other subclass would fail there.
 */
package debt;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;


import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.ui.dialog.debt.DebtGraphListDialog;


public abstract class BaseDebtGraphListDialog extends BottomSheetDialogFragment implements GeneratedComponentManager {

    /**
     * Stays null until ensureContextWrapper runs, then keeps the first wrapper for the life of the
     * instance.
     */
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * volatile is required by the double-checked locking in generatedComponent, so other threads
     * never see a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Stops repeat injection when onAttach runs more than once or both overloads fire.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Creates the component manager once, on first use.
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
     * Builds the wrapper once from the fragment's current context. disableGetContextFix is read at the same
     * moment, and getContext consults it later.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning around the Hilt wrapper makes every view inflated for this dialog see the
        // wrapped context.
        Context context = FragmentComponentManager.createContextWrapper(layoutInflater, this);
        return layoutInflater.cloneInContext(context);
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injection call, so an exception during injection still
            // marks the dialog as injected.
            injected = true;
            ((DebtGraphListListener) generatedComponent()).injectDebtGraphListDialog((DebtGraphListDialog) this);
        }
    }

    @Override
    public Context getContext() {
        // With no fragment context and disableGetContextFix false, null is returned. Otherwise the wrapper
        // is created on demand and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A first attach passes because no wrapper exists yet. A re-attach to a different activity
        // trips the check.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        // The wrapper comes first, then the one-time injection.
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same sequence as the Activity overload, but without the activity check.
        ensureContextWrapper();
        inject();
    }
}
