/*
 * Connects the MyLoansScreen fragment to Hilt dependency injection. A FragmentComponentManager is
 * created lazily, once per instance, by generatedComponent; each onAttach first builds the wrapped
 * context in initializeComponentContext and then calls injectIfNeeded, which injects the screen no
 * more than once. The wrapped context is what getContext and onGetLayoutInflater return, so
 * lookups and inflated views share one component.
 */
package app.hilt.loans;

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
import uz.tune.dalrimex.ui.screen.loans.my_loans.MyLoansScreen;

public abstract class MyLoansScreenBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
   /**
    * Volatile so a thread taking the unlocked path in generatedComponent sees a completely
    * constructed manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   public ContextWrapper componentContext;
   public boolean disableGetContextFix;
   public boolean injected;

   public MyLoansScreenBase(int layoutId) {
      super(layoutId);
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            // Second check under the lock keeps a waiting thread from overwriting a manager built
            // while it waited.
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public void injectIfNeeded() {
      if (!this.injected) {
         // Flag flips before inject, so repeated attaches do not inject again; the cast requires
         // this to be a MyLoansScreen.
         this.injected = true;
         ((MyLoansScreenInjector)this.generatedComponent()).inject((MyLoansScreen)this);
      }
   }

   public Context getContext() {
      // Unattached, the base context is null and the flag defaults to false, so callers get null
      // rather than a wrapper over null.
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
         // Executes only on the first call, since afterwards the wrapper is non-null; needs an
         // attached base context for both assignments.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContext;
      // Throws with this message when an existing wrapper was made for a different activity than
      // the attaching one.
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
      // The cloned inflater carries the fragment wrapper, so inflated views can resolve this
      // fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
