/*
 * Abstract bottom-sheet base that connects CardSettingBottomDialog to Hilt. Both onAttach
 * overloads create the context wrapper first and then run a one-time inject(), which calls
 * injectCardSettingDialog on the component returned by generatedComponent(). That component comes
 * from a FragmentComponentManager built lazily under componentLock. The wrapper stored here is
 * what getContext() returns, layout inflation uses a separately wrapped inflater context, and
 * ViewModel creation is routed through Hilt's fragment factory.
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

import uz.tune.dalrimex.ui.dialog.CardSettingBottomDialog;

public abstract class HiltCardSettingBottomDialog extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Written once inside the lock; volatile lets the unlocked null test in generatedComponent()
     * see that write.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // With double-checked locking, only the first caller creates the manager; later callers
        // return the same component without locking.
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
        // Only the first call builds the wrapper and reads the get-context fix flag; later calls
        // change neither.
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
        // Set first, so re-entry or a second attach skips injection, including after a failed
        // attempt. Both casts require the component to be a CardSettingDialogInjector and this
        // object a CardSettingBottomDialog.
        this.injected = true;
        ((CardSettingDialogInjector) generatedComponent()).injectCardSettingDialog((CardSettingBottomDialog) this);
    }

    @Override
    public Context getContext() {
        // When the fragment has no context and the fix is active, this returns null instead of the
        // wrapper kept from before.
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
        // Passes when no wrapper exists yet or when the wrapper belongs to the attaching activity;
        // otherwise it fails with this message.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same order as the Activity overload, wrapper then injection, but without the activity
        // check.
        initContextWrapper();
        inject();
    }
}
