/*
 * Hilt base fragment for PaymentConfirmScreen. It creates its FragmentComponentManager lazily,
 * once, builds a context wrapper when it attaches, and then injects the screen through
 * PaymentConfirmScreenInjector. Attach runs initContextWrapper first and inject second, because
 * injection needs the component and the component needs an attached fragment. getContext, the
 * layout inflater and the default ViewModel factory are all routed through Hilt.
 */
package paymentconfirm;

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
import uz.tune.dalrimex.ui.screen.payment.p2s.confirm.PaymentConfirmScreen;

public abstract class BasePaymentConfirmScreen extends BaseFragment implements GeneratedComponentManager {

  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  /**
   * Volatile for the double-checked locking in generatedComponent: a thread that skips the lock
   * still sees a fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Prevents injecting twice, since onAttach(Context) and onAttach(Activity) can both run for one
   * attach.
   */
  public boolean injected = false;

  /**
   * Only the first caller that finds the manager null inside the lock creates it; all other calls
   * reuse it.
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
   * A no-op after the first call; it reads super.getContext(), so it must run after the fragment
   * is attached.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Hands out an inflater bound to a Hilt wrapper so that inflated views can be injected.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public BasePaymentConfirmScreen(int contentLayoutId) {
    super(contentLayoutId);
  }

  // Injects the screen's dependencies through the generated component, only once.
  public void inject() {
    if (!injected) {
      // Set before injecting, so a failed injection is not attempted again.
      injected = true;
      ((PaymentConfirmScreenInjector) generatedComponent()).injectScreen(((PaymentConfirmScreen) this));

    }
  }

  /**
   * With no host context and the fix flag not disabled this returns null; otherwise it returns the
   * wrapper.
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
   * Fails with IllegalStateException if a wrapper already exists for another activity.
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
