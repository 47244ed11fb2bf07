/*
 * Abstract base fragment that connects its screen to Hilt injection. On the first attach it wraps
 * the host context and then injects the fragment once through a lazily built component. getContext
 * and the layout inflater both hand out that wrapper, and the view-model factory goes through
 * Hilt's defaults. The concrete fragment must be a HomeAddServiceScreen, since injection casts
 * this to that type.
 */
package app.ui.homeaddservice;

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

import uz.tune.dalrimex.ui.screen.payment.my_home.service_add.one.HomeAddServiceScreen;

public abstract class HomeAddHiltFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Built once on first attach and reused afterwards, which is what the activity check in
   * onAttach(Activity) compares against.
   */
  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get an inflater cloned onto a context wrapper built for this
    // fragment.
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

  public HomeAddHiltFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public void injectOnce() {
    if (!injected) {
      // The flag is set before injecting, so a later attach never injects again; the cast below
      // throws ClassCastException unless the runtime class is HomeAddServiceScreen.
      injected = true;
      ((HomeAddServiceInjector) generatedComponent()).inject((HomeAddServiceScreen) this);
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, together with the wrapper, and it decides what getContext returns once the
      // fragment is detached.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A null base context means the fragment is not attached, so null is returned instead of the
    // cached wrapper unless the fix is disabled; before the first attach the flag is still false,
    // so null is returned then too.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets the unlocked check see a fully built
    // manager, and the recheck under the lock keeps two threads from each creating one.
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
    // The superclass factory is wrapped by Hilt's fragment factory rather than replaced.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
