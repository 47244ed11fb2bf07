/*
 * Base fragment that injects SecurityScreen through a lazily built fragment component and hands
 * out a context wrapper in place of the plain base context. Each onAttach overload first builds
 * the wrapper and then calls injectOnce, whose flag keeps injection to a single run.
 * generatedComponent creates the component manager once, under componentLock. Subclasses must be
 * SecurityScreen, because injection casts this to that type.
 */
package security;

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

import uz.tune.dalrimex.ui.screen.more.setting.security.SecurityScreen;


public abstract class HiltSecurityFragment extends BaseFragment implements GeneratedComponentManager {
   /**
    * Built once from the first base context and kept after detach, which is why onAttach(Activity)
    * checks a re-attach against it.
    */
   public ContextWrapper contextWrapper;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   public boolean disableGetContextFix;
   public boolean injected;

   public HiltSecurityFragment(int layoutId) {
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
    * Double-checked locking on a volatile field: one manager is built even when first calls run at
    * the same time, and later calls read it without locking.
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
      // With no base context this returns null, unless the flag read when the wrapper was made is
      // true; in that case the kept wrapper is returned.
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
         // Setting the flag first makes later calls no-ops. The component is cast to
         // SecurityScreenInjector and this to SecurityScreen.
         injected = true;
         ((SecurityScreenInjector)this.generatedComponent()).injectSecurityScreen((SecurityScreen)this);
      }
   }

   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = contextWrapper;
      boolean sameActivity;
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
