/*
 * Injection goes through the fragment component, which is built on first request under
 * componentLock. The context wrapper is built lazily from the base context and then reused. Both
 * onAttach overloads build the wrapper before injecting, and the injected flag limits injection to
 * one run even when both overloads are called. The concrete subclass must be CyvoDexScreen,
 * because injection casts this to that type.
 */
package cyvodex;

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

import uz.tune.dalrimex.ui.screen.payment.my_home.CyvoDexScreen;


/**
 * Hilt base for CyvoDexScreen: provides the fragment component, a context wrapper for injection,
 * and a single injection on attach.
 */
public abstract class HiltCyvoDexFragment extends BaseFragment implements GeneratedComponentManager {
   public ContextWrapper contextWrapper;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   /**
    * Read from the base context when the wrapper is made. When true, getContext returns the kept
    * wrapper even while the base context is null.
    */
   public boolean disableGetContextFix;
   public boolean injected;

   public HiltCyvoDexFragment(int layoutId) {
      super(layoutId);
      this.componentLock = new Object();
      this.injected = false;
   }

   public final void initContextWrapper() {
      if (contextWrapper == null) {
         contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   /**
    * The volatile field lets callers after the first skip the lock, and the second check stops two
    * threads from each building a manager.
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

   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public void injectOnce() {
      if (!injected) {
         // Set before injecting, so a repeated or nested call returns at once. The component must
         // implement CyvoDexScreenInjector or the cast fails.
         injected = true;
         ((CyvoDexScreenInjector)this.generatedComponent()).injectCyvoDexScreen((CyvoDexScreen)this);
      }
   }

   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = contextWrapper;
      boolean sameActivity;
      // A null wrapper means this is the first attach. Otherwise the wrapper was made for an
      // earlier activity, which must be this one or checkState fails.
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
