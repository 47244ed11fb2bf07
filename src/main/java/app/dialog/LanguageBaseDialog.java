/*
 * Bottom-sheet fragment base that gives a LanguageBottomDialog Hilt member injection. On attach it
 * builds a Hilt context wrapper around the host context once and then injects the dialog through
 * the component that FragmentComponentManager supplies for this fragment. getContext and
 * onGetLayoutInflater expose wrapped contexts, and ViewModels are created through Hilt's fragment
 * factory. The wrapper, the context-fix flag and the injected flag are shared state between these
 * calls.
 */
package app.dialog;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import uz.tune.dalrimex.ui.dialog.LanguageBottomDialog;

public abstract class LanguageBaseDialog extends BottomSheetDialogFragment implements GeneratedComponentManager {
   /**
    * Volatile so a thread that sees it non-null outside the lock sees a fully built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Stays null until ensureContextWrapper runs. onAttach(Activity) checks its activity against a
    * new host.
    */
   public ContextWrapper contextWrapper;
   /**
    * Read once from the host context. When true, getContext keeps handing out the wrapper after
    * the host context is gone.
    */
   public boolean disableGetContextFix;
   public boolean injected = false;

   // The component manager is created lazily, with a double check under the lock.
   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   /**
    * Builds the wrapper only once; later attaches reuse it, and disableGetContextFix is recorded at that
    * moment.
    */
   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         // super.getContext avoids the overridden getContext, which calls this method and would
         // loop.
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // A new wrapper is made per call, so inflated views see the Hilt-aware context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   // Members are injected only once, through the generated component.
   public void injectDialog() {
      if (!this.injected) {
         // The flag is set before the call, so a failed injection is not retried. The cast below
         // throws unless the component implements LanguageDialogInjector and this object is a
         // LanguageBottomDialog.
         this.injected = true;
         ((LanguageDialogInjector)this.generatedComponent()).inject((LanguageBottomDialog)this);
      }

   }

   @Override
   public Context getContext() {
      // Detached with the fix on gives null. With the fix disabled, the method falls through to
      // the wrapper path instead.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The default factory is wrapped so Hilt can supply view models requested by this fragment.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // Example: the wrapper was built for activity A and onAttach now receives B. findActivity
      // returns A, so sameActivity is false and checkState fails. With no wrapper yet, the check
      // passes.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      // When both overloads run for one attach, the injected flag makes the second injectDialog do
      // nothing.
      this.injectDialog();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      // Same steps as the Activity overload, without the same-activity check.
      this.injectDialog();
   }
}
