/*
 * Base bottom-sheet dialog that wires dependency injection into SmsDialog. It lazily creates one
 * FragmentComponentManager and wraps the context handed to lookups and inflated views. On attach
 * it injects once through SmsDialogInjector. The wrapper must exist before injection, so each
 * onAttach overload calls injectContext before inject.
 */
package sms;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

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

import dagger.hilt.internal.Preconditions;


import uz.tune.dalrimex.ui.dialog.sms.SmsDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;


public abstract class SmsBottomSheetBase extends BottomSheetDialogFragment implements GeneratedComponentManager {
   public ContextWrapper contextWrapper;
   public boolean disableGetContextFix;
   /**
    * volatile lets the unlocked null check below see a manager fully built by another thread.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object lock = new Object();
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      // The inner re-check under the lock keeps two racing threads from each creating a manager.
      if (componentManager == null) {
         synchronized(lock) {
            if (componentManager == null) {
               componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return componentManager.generatedComponent();
   }

   public final void injectContext() {
      // The wrapper and the fix flag are both set once, on the first call, and never rebuilt.
      if (contextWrapper == null) {
         Context context = super.getContext();
         contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The cloned inflater wraps this fragment, so views it inflates can resolve the fragment's
      // component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public void inject() {
      // Both onAttach overloads reach here, and the flag limits injection to the first. The cast
      // requires this object to be an SmsDialog.
      if (!injected) {
         injected = true;
         ((SmsDialogInjector) generatedComponent()).injectSmsDialog((SmsDialog) this);
      }
   }

   public Context getContext() {
      // The flag is still false before the first injectContext, so a missing base context yields
      // null here.
      if (super.getContext() == null && !disableGetContextFix) {
         return null;
      }
      // Hand out the wrapped context so injected views resolve the fragment component
      injectContext();
      return contextWrapper;
   }

   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = contextWrapper;
      boolean sameContext;
      // No wrapper yet means a first attach and passes. A wrapper tied to another activity fails
      // the check below.
      if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameContext = true;
      } else {
         sameContext = false;
      }

      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectContext();
      this.inject();
   }

   public void onAttach(Context context) {
      super.onAttach(context);
      this.injectContext();
      this.inject();
   }
}
