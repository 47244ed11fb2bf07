/*
 * Wires the MyAutoLicenseScreen fragment into Hilt injection. generatedComponent creates the
 * FragmentComponentManager lazily, one per instance, and every onAttach runs
 * initializeComponentContext to wrap the host context and then injectIfNeeded to inject the screen
 * once at most. getContext and onGetLayoutInflater return the wrapped context, so lookups and
 * inflated views use the same component.
 */
package app.hilt.myauto;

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
import uz.tune.dalrimex.ui.screen.my_auto.old_design.license.MyAutoLicenseScreen;

public abstract class MyAutoLicenseScreenBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
   /**
    * Volatile so that the unsynchronized null check in generatedComponent sees a manager fully
    * built by a different thread.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   public ContextWrapper componentContext;
   public boolean disableGetContextFix;
   public boolean injected;

   public MyAutoLicenseScreenBase(int layoutId) {
      super(layoutId);
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            // Checked again inside the lock so a thread that waited does not overwrite a manager
            // already built.
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public void injectIfNeeded() {
      if (!this.injected) {
         // Marked before inject so a repeat onAttach does nothing; the cast requires this to be a
         // MyAutoLicenseScreen.
         this.injected = true;
         ((MyAutoLicenseScreenInjector)this.generatedComponent()).inject((MyAutoLicenseScreen)this);
      }
   }

   public Context getContext() {
      // When not yet attached the base context is null and the flag is false by default, so null
      // is returned.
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
         // Builds the wrapper and reads the flag only on the first call, both from the attached
         // base context.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContext;
      // Throws with this message when an existing wrapper points at a different activity than the
      // attaching one.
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
      // Inflated views receive the fragment-aware wrapper, giving them access to this fragment's
      // component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
