/*
 * Base fragment that hooks an EcomScreen into Hilt dependency injection. On attach it wraps the
 * host context in a fragment-scoped wrapper and, once per instance, asks the lazily built
 * component to inject the screen. getContext, the layout inflater and the default view model
 * factory all go through Hilt, so views and view models created later draw on the same component.
 */
package ecom;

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

import dagger.hilt.android.flags.FragmentGetContextFix;



import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.base.BaseFragment;
import uz.tune.dalrimex.ui.screen.ecom.EcomScreen;

public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManager  {
  public ContextWrapper fragmentContextWrapper;

  /**
   * Read from the Hilt flag when the wrapper is created; when set, getContext returns the wrapper
   * even before attach.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so that the double-checked creation in generatedComponent publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before injecting, so injection runs at most once per fragment instance, even if the
   * injection call throws.
   */
  public boolean injected = false;

  public HiltBaseFragment(int layoutRes) {
    super(layoutRes);
  }

  // Lazily creates the component manager.  This method is thread-safe.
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
    // Only the first call builds the wrapper and reads the flag; later calls keep both, which is
    // why every onAttach can call this.
    if (fragmentContextWrapper == null) {
      Context context  = super.getContext();
      fragmentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Casts this fragment to EcomScreen and the component to EcomScreenInjector, so any other
   * subclass fails with ClassCastException on attach.
   */
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((EcomScreenInjector) generatedComponent()).injectEcomScreen((EcomScreen) this);
    }
  }

  @Override
  public Context getContext() {
    // Until attached, this returns null unless disableGetContextFix is set. Once the wrapper exists, the
    // same wrapper is always returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return fragmentContextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = fragmentContextWrapper;
    // Throws IllegalStateException if an earlier attach built the wrapper for a different
    // activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a Hilt wrapper so that views inflated by this fragment can be
    // injected from its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
