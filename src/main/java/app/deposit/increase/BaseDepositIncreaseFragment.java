/*
 * Base fragment that lazily creates its dependency component and injects itself as a
 * DepositIncreaseScreen on first attach. Each onAttach overload runs initContext and then inject.
 * initContext sets the wrapped context that getContext later returns. onGetLayoutInflater hands a
 * wrapped context to inflated views. The component manager is shared state guarded by
 * componentLock.
 */
package app.deposit.increase;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.base.BaseFragment;
import uz.tune.dalrimex.ui.screen.deposit.my_deposits.increase.DepositIncreaseScreen;


public abstract class BaseDepositIncreaseFragment extends BaseFragment implements GeneratedComponentManager {
   public ContextWrapper contextWrapper;
   public boolean disableGetContextFix;
   /**
    * Declared volatile so a thread that skips the lock still sees a fully constructed manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public BaseDepositIncreaseFragment(int layoutId) {
      super(layoutId);
   }

   @Override
   public final Object generatedComponent() {
      // The outer check avoids locking once the manager exists; the inner one, inside the lock,
      // stops two threads from building two managers.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public void inject() {
      // Guards against double injection when both attach callbacks fire. The flag is never
      // cleared, so later attaches reuse the first injection.
      if (!this.injected) {
         // The generated component must implement DepositIncreaseInjector and the subclass must be
         // a DepositIncreaseScreen, or a ClassCastException follows.
         this.injected = true;
         ((DepositIncreaseInjector)this.generatedComponent()).injectDepositIncreaseScreen((DepositIncreaseScreen)this);
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Once a wrapper exists, attaching to a different activity fails this check and throws
      // IllegalStateException.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      this.inject();
   }

   @Override
   public Context getContext() {
      // A detached fragment reports no context unless the context fix is off.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }

      this.initContext();
      return this.contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initContext() {
      // Only the first call builds the wrapper and reads the flag; later calls keep both, even if
      // the base context changes.
      if (this.contextWrapper == null) {
         Context baseContext = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views see a context wrapped for this fragment rather than the inflater's own.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
