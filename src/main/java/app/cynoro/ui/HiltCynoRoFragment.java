/*
 * Attaching drives the work: onAttach builds the context wrapper from the host context and then
 * injects fields, while generatedComponent creates its manager the first time it is needed.
 * getContext and onGetLayoutInflater both go through Hilt context wrappers, so callers and
 * inflated views see the fragment-scoped context.
 */
package app.cynoro.ui;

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
import uz.tune.dalrimex.ui.screen.social_service.international_exam.information.CynoRoInformationScreen;


/**
 * Hilt base for CynoRoInformationScreen. It keeps the fragment component, supplies a context
 * wrapper tied to this fragment, and performs field injection once on attach.
 */
public abstract class HiltCynoRoFragment extends BaseFragment
    implements GeneratedComponentManager {
  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  /**
   * volatile, so the unlocked null check in generatedComponent sees a fully built manager that
   * another thread published.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked: the lock is taken only while the manager is still null, and the inner check
    // stops two threads from each building one.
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
      // Created once. disableGetContextFix records whether the base context was a Hilt context at that
      // moment.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater gets a fresh wrapper around its own context, so views inflated through it can
    // reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public HiltCynoRoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public void injectMembers() {
    if (!injected) {
      // The flag is set before injecting, so repeated attaches inject only once, and an injection
      // that throws is not retried. The cast throws ClassCastException for any subclass other than
      // CynoRoInformationScreen.
      injected = true;
      ((CynoRoInjector) generatedComponent())
              .injectCynoRo((CynoRoInformationScreen) this);
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach the flag is still false, so a missing base context returns null
    // instead of building a wrapper.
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
    // A second attach passes only when the existing wrapper resolves to the same activity.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContextWrapper();

    injectMembers();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // super.onAttach(context) can call onAttach(Activity) when a host activity exists, and the two
    // calls here are then no-ops.
    injectMembers();
  }
}
