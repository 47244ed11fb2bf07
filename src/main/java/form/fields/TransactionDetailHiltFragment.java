/*
 * Hilt base for Transaction2InternationalDetailScreen. It lazily builds a fragment component and
 * wraps both the context and the layout inflater so that lookups reach that component. It injects
 * the screen once on attach. The context wrapper and the get-context flag are captured from the
 * host context the first time onAttach or getContext runs. The component manager is created under
 * a lock, so concurrent first calls share one manager.
 */
package form.fields;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;



import uz.tune.dalrimex.base.BaseFragment;

import uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.Transaction2InternationalDetailScreen;

public abstract class TransactionDetailHiltFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Null before attach; created once from the host context and reused afterward.
   */
  public ContextWrapper contextWrapper;
  /**
   * Read from the platform flag when the wrapper is made. While false, getContext returns null
   * whenever the fragment has no host context.
   */
  public boolean disableGetContextFix;
  /**
   * volatile makes the double-checked creation in generatedComponent publish a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Set before injecting, so a second onAttach call does not inject again.
   */
  public boolean injected = false;

  public TransactionDetailHiltFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: the unlocked read avoids locking once the manager exists, and the
    // locked re-check stops two threads from creating two managers.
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
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null when not attached, unless the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater get a context wrapper tied to this fragment, so they can
    // reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A fragment attached again to a different activity would still hold a wrapper for the old
    // one; this check fails in that case and throws with the message.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    initContextWrapper();
    inject();
  }

  public void inject() {
    if (!injected) {
      // The cast requires this fragment to be a Transaction2InternationalDetailScreen; any other
      // subclass throws ClassCastException here.
      injected = true;
      ((TransactionDetailEntryPoint) generatedComponent())
          .injectTransactionDetail(((Transaction2InternationalDetailScreen) this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels can be created through Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
