/*
 * Either onAttach overload prepares the context wrapper and then calls inject. inject pulls the
 * component from a FragmentComponentManager created on first use. The wrapper also backs
 * getContext and the inflater from onGetLayoutInflater, and getDefaultViewModelProviderFactory
 * lets Hilt wrap the default factory. Three pieces of state, the wrapper, the manager and the
 * injected flag, are each written once. The concrete class must be a DeleteAccountBottomDialog, or
 * the cast of this in inject fails.
 */
package app.dialog;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.ui.dialog.DeleteAccountBottomDialog;

/**
 * Hilt base for {@link DeleteAccountBottomDialog}: wraps the fragment context and injects the
 * dialog once when it is attached.
 */
public abstract class HiltDeleteAccountBottomSheet extends BottomSheetDialogFragment
    implements GeneratedComponentManager {

  /**
   * Made from the raw host context the first time it is needed and not replaced by this class
   * afterwards.
   */
  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  /**
   * The only lock for the lazy manager; no other state here is guarded by it.
   */
  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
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

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // super.getContext() is the unwrapped host context; the wrapper is made once and reused by
      // later calls.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // The flag is set before the component, cast to DeleteAccountDialogInjector, is handed this dialog,
    // so this happens at most once.
    if (!injected) {
      injected = true;
      ((DeleteAccountDialogInjector) this.generatedComponent())
          .inject((DeleteAccountBottomDialog) this);
    }
  }

  @Override
  public Context getContext() {
    // After detach this gives null, unless the app disables the get-context fix. In that case the
    // old wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt receives the default factory and returns the one used for this fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Guards re-attachment: once a wrapper exists, the new activity must be the one it wraps.
    Preconditions.checkState(
        wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }
}
