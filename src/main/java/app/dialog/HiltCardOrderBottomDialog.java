/*
 * Abstract bottom-sheet base that injects a CardOrderBottomDialog through Hilt. Attaching, through
 * either onAttach overload, creates one context wrapper tied to this fragment and then injects
 * once, using a component that generatedComponent() creates lazily and caches. getContext() and
 * the layout inflater both expose Hilt-aware contexts, and getDefaultViewModelProviderFactory()
 * routes ViewModel creation through Hilt's fragment factory. Attach must come before inject,
 * because inject relies on the component manager being available for this fragment.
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

import uz.tune.dalrimex.ui.dialog.CardOrderBottomDialog;

public abstract class HiltCardOrderBottomDialog extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Read without locking on the fast path; volatile makes the instance written inside the lock
     * visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Dedicated monitor that guards only the creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Per-instance guard; it is true from the first inject() call onward.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Checked twice, outside and inside the lock, so the FragmentComponentManager is created
        // at most once per fragment even with concurrent callers.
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
        // The wrapper and the get-context fix flag are fixed by the first call.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call creates a new wrapper around the inflater, separate from the contextWrapper
        // field.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Marked before injecting, so any repeated call returns early. The component must be a
        // CardOrderDialogInjector and this object a CardOrderBottomDialog, or the casts throw.
        this.injected = true;
        ((CardOrderDialogInjector) generatedComponent()).inject((CardOrderBottomDialog) this);
    }

    @Override
    public Context getContext() {
        // Returns the wrapper, not the raw context. It returns null only when there is no context
        // and the get-context fix is not disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the superclass's default factory along with this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a second attach to a different activity once a wrapper exists; the first attach
        // always passes because the wrapper is still null.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Builds the wrapper before injecting, so getContext() already returns it by the time
        // injection runs.
        initContextWrapper();
        inject();
    }
}
