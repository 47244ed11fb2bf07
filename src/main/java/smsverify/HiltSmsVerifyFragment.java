/*
 * Base for SmsVerifyScreen that swaps the fragment's context and layout inflater for wrappers
 * bound to the fragment component, and injects the screen on attach. initContextWrapper makes the
 * wrapper once from the base context. generatedComponent makes the component manager once, under
 * componentLock. Both attach overloads build the wrapper before calling injectOnce, which injects
 * at most once per instance.
 */
package smsverify;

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

import uz.tune.dalrimex.ui.screen.registration.verify.SmsVerifyScreen;


public abstract class HiltSmsVerifyFragment extends BaseFragment implements GeneratedComponentManager {
   public ContextWrapper contextWrapper;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   public boolean disableGetContextFix;
   /**
    * Set before the injection call, so the second attach overload, or a nested call, does not
    * inject again.
    */
   public boolean injected;

   public HiltSmsVerifyFragment(int layoutId) {
      super(layoutId);
      this.componentLock = new Object();
      this.injected = false;
   }

   public final void initContextWrapper() {
      if (contextWrapper == null) {
         contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // This flag decides whether getContext keeps returning the wrapper when the base context
         // is null.
         disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   /**
    * The null check outside the lock is a fast path. The check inside it makes concurrent first
    * callers share one manager.
    */
   public final Object generatedComponent() {
      if (componentManager == null) {
         synchronized (componentLock) {
            if (componentManager == null) {
               componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return componentManager.generatedComponent();
   }

   public Context getContext() {
      if (super.getContext() == null && !disableGetContextFix) {
         return null;
      } else {
         initContextWrapper();
         return contextWrapper;
      }
   }

   /**
    * Clones the inflater into a wrapper that carries this fragment, so views it inflates can reach
    * the fragment component.
    */
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public void injectOnce() {
      if (!injected) {
         injected = true;
         ((SmsVerifyScreenInjector)this.generatedComponent()).injectSmsVerifyScreen((SmsVerifyScreen)this);
      }
   }

   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = contextWrapper;
      boolean sameActivity;
      // Rejects attaching to a second activity once a wrapper exists, because the kept wrapper
      // belongs to the first one. checkState fails with the given message.
      if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initContextWrapper();
      injectOnce();
   }

   public void onAttach(Context context) {
      super.onAttach(context);
      initContextWrapper();
      injectOnce();
   }
}
