/*
 * Abstract bottom-sheet base that wires Hilt injection into RequestTransactionHistoryBottomDialog.
 * Either onAttach overload first builds a context wrapper for this fragment, then calls inject(),
 * which passes the concrete dialog to the fragment component once. The component comes from a
 * FragmentComponentManager created lazily with double-checked locking on componentLock. The stored
 * wrapper is what getContext() returns, inflated views get their own wrapped context, and
 * ViewModels come from Hilt's fragment factory.
 */
package app.dialog;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import uz.tune.dalrimex.ui.dialog.RequestTransactionHistoryBottomDialog;

public abstract class HiltRequestTransactionHistoryBottomDialog extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * The volatile write under the lock is what makes the unlocked read safe to trust.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Only the first caller, or the first to take the lock, creates the manager; later calls
        // reuse it.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // A non-null wrapper means this has already run, so neither the wrapper nor the fix flag
        // is replaced.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Set before injecting, so repeated attaches and re-entrant calls return early. The casts
        // require a RequestHistoryDialogInjector component and a
        // RequestTransactionHistoryBottomDialog instance.
        this.injected = true;
        ((RequestHistoryDialogInjector) generatedComponent()).inject((RequestTransactionHistoryBottomDialog) this);
    }

    @Override
    public Context getContext() {
        // Returns null when the fragment has no context and the fix is not disabled; otherwise it
        // returns the stored wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with this message if a wrapper already exists for an activity other than the one
        // now attaching.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same wrapper-then-inject order as the Activity overload, without the activity
        // comparison.
        initContextWrapper();
        inject();
    }
}
