/*
 * Abstract bottom-sheet base that connects SelectTransactionBottomDialog to Hilt. On attach,
 * through either overload, it builds one context wrapper and then runs inject(), which calls
 * injectSelectTransactionDialog on the fragment component once per instance. The component comes
 * from a FragmentComponentManager created on first use under componentLock. getContext() returns
 * the stored wrapper, inflated layouts use a freshly wrapped inflater context, and ViewModel
 * creation passes through Hilt's fragment factory.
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

import uz.tune.dalrimex.ui.dialog.SelectTransactionBottomDialog;

public abstract class HiltSelectTransactionBottomDialog extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Volatile so a manager created inside the lock is visible to threads that read it without
     * locking.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked: the outer test skips locking after creation, and the inner one prevents
        // a second manager from being created.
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
        // After the first call, neither the wrapper nor the fix flag changes for this fragment's
        // lifetime.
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
        // Set before the call, so a later attach or a failed first attempt does not inject again.
        // The casts require a SelectTransactionDialogInjector component and this object to be a
        // SelectTransactionBottomDialog.
        this.injected = true;
        ((SelectTransactionDialogInjector) generatedComponent()).injectSelectTransactionDialog((SelectTransactionBottomDialog) this);
    }

    @Override
    public Context getContext() {
        // With no underlying context and the fix active, this returns null instead of the wrapper
        // kept from the earlier attach.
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
        // The first attach passes because no wrapper exists yet; after that, only the same
        // activity may attach.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Builds the wrapper before injecting, so code that runs during injection already sees it
        // through getContext().
        initContextWrapper();
        inject();
    }
}
