/*
 * Both onAttach overloads lead to one injection. The first attach captures the context wrapper and
 * the get-context flag from the host context. inject then casts the component to
 * LanviDorEntryPoint and this fragment to LanviDorScreen. Layout inflation and the ViewModel
 * factory are routed through Hilt, so inflated views and ViewModels reach the same component that
 * was used for injection.
 */
package lanvidor;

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

import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.take_off.LanviDorScreen;

/**
 * Hilt base for LanviDorScreen. It builds the fragment component on first use, wraps the
 * context, and injects once on attach.
 */
public abstract class LanviDorHiltFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Null before attach; created once and then reused, so a later attach keeps the first wrapper.
   */
  public ContextWrapper contextWrapper;
  /**
   * Captured together with the wrapper. While false, a detached fragment reports no context.
   */
  public boolean disableGetContextFix;
  /**
   * volatile lets the double-checked creation below publish a fully built manager to other
   * threads.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Set before the injection call, so a repeated attach skips it.
   */
  public boolean injected = false;

  public LanviDorHiltFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked read skips locking once the manager exists, and the locked re-check keeps
    // concurrent first calls from building two managers.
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
    // Returns null when not attached, unless the get-context fix is disabled,
    // in which case the wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a context wrapper tied to this fragment, so inflated views can reach its
    // component.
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
    // A retained fragment re-attached to another activity would still hold the old activity's
    // wrapper; the check throws in that case.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    initContextWrapper();
    inject();
  }

  public void inject() {
    if (!injected) {
      // The cast requires this fragment to be a LanviDorScreen; any other subclass throws
      // ClassCastException.
      injected = true;
      ((LanviDorEntryPoint) generatedComponent())
          .injectLanviDorScreen(((LanviDorScreen) this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is wrapped so ViewModels can be created through Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
