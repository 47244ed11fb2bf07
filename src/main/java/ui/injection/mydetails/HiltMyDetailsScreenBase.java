/*
 * Supplies Hilt injection for MyDetailsScreen, a BaseFragment. Attaching builds a context wrapper
 * bound to this fragment's component. It then performs member injection once, via a
 * FragmentComponentManager created on first use and cast to MyDetailsScreenInjector. getContext
 * returns that wrapper, the layout inflater is cloned onto a new component wrapper, and view
 * models come from Hilt's fragment factory wrapped around the default one.
 */
package ui.injection.mydetails;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;


import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import uz.tune.dalrimex.base.BaseFragment;

import uz.tune.dalrimex.ui.screen.more.my_details.MyDetailsScreen;


public abstract class HiltMyDetailsScreenBase extends BaseFragment 
    implements GeneratedComponentManager {
  /**
   * Created lazily by generatedComponent. Volatile lets the first, lock-free check see a completed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Flipped to true before the inject call and left true, so injection runs once for this
   * instance.
   */
  public boolean injected = false;

  public HiltMyDetailsScreenBase(int layout) {
    super(layout);
  }

  public final void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
     LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
     // Each call wraps the inflater anew, so views inflated from it get a context tied to this
     // fragment's component.
     return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
     }

  @Override
  public final Object generatedComponent() {
     if (componentManager == null) {
       synchronized (lock) {
         if (componentManager == null) {
           componentManager = new  FragmentComponentManager(this);
         }
       }
     }
     return componentManager.generatedComponent();
     }

  public void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((MyDetailsScreenInjector) generatedComponent()).inject(((MyDetailsScreen) this));
    }
  }

  public boolean disableGetContextFix;

  public ContextWrapper componentContext;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNecessary();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws IllegalStateException when a wrapper already exists for another activity, as when the
    // fragment instance is reused across hosts.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initContextWrapper();
    injectIfNecessary();
  }

  @Override
  public Context getContext() {
    // Once the fragment is detached, this returns null unless the fix is disabled. Otherwise it
    // makes sure the wrapper exists and returns it.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public  ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
