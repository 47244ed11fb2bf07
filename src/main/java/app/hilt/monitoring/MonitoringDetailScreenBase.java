/*
 * Attaches the MonitoringDetailScreen fragment to Hilt's fragment component. generatedComponent
 * builds a single FragmentComponentManager lazily per instance, and onAttach sets up the wrapped
 * context in initializeComponentContext before injectIfNeeded injects the screen at most once.
 * Through getContext and onGetLayoutInflater that wrapped context is handed out, so lookups and
 * inflated views reach the same component.
 */
package app.hilt.monitoring;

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
import uz.tune.dalrimex.ui.screen.monitoring.detail.MonitoringDetailScreen;

public abstract class MonitoringDetailScreenBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
   /**
    * Marked volatile so the lock-free check in generatedComponent observes a fully initialized
    * manager from another thread.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   public ContextWrapper componentContext;
   public boolean disableGetContextFix;
   public boolean injected;

   public MonitoringDetailScreenBase(int layoutId) {
      super(layoutId);
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            // Repeated under the lock so a thread that blocked here does not replace a manager
            // created in the meantime.
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public void injectIfNeeded() {
      if (!this.injected) {
         // Set ahead of inject so later attaches skip injection; the cast fails with
         // ClassCastException unless this is a MonitoringDetailScreen.
         this.injected = true;
         ((MonitoringDetailScreenInjector)this.generatedComponent()).inject((MonitoringDetailScreen)this);
      }
   }

   public Context getContext() {
      // Before attach, super.getContext() is null and the flag is still false, so null comes back
      // instead of a wrapper over null.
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
         // Only the first call builds anything, since afterwards the wrapper is non-null; both
         // lines need the attached base context.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContext;
      // Fails with this message if an earlier wrapper's activity differs from the activity now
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
      // Cloning with the fragment wrapper lets views inflated by this fragment reach its
      // component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
