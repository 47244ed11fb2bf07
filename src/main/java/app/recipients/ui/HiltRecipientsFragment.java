/*
 * Hilt base for the recipients screen fragment. It keeps a lazily created component manager behind
 * a lock and builds one context wrapper from the first attached context. That wrapper is returned
 * from getContext, and a fresh wrapper is used for each layout inflater. Both onAttach overloads
 * build the wrapper and then inject fields through RecipientsListInjector, once per instance. The
 * view-model factory wraps the default one with Hilt's fragment factory.
 */
package app.recipients.ui;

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
import uz.tune.dalrimex.ui.screen.recipients.cards.RecipientsListScreen;


public abstract class HiltRecipientsFragment extends BaseFragment
    implements GeneratedComponentManager {
  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  /**
   * volatile, so the null check outside the lock sees a manager built by another thread only once
   * it is complete.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The lock is taken only while no manager exists, and the second check inside stops a racing
    // thread from creating another.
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
      // Built only once. Later attaches reuse this wrapper and the disableGetContextFix value taken here.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater onto a wrapper lets the views it inflates reach this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public HiltRecipientsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public void injectMembers() {
    if (!injected) {
      // The flag is set first, so a second attach does not inject again, and a failed injection is
      // not repeated. The cast fails with ClassCastException unless this is a
      // RecipientsListScreen.
      injected = true;
      ((RecipientsListInjector) generatedComponent())
              .injectRecipientsList((RecipientsListScreen) this);
    }
  }

  @Override
  public Context getContext() {
    // With no base context and the flag still false, as before the first attach, this returns null
    // without creating the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Attaching again is allowed only when the stored wrapper resolves to this same activity.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContextWrapper();

    injectMembers();
  }

  @Override
  public void onAttach(Context context) {
    // When a host activity exists, this may already have run onAttach(Activity), so the calls
    // below then change nothing.
    super.onAttach(context);
    initContextWrapper();
    injectMembers();
  }
}
