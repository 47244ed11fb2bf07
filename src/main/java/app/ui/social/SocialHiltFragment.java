/*
 * Abstract base fragment that connects SocialServiceScreen to Hilt injection. The first attach
 * wraps the host context and then injects the fragment once through a lazily created component.
 * getContext and the cloned layout inflater both use that wrapper. View models come through Hilt's
 * default factory. Subclasses must be SocialServiceScreen, because injection casts this to that
 * type.
 */
package app.ui.social;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


import dagger.hilt.android.flags.FragmentGetContextFix;


import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.base.BaseFragment;

import uz.tune.dalrimex.ui.screen.social_service.SocialServiceScreen;

public abstract class SocialHiltFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Created on first attach and kept; a later onAttach(Activity) must find the same activity
   * behind it.
   */
  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper built for this fragment, so views inflated here get
    // that context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throw exception if we are retaining and being attached multiple times with different contexts.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectOnce();
  }

  public SocialHiltFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public void injectOnce() {
    // The flag is set before injection, so a second attach injects nothing; the cast below throws
    // ClassCastException unless this is a SocialServiceScreen.
    if (!injected) {
      injected = true;
      ((SocialServiceInjector) generatedComponent()).inject((SocialServiceScreen) this);
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is captured only when the wrapper is first built and controls getContext after
      // detach.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A null base context means the fragment is detached, so null is returned unless the fix is
    // disabled; since the flag starts false, calls before the first attach return null too.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    // The volatile read lets the fast path skip the lock once a manager exists, and the recheck
    // under the lock keeps creation to one instance.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed to Hilt's fragment factory, which wraps it.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
