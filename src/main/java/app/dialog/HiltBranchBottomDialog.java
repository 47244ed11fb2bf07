/*
 * Abstract BottomSheetDialogFragment base that wires Hilt injection for BranchBottomDialog. On
 * either onAttach overload it first builds a Hilt ContextWrapper around the fragment's context,
 * then calls inject(), which fetches the fragment component and injects the concrete dialog once.
 * The component manager is created lazily under componentLock. The same wrapper is handed out by
 * getContext(), inflated layouts get a wrapped context, and the ViewModel factory is passed
 * through Hilt's default factories.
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

import uz.tune.dalrimex.ui.dialog.BranchBottomDialog;

public abstract class HiltBranchBottomDialog extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Declared volatile so a thread that skips the lock in generatedComponent() still sees a fully
     * created manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test avoids taking componentLock on every call, and
        // the second test inside the lock stops two threads from each creating a manager.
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
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper built from the inflater itself, so views inflated
        // for this dialog can also reach Hilt.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the injection call, so a second attach never injects twice; if
        // the call throws, the flag stays true and injection is not retried. The cast requires
        // this object to be a BranchBottomDialog, or it throws ClassCastException.
        this.injected = true;
        ((BranchDialogInjector) generatedComponent()).inject((BranchBottomDialog) this);
    }

    public Context getContext() {
        // After detachment super.getContext() is null. This returns null unless the fix is
        // disabled, in which case the wrapper from the earlier attach is returned.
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
        // The check passes on the first attach, when no wrapper exists yet, or when the wrapper's
        // activity is the one now attaching; any other activity fails the check with this message.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // This overload skips the activity check; it only builds the wrapper if it is missing and
        // then injects.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
