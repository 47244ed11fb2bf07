/*
 * Abstract base fragment that connects OilScreen to Hilt injection. The first attach wraps the
 * host context and then injects the fragment once through a component that is built lazily. The
 * same wrapper is returned by getContext and used to clone the layout inflater. View models come
 * from Hilt's default factory. Subclasses must be OilScreen, because injection casts this to it.
 */
package app.ui.oil;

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

import uz.tune.dalrimex.ui.screen.my_auto.oil.OilScreen;

public abstract class OilHiltFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Set only while null, so every later attach reuses it; onAttach(Activity) checks that a repeat
   * attach comes from the same activity.
   */
  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a wrapper for this fragment, so inflated views see that context
    // instead of the plain host.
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

  public OilHiltFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public void injectOnce() {
    if (!injected) {
      // Setting the flag first means a repeat attach skips injection; the cast below fails with
      // ClassCastException for any class other than OilScreen.
      injected = true;
      ((OilScreenInjector) generatedComponent()).inject((OilScreen) this);
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is captured once with the wrapper and later decides whether a detached fragment
      // still returns the wrapper.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context the fragment is detached, and null is returned unless the fix is
    // disabled; the flag starts false, so calls before the first attach also get null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field makes the unlocked check see a finished manager, and the second check
    // inside the lock stops two threads from both creating one.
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
    // Hilt's fragment factory wraps the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
