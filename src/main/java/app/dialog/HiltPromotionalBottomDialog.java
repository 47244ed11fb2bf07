/*
 * Abstract bottom-sheet base that injects a PromotionalBottomDialog using Hilt. Attaching through
 * either onAttach overload builds the context wrapper, then inject() asks the lazily created
 * fragment component to inject the concrete dialog, guarded so it runs once per instance.
 * generatedComponent() builds its FragmentComponentManager under componentLock with a
 * double-checked test. getContext() hands out the stored wrapper, onGetLayoutInflater clones the
 * inflater into a wrapped context, and ViewModels are created through Hilt's fragment factory.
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

import uz.tune.dalrimex.ui.dialog.PromotionalBottomDialog;

public abstract class HiltPromotionalBottomDialog extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked read in generatedComponent() sees the manager assigned under the
     * lock.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Stays true after the first inject() call, so injection is attempted at most once per
     * instance.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The first null test avoids locking once the manager exists; the second, under the lock,
        // stops a concurrent caller from creating another one.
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
        // Only the first call creates the wrapper and records FragmentGetContextFix.isFragmentGetContextFixDisabled; later
        // calls change nothing.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Creates a new wrapper from the inflater on every call rather than reusing
        // contextWrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Set before the component call, so a throw there is not retried. The casts need a
        // PromotionalDialogInjector component and this object to be a PromotionalBottomDialog.
        this.injected = true;
        ((PromotionalDialogInjector) generatedComponent()).inject((PromotionalBottomDialog) this);
    }

    public Context getContext() {
        // Once detached, super.getContext() is null; with the fix enabled this returns null rather
        // than the old wrapper.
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
        // The first attach passes because no wrapper exists yet; a later attach passes only if the
        // wrapper's activity matches the new one.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wrapper first, injection second, with no activity comparison in this overload.
        initContextWrapper();
        inject();
    }
}
