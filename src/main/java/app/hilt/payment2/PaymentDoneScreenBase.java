/*
 * Hooks the PaymentDoneScreen fragment into Hilt's fragment component. generatedComponent makes
 * one FragmentComponentManager per instance on first use, and onAttach builds the wrapped context
 * in initializeComponentContext before injectIfNeeded injects the screen no more than once.
 * getContext and onGetLayoutInflater expose the wrapped context, so lookups and inflated views see
 * one component.
 */
package app.hilt.payment2;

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
import uz.tune.dalrimex.ui.screen.payment.p2s.done.PaymentDoneScreen;

public abstract class PaymentDoneScreenBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
   /**
    * Volatile so the check outside the lock in generatedComponent sees a manager completely built
    * by another thread.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   public ContextWrapper componentContext;
   public boolean disableGetContextFix;
   public boolean injected;

   public PaymentDoneScreenBase(int layoutId) {
      super(layoutId);
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            // The check is repeated under the lock so a waiting thread keeps the manager another
            // thread just built.
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public void injectIfNeeded() {
      if (!this.injected) {
         // Set before inject so repeated attaches do not inject twice; the cast needs this to be a
         // PaymentDoneScreen.
         this.injected = true;
         ((PaymentDoneScreenInjector)this.generatedComponent()).inject((PaymentDoneScreen)this);
      }
   }

   public Context getContext() {
      // Unattached, the base context is null and the flag has its default false, so null is
      // returned.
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
         // Only the first call assigns, since the wrapper is non-null afterwards; both values come
         // from the attached base context.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContext;
      // Fails with this message when an existing wrapper belongs to another activity than the one
      // attaching.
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
      // The cloned inflater uses the fragment wrapper, so views it inflates can reach this
      // fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
