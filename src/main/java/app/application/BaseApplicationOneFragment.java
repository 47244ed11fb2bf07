/*
 * Base fragment that builds its dependency component lazily and injects itself as an
 * ApplicationOneScreen when first attached. Each onAttach overload calls initContext and then
 * inject. inject casts the component to ApplicationOneInjector. The wrapped context set up by
 * initContext is the one getContext and the layout inflater expose.
 */
package app.application;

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
import uz.tune.dalrimex.ui.screen.application.one.ApplicationOneScreen;


public abstract class BaseApplicationOneFragment extends BaseFragment implements GeneratedComponentManager {
   public ContextWrapper contextWrapper;
   public boolean disableGetContextFix;
   /**
    * Volatile so the unlocked null check in generatedComponent sees a manager fully built by
    * another thread.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public BaseApplicationOneFragment(int layoutId) {
      super(layoutId);
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: only the first caller builds the manager, and later calls skip the
      // lock entirely.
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
      // Both onAttach overloads can run for one attach, so this flag limits injection to a single
      // call. It is never reset, so a reattached fragment is not injected again.
      if (!this.injected) {
         // The component must be an ApplicationOneInjector and the subclass an
         // ApplicationOneScreen, or the cast below throws ClassCastException.
         this.injected = true;
         ((ApplicationOneInjector)this.generatedComponent()).injectApplicationOne((ApplicationOneScreen)this);
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Rejects reattaching to a different activity once a wrapper exists; the first attach passes
      // because the wrapper is still null.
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
      // Wraps the standard factory so view models created for this fragment can receive injected
      // dependencies.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initContext() {
      if (this.contextWrapper == null) {
         Context baseContext = super.getContext();
         // Built only once, so later getContext calls return this same wrapper even if the base
         // context later changes.
         this.contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
         // Until this runs the flag is false, so getContext returns null for a fragment that has
         // no base context yet.
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated by this fragment get a context wrapped for the fragment instead of the
      // plain inflater context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
