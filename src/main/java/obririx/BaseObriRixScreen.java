/*
 * Hilt base fragment for ObriRixScreen that builds a FragmentComponentManager lazily, once, and
 * injects the concrete screen when it attaches. On attach, initContextWrapper wraps the host
 * context and then inject casts the generated component to ObriRixScreenInjector and passes itself
 * in. getContext and the layout inflater both hand out Hilt context wrappers rather than the raw
 * host context. The shared state is the component manager, the wrapper and the injected flag, and
 * they must be set up in that order.
 */
package obririx;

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
import uz.tune.dalrimex.ui.screen.my_auto.old_design.insurance.ObriRixScreen;

public abstract class BaseObriRixScreen extends BaseFragment implements GeneratedComponentManager {

  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  /**
   * Volatile, so the unlocked first check in generatedComponent cannot see a manager that is only
   * partly built.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Stops a second injection when the framework calls both onAttach overloads for a single attach.
   */
  public boolean injected = false;

  /**
   * Uses double-checked locking, so only the first caller under the lock creates the manager and
   * every later call reuses it.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Does work only on its first call, so super.getContext() must already be the host, meaning the
   * fragment is attached.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Re-clones the inflater with a Hilt wrapper, so views inflated by this fragment can be injected
   * too.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public BaseObriRixScreen(int contentLayoutId) {
    super(contentLayoutId);
  }

  // Injects the screen's dependencies through the generated component, only once.
  public void inject() {
    if (!injected) {
      // The flag is set before the call, so if injection throws it is not retried.
      injected = true;
      ObriRixScreenInjector sd = (ObriRixScreenInjector) generatedComponent();
      sd.injectScreen((ObriRixScreen) this);

    }
  }

  /**
   * Returns null when the host context is gone and the fix flag is off; otherwise it returns the
   * cached wrapper.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory()
    );
  }

  /**
   * Throws IllegalStateException when an existing wrapper belongs to a different activity.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper contextWrapper = this.contextWrapper;
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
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
