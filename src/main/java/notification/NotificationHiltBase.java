/*
 * Gives a BaseFragment screen Hilt injection: attaching wraps the host context, lazily builds the
 * fragment component and injects the NotificationScreen once. The wrapper, the component and the
 * injected flag are each set once and reused by later attaches, and getContext and
 * onGetLayoutInflater hand out the wrapper so views see the same graph. super.onAttach must run
 * first, because the wrapper reads super.getContext().
 */
package notification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import uz.tune.dalrimex.base.BaseFragment;
import uz.tune.dalrimex.ui.screen.notification.NotificationScreen;

public abstract class NotificationHiltBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
  public ContextWrapper componentContext;

  /**
   * Volatile so the unlocked null check in generatedComponent sees a fully built manager that
   * another thread created.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public boolean disableGetContextFix;

  public NotificationHiltBase(final int layoutId) {
    super(layoutId);
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // Checked a second time under the lock so two racing threads cannot each create their own
      // manager.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initContextWrapper() {
    // Created once and then left in place. disableGetContextFix is taken from the host context right
    // here and never refreshed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context tied to this fragment, so view-level injection can reach this
    // fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public void injectIfNecessary() {
    if (!injected) {
      // Set before injecting so a repeated attach skips injection; the cast throws
      // ClassCastException if the subclass is not a NotificationScreen.
      injected = true;
      ((NotificationInjector) generatedComponent()).inject((NotificationScreen) this);
    }
  }

  // Without a host context, the wrapper is only returned when the flag read at wrap time allows it.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrappedContext = componentContext;
    // Throws IllegalStateException when an existing wrapper belongs to a different activity; the
    // first attach passes because the wrapper is still null.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNecessary();
  }

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNecessary();
  }
}
