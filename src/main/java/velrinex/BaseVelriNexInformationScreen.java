/*
 * Hilt base fragment for VelriNexInformationScreen. It sets up its component manager lazily under
 * a lock, wraps the host context when it attaches, and then injects the screen through
 * VelriNexScreenInjector. onAttach calls initContextWrapper before inject, and inject runs only
 * once per instance. getContext, the cloned layout inflater and the default ViewModel factory all
 * go through Hilt, so the screen and its views get dependencies from the fragment component.
 */
package velrinex;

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
import uz.tune.dalrimex.ui.screen.social_service.birth_benefit.info.VelriNexInformationScreen;

public abstract class BaseVelriNexInformationScreen extends BaseFragment implements GeneratedComponentManager {

  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  /**
   * Volatile so the lock-free null check in generatedComponent never sees a half-built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Guards inject, because attaching can reach both onAttach overloads.
   */
  public boolean injected = false;

  /**
   * Double-checked locking: the manager is built at most once, by the first caller that takes the
   * lock while it is still null.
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
   * Reads super.getContext(), so the first call must come after attach; later calls leave the
   * wrapper and flag unchanged.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Clones the parent inflater into a Hilt wrapper so inflated views can take part in injection.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public BaseVelriNexInformationScreen(int contentLayoutId) {
    super(contentLayoutId);
  }

  // Injects the screen's dependencies through the generated component, only once.
  public void inject() {
    if (!injected) {
      // The flag is raised before the injection call, so an exception there is not followed by a
      // retry.
      injected = true;
      ((VelriNexScreenInjector) generatedComponent()).injectScreen(((VelriNexInformationScreen) this));

    }
  }

  /**
   * With no host context and the fix flag off this returns null; otherwise it returns the wrapper.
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
   * The precondition throws IllegalStateException if an earlier wrapper belongs to a different
   * activity.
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
