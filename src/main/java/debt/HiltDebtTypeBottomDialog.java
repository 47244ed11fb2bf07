/*
 * Gives a bottom-sheet dialog its dependencies through Hilt. The first attach wraps the host
 * context, reads the get-context flag and then injects once through a component that is built
 * lazily under a lock. getContext, onGetLayoutInflater and the view-model factory all reuse that
 * wrapper or component, so they rely on attach having run. Injection casts this to
 * DebtTypeBottomDialog, so only that subclass can be injected here.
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

import ui.ThemedBottomSheet;

import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.ui.dialog.debt.DebtTypeBottomDialog;

public abstract class HiltDebtTypeBottomDialog extends ThemedBottomSheet implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set to true before the injection call, so a later attach, or one after a throw during
     * injection, skips it.
     */
    public boolean injected = false;

    public HiltDebtTypeBottomDialog(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first call finds null, takes componentLock and builds the
        // manager, and later calls skip the lock. The inner check stops a second manager when two
        // threads both pass the outer one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Runs once per instance, and later attaches keep this first wrapper, which is why
            // onAttach(Activity) compares activities.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public Context getContext() {
        // disableGetContextFix is only set together with componentContext, so null comes back only
        // before the first wrapper exists.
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On the first attach the wrapper is still null, so this passes. Later it fails if the new
        // activity differs from the one the wrapper was built on.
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
            this.injected = true;
            ((DebtTypeListener) generatedComponent()).injectDebtTypeDialog((DebtTypeBottomDialog) this);
        }
    }
}
