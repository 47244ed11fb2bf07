/*
 * Hilt base fragment for IdentificationScreen. It lazily builds one FragmentComponentManager,
 * wraps the host context so lookups reach the fragment's component, and injects the screen once on
 * attach. Both onAttach overloads run initContextWrapper and then injectIfNeeded, so the wrapper
 * exists before injection. getContext, the layout inflater and the ViewModel factory all go
 * through the component wrapper.
 */
package identification;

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

import uz.tune.dalrimex.base.BaseFragment;
import uz.tune.dalrimex.ui.screen.registration.identify.IdentificationScreen;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class IdentificationBaseFragment extends BaseFragment
    implements GeneratedComponentManager {

  /**
   * Volatile, so the unlocked first check in generatedComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Double-checked locking on componentLock creates at most one manager, even when threads race.
   */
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

  public ContextWrapper contextWrapper;
  public boolean disableGetContextFix;

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      Context parentContext = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(parentContext, this);
      // Read once, together with the wrapper, from the same base context.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Fails if an existing wrapper belongs to another activity, as when a retained fragment is
    // reattached elsewhere.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  public IdentificationBaseFragment(int layoutId) {
    super(layoutId);
  };

  public void injectIfNeeded() {
    if (!injected) {
      // Set before injecting, so a second or reentrant onAttach call skips injection. The cast
      // fails unless the concrete class is IdentificationScreen.
      injected = true;
      ((IdentificationInjector) generatedComponent()).inject((IdentificationScreen) this);
    }
  }

  @Override
  public Context getContext() {
    // With no base context, returns null unless disableGetContextFix is set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloned against a component wrapper, so views inflated by this fragment resolve Hilt bindings
    // from its component.
    return baseInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseInflater, this));
  }
}
