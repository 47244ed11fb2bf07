/*
 * Binds the DepositOpenConfirmScreen fragment to Hilt. generatedComponent lazily builds one
 * FragmentComponentManager per instance, and each onAttach wraps the host context through
 * initializeComponentContext before injectIfNeeded injects the screen at most once. getContext and
 * onGetLayoutInflater hand out that wrapped context, so lookups and inflated views reach the same
 * component.
 */
package app.hilt.deposit3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.base.BaseFragment;
import uz.tune.dalrimex.ui.screen.deposit.available.open.confirm.DepositOpenConfirmScreen;

public abstract class DepositOpenConfirmScreenBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
   /**
    * Volatile so the unlocked null check in generatedComponent sees a manager fully built by
    * another thread.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   public ContextWrapper componentContext;
   public boolean disableGetContextFix;
   public boolean injected;

   public DepositOpenConfirmScreenBase(int layoutId) {
      super(layoutId);
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            // Rechecked under the lock so a thread that waited here does not replace a manager
            // built meanwhile.
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public void injectIfNeeded() {
      if (!this.injected) {
         // Set before inject runs, so a later onAttach skips it; the cast needs this to be a
         // DepositOpenConfirmScreen or it throws ClassCastException.
         this.injected = true;
         ((DepositOpenConfirmScreenInjector)this.generatedComponent()).inject((DepositOpenConfirmScreen)this);
      }
   }

   public Context getContext() {
      // Before attach the base context is null and the flag is still false, so null is returned
      // instead of wrapping null.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initializeComponentContext();
      return this.componentContext;
   }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
      if (this.componentContext == null) {
         // Runs once per instance, since later calls see a non-null wrapper; both the wrapper and
         // the flag read the attached base context.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContext;
      // Fails with this message if an earlier wrapper belongs to a different activity than the one
      // attaching now.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.injectIfNeeded();
   }

   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.injectIfNeeded();
   }

   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated here get the fragment-aware wrapper, so their lookups reach this fragment's
      // component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
